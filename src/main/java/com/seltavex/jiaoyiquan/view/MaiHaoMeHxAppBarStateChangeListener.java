package com.seltavex.jiaoyiquan.view;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Tells the screen how far its app bar has scrolled: every offset change goes to
 * onStateChanged(appBarLayout, offset), and the state (expanded, collapsed, between) with it.
 */
public abstract class MaiHaoMeHxAppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            mCurrentState = State.COLLAPSED;
        } else {
            mCurrentState = State.IDLE;
        }
        onStateChanged(appBarLayout, mCurrentState, i);
        onStateChanged(appBarLayout, i);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int i);

    public abstract void onStateChanged(AppBarLayout appBarLayout, int i);
}
