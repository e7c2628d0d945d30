/*
 * Part of the stand-in server (see StandInServer): homework: the list, assigning, the submissions and their correction.
 * A "homework" row is one homework of one class (operatorId = the teacher who assigned it; type 1 handed in online,
 * 0 offline) with the pupils' submissions (status 0 handed in, 1 corrected); a pupil without one has not handed in.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.server.StandInServer.Fail;

final class HomeworkRoutes implements Routes {
    private static final int PAGE_SIZE = 10;
    /** the records filter: 2 = not handed in (0 and 1 are the submission's status) */
    private static final int NOT_HANDED_IN = 2;

    @Override
    public void register(StandInServer server) {
        server.route("work/getWorkList", this::list);
        server.route("work/addWork", false, this::add);
        server.route("work/getWorkDetail", this::detail);
        server.route("work/getWorkRecordList", new JsonArray(), this::records);
        server.route("homeWork/submit", false, this::correct);
    }

    /** The teacher's homework of a class, the latest first, by type (null both) and the day it was set (yyyy-MM-dd). */
    private Object list(Req req) throws Fail {
        String userId = Db.str(req.user("userId"), "userId");
        String classId = req.need("classId", "请选择班级");
        String type = req.str("type");
        String date = req.str("date");
        List<JsonObject> found = req.db.where("homework", w -> userId.equals(Db.str(w, "operatorId"))
                && classId.equals(Db.str(w, "classId"))
                && (type == null || type.equals(Db.str(w, "type")))
                && (date == null || date.isEmpty() || date.equals(Db.format(Db.num(w, "createTime"), "yyyy-MM-dd"))));
        found.sort(Comparator.comparingLong((JsonObject w) -> Db.num(w, "createTime")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject homework : found) {
            JsonObject row = summary(req.db, homework);
            int notCorrected = 0;
            for (JsonElement submission : homework.getAsJsonArray("submissions")) {
                notCorrected += Db.num(submission.getAsJsonObject(), "status") == 0 ? 1 : 0;
            }
            row.addProperty("notCorrectCount", notCorrected);
            rows.add(row);
        }
        return Db.page(rows, req.pageNum(), PAGE_SIZE);
    }

    /** One homework for each chosen class ("c1,c2"), with no submissions yet. */
    private Object add(Req req) throws Fail {
        String userId = Db.str(req.user("userId"), "userId");
        String classIds = req.need("classIds", "请选择班级");
        String courseName = req.need("courseName", "请选择科目");
        int type = req.num("type", -1);
        if (type != 0 && type != 1) {
            throw new Fail("请选择作业类型");
        }
        String title = req.need("title", "请输入作业标题");
        String content = req.need("content", "请输入作业内容");
        long now = System.currentTimeMillis();
        long startTime = req.time("startTime", now);
        long endTime = req.time("endTime", 0);
        if (endTime == 0) {
            throw new Fail("请选择截止时间");
        }
        if (endTime <= Math.max(startTime, now)) {
            throw new Fail("截止时间须晚于开始时间");
        }
        List<String> mine = req.db.classIds(userId);
        for (String classId : classIds.split(",")) {
            if (!mine.contains(classId)) {
                throw new Fail("您不是该班级的老师");
            }
        }
        for (String classId : classIds.split(",")) {
            JsonObject homework = new JsonObject();
            homework.addProperty("id", req.db.newId());
            homework.addProperty("classId", classId);
            homework.addProperty("operatorId", userId);
            homework.addProperty("courseName", courseName);
            homework.addProperty("type", type);
            homework.addProperty("title", title);
            homework.addProperty("content", content);
            homework.addProperty("attachment", "");
            homework.addProperty("createTime", startTime);
            homework.addProperty("endTime", endTime);
            homework.add("submissions", new JsonArray());
            req.db.list("homework").add(homework);
        }
        return true;
    }

    /** The homework with its counts: pupils of the class, handed in, corrected. */
    private Object detail(Req req) throws Fail {
        req.user("userId");
        JsonObject homework = homework(req, "id");
        JsonObject result = summary(req.db, homework);
        JsonArray submissions = homework.getAsJsonArray("submissions");
        int corrected = 0;
        for (JsonElement submission : submissions) {
            corrected += Db.num(submission.getAsJsonObject(), "status") == 1 ? 1 : 0;
        }
        result.addProperty("attachment", Db.str(homework, "attachment"));
        result.addProperty("totalStudent", req.db.students(Db.str(homework, "classId")).size());
        result.addProperty("completeNum", submissions.size());
        result.addProperty("checkNum", corrected);
        return result;
    }

    /**
     * Every pupil of the homework's class with the submission's id and status (null: not handed in), by status:
     * null all, 0 not corrected, 1 corrected, 2 not handed in.
     */
    private Object records(Req req) throws Fail {
        req.user("userId");
        JsonObject homework = homework(req, "assignmentId");
        String status = req.str("status");
        JsonArray rows = new JsonArray();
        for (JsonObject student : req.db.students(Db.str(homework, "classId"))) {
            JsonObject submission = null;
            for (JsonElement item : homework.getAsJsonArray("submissions")) {
                if (Db.str(student, "studentId").equals(Db.str(item.getAsJsonObject(), "studentId"))) {
                    submission = item.getAsJsonObject();
                }
            }
            int state = submission == null ? NOT_HANDED_IN : (int) Db.num(submission, "status");
            if (status != null && !status.isEmpty() && Integer.parseInt(status) != state) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("assignmentRecordId", Db.str(submission, "id"));
            row.addProperty("name", Db.str(student, "name"));
            row.addProperty("no", Db.str(student, "no"));
            row.add("status", submission == null ? null : submission.get("status"));
            rows.add(row);
        }
        return rows;
    }

    /** The teacher's correction of a submission: a remark and attachments put on the OSS stand-in before. */
    private Object correct(Req req) throws Fail {
        String userId = Db.str(req.user("userId"), "userId");
        String recordId = req.need("assignmentRecordId", "作业记录不存在");
        JsonObject homework = null;
        JsonObject submission = null;
        for (JsonElement item : req.db.list("homework")) {
            for (JsonElement record : item.getAsJsonObject().getAsJsonArray("submissions")) {
                if (recordId.equals(Db.str(record.getAsJsonObject(), "id"))) {
                    homework = item.getAsJsonObject();
                    submission = record.getAsJsonObject();
                }
            }
        }
        if (submission == null) {
            throw new Fail("作业记录不存在");
        }
        if (!req.db.classIds(userId).contains(Db.str(homework, "classId"))) {
            throw new Fail("您不是该班级的老师");
        }
        String remark = req.need("correctContent", "请输入批改内容");
        String attachment = req.str("attachment");
        JsonArray attachments = attachment == null || attachment.isEmpty() ? new JsonArray() : JsonParser.parseString(attachment).getAsJsonArray();
        for (JsonElement item : attachments) {
            String key = Db.str(item.getAsJsonObject(), "url");
            if (key == null || !req.server.files.containsKey(key)) {
                throw new Fail("附件未上传：" + key);
            }
        }
        submission.addProperty("status", 1);
        submission.addProperty("correctContent", remark);
        submission.addProperty("correctAttachment", attachments.toString());
        submission.addProperty("correctTime", System.currentTimeMillis());
        submission.addProperty("teacherId", userId);
        return true;
    }

    private static JsonObject homework(Req req, String idField) throws Fail {
        return req.row("homework", "id", idField, "作业不存在");
    }

    /** The homework without its submissions, with the class's grade name. */
    private static JsonObject summary(Db db, JsonObject homework) {
        JsonObject row = homework.deepCopy();
        row.remove("submissions");
        row.remove("attachment");
        row.addProperty("gradeName", Db.str(db.find("classes", "classId", Db.str(homework, "classId")), "gradeName"));
        return row;
    }
}
