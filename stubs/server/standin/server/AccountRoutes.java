/*
 * Part of the stand-in server (see StandInServer): log in and out, the teacher's account and
 * password, the service protocols and the upload token of the OSS stand-in.
 */
package standin.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import standin.server.StandInServer.Fail;

final class AccountRoutes implements Routes {
    private final Random random = new Random();

    @Override
    public void register(StandInServer server) {
        server.route("user/login", this::login);
        server.route("user/getTeacherUserInfo", this::teacherUserInfo);
        server.route("user/sendResetPwdVerifyCode", false, this::sendVerifyCode);
        server.route("user/resetPassword", false, this::resetPassword);
        server.route("user/changePassword", false, this::changePassword);
        server.route("user/logout", false, req -> {
            req.db.tokens.remove(req.authorization);
            return true;
        });
        server.route("user/updateAvatarPic", false, req -> {
            req.user("id").addProperty("photo", req.need("avatarPic", "头像为空"));
            return true;
        });
        server.route("oss/getUploadTokenNL", req -> uploadToken(req));
        server.route("ebikeProtocolConfig/getDetail", req -> {
            JsonObject protocol = new JsonObject();
            protocol.addProperty("content", Db.str(req.db.root.getAsJsonObject("protocols"), req.need("protocolType", "协议类型为空")));
            return protocol;
        });
    }

    private Object login(Req req) throws Fail {
        JsonObject teacher = req.db.find("teachers", "phone", req.need("phone", "请输入手机号"));
        if (teacher == null) {
            throw new Fail("账号不存在，请与校方联系");
        }
        if (!Db.str(teacher, "password").equals(req.str("password"))) {
            throw new Fail("手机号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        req.db.tokens.put(token, Db.str(teacher, "userId"));
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        result.addProperty("userId", Db.str(teacher, "userId"));
        result.addProperty("teacherId", Db.str(teacher, "teacherId"));
        result.addProperty("phone", Db.str(teacher, "phone"));
        result.addProperty("realname", Db.str(teacher, "realName"));
        result.addProperty("teacherRealName", Db.str(teacher, "realName"));
        result.addProperty("teacherNickName", Db.str(teacher, "nickName"));
        result.addProperty("teacherSex", Db.num(teacher, "sex"));
        result.addProperty("teacherNo", Db.str(teacher, "no"));
        result.addProperty("teacherTagNo", Db.str(teacher, "tagNo"));
        result.addProperty("teacherAvatarPic", Db.str(teacher, "photo"));
        result.addProperty("headPic", Db.str(teacher, "photo"));
        result.addProperty("schoolName", Db.str(req.db.root.getAsJsonObject("school"), "schoolName"));
        result.addProperty("loginTime", System.currentTimeMillis());
        result.addProperty("loginType", 1);
        result.addProperty("authStatus", 1);
        return result;
    }

    private Object teacherUserInfo(Req req) throws Fail {
        JsonObject teacher = req.user("id");
        String userId = Db.str(teacher, "userId");
        JsonObject result = new JsonObject();
        result.addProperty("id", userId);
        result.addProperty("no", Db.str(teacher, "no"));
        result.addProperty("nickName", Db.str(teacher, "nickName"));
        result.addProperty("realName", Db.str(teacher, "realName"));
        result.addProperty("photo", Db.str(teacher, "photo"));
        result.addProperty("unreadMsgNum", FeedbackRoutes.unread(req.db, userId));
        // attendance messages of the teacher's classes (as head teacher or in any other role) that are not read yet
        List<String> classIds = req.db.classIds(userId);
        result.addProperty("msgPushUnreadNum", req.db.where("messages",
                m -> Db.num(m, "readStatus") == 0 && classIds.contains(Db.str(m, "classId"))).size());
        return result;
    }

    private Object sendVerifyCode(Req req) throws Fail {
        String phone = req.need("phone", "请输入正确的手机号");
        if (req.db.find("teachers", "phone", phone) == null) {
            return false;
        }
        String code = String.format("%06d", random.nextInt(1000000));
        req.db.verifyCodes.put(phone, code);
        // the text message the phone would get
        System.out.println("[stand-in server] SMS to " + phone + ": 验证码 " + code);
        return true;
    }

    private Object resetPassword(Req req) throws Fail {
        String phone = req.need("phone", "请输入正确的手机号");
        JsonObject teacher = req.db.find("teachers", "phone", phone);
        String code = req.db.verifyCodes.get(phone);
        if (teacher == null || code == null || !code.equals(req.str("verifyCode"))) {
            throw new Fail("验证码错误");
        }
        teacher.addProperty("password", req.need("newPassword", "请输入新密码"));
        req.db.verifyCodes.remove(phone);
        return true;
    }

    private Object changePassword(Req req) throws Fail {
        JsonObject teacher = req.user("phone");
        if (!Db.str(teacher, "password").equals(req.str("oldPassword"))) {
            throw new Fail("旧密码错误");
        }
        teacher.addProperty("password", req.need("newPassword", "请输入新密码"));
        return true;
    }

    private Object uploadToken(Req req) {
        JsonObject oss = req.db.root.getAsJsonObject("oss");
        String bucket = Db.str(oss, "bucketName");
        String endpoint = "http://127.0.0.1:" + req.server.port() + "/oss";
        JsonObject token = new JsonObject();
        token.addProperty("accessKeyId", "STS.standin");
        token.addProperty("accessKeySecret", UUID.randomUUID().toString());
        token.addProperty("securityToken", UUID.randomUUID().toString());
        token.addProperty("bucketName", bucket);
        token.addProperty("dir", Db.str(oss, "dir"));
        token.addProperty("endpoint", endpoint);
        // files put under <endpoint>/<bucket>/<key> are served from here
        token.addProperty("url", endpoint + "/" + bucket);
        token.addProperty("expireTime", Db.format(System.currentTimeMillis() + 3600_000L, "yyyy-MM-dd HH:mm:ss"));
        return token;
    }
}
