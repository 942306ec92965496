package network;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Result of a request made by a model. Callers name the failure onError, onFailure, onFailed or
 * onFail; it is one failure: whichever of them a model calls, the message reaches the one the
 * callback overrides.
 */
public interface ResultCallback<T> {

    void onSuccess(T t);

    default void onError(String msg) {
        Relay.pass(this, msg);
    }

    default void onFailure(String msg) {
        Relay.pass(this, msg);
    }

    default void onFailed(String msg) {
        Relay.pass(this, msg);
    }

    default void onFail(String msg) {
        Relay.pass(this, msg);
    }

    /**
     * Hands a failure to all four names once; the defaults of the same callback entered again
     * meanwhile do nothing.
     */
    final class Relay {
        private static final Set<ResultCallback<?>> PASSING = Collections.synchronizedSet(
                Collections.newSetFromMap(new IdentityHashMap<ResultCallback<?>, Boolean>()));

        private Relay() {
        }

        static void pass(ResultCallback<?> callback, String msg) {
            if (!PASSING.add(callback)) {
                return;
            }
            try {
                callback.onError(msg);
                callback.onFailure(msg);
                callback.onFailed(msg);
                callback.onFail(msg);
            } finally {
                PASSING.remove(callback);
            }
        }
    }
}
