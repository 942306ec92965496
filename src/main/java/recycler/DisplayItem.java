package recycler;

/**
 * Pairs a display label with the item it stands for.
 */
public interface DisplayItem<T> {
    /**
     * Get the value to display
     *
     * @return The display value
     */
    String getLabel();

    /**
     * Get the item behind this display item
     *
     * @return The item
     */
    T getItem();
}
