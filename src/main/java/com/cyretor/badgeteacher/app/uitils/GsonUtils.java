/*
 * Thin parsing helpers that share one Gson instance.
 */
package com.cyretor.badgeteacher.app.uitils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Gson工具
 */
public class GsonUtils {
    public static final Gson GSON = new Gson();

    /**
     * JSON文本转成JsonObject
     */
    public static JsonObject getJsonObject(String json) {
        // getAsJsonObject throws IllegalStateException when the text is valid JSON but not an
        // object, such as an array.
        return JsonParser.parseString(json).getAsJsonObject();
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
