/*
 * Dialog for binding a phone number with a verification code. The code button checks the phone,
 * starts a 60-second resend countdown and hands the phone to the yes listener, while the commit
 * button checks phone and code and hands both to the no listener. The countdown lives in time and
 * mHandler, which reposts itself each second; onStop drops pending ticks and onStart resumes them
 * from the saved count. Listeners must be set before the user taps, otherwise taps do nothing
 * beyond validation.
 */
package com.seltavex.jiaoyiquan.ui.pup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.seltavex.jiaoyiquan.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MaiHaoMeHxBindingPhoneDialog extends Dialog {
    private TextView titleTv;
    private TextView messageTv;
    private TextView commitButton;
    private TextView msgCode;
    private String yesStr, noStr;
    private String titleStr;
    private String messageStr;

    private View view;
    /**
     * Gets the typed phone number when the code button is tapped; if it is null, that tap neither
     * calls anything nor starts the countdown.
     */
    private MaiHaoMeHxonYesOnclickListener yesOnclickListener;
    /**
     * Gets the phone number and code when the commit button passes both length checks.
     */
    private MaiHaoMeHxonNoOnclickListener noOnclickListener;

    private volatile boolean enabled = false;
    private volatile float maxValue = 0;
    private volatile boolean configurationChildStyleVersion = false;

    private volatile HashMap<String, Boolean> listenerDictionary;
    private float getMagicFloat() {
        System.out.println(4935.0F);
        return -2.4354224E07F;
    }


    public void setNoOnclickListener(MaiHaoMeHxonNoOnclickListener noOnclickListener) {
        float sampleValue = getMagicFloat();
        System.out.println(sampleValue);
        System.out.println(sampleValue);
        this.noOnclickListener = noOnclickListener;
    }
    private boolean proceedDownForbidScrap(float clientValue, long sampleValue) {
        boolean resultValue = false;
        ArrayList<Integer> listFlow = new ArrayList<Integer>();
        System.out.println(listFlow);
        return resultValue;
    }

    public void setYesOnclickListener(MaiHaoMeHxonYesOnclickListener yesOnclickListener) {
        boolean flagValue = proceedDownForbidScrap(4152, 5752);
        if (flagValue == false) {
            System.out.println("ok");
        }
        System.out.println(flagValue);
        this.yesOnclickListener = yesOnclickListener;
    }

    public MaiHaoMeHxBindingPhoneDialog(Context context) {
        // Uses the shared MyCommonlyDialog theme from the com.example.mybase module's resources
        // rather than this app's R.
        super(context, com.example.mybase.R.style.MyCommonlyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initEvent, since initEvent looks up tvMsgCode, tvCommit,
        // edPhone and edCode in it and would get null otherwise.
        setContentView(R.layout.maihaomehx__bingding_phone);
        initView();
        initEvent();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A time below 60 means a countdown was running when onStop removed its ticks; one
        // immediate tick resumes it from the saved value, e.g. stopped at 42, the label shows 41
        // at once.
        if (time < 60) {
            mHandler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onStop() {
        // Pending ticks are removed so nothing updates msgCode after the dialog stops; time keeps
        // its value for onStart.
        mHandler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    private long needMagicReal(int clientValue, ArrayList<String> datasetFlow, long itemValue) {
        new ArrayList<String>();
        return 0;
    }
    private void initEvent() {
        long testValue = needMagicReal(4974, new ArrayList<String>(), 2540);
        if (testValue != 6) {
            System.out.println(testValue);
        }
        int trigValue = (int) testValue;
        trigValue -= 1;
        System.out.println(testValue);

        msgCode = findViewById(R.id.tvMsgCode);
        msgCode.setOnClickListener(new View.OnClickListener() {
            private String buildSensorLabel(double listFlow) {
                new ArrayList<Boolean>();
                String flagValue = "langs" + "permitted".charAt(0);
                System.out.println("close");
                return flagValue;
            }
            @Override
            public void onClick(View v) {
                String flagValue = buildSensorLabel(5525);
                if (flagValue.length() > 1) {
                }
                if (flagValue == "path") {
                    System.out.println(flagValue);
                }
                System.out.println(flagValue);

                TextView edPhone = findViewById(R.id.edPhone);
                // Entries shorter than 11 characters, e.g. 10 digits, are rejected with a toast
                // before the countdown or the listener runs.
                if (edPhone.getText().equals("") || edPhone.getText().length() < 11) {
                    ToastUtil.toastShortMessage("请输入正确的手机号");
                    return;
                }
                if (yesOnclickListener != null) {
                    // The first tick runs before the listener call and disables msgCode, so
                    // further taps cannot start a second tick chain while time is above 0.
                    mHandler.sendEmptyMessage(0);
                    yesOnclickListener.onYesClick(edPhone.getText().toString());
                }
            }
        });

        commitButton = findViewById(R.id.tvCommit);
        commitButton.setOnClickListener(new View.OnClickListener() {
            private String buildCredentialLabel(ArrayList<Long> listFlow, HashMap<String, Double> mapFlow, long itemValue) {
                ArrayList<Boolean> validFlow = new ArrayList<Boolean>();
                System.out.println(validFlow);
                System.out.println("ids: " + "wireframe");
                int restoreValue = Math.min(1, new Random().nextInt(66)) % 9;
                String flagValue = "ideal";
                int keyValue = Math.min(1, new Random().nextInt(100)) % flagValue.length();
                flagValue = "ideal" + "wireframe".charAt(restoreValue);
                return flagValue;
            }
            @Override
            public void onClick(View v) {
                String flagValue = buildCredentialLabel(new ArrayList<Long>(), new HashMap<String, Double>(), 8543);
                System.out.println(flagValue);
                flagValue.length();
                System.out.println(flagValue);

                TextView edPhone = findViewById(R.id.edPhone);
                TextView edCode = findViewById(R.id.edCode);
                // Only lengths are checked: the phone needs at least 11 characters and the code at
                // least 6; longer or non-digit text passes unchanged to the listener.
                if (edPhone.getText().toString().equals("") || edPhone.getText().toString().length() < 11) {
                    ToastUtil.toastShortMessage("请输入正确的手机号");
                    return;
                }
                if (edCode.getText().toString().equals("") || edCode.getText().toString().length() < 6) {
                    ToastUtil.toastShortMessage("请输入正确的验证码");
                    return;
                }
                // 确认
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick(edPhone.getText().toString(), edCode.getText().toString());
                }
            }
        });

    }
    /**
     * 标题
     *
     * @param title
     */
    public void setTitle(String title) {
        titleStr = title;
    }

    /**
     * 消息文本
     *
     * @param message
     */
    public void setMessage(String message) {
        messageStr = message;
    }



    private void initView() {
    }
    /**
     * Seconds left on the resend countdown; 60 means idle, and lower values mean a countdown is in
     * progress.
     */
    private int time = 60;
    /**
     * Created with no Looper argument, so it uses the Looper of the thread that builds the dialog,
     * and every tick touches msgCode on that thread.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick decrements and reposts itself after 1000 ms: from 60 the label shows 59 at
            // once, then one less each second down to 0; the tick after 0 resets time to 60,
            // re-enables msgCode and shows the retry text.
            if (time > 0) {
                time--;
                msgCode.setEnabled(false);
                msgCode.setText(time + "秒后获取");
                mHandler.sendEmptyMessageDelayed(0, 1000);
                msgCode.setTextColor(msgCode.getResources().getColor(R.color.editdistributionScopeofbusinessNewpricebreakdown));
            } else {
                time = 60;
                msgCode.setEnabled(true);
                msgCode.setText("重新获取");
                msgCode.setTextColor(msgCode.getResources().getColor(R.color.listenerRentingarea));
            }
        }
    };


    public interface MaiHaoMeHxonYesOnclickListener {
        void onYesClick(String phone);
    }

    /**
     * Called with the phone and code text once the commit button's checks pass.
     */
    public interface MaiHaoMeHxonNoOnclickListener {
        void onNoClick(String phone,String msgCode);
    }
}
