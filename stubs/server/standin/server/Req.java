/* Part of the stand-in server (see StandInServer): one request, its JSON body and its session. */
package standin.server;

import com.google.gson.JsonObject;

public final class Req {
    public final StandInServer server;
    public final Db db;
    public final JsonObject body;
    /** the Authorization header (the Kotlin stack sends the token in it; the Java stack sends none) */
    public final String authorization;

    Req(StandInServer server, JsonObject body, String authorization) {
        this.server = server;
        this.db = server.db;
        this.body = body;
        this.authorization = authorization;
    }

    /** A token the server did not issue, or one logged out, means the session has expired. */
    void checkToken() throws StandInServer.Fail {
        if (authorization != null && !authorization.isEmpty() && !db.tokens.containsKey(authorization)) {
            throw new StandInServer.Fail(2, "登录已过期，请重新登录");
        }
    }

    /** A body field as text; null when missing or null. */
    public String str(String key) {
        return Db.str(body, key);
    }

    /** A body field as text; the failure message when it is missing or empty. */
    public String need(String key, String message) throws StandInServer.Fail {
        String value = str(key);
        if (value == null || value.isEmpty()) {
            throw new StandInServer.Fail(message);
        }
        return value;
    }

    /** The row of the table whose column holds the body field; the failure message when the field is missing or no row has it. */
    public JsonObject row(String table, String column, String key, String message) throws StandInServer.Fail {
        JsonObject row = db.find(table, column, need(key, message));
        if (row == null) {
            throw new StandInServer.Fail(message);
        }
        return row;
    }

    /** The pupil the body field names by id or assist number; the failure message when the field is missing or empty. */
    public JsonObject student(String key, String message) throws StandInServer.Fail {
        JsonObject student = db.student(need(key, message));
        if (student == null) {
            throw new StandInServer.Fail("学生不存在");
        }
        return student;
    }

    public int num(String key, int orElse) {
        String value = str(key);
        return value == null || value.isEmpty() ? orElse : (int) Double.parseDouble(value);
    }

    public long time(String key, long orElse) {
        String value = str(key);
        return value == null || value.isEmpty() ? orElse : (long) Double.parseDouble(value);
    }

    /** pageNum counts from 1. */
    public int pageNum() {
        return Math.max(num("pageNum", 1), 1);
    }

    /**
     * The teacher of the session: the token's, or (the Java stack sends no token) the one the first
     * of the body fields names by user id, teacher id or phone, who must be logged in.
     */
    public JsonObject user(String... bodyFields) throws StandInServer.Fail {
        String userId = authorization == null || authorization.isEmpty() ? null : db.tokens.get(authorization);
        JsonObject user = userId == null ? null : db.find("teachers", "userId", userId);
        for (int i = 0; user == null && i < bodyFields.length; i++) {
            String value = str(bodyFields[i]);
            for (String field : new String[]{"userId", "teacherId", "phone"}) {
                if (user == null) {
                    user = db.find("teachers", field, value);
                }
            }
            if (user != null && !db.tokens.containsValue(Db.str(user, "userId"))) {
                throw new StandInServer.Fail(2, "登录已过期，请重新登录");
            }
        }
        if (user == null) {
            throw new StandInServer.Fail("用户不存在");
        }
        return user;
    }
}
