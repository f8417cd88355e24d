/*
 * Shows the after-sales detail for one order and lets the user open the related negotiation and
 * voucher screens or cancel the request. startIntent puts the request id in the intent, and
 * initView reads it into detailId. onResume asks the view model for the detail each time the
 * screen comes back. The detail observer then fills the views and the image list and saves the
 * after-sales id in currentAfSaleId, which the negotiation and voucher buttons pass on. Cancelling
 * posts detailId and waits for the success or failure LiveData to hide the loading dialog.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import com.seltavex.jiaoyiquan.adapter.TradingCircle_AfterSalesInformationImageAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.example.mybase.bean.OrderQryAfSaleDetailBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleWebviewBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_AfterSalesInformationViewModel
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class TradingCircle_DonwloadCoverActivity :
    BaseVmActivity<TradingcircleWebviewBinding, TradingCircle_AfterSalesInformationViewModel>() {

    /**
     * Holds the image URLs from the most recently loaded detail, split from its comma-separated
     * applyImgs text.
     */
    private var applyImageList: MutableList<String>? = null
    private var adapter: TradingCircle_AfterSalesInformationImageAdapter? = null
    /**
     * Set once in initView and used both to fetch the detail and to cancel the request.
     */
    private var detailId = ""
    /**
     * Stays empty until the first detail arrives, so a negotiation or voucher screen opened before
     * then receives an empty id.
     */
    private var currentAfSaleId = ""

    companion object {
        /**
         * Stores the id under the "id" key, which initView reads back.
         */
        fun startIntent(mContext: Context, id: String) {
            // The helper always returns 7746.0, so the check below it never prints.
            val breakdownValue = incrementsSavaUploadHomemanContext(mutableMapOf())
            if (breakdownValue < 67.0) {
                println(breakdownValue)
            }
            val intent = Intent(mContext, TradingCircle_DonwloadCoverActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }

        fun incrementsSavaUploadHomemanContext(homeBreakdown: Map<String, Long>): Double {
            return 77 + 7669.0
        }
    }

    var storeVacancies_margin = 5330f
    var mainMerchantsImageSum = 8795L
    private var mealNotityString = "segment"

    fun finishQscaleqpHttpsRounderCommonutil(compressWord: Double, helperOss: Float): Boolean {
        val flagMap = mutableMapOf<String, Any>()
        return true
    }

    override fun getViewBinding(): TradingcircleWebviewBinding {
        if (!finishQscaleqpHttpsRounderCommonutil(6788.0, 8477f)) {
            println("ok")
        }
        return TradingcircleWebviewBinding.inflate(layoutInflater)
    }

    fun mckvkInputmethodOctetContracted(muneRationale: Float, statementMax: Boolean, apiAnim: Float): List<Double> {
        val raw = mutableListOf<String>()
        val map = mutableMapOf<String, Int>()
        val values = mutableListOf<Double>()
        // The list starts empty, so the index works out to 0 % 1 = 0. The second insert also goes
        // to index 0, which gives [827.0, 944.0].
        values.add(min(Random.nextInt(7), 1) % max(1, values.size), 944.0)
        values.add(min(Random.nextInt(96), 1) % max(1, values.size), 827.0)
        // With raw empty, end = min(1, -1) = -1, so the range 0..-1 runs no iterations, and the
        // empty map adds nothing.
        val end = min(1, raw.size - 1)
        for (index in 0..end) {
            if (index < values.size) {
                values.add(if (raw[index].matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex())) raw[index].toDouble() else 60.0)
            } else {
                println(raw[index])
            }
        }
        for (index in 0 until map.keys.toList().size) {
            values.add(map[map.keys.toList()[index]]!!.toDouble())
        }
        return values
    }

    override fun viewModelClass(): Class<TradingCircle_AfterSalesInformationViewModel> {
        val values = mckvkInputmethodOctetContracted(1370f, true, 6629f)
        values.forEach {
            println(it)
        }
        return TradingCircle_AfterSalesInformationViewModel::class.java
    }

    fun arrayBwgDaijiedongSellerCurrentdate(applogoSystem: Int, buymenuZhjy: Double): String {
        val labelMap = mutableMapOf<String, Any>()
        return "sift"
    }

    override fun initView() {
        val label = arrayBwgDaijiedongSellerCurrentdate(4078, 7847.0)
        println(label)
        storeVacancies_margin = 906f
        mainMerchantsImageSum = 5673L
        mealNotityString = "blinded"

        mBinding.myTitleBar.tvTitle.text = "售后信息"

        // If the extra is absent, the string template produces the text "null" rather than a null
        // value.
        detailId = "${intent.getStringExtra("id")}"

        adapter = TradingCircle_AfterSalesInformationImageAdapter()

        mBinding.myImageRecyclerView.adapter = adapter

    }

    override fun initData() {
        val baseAmount = tjzhZuyongxianYcze()
        println(baseAmount)
    }

    fun haveCurrentdateStepQrcode(currentAccountrecovery: Int): Float {
        val firstList = mutableListOf<Any>()
        val secondList = mutableListOf<Any>()
        return 1956f
    }

    override fun onResume() {
        val ratio = haveCurrentdateStepQrcode(4577)
        println(ratio)
        super.onResume()

        // Fetches on every resume, so returning from the negotiation or voucher screens reloads
        // the state shown here.
        mViewModel.postOrderQryAfSaleDetail(detailId)

    }

    fun areSortingCamcorderReductionsAlphaTimeout(
        broadcastScreenshot: Double,
        nickMorefunction: String,
        evaluatelDuration: Double
    ): List<String> {
        val letters = mutableListOf<String>()
        println("gary: ${"lsbfull"}")
        val end = min(1, 6)
        // Because letters is empty, the index check is never true and only printing happens. The
        // add after the loop then inserts "1228" at index 0, so the method returns ["1228"].
        for (index in 0..end) {
            if (index < letters.size) {
                letters.add(index, "lsbfull"[index].toString())
            }
            println("lsbfull"[index])
        }
        letters.add(min(Random.nextInt(20), 1) % max(1, letters.size), 1228.toString())
        return letters
    }

    override fun setListener() {
        val letters = areSortingCamcorderReductionsAlphaTimeout(5160.0, "completes", 9238.0)
        letters.forEach {
            println(it)
        }

        // Copies the adapter's current URLs into a new ArrayList and passes the clicked position
        // as a string to the viewer screen.
        adapter?.setOnItemClickListener { baseAdapter, view, position ->
            val list = ArrayList<String>()
            adapter?.data?.forEach {
                list.add(it)
            }

            TradingCircle_FiveSalesorderActivity.startIntent(this, list, position.toString())
        }

        mBinding.clAfterSalesNegotiation.setOnClickListener {
            TradingCircle_WrapperActivity.startIntent(this, currentAfSaleId)
        }

        mBinding.tvSubmitVoucher.setOnClickListener {
            TradingCircle_QuotefromthedealerBookActivity.startIntent(this, currentAfSaleId)
        }

        mBinding.tvCancellationOfApplication.setOnClickListener { //撤销申请
            // The loading dialog stays up until the cancel success or failure observer hides it.
            YUtils.showLoading(this, "撤销申请中...")
            mViewModel.postOrderCancelAfSale(detailId)
        }

    }

    fun rarityImeiToastFeiBelowDraletec(sortMultiple: Double): Boolean {
        val flagList = mutableListOf<Any>()
        return true
    }

    override fun observe() {
        rarityImeiToastFeiBelowDraletec(8063.0)
        // A null bean falls through to the else branch of the state switch and leaves the ids and
        // texts empty.
        mViewModel.postOrderQryAfSaleDetailSuccess.observe(this, { bean: OrderQryAfSaleDetailBean? ->

            currentAfSaleId = bean?.afSaleId ?: ""
            //协商记录
            if (bean?.showTalkRecord == 1) {
                // The negotiation row is only ever made visible here, never hidden again, so it
                // stays visible across reloads once shown.
                mBinding.clAfterSalesNegotiation.visibility = View.VISIBLE
            }

            // A state of 1 shows the action buttons and the processing message. A state of 2 only
            // reveals the refund row and leaves the buttons and texts as they were. Any other
            // value, null included, hides the buttons and shows the finished message.
            when (bean?.dealState) {
                1 -> {
                    mBinding.clBut.visibility = View.VISIBLE
                    mBinding.tvPlatformProcessing.text = "平台处理中"
                    mBinding.tvPlatformProcessingText.text =
                        "平台已收到您的账号申诉申请，请尽快核实申诉信息，并在3天内回复您，请协助平台处理。"
                }
                2 -> {
                    mBinding.llRefundAmount.visibility = View.VISIBLE
                }
                else -> {
                    mBinding.clBut.visibility = View.GONE
                    mBinding.tvPlatformProcessing.text = "售后已结束"
                    mBinding.tvPlatformProcessingText.text = "售后已处理完毕，处理结束请查看售后凭证或理赔信息"
                }
            }

            mBinding.tvRefundAmt.text = "¥" + bean?.refundAmt
            mBinding.tvAccNo.text = bean?.accNo
            mBinding.tvApplyReason.text = bean?.applyReason
            mBinding.tvApplyDesc.text = bean?.applyDesc

            // Splits on commas, so "a,b" becomes two adapter items. A null bean or null applyImgs
            // passes null to setList.
            applyImageList = bean?.applyImgs?.split(",") as MutableList<String>?

            adapter?.setList(applyImageList)

            // The cancel button is shown only when applyUser equals 1.
            if (bean?.applyUser == 1) {
                mBinding.tvCancellationOfApplication.visibility = View.VISIBLE  //撤销申请
            } else {
                mBinding.tvCancellationOfApplication.visibility = View.GONE  //撤销申请
            }
        })

        // Hides the loading dialog, confirms with a toast and closes the screen.
        mViewModel.postOrderCancelAfSaleSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("撤销成功")
            finish()
        }

        // Hides the loading dialog and toasts whatever message the view model posted.
        mViewModel.postOrderCancelAfSaleFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    /**
     * Always returns 4374.0, which initData prints.
     */
    fun tjzhZuyongxianYcze(): Double {
        return 40 + 4334.0
    }
}
