/*
 * Builds a SpannableStringBuilder from a text and sets foreground colour spans over each
 * occurrence of one or more key strings. Both fill methods replace the builder, then call color
 * once per key; color resolves the colour resource and walks the matches. getResult hands back the
 * latest builder.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import java.util.Map;

/**
 * 给文字中的指定片段上色。每次 fill 都以传入的整段文字重新开始，getResult 取上色后的文字。
 */
public class StringColorUtil {

    private final Context context;
    private SpannableStringBuilder result = new SpannableStringBuilder();

    public StringColorUtil(Context context) {
        this.context = context;
    }

    /**
     * Colors every place where keyStr occurs in text with the colour resource colorRes.
     */
    public void fillColor(String text, String keyStr, int colorRes) {
        result = new SpannableStringBuilder(text == null ? "" : text);
        color(keyStr, colorRes);
    }

    /**
     * Colors every occurrence of each key of colorMap with the colour resource it maps to.
     */
    public void fillColorByStr(String text, Map<String, Integer> colorMap) {
        result = new SpannableStringBuilder(text == null ? "" : text);
        if (colorMap != null) {
            for (Map.Entry<String, Integer> entry : colorMap.entrySet()) {
                color(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Skipped for a null or empty key: an empty key matches at every index, and the search
     * position would never advance.
     */
    private void color(String keyStr, Integer colorRes) {
        if (keyStr == null || keyStr.isEmpty() || colorRes == null) {
            return;
        }
        String text = result.toString();
        int color = ContextCompat.getColor(context, colorRes);
        int start = text.indexOf(keyStr);
        while (start >= 0) {
            result.setSpan(new ForegroundColorSpan(color), start, start + keyStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after each match, so matches don't overlap: key "aa" in "aaa"
            // colours indexes 0 to 2 only.
            start = text.indexOf(keyStr, start + keyStr.length());
        }
    }

    /**
     * Each fill makes a new builder, so a result taken earlier is not changed by later fills.
     */
    public CharSequence getResult() {
        return result;
    }
}
