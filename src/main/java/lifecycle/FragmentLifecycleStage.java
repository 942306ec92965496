/*
 * Names a fragment's lifecycle stages in the order they occur, from attach to detach.
 */
package lifecycle;

public enum FragmentLifecycleStage {
    ATTACH,
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY,
    DETACH
}
