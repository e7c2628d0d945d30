/*
 * Part of the stand-in server (see StandInServer): the teacher's feedback threads: send, list, read, rate, follow up.
 * A "feedback" row is one thread: the teacher's feedback (createOperatorId = the teacher's userId), the school's
 * first reply (replyContent), and the later messages (userId null = the school's side). readStatus 0 means a reply
 * of the school that the teacher has not read yet; status 2 means rated as solved (satifyLevel 1..5).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.server.StandInServer.Fail;

final class FeedbackRoutes implements Routes {
    private static final int PAGE_SIZE = 10;
    private static final int MAX_PICTURES = 3;

    @Override
    public void register(StandInServer server) {
        server.route("ebikeFeedback/addEbikeFeedback", false, this::add);
        server.route("ebikeFeedback/getListEbikeFeedback", this::list);
        server.route("ebikeFeedback/getEbkieFeedbackDetail", this::detail);
        server.route("ebikeFeedback/updateSatifyLevel", false, this::rate);
        server.route("ebikeFeedbackMessage/addEbikeFeedbackMessage", false, this::followUp);
        server.route("ebikeFeedback/getUnreadMsgNum", 0, req -> unread(req.db, Db.str(req.user("createOperatorId", "userId"), "userId")));
    }

    /** How many replies of the school to the teacher's feedback the teacher has not read yet. */
    static int unread(Db db, String userId) {
        return db.where("feedback", f -> userId.equals(Db.str(f, "createOperatorId")) && Db.num(f, "readStatus") == 0).size();
    }

    private Object add(Req req) throws Fail {
        JsonObject teacher = req.user("createOperatorId");
        int type = req.num("feedbackType", 0);
        if (type < 1 || type > 4) {
            throw new Fail("请选择反馈类型");
        }
        String content = req.need("feedbackContent", "请输入反馈内容");
        long now = System.currentTimeMillis();
        JsonObject feedback = new JsonObject();
        feedback.addProperty("id", req.db.newId());
        feedback.addProperty("appType", req.num("appType", 5));
        feedback.addProperty("clientType", req.num("clientType", 1));
        feedback.addProperty("createOperatorId", Db.str(teacher, "userId"));
        feedback.addProperty("feedbackType", type);
        feedback.addProperty("feedbackContent", content);
        feedback.addProperty("feedbackAttach", pictures(req, "feedbackAttach"));
        feedback.addProperty("contactInformation", req.str("contactInformation"));
        feedback.addProperty("status", 0);
        feedback.addProperty("readStatus", 1);
        feedback.addProperty("satifyLevel", 0);
        feedback.add("replyContent", null);
        feedback.addProperty("createTime", now);
        feedback.addProperty("updateTime", now);
        feedback.add("messages", new JsonArray());
        req.db.list("feedback").add(feedback);
        return true;
    }

    /** The teacher's threads, the latest change first, without their messages. */
    private Object list(Req req) throws Fail {
        String userId = Db.str(req.user("createOperatorId"), "userId");
        List<JsonObject> mine = req.db.where("feedback", f -> userId.equals(Db.str(f, "createOperatorId")));
        mine.sort(Comparator.comparingLong((JsonObject f) -> Db.num(f, "updateTime")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject feedback : mine) {
            rows.add(withoutMessages(feedback));
        }
        return Db.page(rows, req.pageNum(), PAGE_SIZE);
    }

    /** The thread under the app's capitalised keys; reading it reads the school's replies. */
    private Object detail(Req req) throws Fail {
        JsonObject feedback = feedback(req, "id");
        feedback.addProperty("readStatus", 1);
        List<JsonElement> messages = new ArrayList<>();
        feedback.getAsJsonArray("messages").forEach(messages::add);
        messages.sort(Comparator.comparingLong(m -> Db.num(m.getAsJsonObject(), "createTime")));
        JsonArray sorted = new JsonArray();
        messages.forEach(m -> sorted.add(m.deepCopy()));
        JsonObject result = new JsonObject();
        result.add("EbikeFeedback", withoutMessages(feedback));
        result.add("EbikeFeedbackMessage", sorted);
        return result;
    }

    /** Rates the thread, which marks it solved: the rating cannot change afterwards. */
    private Object rate(Req req) throws Fail {
        JsonObject feedback = feedback(req, "id");
        int level = req.num("satifyLevel", 0);
        if (level < 1 || level > 5) {
            throw new Fail("请选择1到5星评分");
        }
        if (Db.num(feedback, "status") == 2) {
            throw new Fail("该反馈已评价");
        }
        feedback.addProperty("satifyLevel", level);
        feedback.addProperty("status", 2);
        feedback.addProperty("updateTime", System.currentTimeMillis());
        return true;
    }

    /** The teacher's follow-up, appended to the thread. */
    private Object followUp(Req req) throws Fail {
        JsonObject teacher = req.user("userId");
        JsonObject feedback = feedback(req, "feedbackId");
        if (!Db.str(teacher, "userId").equals(Db.str(feedback, "createOperatorId"))) {
            throw new Fail("反馈不存在");
        }
        if (Db.num(feedback, "status") == 2) {
            throw new Fail("该反馈已解决");
        }
        long now = System.currentTimeMillis();
        JsonObject message = new JsonObject();
        message.addProperty("id", req.db.newId());
        message.addProperty("feedbackId", Db.str(feedback, "id"));
        message.addProperty("userId", Db.str(teacher, "userId"));
        message.addProperty("replyContent", req.need("replyContent", "请输入反馈内容"));
        message.addProperty("pic", pictures(req, "pic"));
        message.addProperty("createTime", now);
        feedback.getAsJsonArray("messages").add(message);
        feedback.addProperty("updateTime", now);
        return true;
    }

    private static JsonObject feedback(Req req, String idField) throws Fail {
        return req.row("feedback", "id", idField, "反馈不存在");
    }

    /** The picture keys ("k1,k2"), each put on the OSS stand-in before, at most three. */
    private static String pictures(Req req, String field) throws Fail {
        String keys = req.str(field);
        if (keys == null || keys.isEmpty()) {
            return "";
        }
        String[] split = keys.split(",");
        if (split.length > MAX_PICTURES) {
            throw new Fail("最多上传3张图片");
        }
        for (String key : split) {
            if (!req.server.files.containsKey(key)) {
                throw new Fail("图片未上传：" + key);
            }
        }
        return keys;
    }

    private static JsonObject withoutMessages(JsonObject feedback) {
        JsonObject copy = feedback.deepCopy();
        copy.remove("messages");
        return copy;
    }
}
