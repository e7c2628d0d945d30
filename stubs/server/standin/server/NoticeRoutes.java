/*
 * Part of the stand-in server (see StandInServer): school notices (type 1) and class notices
 * (type 2, of one class), newest first.
 */
package standin.server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import standin.server.StandInServer.Fail;

final class NoticeRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
        server.route("notice/getNoticeList", this::noticeList);
    }

    private Object noticeList(Req req) throws Fail {
        req.user("userId");
        int type = req.num("noticeType", 1);
        String classId = req.str("classId");
        List<JsonObject> notices = req.db.where("notices", n -> Db.num(n, "noticeType") == type
                && (type == 1 || classId == null || classId.equals(Db.str(n, "classId"))));
        notices.sort(Comparator.comparingLong((JsonObject n) -> Db.num(n, "createTime")).reversed());
        return Db.page(notices, req.pageNum(), 10);
    }
}
