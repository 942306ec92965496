/*
 * Holds one shared StringComparator, initially DefaultStringComparator, that get() returns and
 * callers may replace.
 */
package comparison;

public final class StringComparatorHolder {

    public static StringComparator impl = new DefaultStringComparator();

    public static StringComparator get() {
        return impl;
    }
}
