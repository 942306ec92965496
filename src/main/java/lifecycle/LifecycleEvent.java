/*
 * Names lifecycle events from creation to destruction, in the order they occur.
 */
package lifecycle;

public enum LifecycleEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
