/* Part of the stand-in server (see StandInServer): class points: the ranking and a pupil's points. */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.server.StandInServer.Fail;

/** "points" holds the pupils' points records: pointsType 1 gained, 2 spent; the totals are worked out from them. */
final class PointsRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
        server.route("classPoints/getClassPointsRank", new JsonArray(), this::rank);
        server.route("api/getStudentPointsDetail", this::detail);
        server.route("api/getStudentPointsRecords", this::records);
    }

    /** The pupils of the class by points (the balance), most first; index is the rank in the class; keyword filters name or number; 10 a page. */
    private Object rank(Req req) throws Fail {
        req.user();
        String classId = req.need("classId", "请选择班级");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject pupil : req.db.students(classId)) {
            JsonObject row = new JsonObject();
            row.addProperty("studentId", Db.str(pupil, "studentId"));
            row.addProperty("name", Db.str(pupil, "name"));
            row.addProperty("no", Db.str(pupil, "no"));
            row.addProperty("points", String.valueOf(sum(req.db, Db.str(pupil, "studentId"), 1) - sum(req.db, Db.str(pupil, "studentId"), 2)));
            row.addProperty("picUrl", Db.str(pupil, "pic"));
            row.addProperty("sex", Db.num(pupil, "sex"));
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong((JsonObject r) -> Long.parseLong(Db.str(r, "points"))).reversed());
        String keyword = req.str("keyword");
        List<JsonObject> found = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("index", i + 1);
            if (keyword == null || Db.str(rows.get(i), "name").contains(keyword) || Db.str(rows.get(i), "no").contains(keyword)) {
                found.add(rows.get(i));
            }
        }
        return Db.page(found, req.pageNum(), 10).get("records");
    }

    /** count: the balance; historyCount: all gained; usedCount: all spent. */
    private Object detail(Req req) throws Fail {
        String studentId = pupil(req);
        long gained = sum(req.db, studentId, 1);
        long used = sum(req.db, studentId, 2);
        JsonObject detail = new JsonObject();
        detail.addProperty("count", gained - used);
        detail.addProperty("historyCount", gained);
        detail.addProperty("usedCount", used);
        return detail;
    }

    /** The pupil's points records, newest first, 10 a page. */
    private Object records(Req req) throws Fail {
        String studentId = pupil(req);
        List<JsonObject> records = req.db.where("points", p -> studentId.equals(Db.str(p, "studentId")));
        records.sort(Comparator.comparingLong((JsonObject p) -> Db.num(p, "createTime")).reversed());
        return Db.page(records, req.pageNum(), 10);
    }

    private static String pupil(Req req) throws Fail {
        JsonObject student = req.row("students", "studentId", "studentId", "学生不存在");
        return Db.str(student, "studentId");
    }

    private static long sum(Db db, String studentId, int pointsType) {
        long sum = 0;
        for (JsonObject record : db.where("points", p -> studentId.equals(Db.str(p, "studentId")) && Db.num(p, "pointsType") == pointsType)) {
            sum += Long.parseLong(Db.str(record, "points"));
        }
        return sum;
    }
}
