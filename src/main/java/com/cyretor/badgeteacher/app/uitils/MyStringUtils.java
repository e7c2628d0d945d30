/*
 * One splitting helper that returns a mutable list.
 */
package com.cyretor.badgeteacher.app.uitils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class MyStringUtils {

    /**
     * 按分隔符切开（分隔符按原样匹配，不是正则）
     *
     * @return null或""时返回空列表
     */
    public static List<String> split(String text, String separator) {
        if (text == null || text.isEmpty()) {
            return new ArrayList<>();
        }
        // String.split drops trailing empty strings, so "a,b,," gives [a, b] while "a,,b" keeps
        // the empty middle item.
        return new ArrayList<>(Arrays.asList(text.split(Pattern.quote(separator))));
    }
}
