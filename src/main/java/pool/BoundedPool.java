/*
 * Holds up to a fixed number of reusable objects in an array used as a stack, where release and
 * releaseAll push into slots 0 to size-1 and acquire pops the most recently released object, so
 * size always equals the number of filled slots.
 */
package pool;

public class BoundedPool<T> implements Pool<T> {
    public final Object[] items;
    public int size;

    public BoundedPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        items = new Object[maxSize];
    }

    @Override
    public void releaseAll(T[] objects, int length) {
        // Clamps the count to the array, so a length of 10 with a 4-element array reads only 4
        // items; a zero or negative length reads none.
        if (length > objects.length) {
            length = objects.length;
        }
        for (int i = 0; i < length; i++) {
            final T element = objects[i];
            // Once the pool is full, the remaining objects are dropped without any signal.
            if (size < items.length) {
                items[size] = element;
                size++;
            }
        }
    }


    @Override
    @SuppressWarnings("unchecked")
    public T acquire() {
        if (size > 0) {
            final int index = size - 1;
            final T item = (T) items[index];
            // Clear the reference so the pooled object can be garbage collected.
            items[index] = null;
            size--;
            return item;
        }
        return null;
    }

    @Override
    public boolean release(T item) {
        // Returns false instead of growing when all slots are taken.
        if (size < items.length) {
            items[size] = item;
            size++;
            return true;
        }
        return false;
    }

}
