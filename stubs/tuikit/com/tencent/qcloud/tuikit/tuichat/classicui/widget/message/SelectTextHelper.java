// Stand-in for TUIChat's text selection helper of a message row (only selectAll, which the app calls).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Selects all text of the first text view inside the row's content. */
public class SelectTextHelper {
    private final View content;

    public SelectTextHelper(View content) {
        this.content = content;
    }

    public void selectAll() {
        TextView textView = firstText(content);
        if (textView == null) {
            return;
        }
        textView.setTextIsSelectable(true);
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            Selection.selectAll((Spannable) text);
        }
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
