/*
 * Static helpers that convert between yyyy-MM-dd strings, Date, Calendar and epoch milliseconds,
 * and compute day, week and month boundaries in the default time zone. date2String, millis2String,
 * string2Millis and getNowDateString each have a short overload that passes the one shared
 * DEFAULT_FORMAT instance to the overload taking a DateFormat. comparisonDate, string2Millis and
 * getDateDiff print parse failures and return false, -1 or 0 instead of throwing. Month arguments
 * differ: getMonthFirstDay and getMonthLastDay take 1 to 12, while the int overloads of
 * getNowBeginMills and getNowEndMills expect Calendar's 0 to 11.
 */
package com.cyretor.badgeteacher.app.uitils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间计算工具
 */
public class TimeUtils {
    //毫秒
    public final static int MSEC = 1;
    //毫秒
    public final static int SEC = MSEC * 1000;
    //毫秒
    public final static int MIN = SEC * 60;
    //毫秒
    public final static int HOUR = MIN * 60;
    //毫秒
    public final static int DAY = HOUR * 24;

    /**
     * 默认Formatter
     */
    public static final DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 时间字符串按天比较
     *
     * @param dateStr1
     * @param dateStr2
     * @return true前面的时间大于或等于后面的时间
     */
    public static boolean comparisonDate(String dateStr1, String dateStr2) {
        // Both strings parse to midnight of their day, so only the calendar day decides the
        // result; for example "2018-12-18" against "2018-12-01" gives true.
        try {
            Date date1 = DEFAULT_FORMAT.parse(dateStr1);
            Date date2 = DEFAULT_FORMAT.parse(dateStr2);
            // after or equals together give "on or after"; equal days give true.
            return date1.after(date2) || date1.equals(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when either string fails to parse.
        return false;
    }

    /**
     * Date类型转为字符串
     *
     * @param date 要转换的Date
     * @return yyyy-MM-dd
     */
    public static String date2String(Date date) {
        // Formats with DEFAULT_FORMAT, giving only the day, for example "2018-12-18".
        return date2String(date, DEFAULT_FORMAT);
    }

    /**
     * Date类型转为字符串
     *
     * @param date   要转化的Date
     * @param format 格式化字符串
     */
    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    /**
     * 毫秒转化为时间字符串，使用{@link #DEFAULT_FORMAT} 默认格式
     *
     * @param timeStamp 时间毫秒数
     * @return yyyy-MM-dd
     */
    public static String millis2String(final long timeStamp) {
        return millis2String(timeStamp, DEFAULT_FORMAT);
    }

    /**
     * 毫秒转化为时间字符串
     *
     * @param timeStamp 时间毫秒数
     * @param format    格式化字符串
     * @return 自定义格式时间
     */
    public static String millis2String(final long timeStamp, final DateFormat format) {
        // The epoch milliseconds are wrapped in a Date and rendered in the format's own time zone.
        return format.format(new Date(timeStamp));
    }


    /**
     * 将日期格式字符串转换为Calendar,使用{@link #DEFAULT_FORMAT}默认格式
     *
     * @param time String型的日期
     * @return Calendar
     */
    public static Calendar string2Calendar(final String time) {
        // Stays null only if the parse fails.
        Date date = null;
        try {
            date = DEFAULT_FORMAT.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // On success the calendar holds 00:00 of the parsed day in the default zone instead of the
        // current time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * 将日期格式字符串转换为长整数
     *
     * @param time   String型的日期
     * @param format 格式, 月(M/MM)/日(d/dd)/年(y/yyyy)
     * @return long
     */
    public static long string2Millis(final String time, final DateFormat format) {
        try {
            // Returns the epoch milliseconds of the parsed moment; with DEFAULT_FORMAT that is
            // local midnight of the day.
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // -1 marks a parse failure to the caller.
        return -1;
    }

    /**
     * 将日期格式字符串转换为长整数,使用{@link #DEFAULT_FORMAT}默认格式
     *
     * @param time String型的日期
     * @return long
     */
    public static long string2Millis(final String time) {
        return string2Millis(time, DEFAULT_FORMAT);
    }

    /**
     * 获取当前日期
     *
     * @return Calendar
     */
    public static Calendar getNowDateCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        return calendar;
    }

    /**
     * 获取当前日期字符串，使用{@link #DEFAULT_FORMAT} 默认格式
     */
    public static String getNowDateString() {
        return getNowDateString(DEFAULT_FORMAT);
    }

    /**
     * 获取当前日期字符串
     *
     * @param format 格式化字符串
     */
    public static String getNowDateString(DateFormat format) {
        return date2String(new Date(), format);
    }


    /**
     * 得到本月的第一天 2018-12-01
     *
     * @return
     */

    public static String getNowMonthFirstDay() {
        Calendar cal_1 = Calendar.getInstance();//获取当前日期
        // Adding zero months leaves the date unchanged; only the next line moves it.
        cal_1.add(Calendar.MONTH, 0);
        // The time of day is kept, but the formatting below prints only the date.
        cal_1.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
        return DEFAULT_FORMAT.format(cal_1.getTime());
    }


    /**
     * 获取当前天 18
     */
    public static int getNowDay() {
        Calendar calendar = Calendar.getInstance();
        // DATE is the day of the month, 1 to 31.
        return calendar.get(Calendar.DATE);
    }

    /**
     * 获取当前月份 12
     */
    public static int getNowMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for December.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取当前年 2018
     */
    public static int getNowYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }


    // get 一个月的开始时间戳
    public static long getMonthFirstDay(int year, int month) {

        Calendar cal_1 = Calendar.getInstance();//获取当前日期
        // month is 1-based here and is shifted to Calendar's 0-based month; for example (2018, 12)
        // gives 2018-12-01 00:00:00.
        cal_1.set(year, month - 1, 1, 0, 0, 0);
        return cal_1.getTimeInMillis();
    }

    // get 一个月的结束时间戳
    public static long getMonthLastDay(int year, int month) {

        Calendar cal_1 = Calendar.getInstance();//获取当前日期
        // 先定位到目标月份，再取该月天数
        cal_1.set(year, month - 1, 1);
        // For example (2020, 2) gives 29, so the result is 2020-02-29 23:59:59.
        int daysInMonth = cal_1.getActualMaximum(Calendar.DAY_OF_MONTH);
        cal_1.set(year, month - 1, daysInMonth, 23, 59, 59);
        return cal_1.getTimeInMillis();
    }

    /**
     * 得到前一天的时间戳
     *
     * @param nowMills 当前时间戳
     * @param amount   dayAgo :1前一天(-1)2两天前(-2)
     */
    public static long getDayAgoTime(long nowMills, int amount) {
        // A positive amount moves back in fixed 24-hour steps; amount 2 subtracts 172,800,000 ms.
        // The double literal keeps amount * 86400000 from overflowing int.
        Double timeY = nowMills - amount * 86400000d;
        return timeY.longValue();
    }

    /**
     * 当前时间加n天
     *
     * @return 当前时间加n天（毫秒数）
     */
    public static long getDayLaterTime(int amount) {
        // Counts from the current time, so amount 1 gives this moment tomorrow.
        return getDayLaterTime(getNowMills(), amount);
    }

    /**
     * 当前时间加n天
     *
     * @param nowMills 当前时间戳
     * @param amount   n + 天数
     * @return 当前时间加n天（毫秒数）
     */
    public static long getDayLaterTime(long nowMills, int amount) {
        // A positive amount moves forward and a negative one moves back, again in fixed 24-hour
        // steps computed in double.
        Double timeY = Double.valueOf(nowMills) + amount * 86400000d;
        return timeY.longValue();
    }

    /**
     * 得到前一个月的第一天的时间戳
     *
     * @return
     */
    public static long getLastMonthFirstDay() {

        Calendar calendar = Calendar.getInstance();
        // 上一个月
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        return calendar.getTimeInMillis();
    }

    /**
     * 得到前一个月的最后一天的时间戳
     *
     * @return
     */
    public static long getLastMonthLastDay() {

        Calendar calendar = Calendar.getInstance();
        // 上一个月
        calendar.add(Calendar.MONTH, -1);
        // The maximum is read after the month shift, so on 2019-03-31 the shift lands on
        // 2019-02-28 and the day stays 28.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);

        return calendar.getTimeInMillis();
    }


    /**
     * 星期一的时间戳
     *
     * @param curr 当前时间
     * @return 星期一00:00
     */
    public static long getThisWeekMonday(Date curr) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(curr);
        int dayWeek = cal.get(Calendar.DAY_OF_WEEK) ;// 获得当前日期是一个星期的第几天
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so Sunday is moved back to Saturday to
        // be counted as the end of a Monday-based week; without this step 2 - 1 = +1 would jump to
        // the following Monday.
        if (Calendar.SUNDAY == dayWeek) {
            cal.add(Calendar.DATE, -1); // 如果当前日期是星期天，要-1天
        }
        cal.setFirstDayOfWeek(Calendar.MONDAY);// 设置一个星期的第一天

        int day = cal.get(Calendar.DAY_OF_WEEK);// 获得当前日期是一个星期的第几天
        // MONDAY is 2, so Wednesday (4) moves by -2 and Saturday (7) by -5, landing on that week's
        // Monday.
        cal.add(Calendar.DATE, cal.getFirstDayOfWeek() - day);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * 星期天的时间戳
     *
     * @param curr 当前时间
     * @return 星期日23:59
     */
    public static long getThisWeekSunday(Date curr) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(curr);
        int dayWeek = cal.get(Calendar.DAY_OF_WEEK);// 获得当前日期是一个星期的第几天
        if (Calendar.SUNDAY == dayWeek) {
            cal.add(Calendar.DATE, -1); // 如果当前日期是星期天，要-1天
        }
        cal.setFirstDayOfWeek(Calendar.MONDAY);// 设置一个星期的第一天

        int day = cal.get(Calendar.DAY_OF_WEEK);// 获得当前日期是一个星期的第几天
        // Monday offset plus 6 reaches Sunday: Wednesday (4) gives 2 - 4 + 6 = +4, and a Sunday
        // input, already moved to Saturday (7), gives +1 back to itself.
        cal.add(Calendar.DATE, cal.getFirstDayOfWeek() - day + 6);

        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        return cal.getTimeInMillis();
    }


    /**
     * 获取当前的时间的开始点
     *
     * @param year1
     * @param date1
     * @param day1
     * @return
     */
    public static long getNowBeginMills(final int year1, final int date1, final int day1) {
        // date1 is a 0-based Calendar month, so (2018, 11, 18) gives 2018-12-18 00:00:00 in the
        // default zone.
        final int i = 0;
        final int j = 0;
        final int k = 0;
        final Calendar calendar = Calendar.getInstance();
        calendar.set(year1, date1, day1, i, j, k);
        return calendar.getTime().getTime();
    }

    /**
     * 获取当前的时间的开始点
     *
     * @return
     */
    public static long getNowBeginMills() {
        final Calendar calendar = Calendar.getInstance();
        final int year1 = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is passed on unchanged because the overload above also expects 0-based
        // months.
        final int date1 = calendar.get(Calendar.MONTH);
        final int day1 = calendar.get(Calendar.DATE);
        return getNowBeginMills(year1, date1, day1);
    }

    /**
     * 传入时间戳获取一天的开始开始点
     *
     * @param nowMills 时间戳
     * @return
     */
    public static long getNowBeginMills(final long nowMills) {
        // The timestamp is rendered as yyyy-MM-dd and split on "-"; "2018-12-18" yields 2018, 11
        // after subtracting 1, and 18.
        String format = millis2String(nowMills);
        String[] split = format.split("-");
        final int year1 = Integer.parseInt(split[0]);
        final int date1 = Integer.parseInt(split[1]) - 1;
        final int day1 = Integer.parseInt(split[2]);
        return getNowBeginMills(year1, date1, day1);
    }

    /**
     * 获取当前的时间的结束点
     *
     * @param year1 年
     * @param date1 月
     * @param day1  日
     * @return
     */
    public static long getNowEndMills(final int year1, final int date1, final int day1) {
        // Same 0-based month as getNowBeginMills, but set to 23:59:59 of that day.
        final int i = 23;
        final int j = 59;
        final int k = 59;
        final Calendar calendar = Calendar.getInstance();
        calendar.set(year1, date1, day1, i, j, k);
        return calendar.getTime().getTime();
    }

    /**
     * 获取当前的时间的结束点
     *
     * @return
     */
    public static long getNowEndMills() {
        final Calendar calendar = Calendar.getInstance();
        final int year1 = calendar.get(Calendar.YEAR);
        final int date1 = calendar.get(Calendar.MONTH);
        final int day1 = calendar.get(Calendar.DATE);
        return getNowEndMills(year1, date1, day1);
    }

    /**
     * @return 获取当前时间戳
     */
    public static long getNowMills() {
        return System.currentTimeMillis();
    }


    /**
     * 字符串解析为日期
     */
    public static String stringTimeFormat(String txtTime, int formatType) {
        // Expects a compact yyyyMMdd string; anything shorter than 8 characters gives "".
        // substring(6) keeps everything after the month, so extra trailing characters stay in the
        // result.
        if (txtTime == null || txtTime.length() < 8) {
            return "";
        } else {
            // Type 0 gives "2018/12/18" from "20181218"; any other type drops the year and gives
            // "12/18".
            if (formatType == 0) {
                // 年/月/日
                return txtTime.substring(0, 4) + "/" + txtTime.substring(4, 6) + "/" + txtTime.substring(6);
            } else {
                return txtTime.substring(4, 6) + "/" + txtTime.substring(6);
            }
        }
    }

    /**
     * 字符串解析为日期,样式默认（类型0）
     */

    public static String stringTimeFormat(String txtTime) {
        // The same length check as the two-argument overload, which then formats with type 0.
        if (txtTime == null || txtTime.length() < 8) {
            return "";
        } else {
            return stringTimeFormat(txtTime, 0);
        }
    }

    /**
     * 根据当前时间获取中文星期
     */
    public static String getNowChineseWeek() {
        long timeStamp = getNowMills();
        // "EEEE" is the full weekday name in the device's default locale, so it is Chinese only
        // when that locale is.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        return getChineseWeek(new Date(timeStamp), sdf);
    }

    /**
     * 根据当前时间获取中文星期的缩写，例如：周二
     */
    public static String getNowChineseWeek(SimpleDateFormat sdf) {
        long timeStamp = getNowMills();
        return getChineseWeek(new Date(timeStamp), sdf);
    }

    /**
     * 根据时间获取中文星期
     */
    public static String getChineseWeek(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        return getChineseWeek(new Date(time), sdf);
    }

    /**
     * 根据时间获取中文星期的缩写，例如：周二
     */
    public static String getChineseWeek(Date date, SimpleDateFormat sdf) {
        return sdf.format(date);
    }

    /**
     * 根据时间获取月份
     */
    public static String getChineseMonth(Date date) {
        // "M" prints the month number without padding, for example "3" for March and "12" for
        // December.
        SimpleDateFormat sdf = new SimpleDateFormat("M", Locale.CHINA);
        return sdf.format(date);
    }

    /**
     * 判断上午下午
     */
    public static String getTimeState(long timeStamp) {
        Calendar staCal = Calendar.getInstance();
        staCal.setTimeInMillis(timeStamp);
        // AM_PM is 0 for hours 0 to 11, so noon and later return "下午".
        int tHour = staCal.get(Calendar.AM_PM);
        if (tHour == 0) {
            return "上午";
        } else {
            return "下午";
        }
    }


    /**
     * Midnight at the start of today in the default time zone, with every field below the day
     * cleared.
     */
    public static long getWeeOfToday() {
        Calendar c = Calendar.getInstance();
        // 做此四项，目的是让c的Calendar是当前的日期和当天的零时零分零秒
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * 判断指定时间是否属于今天
     *
     * @param millis 时间戳
     * @return {@code true}: 是<br> {@code false}: 否
     */
    public static boolean isToday(final long millis) {
        final long wee = getWeeOfToday();
        // Today is the half-open range from that midnight to 86,400,000 ms later, so the next
        // midnight already counts as tomorrow.
        return millis >= wee && millis < wee + 86400000L;
    }

    /**
     * 判断 Date 是否属于今天
     *
     * @param date A date.
     * @return {@code true}: 是<br> {@code false}: 否
     */
    public static boolean isToday(final Date date) {
        return isToday(date.getTime());
    }

    /**
     * 获取两个日期之间间隔（天）
     *
     * @param startTime 开始时间
     * @param EndTime   结束时间
     * @return int
     */
    public static int getDateDiff(String startTime, String EndTime) {
        // cha stays 0 when either string fails to parse.
        long st, et, cha = 0;
        try {
            st = DEFAULT_FORMAT.parse(startTime).getTime();
            et = DEFAULT_FORMAT.parse(EndTime).getTime();
            // Both dates parse to midnight, so the quotient is normally whole; "2018-12-01" to
            // "2018-12-18" gives 17, and an earlier end date gives a negative count.
            cha = (long) Math.ceil((et - st) / (double) (1000 * 60 * 60 * 24));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) cha;
    }

    /**
     * Works on raw timestamps, so Math.ceil also rounds partial negative gaps toward zero: an end
     * 36 hours before the start gives ceil(-1.5) = -1.
     */
    public static int getDateDiff(long startTime, long endTime) {
        long cha = 0;
        try {
            // Same rounding up as the String overload. For example, a gap of 1 ms gives 1 day.
            cha = (long) Math.ceil((endTime - startTime) / (double) (1000 * 60 * 60 * 24));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The day count is narrowed from long to int on return.
        return (int) cha;
    }


}
