package app.callback;

/**
 * item选择回调
 */
public interface ItemSelectedListener {
    /**
     * 选中某个item
     *
     * @param position 选中的item的位置
     */
    void onItemSelected(int position);

}
