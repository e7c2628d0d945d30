/* Part of the stand-in server (see StandInServer): leave requests of the head teacher's classes: the lists by state, approve, reject, the parents' phones. */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.server.StandInServer.Fail;

/** A leave's status: 1 pending, 2 agreed, 3 rejected (with a remark), 4 timed out. */
final class LeaveRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
        server.route("badgeLeaveRecord/teacherPendingList", req -> list(req, 1));
        server.route("badgeLeaveRecord/teacherApprovalList", req -> list(req, 2, 3));
        server.route("badgeLeaveRecord/badgeLeaveRecordTimeOutList", req -> list(req, 4));
        server.route("badgeLeaveRecord/teacherAgree", false, this::agree);
        server.route("badgeLeaveRecord/teacherReject", false, this::reject);
        server.route("badgeLeaveRecord/getPhone", this::phone);
    }

    /** A page (10 a page) of the leaves in the states, of the classes whose head teacher sent it, newest first. */
    private Object list(Req req, int... states) throws Fail {
        String userId = Db.str(req.user("headTeacher"), "userId");
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject leave : req.db.where("leaves", l -> has(states, (int) Db.num(l, "status")))) {
            JsonObject student = req.db.student(Db.str(leave, "studentId"));
            JsonObject theClass = req.db.find("classes", "classId", Db.str(student, "classId"));
            if (userId.equals(Db.str(theClass, "headTeacher"))) {
                JsonObject record = req.db.withStudent(leave, student);
                record.addProperty("headTeacher", userId);
                records.add(record);
            }
        }
        records.sort(Comparator.comparingLong((JsonObject l) -> Db.num(l, "createTime")).reversed());
        return Db.page(records, req.pageNum(), 10);
    }

    private static boolean has(int[] states, int status) {
        for (int state : states) {
            if (state == status) {
                return true;
            }
        }
        return false;
    }

    /** Sets every leave of idList to agreed; all of them must be pending. */
    private Object agree(Req req) throws Fail {
        JsonElement ids = req.body.get("idList");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw new Fail("请勾选假条");
        }
        List<JsonObject> leaves = new ArrayList<>();
        for (JsonElement id : (JsonArray) ids) {
            leaves.add(pending(req, id.isJsonNull() ? null : id.getAsString()));
        }
        for (JsonObject leave : leaves) {
            leave.addProperty("status", 2);
        }
        return true;
    }

    private Object reject(Req req) throws Fail {
        JsonObject leave = pending(req, req.need("id", "假条不存在"));
        String remark = req.need("remark", "请输入请假驳回理由");
        leave.addProperty("status", 3);
        leave.addProperty("remark", remark);
        return true;
    }

    private static JsonObject pending(Req req, String id) throws Fail {
        JsonObject leave = req.db.find("leaves", "id", id);
        if (leave == null) {
            throw new Fail("假条不存在");
        }
        if (Db.num(leave, "status") != 1) {
            throw new Fail("假条已处理");
        }
        return leave;
    }

    /** The phones of the first and second guardian of the leave's pupil (null when not known). */
    private Object phone(Req req) throws Fail {
        JsonObject leave = req.row("leaves", "id", "id", "假条不存在");
        JsonObject student = req.db.student(Db.str(leave, "studentId"));
        JsonObject phones = new JsonObject();
        phones.addProperty("firstParentPhone", Db.str(student, "guardianOnePhone"));
        phones.addProperty("secondParentPhone", Db.str(student, "guardianTwoPhone"));
        return phones;
    }
}
