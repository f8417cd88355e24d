package com.seltavex.jiaoyiquan.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.example.tanwanmaoproject.base.AppManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of the app's screens: inflates the binding the subclass names, creates its view model and
 * runs the subclass's hooks in order. mBinding and mViewModel are fields with getters, so Kotlin
 * reads them as properties and as getMBinding() alike. A screen with @Subscribe methods gets the
 * EventBus events posted while it lives.
 */
public abstract class BaseVmActivity<VB extends ViewBinding, VM extends ViewModel> extends AppCompatActivity {
    public VB mBinding;
    public VM mViewModel;
    public Context mContext;

    public abstract VB getViewBinding();

    protected abstract Class<VM> viewModelClass();

    public void initView() {
    }

    public void initData() {
    }

    public void setListener() {
    }

    public void observe() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getInstance().addActivity(this);
        mBinding = getViewBinding();
        setContentView(mBinding.getRoot());
        Class<VM> vmClass = viewModelClass();
        if (vmClass != null) {
            mViewModel = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(vmClass);
        }
        if (hasSubscribers(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        observe();
        initData();
        setListener();
    }

    @Override
    protected void onDestroy() {
        AppManager.getInstance().removeActivity(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    static boolean hasSubscribers(Object screen) {
        for (Method method : screen.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    public VB getMBinding() {
        return mBinding;
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    /** Shows the loading animation and its text in place of the list while a page loads. */
    public void showLoadingGif(View list, View gif, View text) {
        list.setVisibility(View.GONE);
        gif.setVisibility(View.VISIBLE);
        text.setVisibility(View.VISIBLE);
    }

    public void hideLoadingGif(View list, View gif, View text) {
        list.setVisibility(View.VISIBLE);
        gif.setVisibility(View.GONE);
        text.setVisibility(View.GONE);
    }
}
