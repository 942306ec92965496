/*
 * Converts Java objects into org.json-compatible values and then into JSON text. toJsonValue gives
 * the value to the first registered encoder that supports its runtime class and returns that
 * encoder's non-null result. Adapters call toJsonValue again for their elements, so a nested
 * structure becomes Lists, Maps and primitive-like values. toJsonString wraps a List result in
 * JSONArray or a Map result in JSONObject to print it.
 */
package json.mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import json.util.TypeUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonSerializer {

    /**
     * Order decides which encoder wins: IdentityAdapter and the scalar adapters come first, then
     * Map, Collection and Array adapters, with ObjectAdapter last as the catch-all.
     */
    public static List<ValueEncoder> serializers = new ArrayList<>();

    static {
        serializers.add(new IdentityAdapter());
        serializers.add(new StringAdapter());
        serializers.add(new NumberAdapter());
        serializers.add(new MapAdapter());
        serializers.add(new CollectionAdapter());
        serializers.add(new ArrayAdapter());
        serializers.add(new ObjectAdapter());
    }

    public static String toJsonString(Object value) {
        if (null == value) {
            return null;
        }
        Object jsonValue = toJsonValue(value);
        // A primitive-like result is written directly (numbers and booleans as is, others through
        // JSONObject.quote) instead of being wrapped in an array or object.
        if (TypeUtils.isPrimitive(jsonValue.getClass())) {
            if (jsonValue instanceof Number || jsonValue instanceof Boolean) {
                return String.valueOf(jsonValue);
            }
            return JSONObject.quote(jsonValue.toString());
        }
        // This branch casts to List, which matches the ArrayList that CollectionAdapter.encode
        // produces.
        if (Collection.class.isAssignableFrom(jsonValue.getClass())) {
            List l = (List) jsonValue;
            return (new JSONArray(l)).toString();
        }
        if (Map.class.isAssignableFrom(jsonValue.getClass())) {
            Map m = (Map) jsonValue;
            return (new JSONObject(m)).toString();
        }
        // Reached when an encoder returns something that is neither primitive-like, a Collection
        // nor a Map.
        throw new IllegalArgumentException("Unsupported Class : " + jsonValue.getClass());
    }

    public static Object toJsonValue(Object value) {
        if (null == value) {
            return null;
        }
        for (ValueEncoder encoder : serializers) {
            Class<?> clz = value.getClass();

            if (!encoder.supports(clz)) {
                continue;
            }
            Object json = encoder.encode(value);
            // A null result lets the next encoder try. If all decline, the call ends in the
            // exception below rather than returning null.
            if (null != json) {
                return json;
            }
        }
        throw new IllegalArgumentException("Unsupported Class : " + value.getClass());
    }
}
