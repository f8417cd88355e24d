/*
 * Dialog fragments built on this inflate the layout in onCreateView and bind it through
 * bindByGeneric, using this base class's generic argument, so mBinding is ready before the init
 * hooks run. Window styling waits for onStart, when the dialog's window exists, and by default it
 * only clears the background.
 */
package com.example.mybase.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * 以布局 id 创建内容的 DialogFragment 基类。
 * 视图创建后依次 initView → initData → initListener，onStart 时用 initDialogStyle 设置窗口。
 */
abstract class BaseVBDialogFragment<VB : ViewBinding>(@LayoutRes private val layoutId: Int) : DialogFragment() {

    lateinit var mBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view isn't attached here; the fragment host attaches the returned view.
        val root = inflater.inflate(layoutId, container, false)
        mBinding = bindByGeneric(this, BaseVBDialogFragment::class.java, root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment isn't shown as a dialog, and styling is then skipped.
        dialog?.window?.let { initDialogStyle(it) }
    }

    open fun initDialogStyle(window: Window) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()
}
