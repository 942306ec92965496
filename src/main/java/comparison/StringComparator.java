/*
 * Declares two int-returning comparisons over a pair of strings.
 */
package comparison;

public interface StringComparator {

    int d(String str1, String str2);

    int i(String str1, String str2);
}
