/*
 * A full-screen pager over a list of image paths. It opens at a given index and keeps an "n/total"
 * counter in step with a page-change listener.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxPhotoViewPageAdapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxPhotoviewpagerBinding

/**
 * 图片查看：左右滑动浏览 imageList，从 position 开始，点击图片关闭
 */
class MaiHaoMeHxPhotoViewActivity : BaseVmActivity<MaihaomehxPhotoviewpagerBinding, BaseViewModel>() {
    private val imageList = ArrayList<String>()

    companion object {
        fun startIntent(mContext: Context, list: List<String?>, position: String) {
            val intent = Intent(mContext, MaiHaoMeHxPhotoViewActivity::class.java)
            // Null entries become empty strings so the list fits a string ArrayList extra.
            intent.putStringArrayListExtra("imageList", ArrayList(list.map { it ?: "" }))
            intent.putExtra("position", position)
            // Starting an activity from a context that is not an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (mContext !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): MaihaomehxPhotoviewpagerBinding = MaihaomehxPhotoviewpagerBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        imageList.addAll(intent.getStringArrayListExtra("imageList") ?: arrayListOf())
        mBinding.myViewPager.adapter = MaiHaoMeHxPhotoViewPageAdapter(supportFragmentManager, imageList)
        mBinding.myViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mBinding.tvIndex.text = "${position + 1}/${imageList.size}"
            }
        })
        // position travels as text, so a missing or non-numeric value opens the first image.
        val position = intent.getStringExtra("position")?.toIntOrNull() ?: 0
        mBinding.myViewPager.currentItem = position
        // This is set directly because opening at 0 does not change the pager's item, so
        // onPageSelected is not called. For example, "2" with 5 images shows 3/5.
        mBinding.tvIndex.text = "${position + 1}/${imageList.size}"
    }
}
