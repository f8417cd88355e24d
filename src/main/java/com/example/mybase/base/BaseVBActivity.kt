/*
 * Activities built on this register with AppManager from onCreate until onDestroy and inflate the
 * given layout. They then bind the subclass's ViewBinding type to that layout by reflection before
 * initView and initData run.
 */
package com.example.mybase.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.example.tanwanmaoproject.base.AppManager

/**
 * 以布局 id 创建页面的 Activity 基类，mBinding 绑定在 setContentView 之后的根布局上。
 */
abstract class BaseVBActivity<VB : ViewBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {

    lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getInstance()?.addActivity(this)
        setContentView(layoutId)
        // The content frame's first child is the root that setContentView just inflated, so
        // binding must come after it.
        val content = findViewById<android.view.ViewGroup>(android.R.id.content)!!
        mBinding = bindByGeneric(this, BaseVBActivity::class.java, content.getChildAt(0))
        initView()
        initData()
    }

    open fun initView() {}

    open fun initData() {}

    override fun onDestroy() {
        AppManager.getInstance()?.removeActivity(this)
        super.onDestroy()
    }
}
