/*
 * Part of the stand-in server (see StandInServer): the attendance messages of the teacher's
 * classes (made from the badges' passes), newest first and grouped by day; marking them read and
 * deleting them.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer.Fail;

final class MessageRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
        server.route("badgeNotifyMessage/showTeacherMsg", this::teacherMessages);
        server.route("badgeNotifyMessage/updToHaveRead", "", req -> {
            for (JsonObject message : messages(req)) {
                message.addProperty("readStatus", 1);
            }
            return "已读";
        });
        server.route("badgeNotifyMessage/delNotifyMessage", "", req -> {
            for (JsonObject message : messages(req)) {
                req.db.list("messages").remove(message);
            }
            return "已删除";
        });
    }

    /** The messages idList names; every id must be one. */
    private static List<JsonObject> messages(Req req) throws Fail {
        JsonElement ids = req.body.get("idList");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw new Fail("请选择消息");
        }
        List<JsonObject> messages = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject message = id.isJsonNull() ? null : req.db.find("messages", "id", id.getAsString());
            if (message == null) {
                throw new Fail("消息不存在");
            }
            messages.add(message);
        }
        return messages;
    }

    /** ListResult of {date, items}; condition filters by pupil name or assist number. */
    private Object teacherMessages(Req req) throws Fail {
        List<String> classIds = req.db.classIds(Db.str(req.user("userId"), "userId"));
        String condition = req.str("condition");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject message : req.db.where("messages", m -> classIds.contains(Db.str(m, "classId")))) {
            JsonObject student = req.db.student(Db.str(message, "assistNo"));
            JsonObject item = req.db.withStudent(message, student);
            if (condition == null || condition.isEmpty()
                    || Db.str(item, "name").contains(condition) || Db.str(item, "assistNo").contains(condition)) {
                items.add(item);
            }
        }
        items.sort(Comparator.comparingLong((JsonObject m) -> Db.num(m, "createTime")).reversed());
        int pageSize = req.num("pageSize", 20);
        JsonObject page = Db.page(items, req.pageNum(), pageSize);
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        for (com.google.gson.JsonElement item : page.getAsJsonArray("records")) {
            String day = Db.format(Db.num(item.getAsJsonObject(), "createTime"), "yyyy-MM-dd");
            byDay.computeIfAbsent(day, d -> new JsonArray()).add(item);
        }
        JsonArray records = new JsonArray();
        for (Map.Entry<String, JsonArray> day : byDay.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("date", day.getKey());
            group.add("items", day.getValue());
            records.add(group);
        }
        page.add("records", records);
        return page;
    }
}
