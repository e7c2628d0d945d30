/*
 * Part of the stand-in server (see StandInServer): the in-memory data, as loaded from the seed.
 * Times in the seed are written relative to the day the server starts, so that "today" always has
 * records: "@ms D-1 07:42" becomes epoch milliseconds, "@date D-1" a yyyy-MM-dd date and
 * "@dt D-1 07:42" a yyyy-MM-dd HH:mm:ss text (D is today, D-1 yesterday).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Db {
    private static final Pattern TIME = Pattern.compile("@(ms|date|dt) D([+-]\\d+)?(?: (\\d\\d):(\\d\\d)(?::(\\d\\d))?)?");

    public final JsonObject root;
    /** issued session tokens -> user id */
    public final Map<String, String> tokens = new HashMap<>();
    /** verify codes sent for a password reset: phone -> code */
    public final Map<String, String> verifyCodes = new HashMap<>();
    private int nextId = 1000;

    Db(JsonObject root) {
        this.root = root;
        resolve(root);
        for (Map.Entry<String, JsonElement> token : root.getAsJsonObject("tokens").entrySet()) {
            tokens.put(token.getKey(), token.getValue().getAsString());
        }
    }

    public JsonArray list(String name) {
        return root.getAsJsonArray(name);
    }

    public List<JsonObject> where(String list, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : list(list)) {
            if (test.test(item.getAsJsonObject())) {
                found.add(item.getAsJsonObject());
            }
        }
        return found;
    }

    /** The first item whose field has the value (compared as text), or null. */
    public JsonObject find(String list, String field, String value) {
        List<JsonObject> found = where(list, o -> value != null && value.equals(str(o, field)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The pupil with this id or assist number (the badge's holder number), or null. */
    public JsonObject student(String idOrAssistNo) {
        JsonObject student = find("students", "studentId", idOrAssistNo);
        return student != null ? student : find("students", "assistNo", idOrAssistNo);
    }

    /** The pupils of the class, in the seed's order. */
    public List<JsonObject> students(String classId) {
        return where("students", s -> classId.equals(str(s, "classId")));
    }

    /** The ids of the classes the teacher teaches, in the order of the teacher's roles. */
    public List<String> classIds(String userId) {
        List<String> ids = new ArrayList<>();
        JsonObject teacher = find("teachers", "userId", userId);
        if (teacher != null) {
            for (JsonElement role : teacher.getAsJsonArray("roles")) {
                String classId = str(role.getAsJsonObject(), "classId");
                if (find("classes", "classId", classId) != null && !ids.contains(classId)) {
                    ids.add(classId);
                }
            }
        }
        return ids;
    }

    /** The pupil's badge passes from start to end (ms, both included), in time order. */
    public List<JsonObject> passes(String assistNo, long start, long end) {
        List<JsonObject> passes = where("passRecords", p -> assistNo.equals(str(p, "assistNo"))
                && num(p, "passTime") >= start && num(p, "passTime") <= end);
        passes.sort(Comparator.comparingLong(p -> num(p, "passTime")));
        return passes;
    }

    /** The pupil's latest pass from start to end, or null. */
    public JsonObject latest(String assistNo, long start, long end) {
        List<JsonObject> passes = passes(assistNo, start, end);
        return passes.isEmpty() ? null : passes.get(passes.size() - 1);
    }

    /** Whether the pass was into school (state "1"; "0" is out). */
    public static boolean inSchool(JsonObject pass) {
        return "1".equals(str(pass, "state"));
    }

    /** A copy of the record with the pupil's name, picture, sex, numbers and class added. */
    public JsonObject withStudent(JsonObject record, JsonObject student) {
        JsonObject copy = record.deepCopy();
        JsonObject theClass = find("classes", "classId", str(student, "classId"));
        for (String field : new String[]{"name", "pic", "sex", "assistNo", "no", "tagNo", "classId"}) {
            if (!copy.has(field) || copy.get(field).isJsonNull()) {
                copy.add(field, student.get(field));
            }
        }
        copy.addProperty("studentId", str(student, "studentId"));
        copy.addProperty("gradeName", str(theClass, "gradeName"));
        copy.addProperty("className", str(theClass, "className"));
        return copy;
    }

    public String newId() {
        return String.valueOf(nextId++);
    }

    public static String str(JsonObject o, String field) {
        JsonElement value = o == null ? null : o.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    public static long num(JsonObject o, String field) {
        JsonElement value = o == null ? null : o.get(field);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    /** A page of items as ListResult: {records, current, pages, size, total}; pageNum counts from 1. */
    public static JsonObject page(List<? extends JsonElement> items, int pageNum, int pageSize) {
        JsonArray records = new JsonArray();
        int from = Math.max(pageNum - 1, 0) * pageSize;
        for (int i = from; i < items.size() && i < from + pageSize; i++) {
            records.add(items.get(i).deepCopy());
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("current", pageNum);
        page.addProperty("pages", (items.size() + pageSize - 1) / pageSize);
        page.addProperty("size", pageSize);
        page.addProperty("total", items.size());
        return page;
    }

    /** Start of the day (local time) that holds the instant, in milliseconds. */
    public static long dayStart(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    private static void resolve(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement resolved = resolveValue(entry.getValue());
                if (resolved != null) {
                    entry.setValue(resolved);
                } else {
                    resolve(entry.getValue());
                }
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                JsonElement resolved = resolveValue(array.get(i));
                if (resolved != null) {
                    array.set(i, resolved);
                } else {
                    resolve(array.get(i));
                }
            }
        }
    }

    private static JsonElement resolveValue(JsonElement value) {
        if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isString()) {
            return null;
        }
        Matcher m = TIME.matcher(value.getAsString());
        if (!m.matches()) {
            return null;
        }
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(dayStart(System.currentTimeMillis()));
        time.add(Calendar.DAY_OF_MONTH, m.group(2) == null ? 0 : Integer.parseInt(m.group(2)));
        if (m.group(3) != null) {
            time.set(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(3)));
            time.set(Calendar.MINUTE, Integer.parseInt(m.group(4)));
            time.set(Calendar.SECOND, m.group(5) == null ? 0 : Integer.parseInt(m.group(5)));
        }
        long millis = time.getTimeInMillis();
        switch (m.group(1)) {
            case "ms":
                return new JsonPrimitive(millis);
            case "date":
                return new JsonPrimitive(format(millis, "yyyy-MM-dd"));
            default:
                return new JsonPrimitive(format(millis, "yyyy-MM-dd HH:mm:ss"));
        }
    }
}
