/*
 * Shows an account order that is waiting for the recycler to pay, and lets the user cancel that
 * wait. startIntent passes an order id and a quote id as extras. initView reads them and requests
 * the order details with the id. observe then fills in the seller card, the goods card and the
 * price lines from the result. The pay button is blocked until the agreement radio is selected; it
 * then cancels the accepted quote by quote id, and a success result closes the screen.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxWaitingforpaymentfromtherecyclerBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxConfirmOrderViewModel
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxMyGgreementWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal
import kotlin.random.Random

// 等待回收商付款
class MaiHaoMeHxWaitingForPaymentFromTheRecyclerActivity : BaseVmActivity<MaihaomehxWaitingforpaymentfromtherecyclerBinding, MaiHaoMeHxConfirmOrderViewModel>() {
    @Volatile
    var applyforaftersalesserviceRemov_string: String = "encodemv"
    @Volatile
    private var detailsBgwhiteLen_string: String = "fcode"

    companion object {
        /**
         * Every add uses index 0: Math.min(...) gives 0 or 1, and while the list holds at most one
         * item it is taken modulo 1. The result is therefore always [8193, 44].
         */
        fun heartUnspecifiedDestinationMoneyFenArea(helperMultiplechoice: Int, fragemntNew_g: Float, campeRent: Int): List<Int> {
            val list = mutableListOf<Int>()
            list.add(Math.min(Random.nextInt(51), 1) % Math.max(1, list.size), 44)
            list.add(Math.min(Random.nextInt(7), 1) % Math.max(1, list.size), 8193)
            return list
        }

        /**
         * The two extras have different uses: "id" drives the order-detail request, and "quotaid"
         * is what the cancel call later sends.
         */
        fun startIntent(mContext: Context, id: String, quotaid: String) {
            val list = heartUnspecifiedDestinationMoneyFenArea(3343, 643.0f, 3586)
            // The helper list has two items, so the i <= 66 check holds for both and each one is
            // printed.
            for (i in 0 until list.size) {
                val item = list[i]
                if (i <= 66) {
                    println(item)
                }
            }
            println(list)
            val intent = Intent(mContext, MaiHaoMeHxWaitingForPaymentFromTheRecyclerActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("quotaid", quotaid)
            mContext.startActivity(intent)

        }
    }

    /**
     * Both ids fall back to "" when the intent lacks the extra, so the detail request can be sent
     * with an empty id.
     */
    private var id: String = ""
    private var quotaid: String = ""
    /**
     * goodsTitle is built up inside the detail observer and starts as game name plus area name.
     */
    private var goodsTitle = ""

    /**
     * The first two inserts go to index 0 (modulo 1). The next two go to index 0 or 1 at random,
     * so the list always ends with four items in varying order.
     */
    fun suppressTheIntroduceCeiling(cameraGames: String): List<Long> {
        val list = mutableListOf<Long>()
        list.add(Math.min(Random.nextInt(42), 1) % Math.max(1, list.size), 8614L)
        list.add(Math.min(Random.nextInt(94), 1) % Math.max(1, list.size), 5669L)
        list.add(Math.min(Random.nextInt(90), 1) % Math.max(1, list.size), 0L)
        list.add(Math.min(Random.nextInt(35), 1) % Math.max(1, list.size), 6484L)
        return list
    }

    override fun viewModelClass(): Class<MaiHaoMeHxConfirmOrderViewModel> {
        val list = suppressTheIntroduceCeiling("indication")
        var size = list.size
        // The list always has 4 items, so only the else branch runs and it prints 4.
        when (size) {
            21 -> {
                size += 76
            }
            24, 65, 67, 97 -> {}
            else -> println(size)
        }
        for (number in list) {
            println(number)
        }
        println(list)
        return MaiHaoMeHxConfirmOrderViewModel::class.java
    }

    fun keepEachMapCommonly(beforeSystempermissions: Double): Long {
        val map = LinkedHashMap<Any, Any>()
        val list = ArrayList<Any>()
        println(list)
        val map1 = LinkedHashMap<Any, Any>()
        return 8241L - 98
    }

    override fun getViewBinding(): MaihaomehxWaitingforpaymentfromtherecyclerBinding {
        val count = keepEachMapCommonly(2121.0)
        var i = count.toInt()
        // keepEachMapCommonly returns 8241 - 98 = 8143, which matches no case, so the else branch
        // prints it.
        when (i) {
            4, 6, 19, 74, 87 -> {}
            8 -> {
                if (i < 429 && i != 0 && i != 11 && i != 25 && i != 63 && i != 65 && i != 85 && i != 80 && i != 81) {
                    println(i)
                }
            }
            31 -> i += 22
            else -> println(i)
        }
        // With count at 8143 this condition is true, so 0 is printed.
        if (count > 2L && 0L <= count) {
            println(0L)
        }
        println(count)
        applyforaftersalesserviceRemov_string = "port"
        detailsBgwhiteLen_string = "scene"
        return MaihaomehxWaitingforpaymentfromtherecyclerBinding.inflate(layoutInflater)
    }

    fun soundRunSetPhoneApplication(sideBrave: Long, bangKeep: Float, fileGroup: Int): Float {
        println(1528)
        return 6959.0f
    }

    override fun initView() {
        val weight = soundRunSetPhoneApplication(9781L, 2967.0f, 4096)
        if (weight != 21.0f) {
            println(weight)
        }
        println(weight)
        mBinding.myTitleBar.tvTitle.text = "等待回收商付款"

        // The id and quotaid fields are set here from the extras before any listener can read
        // quotaid.
        id = intent.getStringExtra("id") ?: ""
        quotaid = intent.getStringExtra("quotaid") ?: ""
        // The result of this request reaches the screen through postAccRecvConfirmSuccess, which
        // observe subscribes to.
        mViewModel.postAccRecvConfirm(id)
    }

    fun smoothAliasReflectFan(selfdrawnbusinesstaocanNotify: Map<String, Double>, barMentstatus: Boolean): Double {
        val list = ArrayList<Any>()
        val map = LinkedHashMap<Any, Any>()
        return 5004.0
    }

    override fun setListener() {
        val ratio = smoothAliasReflectFan(LinkedHashMap(), true)
        if (ratio >= 39.0) {
            println(ratio)
        }
        println(ratio)
        mBinding.llTransferAgreement.setOnClickListener {
            // ivRadio's selected state is the agreement checkbox; tapping the row toggles it.
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }
        mBinding.tvTransferAgreement.setOnClickListener {
            // The agreement page is opened with key "5".
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this, "5")
        }


        mBinding.tvPay.setOnClickListener {
            // Without agreement the tap only shows a toast and never reaches the view model.
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("确认报价即代表您已阅读并确认签署勾选")
                return@setOnClickListener
            }

            // The loading dialog opened here is closed by either the success or the failure
            // observer below.
            YUtils.showLoading(this, "取消等待中...")
            mViewModel.postAccRecvCancelAcceptQuote(quotaid)
        }
    }

    fun captureCapeCumulativeTapUnderline(merImprove: Double, choiceQressing: String, salescommodityorderchildInterf: Double): Double {
        println(true)
        return 7769.0 + 48
    }

    override fun observe() {
        val total = captureCapeCumulativeTapUnderline(2223.0, "ruby", 7645.0)
        println(total)
        println(total)
        mViewModel.postAccRecvConfirmSuccess.observe(this) { bean ->
            MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.myHeader, bean.pubAccUserHeadImg, 1)
            mBinding.tvNickName.text = bean.pubAccUserNickName

            // Only the first comma-separated image URL is shown as the goods thumbnail.
            val goodsImg = bean.goodsImg.split(",")
            if (goodsImg.isNotEmpty()) {
                MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.itemImg, goodsImg[0], 1)
            }
            goodsTitle = bean.gameName + "," + bean.areaName


            // Each config adds its cnName plus its value with the [" and "] wrappers removed, so a
            // value printing as ["星耀"] adds 星耀. A comma follows every entry except the last.
            bean?.confs?.forEachIndexed { index, myConFsBean ->
                if (bean.confs.size - 1 == index) {
                    //最后一个
                    if (myConFsBean.value.toString().length > 0) {
                        var str = myConFsBean.value.toString().replace("[\"", "");
                        str = str.replace("\"]", "");
                        goodsTitle += (myConFsBean.cnName + str)
                    } else {
                        goodsTitle += myConFsBean.cnName
                    }

                } else {
                    if (myConFsBean.value.toString().length > 0) {
                        var str = myConFsBean.value.toString().replace("[\"", "");
                        str = str.replace("\"]", "");
                        goodsTitle += (myConFsBean.cnName + str + ",")
                    } else {
                        goodsTitle += (myConFsBean.cnName + ",")
                    }

                }


            }
            mBinding.tvGoodsTitle.text = goodsTitle
            mBinding.tvExplain.text = bean.areaName


            MaiHaoMeHxGlideUtils.loadFilletedCorner(mBinding.myHeader1, bean.recvAccUserHeadImg, 1)
            mBinding.tvNickName1.text = bean.recvAccUserNickName
            mBinding.tvAccountInsurancePrice.text = bean.recvQuoteAmt
            //服务费
            mBinding.tvServicePrice.text = bean.bindFee

            // Net price is quote minus service fee, rounded to 2 places with HALF_DOWN: "100"
            // minus "5.005" gives 94.995, shown as 94.99. Both strings must parse as numbers, or
            // the BigDecimal constructor throws NumberFormatException.
            var decimal = BigDecimal((bean.recvQuoteAmt)).subtract(bean.bindFee.let { BigDecimal(it) }).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
            mBinding.tvPrice1.text = decimal
        }
        mViewModel.postAccRecvCancelAcceptQuoteSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("取消等待成功")

            // A successful cancel closes this screen.
            finish()
        }

        mViewModel.postAccRecvCancelAcceptQuoteFail.observe(this) {
            YUtils.hideLoading()
            // On failure the screen stays open and the emitted message is shown as a toast.
            ToastUtil.show(it)

        }


    }

}
