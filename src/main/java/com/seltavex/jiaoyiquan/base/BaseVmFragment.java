/*
 * Splits setup across two lifecycle calls: onCreateView only takes the binding from the subclass
 * and returns its root, and onViewCreated, once the view exists, builds the view model and runs
 * the subclass hooks. mBinding, mViewModel and mContext are public fields the subclasses share.
 */
package com.seltavex.jiaoyiquan.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

/** Base of the app's tab and page fragments, in the shape of BaseVmActivity (EventBus included, while the view lives). */
public abstract class BaseVmFragment<VB extends ViewBinding, VM extends ViewModel> extends Fragment {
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        // A null binding from the subclass throws NullPointerException at getRoot.
        mBinding = getViewBinding();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null class skips the view model and leaves mViewModel null. Because the provider is
        // scoped to this fragment, the same instance comes back when the view is recreated.
        Class<VM> vmClass = viewModelClass();
        if (vmClass != null) {
            mViewModel = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(vmClass);
        }
        if (BaseVmActivity.hasSubscribers(this)) {
            EventBus.getDefault().register(this);
        }
        // observe runs before initData, so observers are attached before the first data load
        // starts.
        initView();
        observe();
        initData();
        setListener();
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with the register in onViewCreated, so a recreated view can
        // register again; EventBus throws if an object is registered twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    public VB getMBinding() {
        return mBinding;
    }

    public VM getMViewModel() {
        return mViewModel;
    }
}
