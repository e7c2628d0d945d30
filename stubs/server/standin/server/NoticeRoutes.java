/*
 * Part of the stand-in server (see StandInServer): school notices (type 1) and class notices
 * (type 2, of one class), newest first; a class notice's detail with its counters, the pupils'
 * answers filtered by state, and publishing a class notice. Each pupil of the class has one state
 * a notice (noticeReplies: 0 unread, 1 read, 2 confirmed, 3 replied; no row is unread); the
 * counters are counted from those states. A notice's attachments are a JSON array in the data and
 * a JSON string on the wire.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.server.StandInServer.Fail;

final class NoticeRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
        server.route("notice/getNoticeList", this::noticeList);
        server.route("notice/getNoticeDetail", this::noticeDetail);
        server.route("notice/getNoticeReplyList", this::replyList);
        server.route("notice/pushNotice", false, this::push);
    }

    private Object noticeList(Req req) throws Fail {
        req.user("userId");
        int type = req.num("noticeType", 1);
        String classId = req.str("classId");
        List<JsonObject> notices = req.db.where("notices", n -> Db.num(n, "noticeType") == type
                && (type == 1 || classId == null || classId.equals(Db.str(n, "classId"))));
        notices.sort(Comparator.comparingLong((JsonObject n) -> Db.num(n, "createTime")).reversed());
        JsonObject page = Db.page(notices, req.pageNum(), 10);
        for (int i = 0; type == 2 && i < page.getAsJsonArray("records").size(); i++) {
            JsonObject notice = page.getAsJsonArray("records").get(i).getAsJsonObject();
            notice.addProperty("readCount", count(states(req.db, notice), 1));
        }
        return page;
    }

    private Object noticeDetail(Req req) throws Fail {
        req.user("userId");
        JsonObject notice = classNotice(req);
        List<JsonObject> states = states(req.db, notice);
        JsonObject detail = notice.deepCopy();
        JsonArray attachment = notice.getAsJsonArray("attachment");
        detail.addProperty("attachment", attachment == null || attachment.size() == 0 ? null : attachment.toString());
        detail.addProperty("sendCount", states.size());
        detail.addProperty("readCount", count(states, 1));
        detail.addProperty("unReadCount", states.size() - count(states, 1));
        detail.addProperty("confirmCount", count(states, 2));
        detail.addProperty("replyCount", count(states, 3));
        return detail;
    }

    private Object replyList(Req req) throws Fail {
        req.user("userId");
        JsonObject notice = classNotice(req);
        int status = req.num("status", -1);
        List<JsonObject> states = states(req.db, notice);
        states.removeIf(s -> status != -1 && Db.num(s, "status") != status);
        return Db.page(states, req.pageNum(), 10);
    }

    private Object push(Req req) throws Fail {
        JsonObject user = req.user("userId");
        String title = req.need("title", "请输入通知标题");
        String content = req.need("content", "请输入通知内容");
        String classId = req.need("classId", "请选择接收班级");
        if (!req.db.classIds(Db.str(user, "userId")).contains(classId)) {
            throw new Fail("不能向该班级发布通知");
        }
        JsonObject notice = new JsonObject();
        notice.addProperty("id", "N" + req.db.newId());
        notice.addProperty("noticeType", 2);
        notice.addProperty("classId", classId);
        notice.addProperty("title", title);
        notice.addProperty("content", content);
        notice.addProperty("createBy", Db.str(user, "realName"));
        notice.addProperty("createTime", System.currentTimeMillis());
        notice.addProperty("replyType", req.num("replyType", 0));
        String attachment = req.str("attachment");
        if (attachment != null && !attachment.isEmpty()) {
            notice.add("attachment", JsonParser.parseString(attachment).getAsJsonArray());
        }
        req.db.list("notices").add(notice);
        return true;
    }

    /** The class notice of the body's id, sent to the body's class. */
    private static JsonObject classNotice(Req req) throws Fail {
        JsonObject notice = req.db.find("notices", "id", req.need("id", "通知不存在"));
        if (notice == null || Db.num(notice, "noticeType") != 2
                || !Db.str(notice, "classId").equals(req.str("classId"))) {
            throw new Fail("通知不存在");
        }
        return notice;
    }

    /** Each pupil of the notice's class with the pupil's state: {studentName, studentNo, status, replyType, replyContent}. */
    private static List<JsonObject> states(Db db, JsonObject notice) {
        List<JsonObject> states = new ArrayList<>();
        for (JsonObject student : db.students(Db.str(notice, "classId"))) {
            List<JsonObject> reply = db.where("noticeReplies", r -> Db.str(notice, "id").equals(Db.str(r, "noticeId"))
                    && Db.str(student, "studentId").equals(Db.str(r, "studentId")));
            JsonObject state = new JsonObject();
            state.addProperty("studentName", Db.str(student, "name"));
            state.addProperty("studentNo", Db.str(student, "no"));
            state.addProperty("status", reply.isEmpty() ? 0 : Db.num(reply.get(0), "status"));
            state.addProperty("replyType", Db.num(notice, "replyType"));
            state.addProperty("replyContent", reply.isEmpty() ? null : Db.str(reply.get(0), "replyContent"));
            states.add(state);
        }
        return states;
    }

    /** How many states are at least the status (read: 1, confirmed: 2, replied: 3). */
    private static int count(List<JsonObject> states, int status) {
        int count = 0;
        for (JsonObject state : states) {
            count += Db.num(state, "status") >= status ? 1 : 0;
        }
        return count;
    }
}
