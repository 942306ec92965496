package app.rx;

import java.util.concurrent.Callable;

/**
 * Callable whose {@link #call()} declares no checked exception.
 *
 * @param <T> the result type.
 */
public interface TaskCallable<T> extends Callable<T> {

    /**
     * Computes the result.
     *
     * @return the result.
     */
    @Override
    T call();
}
