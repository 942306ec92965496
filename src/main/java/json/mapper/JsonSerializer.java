package json.mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import json.util.TypeUtils;

import org.json.alipay.a_2;
import org.json.alipay.b_2;

public final class JsonSerializer {

    /**
     * Order matters. The first encoder that supports the runtime class and returns non-null wins,
     * so primitive-like values never reach the later adapters.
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
        // A primitive-like result is written through b_2.c instead of being wrapped in an array or
        // object.
        if (TypeUtils.isPrimitive(jsonValue.getClass())) {
            return b_2.c(jsonValue.toString());
        }
        if (Collection.class.isAssignableFrom(jsonValue.getClass())) {
            // The cast relies on collection encoders returning a List, as CollectionAdapter always
            // does.
            List l = (List) jsonValue;
            return (new a_2(l)).toString();
        }
        if (Map.class.isAssignableFrom(jsonValue.getClass())) {
            Map m = (Map) jsonValue;
            return (new b_2(m)).toString();
        }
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
            if (null != json) {
                return json;
            }
        }
        // Thrown when no encoder accepts the class or all of them return null. A null value
        // returns null above instead.
        throw new IllegalArgumentException("Unsupported Class : " + value.getClass());
    }
}
