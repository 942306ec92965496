/*
 * Returns its argument unchanged, or throws NullPointerException with the given message when it is
 * null.
 */
package util.check;

/**
 * 检测非空.
 *
 */
public final class NullChecks {

    public static <T> T requireNonNull(T obj, String message){
        if (obj == null)
            throw new NullPointerException(message);
        return obj;
    }

}
