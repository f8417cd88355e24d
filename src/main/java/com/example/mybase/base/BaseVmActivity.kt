package com.example.mybase.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.example.tanwanmaoproject.base.AppManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * ViewBinding + ViewModel 的 Activity 基类。
 * onCreate 中依次：注入路由参数、创建 ViewModel、setContentView，然后 initView → initData → setListener → observe。
 * 有 @Subscribe 方法的页面在创建时注册 EventBus，销毁时注销。
 */
abstract class BaseVmActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var mBinding: VB

    lateinit var mViewModel: VM

    /**
     * Set to the activity itself before any hook runs.
     */
    lateinit var mContext: Context

    abstract fun getViewBinding(): VB

    /**
     * Returning null skips ViewModel creation; mViewModel then stays uninitialized, and reading it
     * throws UninitializedPropertyAccessException.
     */
    abstract fun viewModelClass(): Class<VM>?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        AppManager.getInstance()?.addActivity(this)
        // Injected before the ViewModel and views exist, so route parameters are already in their
        // fields when initView runs.
        ARouter.getInstance().inject(this)
        // ViewModelProvider(this) scopes the ViewModel to this activity, so the same instance
        // comes back after a configuration change.
        viewModelClass()?.let { mViewModel = ViewModelProvider(this).get(it) }
        mBinding = getViewBinding()
        setContentView(mBinding.root)
        // Class.methods lists only public methods, inherited ones included, so only public
        // @Subscribe methods trigger registration.
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) EventBus.getDefault().register(this)
        initView()
        initData()
        setListener()
        observe()
    }

    open fun initView() {}

    open fun initData() {}

    open fun setListener() {}

    open fun observe() {}

    override fun onDestroy() {
        AppManager.getInstance()?.removeActivity(this)
        // Checked first because pages without subscribers were never registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
