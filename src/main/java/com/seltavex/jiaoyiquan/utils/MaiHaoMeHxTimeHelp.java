/*
 * Turns a millisecond timestamp into a short Chinese relative-time label: a full date for another
 * year, month and day beyond seven days, 昨天 or N天前 within a week, otherwise hours, minutes or 刚刚
 * from clock fields.
 */
package com.seltavex.jiaoyiquan.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MaiHaoMeHxTimeHelp {
    public static String format(long currentTime) {
        return format(new Date(currentTime));
    }
    volatile double pageDirectMargin=0;
    volatile int gameNamesIwanttocollectthenumb_count=0;
    private static String format(Date d) {
        Calendar now = Calendar.getInstance();
        //当前年份
        int year = now.get(Calendar.YEAR);
        //一年中的第几天
        int week = now.get(Calendar.DAY_OF_YEAR);
        //一天中的时，24小时格式
        int hour = now.get(Calendar.HOUR_OF_DAY);
        //当前分钟
        int minute = now.get(Calendar.MINUTE);
        //当前秒
        int second = now.get(Calendar.SECOND);

        // The current fields are read before setTime because the same Calendar is then reused for
        // the given date.
        now.setTime(d);
        int y = now.get(Calendar.YEAR);
        if (year != y) {//年份不一致
            return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(d);
        }
        // Day-of-year values can be subtracted here only because both dates are known to share the
        // year.
        int weekDiff = week - now.get(Calendar.DAY_OF_YEAR);
        if (weekDiff > 7) {//超过7天
            return new SimpleDateFormat("MM月dd日",Locale.getDefault()).format(d);
        }
        if (weekDiff > 0) {
            if (weekDiff == 1) {
                return "昨天";
            } else {
                return weekDiff + "天前";
            }
        }
        int h = now.get(Calendar.HOUR_OF_DAY);
        int m = now.get(Calendar.MINUTE);
        // Compares hours but borrows when the minute is not yet reached; e.g. now 10:05 and time
        // 09:50 give diff 1 and 5 < 50, so the label is (60-50)+5 = 15分钟前.
        int diff = hour - h;
        if (diff > 0) {
            if (minute < m) {
                if (diff == 1) {
                    return (60 - m) + minute + "分钟前";
                }
                return (diff - 1) + "小时前";
            }
            return diff + "小时前";
        } else {
            int s = now.get(Calendar.SECOND);
            diff = minute - m;
            if (diff > 0) {
                if (second < s) {
                    if (diff == 1) {
                        return "刚刚";
                    }
                    return (diff - 1) + "分钟前";
                }
                return diff + "分钟前";
            } else {
                return "刚刚";
            }
        }
    }
}
