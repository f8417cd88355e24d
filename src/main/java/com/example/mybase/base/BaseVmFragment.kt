/*
 * Fragments built on this create their optional ViewModel and their binding in onCreateView and
 * return the binding's root as the fragment view. getViewBinding receives no inflater or
 * container, so subclasses inflate on their own.
 */
package com.example.mybase.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * ViewBinding + ViewModel 的 Fragment 基类，视图创建后依次 initView → initData → setListener → observe。
 */
abstract class BaseVmFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {

    lateinit var mBinding: VB

    lateinit var mViewModel: VM

    lateinit var mContext: Context

    abstract fun getViewBinding(): VB

    abstract fun viewModelClass(): Class<VM>?

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireContext throws when the fragment is unattached; by onCreateView it is attached.
        mContext = requireContext()
        // Scoped to this fragment rather than the host activity, so the instance isn't shared with
        // other fragments.
        viewModelClass()?.let { mViewModel = ViewModelProvider(this).get(it) }
        mBinding = getViewBinding()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        setListener()
        observe()
    }

    open fun initData() {}

    open fun setListener() {}

    open fun observe() {}
}
