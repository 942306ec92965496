/*
 * Converts between Java collections and JSON arrays in both directions. encode walks any Iterable,
 * turns each element into a JSON value through JsonSerializer.toJsonValue and collects the results
 * in an ArrayList. decode accepts only a JSONArray source: createCollection builds an empty
 * collection of a class chosen from the target type, then each element is decoded with the first
 * type argument through JsonDeserializer.deserialize. Both directions go back through the shared
 * registries, so nested lists, maps and beans are handled by whichever adapter supports the
 * element.
 */
package json.mapper;

import json.util.TypeUtils;

import org.json.JSONArray;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

/**
 * Encodes any Iterable as a List of JSON values, and decodes JSONArray sources into a collection whose
 * implementation is picked from the target type.
 */
public final class CollectionAdapter implements ValueDecoder, ValueEncoder {

    @Override
    public final Object encode(Object value) {
        // Only reached after supports has accepted the class, so the cast holds for the values
        // JsonSerializer passes in.
        Iterable<Object> collection = (Iterable<Object>) value;
        List<Object> jsonList = new ArrayList<>();
        Iterator<Object> iter = collection.iterator();
        while (iter.hasNext()) {
            Object o = iter.next();
            // A null element stays null here, because toJsonValue returns null for null input.
            jsonList.add(JsonSerializer.toJsonValue(o));
        }
        return jsonList;
    }

    @Override
    public final boolean supports(Class<?> clz) {
        return Collection.class.isAssignableFrom(clz);
    }

    @Override
    public final Object decode(Object source, Type targetType) {
        // The class must be exactly JSONArray; any other source returns null, which tells
        // JsonDeserializer to try the next decoder. A null source throws NullPointerException
        // here.
        if (!source.getClass().equals(JSONArray.class)) {
            return null;
        }
        Class<?> rawClz = TypeUtils.getRawClass(targetType);

        JSONArray array = (JSONArray) source;
        Collection<Object> collection = createCollection(rawClz, targetType);
        // A raw target such as List.class has no element type, so it ends in
        // IllegalArgumentException, even though the collection was already created.
        if (targetType instanceof ParameterizedType) {
            ParameterizedType t = (ParameterizedType) targetType;
            // Only the first type argument is used; for List<Integer>, each element is decoded as
            // Integer.
            Type itemType = t.getActualTypeArguments()[0];

            for (int i = 0; i < array.length(); i++) {
                Object item = array.opt(i);
                collection.add(JsonDeserializer.deserialize(item, itemType));
            }
        } else {
            throw new IllegalArgumentException("Does not support the implement for generics.");
        }
        return collection;
    }

    /**
     * The checks ask whether the requested type is a supertype of each candidate, so order decides
     * the result: Set and Collection get HashSet, SortedSet gets TreeSet, List gets ArrayList, and
     * LinkedHashSet gets LinkedHashSet. AbstractCollection is matched first because it is also a
     * supertype of HashSet and would otherwise get a set.
     */
    public static Collection<Object> createCollection(Class<?> collectionClz, Type targetType) {
        if (collectionClz == AbstractCollection.class) {
            return new ArrayList<>();
        }
        if (collectionClz.isAssignableFrom(HashSet.class)) {
            return new HashSet<>();
        }
        if (collectionClz.isAssignableFrom(LinkedHashSet.class)) {
            return new LinkedHashSet<>();
        }
        if (collectionClz.isAssignableFrom(TreeSet.class)) {
            return new TreeSet<>();
        }
        if (collectionClz.isAssignableFrom(ArrayList.class)) {
            return new ArrayList<>();
        }
        // EnumSet.noneOf needs the enum class, so the element type argument must be a plain enum
        // Class. The Object fallback is not an enum and is rejected by noneOf.
        if (collectionClz.isAssignableFrom(EnumSet.class)) {
            Type itemType;
            if (targetType instanceof ParameterizedType) {
                itemType = ((ParameterizedType) targetType).getActualTypeArguments()[0];
            } else {
                itemType = Object.class;
            }
            return (Collection<Object>) EnumSet.noneOf((Class) itemType);
        }
        // 如果是个具体的实现类
        try {
            // Reached by concrete classes with a public no-arg constructor, such as LinkedList. An
            // interface that no earlier check matches, such as Queue, cannot be instantiated and
            // ends in IllegalArgumentException.
            return (Collection<Object>) collectionClz.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("create instane error, class " + collectionClz.getName());
        }
    }
}
