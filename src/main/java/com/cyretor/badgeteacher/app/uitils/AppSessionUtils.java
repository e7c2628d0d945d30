/*
 * Keeps the logged-in session in SharedPreferences through SPUtils, using one Gson instance to
 * turn objects into JSON on write and back on read. setLoginInfo also stores the token and phone
 * under their own keys, so getToken and getPhone need no parsing. When nothing is stored, readers
 * return null, an empty list or an empty object, depending on the method. cleanSession removes
 * four keys but leaves the phone and the OSS address.
 */
package com.cyretor.badgeteacher.app.uitils;

import com.cyretor.badgeteacher.app.SPKeyConstants;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassNowSituationResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.LoginResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录会话：登录信息、token、手机号、OSS地址、班级列表和当前班级
 * 都存在SPUtils里（对象存成JSON），进程重启后还在
 */
public class AppSessionUtils {

    /**
     * Created on the first getInstance call and kept after that; it holds only gson, because all
     * data lives in SPUtils.
     */
    public static AppSessionUtils sInstance;

    public Gson gson = new Gson();

    public static AppSessionUtils getInstance() {
        if (sInstance == null) {
            sInstance = new AppSessionUtils();
        }
        return sInstance;
    }

    /**
     * 登录成功后保存，同时记下手机号和token
     */
    public void setLoginInfo(LoginResult loginInfo) {
        // All three writes go through apply in SPUtils; loginInfo must be non-null, since its
        // getters are called directly.
        SPUtils.getInstance().put(SPKeyConstants.LOGIN_INFO, gson.toJson(loginInfo));
        SPUtils.getInstance().put(SPKeyConstants.PHONE, loginInfo.getPhone());
        SPUtils.getInstance().put(SPKeyConstants.APP_SESSION, loginInfo.getToken());
    }

    /**
     * @return 未登录时返回null
     */
    public LoginResult getLoginInfo() {
        String json = SPUtils.getInstance().getString(SPKeyConstants.LOGIN_INFO, null);
        // Gson parses the stored JSON on every call, so each call builds a new LoginResult, and
        // changes to it are not saved unless setLoginInfo runs again.
        return json == null ? null : gson.fromJson(json, LoginResult.class);
    }

    /**
     * @return 未登录时返回null
     */
    public String getToken() {
        return SPUtils.getInstance().getString(SPKeyConstants.APP_SESSION, null);
    }

    /**
     * 上次登录的手机号，退出登录后也保留
     */
    public String getPhone() {
        // Uses the one-argument getString, so an unset phone gives "" rather than null, unlike
        // getToken.
        return SPUtils.getInstance().getString(SPKeyConstants.PHONE);
    }

    public void setOSSUrl(String ossUrl) {
        SPUtils.getInstance().put(SPKeyConstants.OSS_URL, ossUrl);
    }

    public String getOSSUrl() {
        return SPUtils.getInstance().getString(SPKeyConstants.OSS_URL);
    }

    public void setClassInfo(List<ClassNowSituationResult> classInfo) {
        SPUtils.getInstance().put(SPKeyConstants.CLASS_INFO, gson.toJson(classInfo));
    }

    /**
     * @return 没有时返回空列表
     */
    public List<ClassNowSituationResult> getClassInfo() {
        String json = SPUtils.getInstance().getString(SPKeyConstants.CLASS_INFO, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ClassNowSituationResult items rather than maps.
        return gson.fromJson(json, new TypeToken<List<ClassNowSituationResult>>() {
        }.getType());
    }

    public void setNowClassInfo(ClassNowSituationResult nowClassInfo) {
        SPUtils.getInstance().put(SPKeyConstants.NowClassInfo, gson.toJson(nowClassInfo));
    }

    /**
     * @return 还没选过班级时返回一个空的对象（classId为null）
     */
    public ClassNowSituationResult getNowClassInfo() {
        String json = SPUtils.getInstance().getString(SPKeyConstants.NowClassInfo, null);
        if (json == null) {
            return new ClassNowSituationResult();
        }
        return gson.fromJson(json, ClassNowSituationResult.class);
    }

    /**
     * 清除登录信息和班级（手机号和OSS地址保留）
     */
    public void cleanSession() {
        // CLASS_INFO and NowClassInfo go too, so the next login starts with an empty class list
        // and a blank current class.
        SPUtils.getInstance().remove(SPKeyConstants.LOGIN_INFO);
        SPUtils.getInstance().remove(SPKeyConstants.APP_SESSION);
        SPUtils.getInstance().remove(SPKeyConstants.CLASS_INFO);
        SPUtils.getInstance().remove(SPKeyConstants.NowClassInfo);
    }

    /**
     * 退出登录
     */
    public void invalidate() {
        cleanSession();
    }
}
