/*
 * Part of the stand-in server (see StandInServer): the weekly timetable and the course-ware files.
 * A "timetable" row is one lesson of a class (weekDay 1-7, section 1-10); its teacher is the one whose role is that
 * course in that class. A "courseware" row is a class's course-ware: fileUrl lists the OSS keys ("k1,k2") whose
 * files (the seed's "files") are served under oss/badge/<key>.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.server.StandInServer.Fail;

final class CourseRoutes implements Routes {
    private static final int PAGE_SIZE = 10;

    @Override
    public void register(StandInServer server) {
        server.route("course/getCourseList", new JsonArray(), this::timetable);
        server.route("courseWare/getCourseWareList", this::courseWare);
    }

    /** A class's lessons with their teachers, or (no classId) the teacher's own lessons with their classrooms. */
    private Object timetable(Req req) throws Fail {
        String userId = Db.str(req.user("userId"), "userId");
        String classId = req.str("classId");
        boolean mine = classId == null || classId.isEmpty();
        if (!mine && req.db.find("classes", "classId", classId) == null) {
            throw new Fail("班级不存在");
        }
        JsonArray lessons = new JsonArray();
        for (JsonObject lesson : req.db.where("timetable", l -> true)) {
            JsonObject teacher = teacher(req.db, lesson);
            if (mine ? teacher != null && userId.equals(Db.str(teacher, "userId")) : classId.equals(Db.str(lesson, "classId"))) {
                JsonObject row = lesson.deepCopy();
                row.addProperty("teacherName", teacher == null ? "" : Db.str(teacher, "realName"));
                lessons.add(row);
            }
        }
        return lessons;
    }

    /** The course-ware of the teacher's classes, the latest first, by class, course and a word of the title. */
    private Object courseWare(Req req) throws Fail {
        String userId = Db.str(req.user("userId"), "userId");
        List<String> classIds = req.db.classIds(userId);
        String classId = req.str("classId");
        String courseName = req.str("courseName");
        String keyword = req.str("keyword");
        List<JsonObject> found = req.db.where("courseware", c -> classIds.contains(Db.str(c, "classId"))
                && (classId == null || classId.isEmpty() || classId.equals(Db.str(c, "classId")))
                && (courseName == null || courseName.isEmpty() || courseName.equals(Db.str(c, "courseName")))
                && (keyword == null || Db.str(c, "title").contains(keyword)));
        found.sort(Comparator.comparingLong((JsonObject c) -> Db.num(c, "createTime")).reversed());
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject courseWare : found) {
            JsonObject row = courseWare.deepCopy();
            String files = Db.str(courseWare, "fileUrl");
            row.addProperty("fileCount", files.isEmpty() ? 0 : files.split(",").length);
            row.addProperty("createName", Db.str(req.db.find("teachers", "userId", Db.str(courseWare, "createOperatorId")), "realName"));
            rows.add(row);
        }
        return Db.page(rows, req.pageNum(), PAGE_SIZE);
    }

    private static JsonObject teacher(Db db, JsonObject lesson) {
        for (JsonObject teacher : db.where("teachers", t -> true)) {
            for (JsonElement role : teacher.getAsJsonArray("roles")) {
                if (Db.str(lesson, "classId").equals(Db.str(role.getAsJsonObject(), "classId"))
                        && Db.str(lesson, "courseName").equals(Db.str(role.getAsJsonObject(), "courseName"))) {
                    return teacher;
                }
            }
        }
        return null;
    }
}
