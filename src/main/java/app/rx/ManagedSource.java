package app.rx;

import core.Managed;

/**
 * Data source that is also {@link Managed}.
 *
 * @param <T> the item type.
 */
public interface ManagedSource<T> extends ResponseListener<T>, Managed {
}
