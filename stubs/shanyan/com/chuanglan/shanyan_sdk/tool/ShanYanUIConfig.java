// Stand-in for Shanyan one-key login (com.chuanglan.shanyan_sdk, not served): the look of the auth
// page. The stand-in never shows that page, so the Builder keeps only what OneKeyLoginManager
// reads (the custom view and the privacy box state) and takes the rest without keeping it.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class ShanYanUIConfig {

    private final View customView;
    private final boolean privacyState;

    private ShanYanUIConfig(Builder builder) {
        customView = builder.customView;
        privacyState = builder.privacyState;
    }

    public View getCustomView() {
        return customView;
    }

    public boolean isPrivacyState() {
        return privacyState;
    }

    public static class Builder {
        private View customView;
        private boolean privacyState;

        public Builder setPrivacyState(boolean checked) {
            privacyState = checked;
            return this;
        }

        /**
         * Only the view is kept here: its margins, the finish flag and the click listener are all
         * dropped, so the listener is never called, whereas the Shanyan SDK places the view on its
         * auth page and calls the listener on a click.
         */
        public Builder setRelativeCustomView(View view, boolean finishAuthPage, int left, int top, int right,
                                             int bottom, ShanYanCustomInterface listener) {
            customView = view;
            return this;
        }

        public Builder setcheckBoxOffsetXY(int x, int y) {
            return this;
        }

        public Builder setPrivacyOffsetGravityLeft(boolean left) {
            return this;
        }

        public Builder setLogoImgPath(Drawable drawable) {
            return this;
        }

        public Builder setLogoWidth(int width) {
            return this;
        }

        public Builder setLogoHeight(int height) {
            return this;
        }

        public Builder setAuthBGImgPath(Drawable drawable) {
            return this;
        }

        public Builder setNavText(String text) {
            return this;
        }

        public Builder setLogoOffsetY(int y) {
            return this;
        }

        public Builder setSloganOffsetY(int y) {
            return this;
        }

        public Builder setNumFieldOffsetY(int y) {
            return this;
        }

        public Builder setNumberSize(int size) {
            return this;
        }

        public Builder setLogBtnOffsetY(int y) {
            return this;
        }

        public Builder setUncheckedImgPath(Drawable drawable) {
            return this;
        }

        public Builder setCheckedImgPath(Drawable drawable) {
            return this;
        }

        public Builder setNumberBold(boolean bold) {
            return this;
        }

        public Builder setLogBtnTextBold(boolean bold) {
            return this;
        }

        public Builder setLogBtnTextSize(int size) {
            return this;
        }

        public Builder setLogBtnWidth(int width) {
            return this;
        }

        public Builder setAuthNavHidden(boolean hidden) {
            return this;
        }

        public Builder setLogBtnBackgroundColor(int color) {
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
