package app.queue;

import app.rx.ManagedSource;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base for queue-like subscriptions whose offer methods are not supported.
 *
 * @param <T> the value type
 */
public abstract class FuseableQueueSubscription<T> extends AtomicInteger implements ManagedSource<T> {

    /**
     * Extending AtomicInteger gives subclasses an atomic counter on the subscription itself.
     */
    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public abstract void request(long n);

    @Override
    public abstract void cancel();

    /**
     * Should always throw UnsupportedOperationException and offer is not supported.
     */
    @Override
    public final boolean offer(T e) {
        // Final so subclasses cannot enable offering. Values only leave through poll.
        throw new UnsupportedOperationException("Should not be called!");
    }

    /**
     * Should always throw UnsupportedOperationException and offer is not supported.
     */
    public final boolean offer(T v1, T v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public abstract T poll() throws Exception;

    @Override
    public abstract boolean isEmpty();

    @Override
    public abstract void clear();

    @Override
    public abstract int requestFusion(int mode);
}
