package listener;

/**
 * Row click of the list adapters: the clicked item and its position.
 */
public interface OnItemClickListener<T> {
    void onItemClick(T item, int position);
}
