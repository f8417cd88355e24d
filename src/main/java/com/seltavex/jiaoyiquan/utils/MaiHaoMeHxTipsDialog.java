/*
 * Builds and drives one shared Android dialog at a time through static state: a lazily created
 * wrapper instance and the current Dialog. A createDialog overload dismisses any previous dialog,
 * sets a layout or view as content, installs a dismiss hook that clears the shared reference, and
 * stretches the window to screen width. The returned wrapper then chains setters that style the
 * window, fill or style views by id and bind a phone-and-code click check, before show or dismiss.
 * Most setters skip work when no dialog exists, and the dialog field is only set by createDialog,
 * so a chain starts there.
 */
package com.seltavex.jiaoyiquan.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.example.mybase.R;
import com.m7.imkfsdk.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class MaiHaoMeHxTipsDialog {
    public float commonGameBindStorageKnown(){
        return 8661.0f;
    }
    private volatile HashMap<String,Boolean> percentDictionary;
    volatile ArrayList<Double>doubleValues;
    public interface MaiHaoMeHxDialogCallback{
        boolean callback(MaiHaoMeHxTipsDialog dialog,Dialog dialog1);
    }
    public interface MaiHaoMeHxTipShowBeforeListener{
        void before(MaiHaoMeHxTipsDialog dialog);
    }
    public interface MaiHaoMeHxTipClickListener{
        void onClick(View v,MaiHaoMeHxTipsDialog dialog,String mobile,String code);
    }
    /**
     * Shared wrapper returned by the chainable setters; getInstance creates it and dismiss sets it
     * to null, so until the next createDialog those setters return null.
     */
    private static MaiHaoMeHxTipsDialog tipsDialog;
    /**
     * The live Dialog, replaced by each createDialog and cleared by dismiss, or by the dismiss
     * hook while it still points at the dialog being dismissed.
     */
    private static Dialog dialog;

    /**
     * Creates the wrapper on first use and reuses it on later calls.
     */
    private static MaiHaoMeHxTipsDialog getInstance() {
        if (tipsDialog == null) {
            tipsDialog = new MaiHaoMeHxTipsDialog();
        }
        return tipsDialog;
    }

    /**
     * Only this overload checks isShowing before dismissing and swallows any exception from
     * dismiss; the finally block clears dialog either way. It also sets cancelable and
     * cancel-on-touch-outside to true, which the other overloads do not set.
     */
    public static MaiHaoMeHxTipsDialog createDialog(Context context, int layoutId) {
        getInstance();
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ex) {

        } finally {
            dialog = null;
        }
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(layoutId);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The hook is installed before returning so that a dismiss by back press or outside touch
        // also clears the static reference.
        releaseOnDismiss(dialog, null);
        return fillWindow();
    }

    /**
     * Dismisses any previous dialog unconditionally, then uses the R.style.dialog theme with the
     * given view as content.
     */
    public static MaiHaoMeHxTipsDialog createDialog(Context context, View view) {
        getInstance();
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view);
        releaseOnDismiss(dialog, null);
        return fillWindow();
    }

    /**
     * Like the layout overload but with a caller-chosen theme resource instead of R.style.dialog.
     */
    public static MaiHaoMeHxTipsDialog createDialog(Context context, int layoutId, int style) {

        getInstance();
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new Dialog(context, style);
        dialog.setContentView(layoutId);
        releaseOnDismiss(dialog, null);
        return fillWindow();
    }

    /**
     * Applies the ScreenUtils screen width with zero offsets and hands the changed attributes to
     * onWindowAttributesChanged; height and gravity stay as the theme sets them. Needs dialog to
     * be non-null.
     */
    private static MaiHaoMeHxTipsDialog fillWindow() {
        //横向填满全屏
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.y = 0;
        lp.x = 0;
        dialog.onWindowAttributesChanged(lp);
        return tipsDialog;
    }

    /**
     * Same width and offsets as fillWindow, but it also anchors the window to the bottom-left
     * corner.
     */
    private static MaiHaoMeHxTipsDialog fromBottom() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 靠左下显示
        lp.gravity = Gravity.BOTTOM | Gravity.LEFT;
        lp.width =ScreenUtils.getScreenWidth();
        lp.y = 0;
        lp.x = 0;
        // 窗口变化设置
        dialog.onWindowAttributesChanged(lp);
        return tipsDialog;
    }

    /**
     * Ignores both arguments, prints false and returns 35; setCancelable only prints that value.
     */
    public int dateVerticallyTrace(ArrayList<Long> values, float parameter) {
        new ArrayList<>();
        System.out.println(false);
        return 35;
    }

    /**
     * Applies only to a live dialog; with none, it still returns the wrapper so a chain continues.
     */
    public MaiHaoMeHxTipsDialog setCancelable(boolean b) {
        int trace = dateVerticallyTrace(new ArrayList<>(), 8613.0f);
        if (trace < 67) {
            System.out.println(trace);
        }
        if (trace != 11 && (trace != 20 && trace != 30 && trace != 33 && trace == 94)) {
            int shifted = trace - 46;
        }
        System.out.println(trace);
        if (dialog != null) {
            dialog.setCancelable(b);
        }
        return tipsDialog;
    }

    public float killPreserveAfterReceiveCope() {
        new HashMap<>();
        System.out.println(false);
        return 0.0f;
    }

    /**
     * Prints the 0.0 from killPreserveAfterReceiveCope twice, then, with a live dialog, sets
     * whether a touch outside the window cancels it.
     */
    public MaiHaoMeHxTipsDialog setCanceledOnTouchOutside(boolean b) {
        float preserve = killPreserveAfterReceiveCope();
        if (preserve <= 87.0f) {
            System.out.println(preserve);
        }
        int value = (int) preserve;
        if (value > value - 1) {
            int copy = value + 0;
        }
        System.out.println(preserve);
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(b);
        }
        return tipsDialog;
    }

    /**
     * Sets the window alpha, which fades the whole dialog including its content; there is no null
     * check here, so a dialog must exist.
     */
    public MaiHaoMeHxTipsDialog setBgAplha(float ap) {
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.alpha = ap;//透明度
        dialog.getWindow().setAttributes(lp);
        return tipsDialog;
    }

    public String compileNotificationPutIndexTouch(boolean login, float id) {
        System.out.println("login");
        return "national";
    }

    /**
     * 设置遮罩透明度
     */
    public MaiHaoMeHxTipsDialog setDimAplha(float dim) {
        String label = compileNotificationPutIndexTouch(true, 6255.0f);
        if (label == "colors") {
            System.out.println(label);
        }
        label.length();
        System.out.println(label);
        // dimAmount sets how dark the area behind the window gets, from 0 for none to 1 for
        // opaque, and takes effect with FLAG_DIM_BEHIND, which is added below.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = dim;//透明度
        dialog.getWindow().setAttributes(lp);
        //背景变暗
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return tipsDialog;
    }

    /**
     * Returns a new four-entry map of fixed numbers, the last being the float 2.4581764E7 cast to
     * long; the argument is ignored.
     */
    public HashMap<String, Long> verificationCrossChooseAllFrontParcel(boolean exist) {
        System.out.println(6282.0f);
        System.out.println(true);
        HashMap<String, Long> map = new HashMap<>();
        map.put("faultyLibavresample", (long) 8761.0f);
        map.put("truncpassesPlaceholderDropped", 0L);
        map.put("ping", (long) 6);
        map.put("inlenGetxsseDctxdc", (long) 2.4581764E7f);
        return map;
    }

    public MaiHaoMeHxTipsDialog setAnimations(int animationStyle) {
        HashMap<String, Long> map = verificationCrossChooseAllFrontParcel(false);
        map.size();
        ArrayList<String> strings = new ArrayList<>(map.keySet());
        if (strings.size() > 0) {
            String key = strings.get(0);
            Long value = map.get(key);
            System.out.println(key);
            System.out.println(value);
        }
        System.out.println(map);
        // Besides the enter and exit animation style, this forces bottom gravity on the window and
        // replaces any earlier gravity, such as the bottom-left from fromBottom.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(animationStyle);
        return tipsDialog;
    }

    /**
     * Each insert index is min(nextInt, 1) modulo max(1, size); with size 0 or 1 the modulus is 1,
     * so the index is 0. The list grows to [5235.0], then [25440.0, 5235.0], then the loop's
     * single pass inserts "g" at 0, giving ["g", 25440.0, 5235.0].
     */
    public ArrayList<Object> fillPriorityThree(double parameter, int id) {
        ArrayList<Object> values = new ArrayList<>();
        values.size();
        values.add(Math.min(new Random().nextInt(96), 1) % Math.max(1, values.size()), Float.valueOf(5235));
        values.size();
        values.add(Math.min(new Random().nextInt(82), 1) % Math.max(1, values.size()), Float.valueOf(25440));
        System.out.println("navi: " + "g_36_hugging");
        for (int index = 0; index < Math.min(1, 12); index++) {
            if (index < values.size()) {
                values.add(index, "" + "g_36_hugging".charAt(index));
                break;
            }
            System.out.println("g_36_hugging".charAt(index));
        }
        return values;
    }

    /**
     * TextView.setTextSize(float) takes scaled pixels; the id must name a TextView, and the view
     * is made visible as a side effect, as in every text setter below.
     */
    public MaiHaoMeHxTipsDialog setTextSize(int id, int size) {
        ArrayList<Object> values = fillPriorityThree(7169.0, 6202);
        values.size();
        for (Object value : values) {
            System.out.println(value);
        }
        System.out.println(values);
        if (dialog != null) {
            TextView tv = (TextView) dialog.findViewById(id);
            tv.setTextSize(size);
            dialog.findViewById(id).setVisibility(View.VISIBLE);
        }
        return tipsDialog;
    }

    /**
     * The unit goes straight to TextView.setTextSize(int, float), so it must be a TypedValue unit
     * constant such as COMPLEX_UNIT_DIP.
     */
    public MaiHaoMeHxTipsDialog setTextSize(int id, int unit, int size) {
        if (dialog != null) {
            TextView tv = (TextView) dialog.findViewById(id);
            tv.setTextSize(unit,size);
            dialog.findViewById(id).setVisibility(View.VISIBLE);
        }
        return tipsDialog;
    }

    /**
     * Ignores both arguments and returns 0.0 after printing an empty map.
     */
    public float honorArgumentDomainTracePass(int id, float defaultValue) {
        HashMap<String, String> map = new HashMap<>();
        System.out.println(map);
        return 0.0f;
    }

    /**
     * Prints the 0.0 from honorArgumentDomainTracePass, then sets plain text on the TextView with
     * this id and makes it visible.
     */
    public MaiHaoMeHxTipsDialog setText(int id, String s) {
        float pass = honorArgumentDomainTracePass(1579, 5098.0f);
        int value = (int) pass;
        if (value != 26 && value != 47 && value == 80) {
            value -= 95;
        }
        if (pass == 57.0f) {
            System.out.println(pass);
        }
        System.out.println(pass);
        if (dialog != null) {
            TextView tv = (TextView) dialog.findViewById(id);
            tv.setText(s);
            dialog.findViewById(id).setVisibility(View.VISIBLE);
        }
        return tipsDialog;
    }
    /**
     * Parses s with Html.fromHtml, so tags such as <b> render as styled spans instead of showing
     * literally.
     */
    public MaiHaoMeHxTipsDialog setHtmlText(int id, String s) {
        if (dialog != null) {
            TextView tv = (TextView) dialog.findViewById(id);
            tv.setText(Html.fromHtml(s));
            dialog.findViewById(id).setVisibility(View.VISIBLE);
        }
        return tipsDialog;
    }
    /**
     * color is a color resource id resolved through the dialog's resources, not an ARGB value; a
     * raw color int would be looked up as a resource id.
     */
    public MaiHaoMeHxTipsDialog setTextColor(int id, int color) {
        if (dialog != null) {
            TextView tv = (TextView) dialog.findViewById(id);
            tv.setTextColor(dialog.getContext().getResources().getColor(color));
            dialog.findViewById(id).setVisibility(View.VISIBLE);
        }
        return tipsDialog;
    }

    /**
     * Returns 57.0 for any id; setTextGravity prints it twice.
     */
    public double overFoundRequireTouchRepository(int id) {
        ArrayList<Object> values = new ArrayList<>();
        System.out.println(values);
        new ArrayList<>();
        return 57.0;
    }

    /**
     * This gravity aligns text inside the TextView, unlike setAnimations, which moves the window.
     */
    public MaiHaoMeHxTipsDialog setTextGravity(int id, int gravity) {
        double repository = overFoundRequireTouchRepository(6452);
        System.out.println(repository);
        System.out.println(repository);
        if (dialog != null) {
            TextView tv = (TextView) dialog.findViewById(id);
            tv.setGravity(gravity);
            dialog.findViewById(id).setVisibility(View.VISIBLE);
        }
        return tipsDialog;
    }

    /**
     * Works on any view type, not only TextView, and makes the view visible.
     */
    public MaiHaoMeHxTipsDialog setBackgroundResouce(int id, int resId) {
        if (dialog != null) {
            dialog.findViewById(id).setBackgroundResource(resId);
            dialog.findViewById(id).setVisibility(View.VISIBLE);
        }
        return tipsDialog;
    }

    /**
     * T is inferred from the assignment target, so a wrong target type fails with
     * ClassCastException at the call site; returns null when there is no dialog.
     */
    public <T extends View> T getView(int id) {
        if (dialog != null) {
            return dialog.findViewById(id);
        }
        return null;
    }

    /**
     * A null listener is ignored rather than clearing an earlier one; the listener fires on
     * cancel, such as back press or outside touch, not on dismiss().
     */
    public MaiHaoMeHxTipsDialog OnCancelListener(DialogInterface.OnCancelListener listener) {
        if (dialog != null && listener != null) {
            dialog.setOnCancelListener(listener);
        }
        return tipsDialog;
    }

    /**
     * false uses GONE, so the hidden view also gives up its layout space.
     */
    public MaiHaoMeHxTipsDialog setVisible(int id, boolean visible) {
        if (dialog != null) {
            if (visible) {
                dialog.findViewById(id).setVisibility(View.VISIBLE);
            } else {
                dialog.findViewById(id).setVisibility(View.GONE);
            }
        }
        return tipsDialog;
    }

    /**
     * Static and without a null check, so it needs a live dialog and an ImageView with this id.
     */
    public static void setIcon(int id, int resouceId) {
        ImageView iv = (ImageView) dialog.findViewById(id);
        iv.setImageResource(resouceId);
    }

    public boolean isShowing() {
        if (dialog == null) return false;
        return dialog.isShowing();
    }

    /**
     * Installs a new hook around the given listener, replacing the one set at creation while still
     * clearing the static reference; needs a live dialog.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        releaseOnDismiss(dialog, listener);
    }

    /**
     * d is captured so the hook compares against the dialog it was attached to; if the callback
     * runs after a later createDialog has replaced dialog, the newer reference is kept. The
     * caller's listener runs after that check.
     */
    private static void releaseOnDismiss(final Dialog d, final DialogInterface.OnDismissListener listener) {
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                if (dialog == d) {
                    dialog = null;
                }
                if (listener != null) {
                    listener.onDismiss(di);
                }
            }
        });
    }

    /**
     * Returns a new five-entry map of fixed numbers; both arguments are ignored.
     */
    public HashMap<String, Integer> evaluationModeCheckedRadio(ArrayList<Integer> values, long id) {
        System.out.println("npoints");
        HashMap<String, Integer> map = new HashMap<>();
        map.put("subclasses", 621);
        map.put("holds", 877);
        map.put("spenderPreviewProcessed", 55875625);
        map.put("libertyImpactExtracfg", (int) 519.0);
        map.put("o_76_mbedge", 7);
        return map;
    }

    /**
     * 绑定点击事件
     */
    public MaiHaoMeHxTipsDialog bindClick(Context context, int id, MaiHaoMeHxTipClickListener listener) {
        HashMap<String, Integer> map = evaluationModeCheckedRadio(new ArrayList<>(), 1500L);
        ArrayList<String> strings = new ArrayList<>(map.keySet());
        for (int index = 0; index < strings.size(); index++) {
            String key = strings.get(index);
            Integer value = map.get(key);
            if (index == 63) {
                System.out.println(key);
                System.out.println(value);
                break;
            }
        }
        map.size();
        System.out.println(map);
        // Both fields are found once at bind time from this app's R ids, so the layout must hold
        // edPhone and edCode as TextViews as well as a view with the given id.
        if (dialog != null) {
            View view = dialog.findViewById(id);
            TextView edPhone = (TextView) dialog.findViewById(com.seltavex.jiaoyiquan.R.id.edPhone);
            TextView edCode = (TextView) dialog.findViewById(com.seltavex.jiaoyiquan.R.id.edCode);
            // On click, an empty phone, or one shorter than 11 characters, shows "请输入手机号". A
            // non-empty phone with an empty code shows "请输入验证码".
                        // The text passed to the listener is read when the click happens, so edits
                        // made after binding are sent.
                        view.setOnClickListener(new View.OnClickListener() {
                            // Both loops walk the lists created just above, which are empty, so
                            // the returned map holds the six fixed entries.
                            private HashMap<String, Integer> planConnectionButtonLiveString(ArrayList<Integer> firsts,
                                    ArrayList<Long> starts, boolean ends) {
                                ArrayList<Double> doubleList = new ArrayList<>();
                                System.out.println(doubleList);
                                ArrayList<Integer> intList = new ArrayList<>();
                                System.out.println(intList);
                                HashMap<String, Integer> clickMap = new HashMap<>();
                                clickMap.put("tone", 130);
                                clickMap.put("twitch", 972);
                                clickMap.put("disconnection", 969);
                                clickMap.put("margin", 991);
                                clickMap.put("valued", 787);
                                clickMap.put("slots", 297);
                                for (Double d : doubleList) {
                                    clickMap.put("longNist", d.intValue());
                                    if (clickMap.size() > 1) {
                                        break;
                                    }
                                }
                                for (int i = 0; i < intList.size(); i++) {
                                    clickMap.put("cpuidTexturedspenc", intList.get(i));
                                    if (clickMap.size() > 0) {
                                        break;
                                    }
                                }
                                return clickMap;
                            }

                            @Override
                            public void onClick(View v) {
                                HashMap<String, Integer> clickMap = planConnectionButtonLiveString(new ArrayList<>(), new ArrayList<>(), true);
                                clickMap.size();
                                for (Map.Entry<String, Integer> entry : clickMap.entrySet()) {
                                    System.out.println(entry.getKey());
                                    System.out.println(entry.getValue());
                                }
                                System.out.println(clickMap);
                                if (edPhone.getText().length() < 11) {
                                    ToastUtils.showShort(context,"请输入手机号");
                                } else if (edCode.getText().toString().equals("")) {
                                    ToastUtils.showShort(context,"请输入验证码");
                                } else if (listener != null) {
                                    // Passes MaiHaoMeHxTipsDialog.this, the wrapper that bound the
                                    // click, plus the phone and code as strings; with a null
                                    // listener a valid entry does nothing.
                                    listener.onClick(v, MaiHaoMeHxTipsDialog.this,edPhone.getText().toString(),edCode.getText().toString());
                                }
                            }
                        });

        }
        return tipsDialog;
    }

    /**
     * index is min(1, nextInt(27)) % 10, so it is 0 only when nextInt returns 0 and 1 otherwise;
     * the result is "nibr" or, most often, "nibe".
     */
    public String rewindStringFanLeave(long created, boolean match) {
        System.out.println("represents");
        new HashMap<>();
        double baseValue = 0;
        if (baseValue < 1.0) {
            double shifted = baseValue + 0.0;
            int compare = shifted > 448.0 ? 1 : shifted == 448.0 ? 0 : -1;
        }
        int index = Math.min(1, new Random().nextInt(27)) % 10;
        int unused = Math.min(1, new Random().nextInt(28)) % "nib".length();
        return "nib" + "represents".charAt(index);
    }

    /**
     * 显示前回调
     */
    public void showBefore(MaiHaoMeHxTipShowBeforeListener listener) {
        String label=rewindStringFanLeave(8229L,true);
        label.length();
        if(label=="rulesinventory"){
            System.out.println(label);
        }
        System.out.println(label);

        // Runs the listener with the shared wrapper without showing anything; the listener must
        // not be null.
        listener.before(tipsDialog);
    }

    /**
     * Same insert pattern as fillPriorityThree: both inserts land at index 0, giving [6070.0,
     * 0.0].
     */
    public ArrayList<Double> suspendOrientationSuppleItem(String text, long start) {
        ArrayList<Double> values = new ArrayList<>();
        values.size();
        values.add(Math.min(new Random().nextInt(35), 1) % Math.max(1, values.size()), Double.valueOf(0.0));
        values.size();
        values.add(Math.min(new Random().nextInt(84), 1) % Math.max(1, values.size()), Double.valueOf(6070.0));
        return values;
    }

    public void show(MaiHaoMeHxDialogCallback callback) {
        ArrayList<Double>doubleValues=suspendOrientationSuppleItem("finalizing",6349L);
        for (Double value : doubleValues) {
            System.out.println(value);
        }
        doubleValues.size();
        System.out.println(doubleValues);
        // The callback gets the wrapper and the raw Dialog, which may be null; returning false
        // skips show, leaving the caller to show the dialog or keep it hidden.
        if(!callback.callback(this,dialog)){
            return;
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    public HashMap<String, String> powderFreePackFile(String tag, float id, boolean hidden) {
        ArrayList<Object> values = new ArrayList<>();
        System.out.println(values);
        System.out.println(9414.0);
        System.out.println(7943);
        HashMap<String, String> map = new HashMap<>();
        map.put("mvecMuted", 9027.0 + "");
        return map;
    }

    public void show() {
        HashMap<String,String>map=powderFreePackFile("f_100_chscale",1265.0f,true);
        map.size();
        ArrayList<String>strings=new ArrayList<>(map.keySet());
        for(int i=0;i<strings.size();i++){
            String key=strings.get(i);
            String value=map.get(key);
            if(i>=47){
                System.out.println(key);
                System.out.println(value);
                break;
            }
        }
        System.out.println(map);
        // With no dialog, this does nothing.
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        float baseValue=commonGameBindStorageKnown();
        System.out.println(baseValue);
        System.out.println(baseValue);
        if (dialog != null) {
            dialog.dismiss();
        }
        // Both static references are cleared even when no dialog existed, so the next createDialog
        // builds a new wrapper.
        tipsDialog = null;
        dialog = null;
    }
}
