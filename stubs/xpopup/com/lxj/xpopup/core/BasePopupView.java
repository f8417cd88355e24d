// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (library not served by any registry here).
// A popup is a full-window layer added over the activity's decor view. The layout named by getImplLayoutId()
// is inflated into an inner container the first time the popup is shown; then init(), initPopupContent() and
// onCreate() run once. dismiss() removes the layer and calls onDismiss().
// It is a LifecycleOwner (as XPopup's is): resumed while shown, back to created when dismissed.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    /** The library hosts a popup in a dialog; here it lives in the activity's own window, so there is none. */
    public android.app.Dialog dialog;
    private final FrameLayout implContainer;
    private boolean created;
    private boolean showing;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
        implContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, BasePopupView.this.getMaxWidth(), getPopupWidth()),
                        limit(heightMeasureSpec, getMaxHeight(), getPopupHeight()));
            }
        };
        // The content takes its own touches, so only touches outside it reach this layer.
        implContainer.setClickable(true);
        addView(implContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setFocusableInTouchMode(true);
    }

    private static int limit(int spec, int max, int exact) {
        if (exact > 0) {
            return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
        }
        if (max <= 0) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }

    /** The layout inflated as the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, on the first show, once the content is inflated: initPopupContent(), then onCreate(). */
    protected void init() {
        initPopupContent();
        onCreate();
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    /** Runs when a popup built with isDestroyOnDismiss is dismissed, after onDismiss. */
    protected void onDestroy() {
    }

    /** The activity the popup shows over. */
    public Activity getActivity() {
        return findActivity(getContext());
    }

    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Places the content inside the layer and the layer inside the window; centred by default. */
    protected void layoutImplContainer(FrameLayout.LayoutParams layer, FrameLayout.LayoutParams content) {
        content.gravity = android.view.Gravity.CENTER;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("XPopup needs an Activity context to show " + getClass().getName());
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return this;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout.LayoutParams layer = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (implContainer.getChildCount() == 0 && getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), implContainer, true);
        }
        // The content takes the width its layout asks for.
        View impl = implContainer.getChildAt(0);
        FrameLayout.LayoutParams content = new FrameLayout.LayoutParams(
                impl != null ? impl.getLayoutParams().width : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutImplContainer(layer, content);
        implContainer.setLayoutParams(content);
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decor.addView(this, layer);
        showing = true;
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        if (!created) {
            created = true;
            init();
        }
        takeFocus();
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            implContainer.removeAllViews();
            created = false;
            onDestroy();
        }
    }

    public void toggle() {
        if (showing) {
            dismiss();
        } else {
            show();
        }
    }

    private void takeFocus() {
        EditText editText = popupInfo.autoFocusEditText ? findEditText(implContainer) : null;
        if (editText == null) {
            requestFocus();
            return;
        }
        editText.requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText && view.isEnabled() && view.getVisibility() == VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Touches outside the content: dismiss when allowed; pass them on when the popup is touch-through. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean through = popupInfo.isTouchThrough || popupInfo.isClickThrough;
        int action = event.getActionMasked();
        if (through) {
            if (action == MotionEvent.ACTION_DOWN && popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
            return false;
        }
        if (action == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
