/*
 * Converts between JSON text and Java values through one shared Gson instance; objectToJson,
 * listToJson and parseObject are aliases that forward to toJson or fromJson.
 */
package com.cylenex.yasinframe.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gson conversions between JSON text, beans, lists and maps.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static String objectToJson(Object object) {
        return toJson(object);
    }

    public static String listToJson(List<?> list) {
        return toJson(list);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    /** Each element of the JSON array becomes a clazz object. */
    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        // The whole text must be a JSON array; each element is converted on its own, so "[]" gives
        // an empty list.
        for (JsonElement element : GSON.fromJson(json, com.google.gson.JsonArray.class)) {
            list.add(GSON.fromJson(element, clazz));
        }
        return list;
    }

    public static Map<String, Object> jsonToMap(String json) {
        // With Gson's default Object mapping, JSON numbers come back as Double, e.g. {"n":1} gives
        // n = 1.0.
        return GSON.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
    }
}
