package harness;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Host side of MMKV: the served library keeps its store in an Android-only native library the JVM
 * cannot load, so on the host its default store is an in-memory map (emptied between tests).
 */
@Implements(value = MMKV.class, isInAndroidSdk = false)
public class ShadowMMKV {
    private static final Map<String, String> STORE = new ConcurrentHashMap<>();

    @Implementation
    protected static String initialize(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        return ReflectionHelpers.callConstructor(MMKV.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
    }

    @Implementation
    protected boolean encode(String key, String value) {
        if (value == null) {
            STORE.remove(key);
        } else {
            STORE.put(key, value);
        }
        return true;
    }

    @Implementation
    protected String decodeString(String key) {
        return STORE.get(key);
    }

    @Implementation
    protected String decodeString(String key, String defaultValue) {
        return STORE.getOrDefault(key, defaultValue);
    }

    @Implementation
    protected boolean containsKey(String key) {
        return STORE.containsKey(key);
    }

    @Resetter
    public static void reset() {
        STORE.clear();
    }
}
