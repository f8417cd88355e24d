/*
 * Turns a timestamp into a Chinese relative-time label by comparing it field by field with the
 * current time. A different year gives a full date, and more than seven days back gives month and
 * day. One to seven days gives 昨天 or N天前, and the same day is refined by hours, then minutes, with
 * 刚刚 as the fallback.
 */
package com.seltavex.jiaoyiquan.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TradingCircle_TimeHelp {
    private int colorIndex = 0;
    ArrayList<Double> priceList;

    public static String format(final long millis) {
        return format(new Date(millis));
    }

    /**
     * 把时间转换为相对当前时间的描述，如"刚刚"、"昨天"、"3天前"
     *
     * @param date 要转换的时间
     * @return 描述文字
     */
    private static String format(Date date) {
        //当前时间
        Calendar today = Calendar.getInstance();
        int currYear = today.get(Calendar.YEAR);
        int currDay = today.get(Calendar.DAY_OF_YEAR);
        int currHour = today.get(Calendar.HOUR_OF_DAY);
        int currMinute = today.get(Calendar.MINUTE);
        int currSecond = today.get(Calendar.SECOND);

        //切换到要转换的时间
        today.setTime(date);
        int year = today.get(Calendar.YEAR);
        if (currYear != year) {
            return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date);
        }
        int day = today.get(Calendar.DAY_OF_YEAR);

        // Counts calendar days, not 24-hour spans. A future time on a later day gives a negative
        // difference and falls through to the hour checks.
        int dayCha = currDay - day;
        //今天之前
        if (dayCha > 7) {
            return new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(date);
        } else if (dayCha > 0) {
            if (dayCha == 1) {
                return "昨天";
            }
            return dayCha + "天前";
        }
        int hour = today.get(Calendar.HOUR_OF_DAY);
        int minute = today.get(Calendar.MINUTE);
        int hourCha = currHour - hour;
        if (hourCha > 0) {
            // The minutes have not caught up, so a full hour has not passed. Now 10:05 and target
            // 9:50 give hourCha 1 and 60 - 50 + 5 = 15分钟前, while target 8:50 gives 1小时前.
            if (currMinute < minute) {
                if (hourCha == 1) {
                    int cha = 60 - minute + currMinute;
                    return cha + "分钟前";
                }
                return (hourCha - 1) + "小时前";
            }
            return hourCha + "小时前";
        }
        int second = today.get(Calendar.SECOND);
        int minuteCha = currMinute - minute;
        if (minuteCha > 0) {
            // The same borrow works for seconds: now 10:05:10 and target 10:04:30 give 刚刚, since
            // under a minute has passed.
            if (currSecond < second) {
                if (minuteCha == 1) {
                    return "刚刚";
                }

                return (minuteCha - 1) + "分钟前";
            }
            return minuteCha + "分钟前";
        }
        return "刚刚";

    }




}
