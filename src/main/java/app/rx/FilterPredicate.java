package app.rx;

import core.ItemFilter;

/**
 * Predicate deciding whether an item is accepted.
 *
 * @param <T> the item type.
 */
public interface FilterPredicate<T> extends ItemFilter<T> {

    /**
     * Checks if the item is accepted.
     *
     * @param item an item to check.
     * @return {@code true} if the item is accepted.
     */
    boolean test(T item);
}
