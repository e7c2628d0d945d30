/* Part of the stand-in server (see StandInServer): the main screen: the current classes' headcounts, the to-do list, the teacher's roles and the app update. */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import standin.server.StandInServer.Fail;

final class HomeRoutes implements Routes {
    private static final long DAY = 24 * 3600_000L;

    @Override
    public void register(StandInServer server) {
        server.route("badgeAttendanceRecord/ClassNowSituationHome", new JsonArray(), this::classNowSituation);
        server.route("badgeTeacher/toDoList", new JsonArray(), this::toDoList);
        server.route("user/getTeacherInfo", this::teacherInfo);
        server.route("appVersion/getUpdateVersion", this::updateVersion);
    }

    /**
     * The teacher's classes with their headcounts (as text): all pupils, in school (the latest pass
     * of today up to now was in), on leave today (an agreed leave), and outside (the rest).
     */
    private Object classNowSituation(Req req) throws Fail {
        JsonObject teacher = req.user("userId", "teacherId");
        long now = System.currentTimeMillis();
        long today = Db.dayStart(now);
        JsonArray result = new JsonArray();
        for (String classId : req.db.classIds(Db.str(teacher, "userId"))) {
            JsonObject theClass = req.db.find("classes", "classId", classId);
            List<JsonObject> students = req.db.students(classId);
            int inSchool = 0;
            int onLeave = 0;
            for (JsonObject student : students) {
                String studentId = Db.str(student, "studentId");
                if (!req.db.where("leaves", l -> studentId.equals(Db.str(l, "studentId")) && Db.num(l, "status") == 2
                        && Db.num(l, "startTime") < today + DAY && Db.num(l, "endTime") >= today).isEmpty()) {
                    onLeave++;
                    continue;
                }
                JsonObject latest = req.db.latest(Db.str(student, "assistNo"), today, now);
                if (latest != null && Db.inSchool(latest)) {
                    inSchool++;
                }
            }
            JsonObject situation = new JsonObject();
            situation.addProperty("classId", classId);
            situation.addProperty("className", Db.str(theClass, "className"));
            situation.addProperty("gradeId", Db.str(theClass, "gradeId"));
            situation.addProperty("gradeName", Db.str(theClass, "gradeName"));
            situation.addProperty("number", String.valueOf(students.size()));
            situation.addProperty("realNumber", String.valueOf(inSchool));
            situation.addProperty("leveNumber", String.valueOf(onLeave));
            situation.addProperty("lackNumber", String.valueOf(students.size() - inSchool - onLeave));
            result.add(situation);
        }
        return result;
    }

    /**
     * What waits for the head teacher, of the classes they head: type 1 leaves not decided in time,
     * 2 leaves to approve, 3 badge reissues waiting; a type with nothing waiting is left out. name
     * is the pupil's when only one waits.
     */
    private Object toDoList(Req req) throws Fail {
        String userId = Db.str(req.user("headTeacher"), "userId");
        JsonArray result = new JsonArray();
        addToDo(req.db, result, 1, "条请假超时未审批", req.db.where("leaves", l -> Db.num(l, "status") == 4
                && headedBy(req.db, userId, l)));
        addToDo(req.db, result, 2, "条请假待审批", req.db.where("leaves", l -> Db.num(l, "status") == 1
                && headedBy(req.db, userId, l)));
        addToDo(req.db, result, 3, "个校徽待更换", req.db.where("reissues", r -> Db.num(r, "status") == 1
                && headedBy(req.db, userId, r)));
        return result;
    }

    private static boolean headedBy(Db db, String userId, JsonObject record) {
        JsonObject theClass = db.find("classes", "classId", Db.str(student(db, record), "classId"));
        return userId.equals(Db.str(theClass, "headTeacher"));
    }

    /** The pupil of a leave or reissue record, named by id or assist number. */
    private static JsonObject student(Db db, JsonObject record) {
        JsonObject student = db.student(Db.str(record, "studentId"));
        return student != null ? student : db.student(Db.str(record, "assistNo"));
    }

    private static void addToDo(Db db, JsonArray result, int type, String title, List<JsonObject> records) {
        if (records.isEmpty()) {
            return;
        }
        JsonObject toDo = new JsonObject();
        toDo.addProperty("type", type);
        toDo.addProperty("count", records.size());
        toDo.addProperty("title", records.size() + title);
        toDo.addProperty("name", records.size() == 1 ? Db.str(student(db, records.get(0)), "name") : null);
        result.add(toDo);
    }

    /** The teacher's profile and one entry per role: the class (or, for a grade head, the grade) and course. */
    private Object teacherInfo(Req req) throws Fail {
        JsonObject teacher = req.user("id");
        JsonArray infoList = new JsonArray();
        for (JsonElement element : teacher.getAsJsonArray("roles")) {
            JsonObject role = element.getAsJsonObject();
            JsonObject theClass = req.db.find("classes", "classId", Db.str(role, "classId"));
            JsonObject grade = theClass != null ? theClass : req.db.find("classes", "gradeId", Db.str(role, "classId"));
            JsonObject info = new JsonObject();
            info.addProperty("courseName", Db.str(role, "courseName"));
            info.addProperty("gradeName", Db.str(grade, "gradeName"));
            info.addProperty("className", theClass != null ? Db.str(theClass, "className") : "");
            info.addProperty("teacherType", Db.num(role, "teacherType"));
            infoList.add(info);
        }
        JsonObject result = new JsonObject();
        result.addProperty("avatarPic", Db.str(teacher, "photo"));
        result.addProperty("realName", Db.str(teacher, "realName"));
        result.addProperty("schoolName", Db.str(req.db.root.getAsJsonObject("school"), "schoolName"));
        result.add("infoList", infoList);
        return result;
    }

    /**
     * The newest released version when it is newer than the app's; its APK lies among the OSS
     * stand-in's files under the row's url, which is answered as an absolute address.
     */
    private Object updateVersion(Req req) throws Fail {
        String current = req.need("currentVersion", "当前版本为空");
        JsonObject newest = null;
        for (JsonElement row : req.db.list("appVersion")) {
            String version = Db.str(row.getAsJsonObject(), "version");
            if (newer(version, current) && (newest == null || newer(version, Db.str(newest, "version")))) {
                newest = row.getAsJsonObject();
            }
        }
        if (newest == null) {
            throw new Fail("当前已是最新版本");
        }
        JsonObject result = newest.deepCopy();
        result.addProperty("url", req.server.baseUrl() + "oss/"
                + Db.str(req.db.root.getAsJsonObject("oss"), "bucketName") + "/" + Db.str(newest, "url"));
        return result;
    }

    /** Whether version a is newer than b, comparing the dotted numbers one by one. */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int m = i < x.length ? Integer.parseInt(x[i].trim()) : 0;
            int n = i < y.length ? Integer.parseInt(y[i].trim()) : 0;
            if (m != n) {
                return m > n;
            }
        }
        return false;
    }
}
