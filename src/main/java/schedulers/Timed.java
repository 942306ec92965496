/*
 * Pairs a value with a time and a non-null TimeUnit. Equality and hashing cover all three.
 */
package schedulers;

import java.util.concurrent.TimeUnit;

import functions.ObjectHelper;

public final class Timed<T> {
    public final T value;
    public final long time;
    public final TimeUnit unit;

    public Timed(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // unit is required and rejected when null, while value may be null.
        this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
    }

    public long getTime() {
        return time;
    }

    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Timed) {
            Timed<?> b = (Timed<?>)o;
            return ObjectHelper.equals(this.value, b.value)
                    && this.time == b.time
                            && ObjectHelper.equals(this.unit, b.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        T v = value;
        // A null value hashes as 0, so Timed objects with null values still hash.
        int hash = (v != null ? v.hashCode() : 0);
        long t = time;
        // Folds the 64-bit time into the int hash with multiplier 31, then adds the unit the same
        // way.
        hash = hash * 31 + (int) (t ^ (t >>> 31));
        hash = hash * 31 + unit.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
