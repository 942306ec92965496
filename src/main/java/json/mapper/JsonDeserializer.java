/*
 * Turns JSON text or parsed org.json values into Java objects of a requested Type. parseJson
 * chooses JSONArray or JSONObject parsing from the outer brackets and hands the result to
 * deserialize. deserialize tries the registered decoders in list order and keeps the first
 * non-null result. Adapters call deserialize again for their elements, so the same list also
 * drives nested conversion.
 */
package json.mapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import json.util.TypeUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonDeserializer {

    /**
     * Order matters, because the first decoder that supports the raw class and returns non-null
     * wins. CustomerListAdapter sits before CollectionAdapter so it sees collection targets first,
     * and ObjectAdapter is last as the catch-all. Decoders added later to this public list run
     * only after all of these have declined.
     */
    public static List<ValueDecoder> converters = new ArrayList<>();

    static {
        converters.add(new IdentityAdapter());
        converters.add(new StringAdapter());
        converters.add(new NumberAdapter());
        converters.add(new MapAdapter());
        converters.add(new CustomerListAdapter());
        converters.add(new CollectionAdapter());
        converters.add(new ArrayAdapter());
        converters.add(new ObjectAdapter());
    }

    public static final <T> T deserialize(Object source, Type targetType) {
        for (ValueDecoder decoder : converters) {
            Class<?> clz = TypeUtils.getRawClass(targetType);

            if (!decoder.supports(clz)) {
                continue;
            }
            Object targetObject = decoder.decode(source, targetType);
            // A null result means the decoder declined, so the loop moves on; if every decoder
            // declines, deserialize returns null.
            if (null != targetObject)
                return (T) targetObject;
        }
        return null;
    }

    public static final Object parseJson(String value, Type targetType) {
        if (null == value || value.length() == 0) {
            return null;
        }
        Object json;
        String trimVal = value.trim();
        // Input is trimmed first, so "  [1,2] " is parsed as a JSONArray. Text without matching
        // outer brackets, such as "42" or "abc", goes to the decoders as a String. Whitespace-only
        // input passes the length check and reaches deserialize as an empty string.
        if (trimVal.startsWith("[") && trimVal.endsWith("]")) {
            json = new JSONArray(trimVal);
        } else if (trimVal.startsWith("{") && trimVal.endsWith("}")) {
            json = new JSONObject(trimVal);
        } else {
            return deserialize(trimVal, targetType);
        }
        return deserialize(json, targetType);
    }
}
