/*
 * String constants for the local, test and production server base addresses, each ending in a
 * slash.
 */
package com.cyretor.badgeteacher.mvp.model.api;

/**
 * 存放一些与 API 有关的东西,如请求地址,请求码等
 */
public interface Api {
    String SERVICE_Local = "http://192.168.114.6:6369/";

    // 测试地址

    String SERVICE_TEST = "https://test.example/teacherrest/";

    // 正式地址
    String SERVICE_REAL = "https://prod.example/teacherrest/";
}
