package app.callback;

/**
 * dismiss回调
 */
public interface DismissListener {
    /**
     * dismiss时回调
     *
     * @param data 可能要使用的数据对象
     */
    void onDismiss(Object data);
}
