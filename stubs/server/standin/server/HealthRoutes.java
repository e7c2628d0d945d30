/* Part of the stand-in server (see StandInServer): daily health reports of the pupils. */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.server.StandInServer.Fail;

/**
 * "health" holds one record a class and day (the questionnaire the pupils answer that day),
 * "healthReports" the pupils' reports on a record (answers in the order of the questions) and
 * "healthQuestions" the questions of each questionnaire. The counts are worked out from the reports.
 */
final class HealthRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
        server.route("api/getHealthPage", this::page);
        server.route("api/getHealthUploadList", this::uploads);
        server.route("api/getStudentHealthReportDetailForTeacher", this::detail);
    }

    /** The records of the classes asked for (of the date, when one is given), newest first, 10 a page. */
    private Object page(Req req) throws Fail {
        req.user("userId");
        JsonElement classIds = req.body.get("classIdList");
        if (classIds == null || !classIds.isJsonArray() || classIds.getAsJsonArray().size() == 0) {
            throw new Fail("请选择班级");
        }
        List<String> ids = new ArrayList<>();
        for (JsonElement id : classIds.getAsJsonArray()) {
            ids.add(id.getAsString());
        }
        String date = req.str("date");
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : req.db.where("health", r -> ids.contains(Db.str(r, "classId"))
                && (date == null || date.isEmpty() || date.equals(Db.str(r, "date"))))) {
            JsonObject theClass = req.db.find("classes", "classId", Db.str(record, "classId"));
            int reported = reports(req.db, Db.str(record, "recordId")).size();
            JsonObject row = record.deepCopy();
            row.addProperty("className", Db.str(theClass, "gradeName") + Db.str(theClass, "className"));
            row.addProperty("reportCount", reported);
            row.addProperty("unReportCount", req.db.students(Db.str(record, "classId")).size() - reported);
            records.add(row);
        }
        records.sort(Comparator.comparing((JsonObject r) -> Db.str(r, "date")).reversed());
        return Db.page(records, req.pageNum(), 10);
    }

    /** The pupils of a record who reported (status 1, in the order they reported) or did not (2), 10 a page. */
    private Object uploads(Req req) throws Fail {
        JsonObject record = record(req);
        int status = req.num("status", 1);
        List<JsonObject> rows = new ArrayList<>();
        if (status == 1) {
            List<JsonObject> reports = reports(req.db, Db.str(record, "recordId"));
            reports.sort(Comparator.comparingLong(r -> Db.num(r, "createTime")));
            for (JsonObject report : reports) {
                JsonObject row = row(record, req.db.student(Db.str(report, "studentId")));
                row.addProperty("createTimeStr", Db.format(Db.num(report, "createTime"), "yyyy-MM-dd HH:mm"));
                rows.add(row);
            }
        } else {
            for (JsonObject pupil : req.db.students(Db.str(record, "classId"))) {
                if (report(req.db, Db.str(record, "recordId"), Db.str(pupil, "studentId")) == null) {
                    rows.add(row(record, pupil));
                }
            }
        }
        return Db.page(rows, req.pageNum(), 10);
    }

    /** A pupil's report: the questions of the record's questionnaire with the pupil's answers. */
    private Object detail(Req req) throws Fail {
        JsonObject record = record(req);
        JsonObject report = report(req.db, Db.str(record, "recordId"), req.str("studentId"));
        if (report == null) {
            throw new Fail("该学生未上报");
        }
        JsonObject student = req.db.student(Db.str(report, "studentId"));
        JsonObject theClass = req.db.find("classes", "classId", Db.str(student, "classId"));
        JsonArray answers = report.getAsJsonArray("answers");
        JsonArray questions = new JsonArray();
        for (JsonObject question : req.db.where("healthQuestions", q -> Db.str(record, "questionId").equals(Db.str(q, "questionId")))) {
            JsonObject copy = question.deepCopy();
            copy.add("answerContent", questions.size() < answers.size() ? answers.get(questions.size()) : null);
            questions.add(copy);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("studentName", Db.str(student, "name"));
        detail.addProperty("no", Db.str(student, "no"));
        detail.addProperty("className", Db.str(theClass, "gradeName") + Db.str(theClass, "className"));
        detail.add("questionList", questions);
        return detail;
    }

    private static JsonObject record(Req req) throws Fail {
        return req.row("health", "recordId", "recordId", "上报记录不存在");
    }

    private static JsonObject row(JsonObject record, JsonObject pupil) {
        JsonObject row = new JsonObject();
        row.addProperty("recordId", Db.str(record, "recordId"));
        row.addProperty("questionId", Db.str(record, "questionId"));
        row.addProperty("studentId", Db.str(pupil, "studentId"));
        row.addProperty("studentName", Db.str(pupil, "name"));
        return row;
    }

    private static List<JsonObject> reports(Db db, String recordId) {
        return db.where("healthReports", r -> recordId.equals(Db.str(r, "recordId")));
    }

    private static JsonObject report(Db db, String recordId, String studentId) {
        List<JsonObject> found = db.where("healthReports", r -> recordId.equals(Db.str(r, "recordId"))
                && Db.str(r, "studentId").equals(studentId));
        return found.isEmpty() ? null : found.get(0);
    }
}
