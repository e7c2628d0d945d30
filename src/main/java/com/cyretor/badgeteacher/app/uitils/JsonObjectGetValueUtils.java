/*
 * Null-tolerant readers for single fields of a Gson JsonObject; every public method goes through
 * get, which turns a null object, an absent key and a JSON null into one null result.
 */
package com.cyretor.badgeteacher.app.uitils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * 从JsonObject取值：对象为null、没有这个key或值为null时返回默认值
 */
public class JsonObjectGetValueUtils {

    private static JsonElement get(JsonObject jsonObject, String key) {
        if (jsonObject == null || !jsonObject.has(key) || jsonObject.get(key).isJsonNull()) {
            return null;
        }
        return jsonObject.get(key);
    }

    /**
     * @return 不是对象时返回null
     */
    public static JsonObject getJsonObject(JsonObject jsonObject, String key) {
        JsonElement element = get(jsonObject, key);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    public static String getString(JsonObject jsonObject, String key, String defaultValue) {
        JsonElement element = get(jsonObject, key);
        // getAsString still throws when the value is an object or array; a number such as 12 comes
        // back as "12".
        return element == null ? defaultValue : element.getAsString();
    }

    public static int getInteger(JsonObject jsonObject, String key, int defaultValue) {
        JsonElement element = get(jsonObject, key);
        // A string value "7" also yields 7; a non-numeric string throws NumberFormatException.
        return element == null ? defaultValue : element.getAsInt();
    }
}
