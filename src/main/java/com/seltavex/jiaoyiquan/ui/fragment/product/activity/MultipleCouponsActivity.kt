/*
 * Lists the spec entries of one composite goods item, identified by the mid string that ARouter
 * injects from the launch bundle. onResume and the swipe-to-refresh gesture both call
 * postCompositeGoodsSpecList(mid). observe then either loads the returned list into
 * MultipleSelCouponsAdapter and stops the spinner, or stops the spinner and shows a toast. Tapping
 * a row opens EditCouponsActivity with mid, the value 2 and that row's id.
 */
package com.seltavex.jiaoyiquan.ui.fragment.product.activity

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.mybase.base.BaseVmActivity
import com.example.mybase.viewmodel.BaseMyViewModel
import com.seltavex.jiaoyiquan.databinding.MultipleSelCouponsActivityBinding
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import com.lormeto.adapter.MultipleSelCouponsAdapter
import com.draletec.yutilskt.ToastUtil

/**
 * @description：多规格优惠券
 */
@Route(path = "/product/MultipleCouponsActivityROUTE")
class MultipleCouponsActivity : BaseVmActivity<MultipleSelCouponsActivityBinding, BaseMyViewModel>() {

    /**
     * Created in initView. setListener reaches it through ?., so no click listener is attached if
     * it is still null there.
     */
    var multipleSelCouponsAdapter: MultipleSelCouponsAdapter? = null

    override fun viewModelClass(): Class<BaseMyViewModel> = BaseMyViewModel::class.java

    override fun getViewBinding(): MultipleSelCouponsActivityBinding = MultipleSelCouponsActivityBinding.inflate(layoutInflater)

    companion object {
        // Puts id under "mid", the key the generated injector reads, then navigates by the same
        // path declared in @Route. mContext is not used.
        fun startIntent(mContext: Context, id: String) {
            val bundle = Bundle().apply {
                putString("mid", id)
            }
            MaiHaoMeHxStartIntentUtils.staToARouterUrlOrBundle("/product/MultipleCouponsActivityROUTE", bundle)
        }
    }

    // Filled from the "mid" extra by MultipleCouponsActivity$$ARouter$$Autowired
    @JvmField
    var mid = ""

    override fun initView() {
        super.initView()
        mBinding.myTitleBar.tvTitle.text = "选择规格"
        // Makes the title bar background transparent, using a colour resource from the
        // com.chinaums.pppay package.
        mBinding.myTitleBar.btWhiteBarLayout.setBackgroundColor(ContextCompat.getColor(this@MultipleCouponsActivity, com.chinaums.pppay.R.color.transparent))

        multipleSelCouponsAdapter = MultipleSelCouponsAdapter()
        mBinding.multipleSelCouponsRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.multipleSelCouponsRv.adapter = multipleSelCouponsAdapter
    }

    override fun onResume() {
        super.onResume()
        // The list is requested on every resume, so it reloads each time the user comes back from
        // EditCouponsActivity.
        mViewModel.postCompositeGoodsSpecList(mid)
    }

    override fun initData() {
        super.initData()
    }

    override fun setListener() {
        super.setListener()
        // Sends the same request as onResume. The refresh spinner is stopped by whichever observer
        // below receives the result.
        mBinding.swfMultipleSelCoupons.setOnRefreshListener {
            mViewModel.postCompositeGoodsSpecList(mid)
        }
        // getItem(position)!! throws if the row has no item. The clicked row's id goes to
        // EditCouponsActivity together with mid and 2.
        multipleSelCouponsAdapter?.setOnItemClickListener { _, _, position ->
            EditCouponsActivity.startIntent(this@MultipleCouponsActivity, mid.toString(),2,multipleSelCouponsAdapter?.getItem(position)!!.id.toString())
        }
    }

    override fun observe() {
        super.observe()
        // 优惠券列表刷新
        mViewModel.compositeGoodsSpecListSuccess.observe(this) {
            // isRefreshing is cleared here for a non-null list, and also by the fail observer.
            it?.let {
                // setList replaces the adapter's rows with the new list. A null result leaves both
                // the rows and the spinner as they were.
                multipleSelCouponsAdapter?.setList(it)
                mBinding.swfMultipleSelCoupons.isRefreshing = false
            }
        }
        // The failure value is passed straight to ToastUtil.show as the message.
        mViewModel.compositeGoodsSpecListFail.observe(this) {
            mBinding.swfMultipleSelCoupons.isRefreshing = false
            ToastUtil.show(it)
        }
    }
}
