package app.rx;

import stream.DataStream;

/**
 * <p>
 * Base interface for data providers.
 * </p>
 *
 * @param <T> the item type.
 */
public interface DataProvider<T> {

    /**
     * Returns the data stream.
     *
     * @return stream.
     */
    DataStream<T> getObservable();
}
