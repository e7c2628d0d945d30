/*
 * Maps weekday numbers to Chinese characters.
 */
package com.cyretor.badgeteacher.app.uitils;

/**
 * 字符串工具
 */
public class StringUtils {
    // 0和7都是星期日
    public static final String[] CHINESE = {"日", "一", "二", "三", "四", "五", "六", "日"};

    /**
     * 星期几的数字转成汉字，0（或7）为"日"
     */
    public static String numberToChinese(int number) {
        // Any number outside 0..7 throws ArrayIndexOutOfBoundsException; for example, 3 gives "三".
        return CHINESE[number];
    }
}
