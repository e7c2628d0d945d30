/* Part of the stand-in server (see StandInServer): attendance warnings of a class and their confirmation. */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.server.StandInServer.Fail;

/** "warnings" holds the pupils' attendance alerts: status 0 waiting, 1 confirmed by the teacher. */
final class WarningRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
        server.route("warning/fetchWarnings", new JsonArray(), this::list);
        server.route("warning/confirmAlert", false, this::confirm);
    }

    /** The class's alerts still waiting, newest first, with the pupil's name, picture and badge (tag); 10 a page. */
    private Object list(Req req) throws Fail {
        req.user("userId");
        String classId = req.need("classId", "请选择班级");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject warning : req.db.where("warnings", w -> Db.num(w, "status") == 0)) {
            JsonObject student = req.db.student(Db.str(warning, "studentId"));
            if (classId.equals(Db.str(student, "classId"))) {
                JsonObject row = req.db.withStudent(warning, student);
                row.addProperty("tag", Db.str(student, "tagNo"));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject w) -> Db.num(w, "createTime")).reversed());
        return Db.page(rows, req.pageNum(), 10).get("records");
    }

    /** Confirms a waiting alert: it leaves the list. */
    private Object confirm(Req req) throws Fail {
        req.user("userId");
        JsonObject warning = req.row("warnings", "id", "id", "预警不存在");
        if (Db.num(warning, "status") != 0) {
            throw new Fail("预警已确认");
        }
        warning.addProperty("status", 1);
        return true;
    }
}
