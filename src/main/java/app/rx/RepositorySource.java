package app.rx;

import source.Source;

/**
 * Source of items.
 *
 * @param <T> the item type.
 */
public interface RepositorySource<T> extends ResponseListener<T>, Source {

}
