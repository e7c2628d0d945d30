/*
 * Part of the stand-in server (see StandInServer): badge reissues: the waiting requests and the records, replacing a badge, a teacher's own reissue, picking pupils.
 * A "reissues" row: {id, studentId, parentId (null when a teacher started it), teacherId (who completed or started it),
 * tagNo (the old badge), tagNoNew, reason ("1".."3"), remark, status (1 waiting for the teacher, 2 done), createTime}.
 * A waiting request is the head teacher's of the pupil's class; a reissue binds the new badge number to the pupil.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import standin.server.StandInServer.Fail;

final class ReissueRoutes implements Routes {
    private static final int PAGE_SIZE = 10;

    @Override
    public void register(StandInServer server) {
        server.route("badgePatchRecord/getWaitList", req -> {
            String userId = Db.str(req.user("userId"), "userId");
            return page(req, row -> Db.num(row, "status") == 1
                    && userId.equals(Db.str(req.db.find("classes", "classId", Db.str(req.db.student(Db.str(row, "studentId")), "classId")), "headTeacher")));
        });
        server.route("badgePatchRecord/getTeacherRecordList", req -> {
            String userId = Db.str(req.user("userId"), "userId");
            return page(req, row -> Db.num(row, "status") == 2 && userId.equals(Db.str(row, "teacherId")));
        });
        server.route("badgePatchRecord/updParentRecord", "", this::replace);
        server.route("badgePatchRecord/teacherAddRecord", 0, this::add);
        server.route("badgePatchRecord/getTeacherStuInfo", req -> {
            String userId = Db.str(req.user("userId", "teacherId"), "userId");
            JsonObject classes = new JsonObject();
            for (String classId : req.db.classIds(userId)) {
                JsonObject theClass = req.db.find("classes", "classId", classId);
                classes.add(Db.str(theClass, "gradeName") + Db.str(theClass, "className"), students(req, classId, null));
            }
            return classes;
        });
        server.route("badgePatchRecord/getStuInfo", new JsonArray(), req -> {
            String userId = Db.str(req.user("teacherId", "userId"), "userId");
            String classId = req.need("classId", "班级为空");
            if (!req.db.classIds(userId).contains(classId)) {
                throw new Fail("不是您任教的班级");
            }
            return students(req, classId, req.str("condition"));
        });
    }

    /** The teacher's rows that pass the test, newest first, as a ListResult page. */
    private static JsonObject page(Req req, Predicate<JsonObject> test) {
        List<JsonObject> rows = req.db.where("reissues", test);
        rows.sort(Comparator.comparingLong((JsonObject row) -> Db.num(row, "createTime")).reversed());
        for (int i = 0; i < rows.size(); i++) {
            rows.set(i, req.db.withStudent(rows.get(i), req.db.student(Db.str(rows.get(i), "studentId"))));
        }
        return Db.page(rows, req.pageNum(), PAGE_SIZE);
    }

    /** The pupils of a class as SelectStudentResult, those whose name or numbers hold the condition when one is given. */
    private static JsonArray students(Req req, String classId, String condition) {
        JsonArray found = new JsonArray();
        for (JsonObject student : req.db.students(classId)) {
            if (condition == null || condition.isEmpty() || Db.str(student, "name").contains(condition)
                    || Db.str(student, "assistNo").contains(condition) || Db.str(student, "no").contains(condition)) {
                found.add(req.db.withStudent(new JsonObject(), student));
            }
        }
        return found;
    }

    /** E39: the teacher completes a parent's request with the new badge: the pupil gets it, the request is done. */
    private Object replace(Req req) throws Fail {
        JsonObject user = req.user("teacherId");
        JsonObject student = pupilOf(req, user);
        String parentId = req.str("parentId");
        List<JsonObject> waiting = req.db.where("reissues", row -> Db.num(row, "status") == 1
                && Db.str(student, "studentId").equals(Db.str(row, "studentId")) && parentId != null && parentId.equals(Db.str(row, "parentId")));
        if (waiting.isEmpty()) {
            throw new Fail("该补办申请不存在或已处理");
        }
        JsonObject row = waiting.get(0);
        rebind(req, user, student, row);
        return Db.str(row, "id");
    }

    /** E40: a reissue the teacher starts for a pupil, done at once. */
    private Object add(Req req) throws Fail {
        JsonObject user = req.user("teacherId");
        JsonObject student = pupilOf(req, user);
        int reason = req.num("reason", 0);
        if (reason < 1 || reason > 3) {
            throw new Fail("请选择补办原因");
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", req.db.newId());
        row.addProperty("studentId", Db.str(student, "studentId"));
        row.add("parentId", null);
        row.addProperty("tagNo", Db.str(student, "tagNo"));
        row.addProperty("reason", String.valueOf(reason));
        row.addProperty("remark", req.str("remark"));
        row.addProperty("createTime", System.currentTimeMillis());
        rebind(req, user, student, row);
        req.db.list("reissues").add(row);
        return Integer.valueOf(Db.str(row, "id"));
    }

    /** The pupil the body names (studentId: id or assist number), who must be in a class of the teacher. */
    private static JsonObject pupilOf(Req req, JsonObject user) throws Fail {
        JsonObject student = req.student("studentId", "请选择补办学生");
        if (!req.db.classIds(Db.str(user, "userId")).contains(Db.str(student, "classId"))) {
            throw new Fail("不是您班级的学生");
        }
        return student;
    }

    /** Binds the new badge number (which no other pupil may hold) to the pupil and marks the row done by the teacher. */
    private static void rebind(Req req, JsonObject user, JsonObject student, JsonObject row) throws Fail {
        String newTagNo = req.need("newTagNo", "新校徽号不能为空");
        JsonObject holder = req.db.find("students", "tagNo", newTagNo);
        if (holder != null && holder != student) {
            throw new Fail("该校徽号已被" + Db.str(holder, "name") + "使用");
        }
        student.addProperty("tagNo", newTagNo);
        row.addProperty("tagNoNew", newTagNo);
        row.addProperty("teacherId", Db.str(user, "userId"));
        row.addProperty("status", 2);
    }
}
