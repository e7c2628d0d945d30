/*
 * Part of the stand-in server (see StandInServer): a pupil's profile, attendance calendar, punches and
 * leave history. The attendance is worked out per period as the class attendance works it out
 * (AttendanceRoutes.mark), over the school days of the pupil's class, so both screens agree.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import standin.server.StandInServer.Fail;

final class StudentRoutes implements Routes {
    private static final String[] STATUS = {null, "正常", "迟到", "请假", "缺勤"};

    @Override
    public void register(StandInServer server) {
        server.route("badgeAttendanceRecord/getStudentInfo", this::info);
        server.route("badgeAttendanceRecord/getStudentAttendanceCalendarList", new JsonArray(), this::calendar);
        server.route("badgeAttendanceRecord/getAttendanceListForPerson", this::attendanceList);
        server.route("badgeAttendanceRecord/getStudentSomeTimeAttendanceList", new JsonArray(), this::abnormalList);
        server.route("badgeAttendanceRecord/getStudentSomeTimeInOutRecordList", new JsonArray(), this::inOutList);
        server.route("badgeLeaveRecord/getStudentLeaveList", this::leaveList);
        server.route("badgeLeaveRecord/getStudentLeaveCount", this::leaveCount);
    }

    /** One period of one school day of the pupil, with the time it shows: the pass, or the period's start. */
    private static final class Period {
        final AttendanceRoutes.Mark mark;
        final long time;

        Period(AttendanceRoutes.Mark mark, long time) {
            this.mark = mark;
            this.time = time;
        }
    }

    /** The pupil named by studentId, by id or (as the leave count sends it) by assist number. */
    private static JsonObject student(Req req) throws Fail {
        return req.student("studentId", "请选择学生");
    }

    /** The pupil's periods on the school days of the class from start to end, in time order. */
    private static List<Period> periods(Db db, JsonObject student, long start, long end) {
        TreeSet<Long> days = new TreeSet<>();
        for (JsonObject pass : db.where("passRecords", p -> true)) {
            long day = Db.dayStart(Db.num(pass, "passTime"));
            if (day >= Db.dayStart(start) && day <= end) {
                days.add(day);
            }
        }
        List<Period> periods = new ArrayList<>();
        for (long day : days) {
            if (!AttendanceRoutes.schoolDay(db, Db.str(student, "classId"), day)) {
                continue;
            }
            for (JsonObject period : db.where("periods", p -> true)) {
                AttendanceRoutes.Mark mark = AttendanceRoutes.mark(db, student, day, period);
                String[] from = Db.str(period, "timeRange").split("-")[0].split(":");
                long time = mark.pass != null ? Db.num(mark.pass, "passTime")
                        : day + (Integer.parseInt(from[0]) * 60L + Integer.parseInt(from[1])) * 60_000L;
                periods.add(new Period(mark, time));
            }
        }
        return periods;
    }

    /** The request's startTime and endTime; both must be given, the start not after the end. */
    private static long[] range(Req req) throws Fail {
        long start = req.time("startTime", 0);
        long end = req.time("endTime", 0);
        if (start == 0 || end == 0 || start > end) {
            throw new Fail("请选择时间范围");
        }
        return new long[]{start, end};
    }

    /** The periods of the request's pupil from startTime to endTime. */
    private static List<Period> periods(Req req) throws Fail {
        JsonObject student = student(req);
        long[] range = range(req);
        return periods(req.db, student, range[0], range[1]);
    }

    /** The profile with the absent, late and leave periods of all school days so far (no early leaving is told). */
    private Object info(Req req) throws Fail {
        JsonObject student = student(req);
        int[] counts = new int[5];
        for (Period period : periods(req.db, student, 0, Long.MAX_VALUE)) {
            counts[period.mark.status]++;
        }
        JsonObject result = req.db.withStudent(student, student);
        result.addProperty("id", Db.str(student, "studentId"));
        result.addProperty("absenceCount", counts[AttendanceRoutes.ABSENT]);
        result.addProperty("lateCount", counts[AttendanceRoutes.LATE]);
        result.addProperty("leaveCount", counts[AttendanceRoutes.LEAVE]);
        result.addProperty("leaveEarlyCount", 0);
        return result;
    }

    /** The school days of the range, status 1 on a day with a period late, on leave or absent. */
    private Object calendar(Req req) throws Fail {
        Map<String, JsonObject> days = new HashMap<>();
        JsonArray list = new JsonArray();
        for (Period period : periods(req)) {
            String date = Db.format(period.time, "yyyy-M-d");
            JsonObject day = days.get(date);
            if (day == null) {
                day = new JsonObject();
                day.addProperty("dateStr", date);
                day.addProperty("status", 0);
                day.addProperty("lateNum", 0);
                day.addProperty("absenteeism", 0);
                day.addProperty("leaveEarlyNum", 0);
                days.put(date, day);
                list.add(day);
            }
            int status = period.mark.status;
            if (status != AttendanceRoutes.ON_TIME) {
                day.addProperty("status", 1);
            }
            if (status == AttendanceRoutes.LATE) {
                day.addProperty("lateNum", day.get("lateNum").getAsInt() + 1);
            } else if (status == AttendanceRoutes.ABSENT) {
                day.addProperty("absenteeism", day.get("absenteeism").getAsInt() + 1);
            }
        }
        return list;
    }

    /** Every period of the range, in time order, as ListResult (a page of pageSize when pageNum is sent, else all). */
    private Object attendanceList(Req req) throws Fail {
        List<JsonObject> items = new ArrayList<>();
        for (Period period : periods(req)) {
            JsonObject item = new JsonObject();
            item.addProperty("passtime", period.time);
            item.addProperty("attendancestatus", period.mark.status);
            item.addProperty("attendancestatusStr", STATUS[period.mark.status]);
            items.add(item);
        }
        return page(req, items);
    }

    /** The periods of the range in which the pupil was late, on leave or absent. */
    private Object abnormalList(Req req) throws Fail {
        JsonArray items = new JsonArray();
        for (Period period : periods(req)) {
            if (period.mark.status != AttendanceRoutes.ON_TIME) {
                JsonObject item = new JsonObject();
                item.addProperty("passTime", period.time);
                item.addProperty("status", period.mark.status);
                item.addProperty("statusCn", STATUS[period.mark.status]);
                items.add(item);
            }
        }
        return items;
    }

    /** The pupil's passes of the range in time order: in or out, and for the pass that opened a period on time or late. */
    private Object inOutList(Req req) throws Fail {
        JsonObject student = student(req);
        long[] range = range(req);
        Map<String, Integer> statuses = new HashMap<>();
        for (Period period : periods(req.db, student, range[0], range[1])) {
            if (period.mark.pass != null) {
                statuses.put(Db.str(period.mark.pass, "id"), period.mark.status);
            }
        }
        JsonArray items = new JsonArray();
        for (JsonObject pass : req.db.passes(Db.str(student, "assistNo"), range[0], range[1])) {
            int status = statuses.getOrDefault(Db.str(pass, "id"), AttendanceRoutes.ON_TIME);
            JsonObject item = new JsonObject();
            item.addProperty("passtime", Db.num(pass, "passTime"));
            item.addProperty("passtimeStr", Db.format(Db.num(pass, "passTime"), "yyyy-MM-dd HH:mm"));
            item.addProperty("state", Db.num(pass, "state"));
            item.addProperty("stateStr", "1".equals(Db.str(pass, "state")) ? "进校" : "离校");
            item.addProperty("attendancestatus", status);
            item.addProperty("attendancestatusStr", STATUS[status]);
            items.add(item);
        }
        return items;
    }

    /** The pupil's leave requests in every state, newest first, as ListResult. */
    private Object leaveList(Req req) throws Fail {
        JsonObject student = student(req);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject leave : req.db.where("leaves", l -> Db.str(student, "studentId").equals(Db.str(l, "studentId")))) {
            items.add(req.db.withStudent(leave, student));
        }
        items.sort(Comparator.comparingLong((JsonObject l) -> Db.num(l, "createTime")).reversed());
        return page(req, items);
    }

    /** The agreed sick leaves (type 1) and personal leaves (type 2) of the pupil. */
    private Object leaveCount(Req req) throws Fail {
        JsonObject student = student(req);
        int[] counts = new int[4];
        for (JsonObject leave : req.db.where("leaves", l -> Db.str(student, "studentId").equals(Db.str(l, "studentId"))
                && Db.num(l, "status") == 2)) {
            counts[(int) Db.num(leave, "leaveType")]++;
        }
        JsonObject result = new JsonObject();
        result.addProperty("studentId", Db.str(student, "studentId"));
        result.addProperty("assistNo", Db.str(student, "assistNo"));
        result.addProperty("sickLeaveCount", counts[1]);
        result.addProperty("leaveCount", counts[2]);
        return result;
    }

    private static JsonObject page(Req req, List<JsonObject> items) {
        if (req.str("pageNum") == null) {
            return Db.page(items, 1, Math.max(items.size(), 1));
        }
        return Db.page(items, req.pageNum(), req.num("pageSize", 10));
    }
}
