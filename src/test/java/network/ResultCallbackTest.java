package network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Models report a failure as onError, onFailure or onFailed; the screen's override gets it once. */
public class ResultCallbackTest {

    @Test
    public void aFailureReachesTheNameTheCallbackOverrides() {
        List<String> got = new ArrayList<>();
        ResultCallback<Object> screen = new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onFailure(String msg) {
                got.add(msg);
            }
        };
        screen.onFailed("a");
        screen.onError("b");
        screen.onFailure("c");
        assertEquals(List.of("a", "b", "c"), got);
    }
}
