/* Part of the stand-in server (see StandInServer): a pupil's record: profile, daily first and last punches, entries and exits. */
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer.Fail;

/** The punches are the pupil's badge passes ("passRecords": state "1" in, "0" out). dateType 0 all, 1 today, 2 this week, 3 this month. */
final class StudentRecordRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
        server.route("student/fetchStudentInfo", this::info);
        server.route("student/getStudentAttendance", this::attendance);
        server.route("student/getStudentAccess", this::access);
    }

    /** The pupil's profile with the school, grade and class names. */
    private Object info(Req req) throws Fail {
        req.user("userId");
        JsonObject student = req.row("students", "studentId", "id", "学生不存在");
        JsonObject info = req.db.withStudent(student, student);
        info.addProperty("id", Db.str(student, "studentId"));
        info.addProperty("schoolName", Db.str(req.db.root.getAsJsonObject("school"), "schoolName"));
        return info;
    }

    /** One row a day with passes: the first and the last pass (HH:mm), newest day first, 10 a page. */
    private Object attendance(Req req) throws Fail {
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject pass : passes(req)) {
            days.computeIfAbsent(Db.format(Db.num(pass, "passTime"), "yyyy-MM-dd"), d -> new ArrayList<>()).add(pass);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> day : days.entrySet()) {
            List<JsonObject> passes = day.getValue();
            JsonObject row = new JsonObject();
            row.addProperty("date", day.getKey());
            row.addProperty("earliestTime", Db.format(Db.num(passes.get(passes.size() - 1), "passTime"), "HH:mm"));
            row.addProperty("lastTime", Db.format(Db.num(passes.get(0), "passTime"), "HH:mm"));
            rows.add(row);
        }
        return Db.page(rows, req.pageNum(), 10);
    }

    /** The passes in (state 1), out (0) or both (no state), newest first, 10 a page. */
    private Object access(Req req) throws Fail {
        String state = req.str("state");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject pass : passes(req)) {
            if (state == null || state.equals(Db.str(pass, "state"))) {
                String gate = Db.str(pass, "setupLocation");
                JsonObject row = new JsonObject();
                row.addProperty("address", gate == null || gate.isEmpty() ? Db.str(pass, "position") : gate);
                row.addProperty("time", Db.format(Db.num(pass, "passTime"), "yyyy-MM-dd HH:mm"));
                row.addProperty("state", Db.str(pass, "state"));
                rows.add(row);
            }
        }
        return Db.page(rows, req.pageNum(), 10);
    }

    /** The pupil's passes within the dateType's span, newest first. */
    private static List<JsonObject> passes(Req req) throws Fail {
        req.user("userId");
        JsonObject student = req.row("students", "studentId", "studentId", "学生不存在");
        long from = from(req.num("dateType", 0));
        List<JsonObject> passes = req.db.where("passRecords", p -> Db.str(student, "assistNo").equals(Db.str(p, "assistNo"))
                && Db.num(p, "passTime") >= from);
        passes.sort(Comparator.comparingLong((JsonObject p) -> Db.num(p, "passTime")).reversed());
        return passes;
    }

    /** Start of today, of this week (Monday) or of this month; 0 for all. */
    private static long from(int dateType) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(Db.dayStart(System.currentTimeMillis()));
        if (dateType == 2) {
            start.add(Calendar.DAY_OF_MONTH, -((start.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        } else if (dateType == 3) {
            start.set(Calendar.DAY_OF_MONTH, 1);
        } else if (dateType != 1) {
            return 0;
        }
        return start.getTimeInMillis();
    }
}
