/*
 * Part of the stand-in server (see StandInServer): class attendance of a day and period, pupils with
 * abnormal attendance, the leaderboard. All are worked out from the badges' passes, the periods and
 * the leaves: in each period (timeRange "07:00-08:00") a pupil whose first pass in (state "1") falls
 * in the window is on time up to onTimeBy and late after it; without one, a pupil with an agreed
 * leave (status 2) over that day is on leave, otherwise absent. A day on which no badge of the class
 * passed is no school day for it.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer.Fail;

final class AttendanceRoutes implements Routes {
    static final int ON_TIME = 1;
    static final int LATE = 2;
    static final int LEAVE = 3;
    static final int ABSENT = 4;
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static final int PAGE_SIZE = 10;

    @Override
    public void register(StandInServer server) {
        server.route("badgeAttendanceRecord/getClassAttendance", new JsonArray(), this::classAttendance);
        server.route("badgeAttendanceRecord/getAbnormalAttendanceList", new JsonArray(), this::abnormalList);
        server.route("badgeAttendanceRecord/getClassAbnormalListForTeacher", new JsonArray(), this::periodList);
        server.route("badgeAttendanceRecord/getAttendanceKanban", this::kanban);
    }

    /** One pupil in one period of a day: the status, and the pass or leave that decided it. */
    static final class Mark {
        final JsonObject student;
        final int status;
        final JsonObject pass;
        final JsonObject leave;

        Mark(JsonObject student, int status, JsonObject pass, JsonObject leave) {
            this.student = student;
            this.status = status;
            this.pass = pass;
            this.leave = leave;
        }
    }

    /**
     * The teacher's classes on the date, each with its periods' counts; an empty list when no badge
     * passed that day. The classId that the screen's shared parameters carry along is not a filter:
     * the gallery always shows every class of the teacher.
     */
    private Object classAttendance(Req req) throws Fail {
        JsonObject teacher = req.user("teacherId", "userId");
        String date = req.need("date", "请选择日期");
        long day = day(date);
        JsonArray classes = new JsonArray();
        if (req.db.where("passRecords", p -> Db.dayStart(Db.num(p, "passTime")) == day).isEmpty()) {
            return classes;
        }
        for (String classId : req.db.classIds(Db.str(teacher, "userId"))) {
            JsonObject theClass = req.db.find("classes", "classId", classId);
            JsonObject item = new JsonObject();
            item.addProperty("classId", classId);
            item.addProperty("className", Db.str(theClass, "className"));
            item.addProperty("gradeName", Db.str(theClass, "gradeName"));
            item.addProperty("date", date);
            item.addProperty("studentCount", req.db.students(classId).size());
            if (schoolDay(req.db, classId, day)) {
                JsonArray periods = new JsonArray();
                for (JsonElement period : req.db.list("periods")) {
                    int[] counts = new int[5];
                    for (Mark mark : marks(req.db, classId, day, period.getAsJsonObject())) {
                        counts[mark.status]++;
                    }
                    JsonObject row = new JsonObject();
                    row.addProperty("timeRange", Db.str(period.getAsJsonObject(), "timeRange"));
                    row.addProperty("ontimeCount", counts[ON_TIME]);
                    row.addProperty("lateCount", counts[LATE]);
                    row.addProperty("leaveCount", counts[LEAVE]);
                    row.addProperty("absenceCount", counts[ABSENT]);
                    periods.add(row);
                }
                item.add("attendanceList", periods);
            } else {
                item.add("attendanceList", JsonNull.INSTANCE);
            }
            classes.add(item);
        }
        return classes;
    }

    /**
     * The pupils of the class who were late, on leave or absent in a period of the date, with how
     * often; keyword matches name or assist number. With pageNum a page of 10, without it all.
     */
    private Object abnormalList(Req req) throws Fail {
        String classId = classId(req);
        long day = day(req.need("date", "请选择日期"));
        String keyword = req.str("keyword");
        boolean schoolDay = schoolDay(req.db, classId, day);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject student : req.db.students(classId)) {
            int[] counts = new int[5];
            if (schoolDay) {
                for (JsonElement period : req.db.list("periods")) {
                    counts[mark(req.db, student, day, period.getAsJsonObject()).status]++;
                }
            }
            if (counts[LATE] + counts[LEAVE] + counts[ABSENT] == 0 || keyword != null
                    && !Db.str(student, "name").contains(keyword) && !Db.str(student, "assistNo").contains(keyword)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("ontimeCount", counts[ON_TIME]);
            item.addProperty("lateCount", counts[LATE]);
            item.addProperty("leaveCount", counts[LEAVE]);
            item.addProperty("absenceCount", counts[ABSENT]);
            item.addProperty("allCount", counts[ON_TIME] + counts[LATE] + counts[LEAVE] + counts[ABSENT]);
            items.add(req.db.withStudent(item, student));
        }
        if (req.str("pageNum") == null) {
            return items;
        }
        return Db.page(items, req.pageNum(), PAGE_SIZE).get("records");
    }

    /** The pupils counted in one cell: type 1 late (with passTime), 2 on leave (with the leave), 3 absent. */
    private Object periodList(Req req) throws Fail {
        String classId = classId(req);
        long day = day(req.need("date", "请选择日期"));
        String during = req.need("during", "请选择时间段");
        int type = req.num("type", 0);
        if (type < 1 || type > 3) {
            throw new Fail("考勤类型不正确");
        }
        JsonObject period = req.db.find("periods", "timeRange", during);
        if (period == null) {
            throw new Fail("时间段不存在");
        }
        JsonArray items = new JsonArray();
        if (!schoolDay(req.db, classId, day)) {
            return items;
        }
        for (Mark mark : marks(req.db, classId, day, period)) {
            if (mark.status != type + 1) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("timeRange", during);
            if (mark.pass != null) {
                item.addProperty("passTime", Db.num(mark.pass, "passTime"));
            }
            if (mark.leave != null) {
                for (String field : new String[]{"leaveType", "startTime", "endTime", "duration", "reason", "remark"}) {
                    item.add(field, mark.leave.get(field));
                }
            }
            items.add(req.db.withStudent(item, mark.student));
        }
        return items;
    }

    /**
     * The class over the school days from startTime to endTime: the counts, the rate of periods
     * attended ("NN%"), the pupils ranked by their days of full attendance (on time in every period)
     * and those ranked by how often they were late.
     */
    private Object kanban(Req req) throws Fail {
        String classId = classId(req);
        long start = req.time("startTime", 0);
        long end = req.time("endTime", 0);
        if (start == 0 || end == 0 || start > end) {
            throw new Fail("请选择时间范围");
        }
        int[] counts = new int[5];
        Map<JsonObject, int[]> days = new LinkedHashMap<>();
        for (JsonObject student : req.db.students(classId)) {
            days.put(student, new int[2]);
        }
        for (long day = Db.dayStart(start); day <= end; day = Db.dayStart(day + DAY + DAY / 2)) {
            if (!schoolDay(req.db, classId, day)) {
                continue;
            }
            for (Map.Entry<JsonObject, int[]> student : days.entrySet()) {
                boolean full = true;
                for (JsonElement period : req.db.list("periods")) {
                    int status = mark(req.db, student.getKey(), day, period.getAsJsonObject()).status;
                    counts[status]++;
                    full &= status == ON_TIME;
                    student.getValue()[1] += status == LATE ? 1 : 0;
                }
                student.getValue()[0] += full ? 1 : 0;
            }
        }
        int all = counts[ON_TIME] + counts[LATE] + counts[LEAVE] + counts[ABSENT];
        JsonObject result = new JsonObject();
        result.addProperty("allCount", all);
        result.addProperty("ontimeCount", counts[ON_TIME]);
        result.addProperty("lateCount", counts[LATE]);
        result.addProperty("leaveCount", counts[LEAVE]);
        result.addProperty("absenceCount", counts[ABSENT]);
        result.addProperty("leaveEarlyCount", 0);
        result.addProperty("rate", (all == 0 ? 0 : Math.round((counts[ON_TIME] + counts[LATE]) * 100f / all)) + "%");
        result.add("fullAttendanceList", ranking(req.db, days, 0));
        result.add("lateList", ranking(req.db, days, 1));
        return result;
    }

    /** The pupils whose count (0 full days, 1 lates) is above 0, most first. */
    private static JsonArray ranking(Db db, Map<JsonObject, int[]> counts, int which) {
        List<Map.Entry<JsonObject, int[]>> ranked = new ArrayList<>();
        for (Map.Entry<JsonObject, int[]> student : counts.entrySet()) {
            if (student.getValue()[which] > 0) {
                ranked.add(student);
            }
        }
        ranked.sort(Comparator.comparingInt((Map.Entry<JsonObject, int[]> s) -> -s.getValue()[which]));
        JsonArray list = new JsonArray();
        for (Map.Entry<JsonObject, int[]> student : ranked) {
            JsonObject item = new JsonObject();
            item.addProperty("count", student.getValue()[which]);
            list.add(db.withStudent(item, student.getKey()));
        }
        return list;
    }

    private static String classId(Req req) throws Fail {
        String classId = req.need("classId", "请选择班级");
        if (req.db.find("classes", "classId", classId) == null) {
            throw new Fail("班级不存在");
        }
        return classId;
    }

    /** Start of the day of a yyyy-MM-dd date. */
    private static long day(String date) throws Fail {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
        } catch (ParseException e) {
            throw new Fail("日期格式不正确");
        }
    }

    /** Whether a badge of the class passed on the day. */
    static boolean schoolDay(Db db, String classId, long day) {
        for (JsonObject pass : db.where("passRecords", p -> Db.dayStart(Db.num(p, "passTime")) == day)) {
            JsonObject student = db.student(Db.str(pass, "assistNo"));
            if (student != null && classId.equals(Db.str(student, "classId"))) {
                return true;
            }
        }
        return false;
    }

    static List<Mark> marks(Db db, String classId, long day, JsonObject period) {
        List<Mark> marks = new ArrayList<>();
        for (JsonObject student : db.students(classId)) {
            marks.add(mark(db, student, day, period));
        }
        return marks;
    }

    static Mark mark(Db db, JsonObject student, long day, JsonObject period) {
        String[] window = Db.str(period, "timeRange").split("-");
        String assistNo = Db.str(student, "assistNo");
        JsonObject first = null;
        for (JsonObject pass : db.where("passRecords", p -> assistNo.equals(Db.str(p, "assistNo")) && "1".equals(Db.str(p, "state"))
                && Db.dayStart(Db.num(p, "passTime")) == day)) {
            String time = Db.format(Db.num(pass, "passTime"), "HH:mm");
            if (time.compareTo(window[0]) >= 0 && time.compareTo(window[1]) <= 0
                    && (first == null || Db.num(pass, "passTime") < Db.num(first, "passTime"))) {
                first = pass;
            }
        }
        if (first != null) {
            boolean onTime = Db.format(Db.num(first, "passTime"), "HH:mm").compareTo(Db.str(period, "onTimeBy")) <= 0;
            return new Mark(student, onTime ? ON_TIME : LATE, first, null);
        }
        String studentId = Db.str(student, "studentId");
        for (JsonObject leave : db.where("leaves", l -> studentId.equals(Db.str(l, "studentId")) && Db.num(l, "status") == 2
                && Db.num(l, "startTime") < day + DAY && Db.num(l, "endTime") > day)) {
            return new Mark(student, LEAVE, null, leave);
        }
        return new Mark(student, ABSENT, null, null);
    }
}
