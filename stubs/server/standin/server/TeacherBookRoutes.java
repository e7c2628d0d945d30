/* Part of the stand-in server (see StandInServer): the teachers of a class. */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.server.StandInServer.Fail;

/**
 * A teacher belongs to a class by a role that names the class (teacherType 1 head teacher, 2 subject
 * teacher) or its grade (3 grade head); the role for the class itself goes first.
 */
final class TeacherBookRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
        server.route("teacherBook/getTeacherBookList", new JsonArray(), this::list);
    }

    /** The teachers of the class, the head teacher first; keyword filters name, course or phone; 10 a page. */
    private Object list(Req req) throws Fail {
        req.user("userId");
        JsonObject theClass = req.db.find("classes", "classId", req.need("classId", "请选择班级"));
        if (theClass == null) {
            throw new Fail("班级不存在");
        }
        String keyword = req.str("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement item : req.db.list("teachers")) {
            JsonObject teacher = item.getAsJsonObject();
            JsonObject role = role(teacher, Db.str(theClass, "classId"));
            if (role == null) {
                role = role(teacher, Db.str(theClass, "gradeId"));
            }
            if (role == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", Db.str(teacher, "teacherId"));
            row.addProperty("userId", Db.str(teacher, "userId"));
            row.addProperty("realName", Db.str(teacher, "realName"));
            row.addProperty("nickName", Db.str(teacher, "nickName"));
            row.addProperty("avatarPic", Db.str(teacher, "photo"));
            row.addProperty("phone", Db.str(teacher, "phone"));
            row.addProperty("sex", Db.num(teacher, "sex"));
            row.addProperty("no", Db.str(teacher, "no"));
            row.addProperty("teachCourse", Db.num(role, "teacherType") == 3 ? "年段长" : Db.str(role, "courseName"));
            row.addProperty("teacherType", Db.num(role, "teacherType"));
            if (keyword == null || keyword.isEmpty() || Db.str(row, "realName").contains(keyword)
                    || Db.str(row, "teachCourse").contains(keyword) || Db.str(row, "phone").contains(keyword)) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong(r -> Db.num(r, "teacherType")));
        return Db.page(rows, req.pageNum(), 10).get("records");
    }

    private static JsonObject role(JsonObject teacher, String classId) {
        for (JsonElement role : teacher.getAsJsonArray("roles")) {
            if (role.getAsJsonObject().get("classId").getAsString().equals(classId)) {
                return role.getAsJsonObject();
            }
        }
        return null;
    }
}
