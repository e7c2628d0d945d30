/*
 * Part of the stand-in server (see StandInServer): where pupils are: their passes in and out of
 * school, tracks, truancy and leave lists, the address book. A pass ("passRecords") is a badge
 * reading: assistNo, passTime (ms), state "1" in / "0" out, lat/lng (BD-09, as the app converts
 * them), position, setupLocation, voltage (volts, answered as the battery's percent). Only passes
 * up to now count.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer.Fail;

final class LocationRoutes implements Routes {
    private static final int PAGE_SIZE = 10;

    @Override
    public void register(StandInServer server) {
        server.route("badgeAttendanceRecord/getStudentRecord", new JsonArray(), this::studentRecord);
        server.route("badgePassRecord/getClassStudentPassRecordList", this::classPasses);
        server.route("badgePassRecord/getStudentPassRecordList", new JsonArray(), this::studentPasses);
        server.route("badgePassRecord/getStudentPassRecord", this::latestPass);
        server.route("badgeLeaveRecord/getClassLeaveList", new JsonArray(), this::leaveList);
        server.route("badgePassRecord/getStudentTruancyList", new JsonArray(), this::truancyList);
        server.route("addressBook/getTeachClassList", new JsonArray(), this::teachClasses);
        server.route("addressBook/getClassStudent", new JsonArray(), this::classStudents);
        server.route("addressBook/getStudentByNo", new JsonArray(), this::studentsByNo);
    }

    /** E19: each pupil's latest pass, split in / out of school; text filters by name or number. */
    private Object classPasses(Req req) throws Fail {
        JsonArray in = new JsonArray();
        JsonArray out = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonObject student : students(req)) {
            JsonObject pass = req.db.latest(Db.str(student, "assistNo"), 0, now);
            JsonObject track = pass == null ? new JsonObject() : pass(pass);
            track = req.db.withStudent(track, student);
            track.addProperty("studentid", Db.str(student, "assistNo"));
            track.addProperty("isLeave", onLeave(req.db, student, now) == null ? 0 : 1);
            if (pass == null) {
                track.addProperty("typeStr", "未到校");
            } else {
                track.addProperty("typeStr", Db.inSchool(pass) ? "进校" : "离校");
                track.addProperty("passTimeStr", Db.format(Db.num(pass, "passTime"), "MM-dd HH:mm"));
            }
            (pass != null && Db.inSchool(pass) ? in : out).add(track);
        }
        JsonObject result = new JsonObject();
        result.add("in", in);
        result.add("out", out);
        return result;
    }

    /** E20: the pupil's passes between startTime and endTime, in time order. */
    private Object studentPasses(Req req) throws Fail {
        JsonObject student = req.student("id", "学生为空");
        JsonArray records = new JsonArray();
        for (JsonObject pass : req.db.passes(Db.str(student, "assistNo"), req.time("startTime", 0), req.time("endTime", System.currentTimeMillis()))) {
            records.add(req.db.withStudent(pass(pass), student));
        }
        return records;
    }

    /** E21: the pupil's latest pass between startTime and endTime; null when there is none. */
    private Object latestPass(Req req) throws Fail {
        JsonObject student = req.student("assistNo", "学生为空");
        JsonObject pass = req.db.latest(Db.str(student, "assistNo"), req.time("startTime", 0), req.time("endTime", System.currentTimeMillis()));
        return pass == null ? StandInServer.NONE : req.db.withStudent(pass(pass), student);
    }

    /** E18: the pupil's passes between startTimeStr and endTimeStr, grouped by day (newest day first). */
    private Object studentRecord(Req req) throws Fail {
        JsonObject student = req.student("assistNo", "学生为空");
        long start = parse(req.need("startTimeStr", "开始时间为空"));
        long end = parse(req.need("endTimeStr", "结束时间为空"));
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        List<JsonObject> passes = req.db.passes(Db.str(student, "assistNo"), start, end);
        for (int i = passes.size() - 1; i >= 0; i--) {
            byDay.computeIfAbsent(Db.format(Db.num(passes.get(i), "passTime"), "yyyy-MM-dd"), d -> new JsonArray());
        }
        for (JsonObject pass : passes) {
            JsonObject punch = new JsonObject();
            punch.addProperty("id", Db.str(pass, "id"));
            punch.addProperty("assistno", Db.str(student, "assistNo"));
            punch.addProperty("name", Db.str(student, "name"));
            punch.addProperty("passtime", Db.num(pass, "passTime"));
            punch.addProperty("passtimeStr", Db.format(Db.num(pass, "passTime"), "yyyy-MM-dd HH:mm:ss"));
            punch.addProperty("state", Db.str(pass, "state"));
            punch.addProperty("attendancestatus", Db.str(pass, "attendanceStatus"));
            punch.addProperty("setupLocation", Db.str(pass, "setupLocation") == null ? "" : Db.str(pass, "setupLocation"));
            byDay.get(Db.format(Db.num(pass, "passTime"), "yyyy-MM-dd")).add(punch);
        }
        JsonArray days = new JsonArray();
        for (Map.Entry<String, JsonArray> day : byDay.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("date", day.getKey());
            group.add("list", day.getValue());
            days.add(group);
        }
        return days;
    }

    /** E22: the class's pupils with an approved leave that has not ended yet, the soonest first. */
    private Object leaveList(Req req) throws Fail {
        List<JsonObject> rows = new ArrayList<>();
        long today = Db.dayStart(System.currentTimeMillis());
        for (JsonObject student : students(req)) {
            for (JsonObject leave : req.db.where("leaves", l -> Db.str(student, "studentId").equals(Db.str(l, "studentId"))
                    && Db.num(l, "status") == 2 && Db.num(l, "endTime") >= today)) {
                rows.add(req.db.withStudent(leave, student));
            }
        }
        rows.sort(Comparator.comparingLong(l -> Db.num(l, "startTime")));
        return Db.page(rows, req.pageNum(), PAGE_SIZE).getAsJsonArray("records");
    }

    /** E23: the class's pupils not in school now (latest pass today is out, or none today) and not on leave, with their last position. */
    private Object truancyList(Req req) throws Fail {
        List<JsonObject> rows = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonObject student : students(req)) {
            JsonObject today = req.db.latest(Db.str(student, "assistNo"), Db.dayStart(now), now);
            if ((today != null && Db.inSchool(today)) || onLeave(req.db, student, now) != null) {
                continue;
            }
            JsonObject last = req.db.latest(Db.str(student, "assistNo"), 0, now);
            JsonObject row = req.db.withStudent(last == null ? new JsonObject() : pass(last), student);
            if (last == null || today == null) {
                row.addProperty("position", "未到校");
            }
            rows.add(row);
        }
        return Db.page(rows, req.pageNum(), PAGE_SIZE).getAsJsonArray("records");
    }

    /** M01: the classes the teacher teaches, with their number of pupils. */
    private Object teachClasses(Req req) throws Fail {
        JsonArray classes = new JsonArray();
        for (String classId : req.db.classIds(Db.str(req.user("userId"), "userId"))) {
            JsonObject theClass = req.db.find("classes", "classId", classId);
            JsonObject row = theClass.deepCopy();
            row.addProperty("id", classId);
            row.addProperty("total", req.db.students(classId).size());
            classes.add(row);
        }
        return classes;
    }

    /** M02: the pupils of the class (id). */
    private Object classStudents(Req req) throws Fail {
        String classId = req.need("id", "班级为空");
        if (req.db.find("classes", "classId", classId) == null) {
            throw new Fail("班级不存在");
        }
        JsonArray students = new JsonArray();
        for (JsonObject student : req.db.students(classId)) {
            students.add(addressBookRow(req.db, student));
        }
        return students;
    }

    /** M03: the pupils whose assist number, school number, badge number or guardian's phone holds inputData. */
    private Object studentsByNo(Req req) throws Fail {
        String input = req.need("inputData", "请输入学号或手机号");
        JsonArray students = new JsonArray();
        for (JsonObject student : req.db.where("students", s -> {
            for (String field : new String[]{"assistNo", "no", "tagNo", "guardianOnePhone", "guardianTwoPhone"}) {
                if (Db.str(s, field) != null && Db.str(s, field).contains(input)) {
                    return true;
                }
            }
            return false;
        })) {
            students.add(addressBookRow(req.db, student));
        }
        return students;
    }

    /** A pupil as StudentResult: id is the pupil's id, phone the first guardian's. */
    private static JsonObject addressBookRow(Db db, JsonObject student) {
        JsonObject row = db.withStudent(student, student);
        row.addProperty("id", Db.str(student, "studentId"));
        row.addProperty("phone", Db.str(student, "guardianOnePhone"));
        return row;
    }

    /** The pupils of the request's class (classId), filtered by text on name or assist number. */
    private static List<JsonObject> students(Req req) throws Fail {
        String classId = req.need("classId", "班级为空");
        if (req.db.find("classes", "classId", classId) == null) {
            throw new Fail("班级不存在");
        }
        String text = req.str("text");
        return req.db.where("students", s -> classId.equals(Db.str(s, "classId"))
                && (text == null || Db.str(s, "name").contains(text) || Db.str(s, "assistNo").contains(text)));
    }

    /** The pupil's approved leave that covers the instant, or null. */
    private static JsonObject onLeave(Db db, JsonObject student, long at) {
        List<JsonObject> leaves = db.where("leaves", l -> Db.str(student, "studentId").equals(Db.str(l, "studentId"))
                && Db.num(l, "status") == 2 && Db.num(l, "startTime") <= at && at <= Db.num(l, "endTime"));
        return leaves.isEmpty() ? null : leaves.get(0);
    }

    /** A copy of the pass as the app reads it: alertType 0 for none, voltage as the battery's percent (3.4 V empty, 4.2 V full). */
    private static JsonObject pass(JsonObject pass) {
        JsonObject copy = pass.deepCopy();
        JsonElement alert = pass.get("alertType");
        copy.addProperty("alertType", alert == null || alert.isJsonNull() ? 0 : alert.getAsInt());
        double volts = pass.has("voltage") && !pass.get("voltage").isJsonNull() ? pass.get("voltage").getAsDouble() : 3.4;
        copy.addProperty("voltage", Math.max(0, Math.min(100, Math.round((volts - 3.4) / 0.8 * 100))));
        return copy;
    }

    private static long parse(String time) throws Fail {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            throw new Fail("时间格式错误");
        }
    }
}
