/*
 * Bounded pool guarded by one lock. release adds items at the head and acquire takes them from the
 * tail, so acquire returns the oldest item. When release finds the pool full, it evicts the tail
 * item and passes it to the callback after the lock is released.
 */
package app.pool;

import java.util.ArrayDeque;

public class ObjectPool<T> {

    public final Object lock = new Object();
    public final int maxSize;
    public final ArrayDeque<T> items;
    public final ReleaseCallback<T> callback;

    public ObjectPool(int maxSize, ReleaseCallback<T> callback) {
        this.maxSize = maxSize;
        this.items = new ArrayDeque<>(maxSize);
        this.callback = callback;
    }

    /**
     * Throws NoSuchElementException when the pool is empty, as ArrayDeque.removeLast does, so
     * check isEmpty first.
     */
    public T acquire() {
        synchronized (lock) {
            return items.removeLast();
        }
    }

    public void release(T t) {
        T expired = null;
        synchronized (lock) {
            // Example with maxSize 2: releasing A then B gives [B, A], and releasing C evicts A
            // and leaves [C, B]. The nested acquire re-enters the same lock.
            if (items.size() >= maxSize) {
                // 当池子中现有对象达到最大个数时，从尾部删除最后一个，新对象添加到头部。
                expired = acquire();
            }
            items.addFirst(t);
        }
        if (callback != null && expired != null) {
            callback.onRelease(expired);
        }
    }

    public boolean isEmpty() {
        synchronized (lock) {
            return items.isEmpty();
        }
    }

}
