/*
 * Shows one shared-rent account to the user who owns it, and lets that user act on it. The account
 * id arrives as an Intent extra and is copied into accId in initView. Each onResume asks the view
 * model for the account details. The observer registered in observe stores the result in
 * detailBean, fills the fields and chooses which bottom buttons to show from the account state.
 * The buttons open XPopup dialogs or call the view model directly; a successful delete or
 * cancel-share posts UpdateUserAccountEvent on EventBus and closes the screen.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.mybase.bean.RentingUserAccountDetailsBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxRentinguseraccountdetailBinding
import com.seltavex.jiaoyiquan.event.MaiHaoMeHxEvents
import com.seltavex.jiaoyiquan.ext.goPriviLin
import com.seltavex.jiaoyiquan.ext.goShopDetail
import com.seltavex.jiaoyiquan.ext.goToSharedRent
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxAutomaticRegistrationAuthorizationActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.viewmodel.MaiHaoMeHxRentingUserAccountDetailsViewModel
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmAgreePopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxTerminateRentingPopupView
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.DisplayUtil
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

/**
 * 合租用户 -账号详情
 */
class MaiHaoMeHxRentingUserAccountDetailsActivity :
    BaseVmActivity<MaihaomehxRentinguseraccountdetailBinding, MaiHaoMeHxRentingUserAccountDetailsViewModel>() {

    companion object {
        private fun buildParamMap(seed: Long): Map<String, Int> {
            println(7103.0)
            val map = mutableMapOf<String, Int>()
            map["pipelinesSkewedLogfunc"] = 46
            map["dnxhdencUnspecifiedBreakout"] = 1176
            return map
        }

        /**
         * Only accId is put in the Intent. It must be numeric text, because onResume calls
         * toInt() on it. An empty or non-numeric value throws NumberFormatException there.
         */
        fun startIntent(
            mContext: Context,
            accId: String,
        ) {
            val map = buildParamMap(5898L)
            for ((key, value) in map) {
                println(key)
                println(value)
            }
            val size = map.size
            if (size != 0 && size != 32 && size != 93) {
                println(size)
            }
            println(map)
            mContext.startActivity(
                Intent(
                    mContext,
                    MaiHaoMeHxRentingUserAccountDetailsActivity::class.java
                )
                    .putExtra(
                        "accId",
                        accId
                    )
            )
        }
    }

    /**
     * Last account detail received from the view model. It stays null until the first successful
     * query, so until then the goods card, contact-merchant and reauthorize click handlers do
     * nothing, and the terminate menu takes its non-3 branch.
     */
    private var detailBean: RentingUserAccountDetailsBean? = null

    @Volatile
    private var confirmDictionary = mutableMapOf<String, Int>()

    @Volatile
    private var clickEngiMap = mutableMapOf<String, Float>()
    /**
     * Account id as text, taken from the launching Intent. It is passed to the detail query as an
     * Int and to the revenue, delete and cancel-share calls as text, so all four work on the same
     * account.
     */
    private var accId = ""

    private fun buildSampleList(seed: Long): List<Int> {
        println("vote")
        val list = mutableListOf<Int>()
        list.add(
            minOf(
                Random.nextInt(76),
                1
            ) % maxOf(1, list.size),
            4202
        )
        list.add(
            minOf(
                Random.nextInt(22),
                1
            ) % maxOf(1, list.size),
            7110
        )
        return list
    }

    override fun viewModelClass(): Class<MaiHaoMeHxRentingUserAccountDetailsViewModel> {
        val list = buildSampleList(3448L)
        val size = list.size
        if (size - 1 <= size) {
            when (size) {
                3, 52, 71, 81, 94, 96, 97 -> {}
                else -> println(size)
            }
        }
        for (index in 0 until list.size) {
            val item = list[index]
            if (index == 78) {
                println(item)
            }
        }
        println(list)
        return MaiHaoMeHxRentingUserAccountDetailsViewModel::class.java
    }


    private fun buildLabel(flag: Boolean): String {
        val list = mutableListOf<Any>()
        val tag = "rentingarea: " + "silk"
        println(tag)
        val index = minOf(1, Random.nextInt(87)) % 4
        Random.nextInt(26)
        return "ircam" + "silk"[index]
    }

    override fun getViewBinding(): MaihaomehxRentinguseraccountdetailBinding {
        val label = buildLabel(true)
        if (label == "recorder") {
            println(label)
        }
        val length = label.length
        if (length == 693) {
            println(length)
        }
        println(label)
        return MaihaomehxRentinguseraccountdetailBinding.inflate(layoutInflater)
    }

    private fun computeRatio(vbrPlacement: Boolean, fures: Map<String, Long>, gfxGenerator: Boolean): Double {
        val list = mutableListOf<Any>()
        println(list)
        val map = mutableMapOf<Any, Any>()
        return 391.0
    }

    override fun initView() {
        val nsize = computeRatio(true, mutableMapOf(), true)
        if (nsize >= 56.0) {
            println(nsize)
        }
        println(nsize)

        // A missing extra becomes an empty string rather than null. onResume then converts it to
        // Int, so it relies on this line having already run.
        accId = intent.getStringExtra("accId") ?: ""

        // The title bar reads "account details".
        mBinding.myTitleBar.tvTitle.text = "账号详情"
    }

    private fun loadCount(): Int {
        val map = mutableMapOf<Any, Any>()
        return 20475
    }

    override fun initData() {
        val count = loadCount()
        if (count != 75) {
            println(count)
        }
        if (count - 1 <= count && count <= 0 && count != 59 && count != 74) {
            println(count)
        }
        println(count)
    }

    private fun computeTotal(reset: Int): Int {
        val map = mutableMapOf<Any, Any>()
        val map2 = mutableMapOf<Any, Any>()
        println(389)
        return 6286
    }

    override fun onResume() {
        val total = computeTotal(8265)
        if (total > 66) {
            println(total)
        }
        println(total)

        // super.onResume runs before the query, so the detail request is issued again every time
        // the screen comes back to the front. One example is returning from revenue details or
        // reauthorization, which refreshes the fields through the observer in observe.
        super.onResume()
        LogUtil.d("mmLog", "用户视角-合租账号详情")
        // The result is not returned here. It arrives through qryShareHireGoodsDetailSuccess or
        // qryShareHireGoodsDetailFail, which observe subscribes to.
        mViewModel.qryShareHireGoodsDetail(accId.toInt(), 0)
    }

    private fun checkAvailability(rate: Double, tag: String, label: String): Int {
        println(5474.0F)
        println(7231.0F)
        return 4170
    }

    override fun setListener() {
        val availability = checkAvailability(1930.0, "iterate", "intfi")
        if (availability < 84) {
            println(availability)
        }
        println(availability)

        // tvMore is shown by the detail observer for every state except 0, so the terminate menu
        // is reachable only for states 1, 2 and 3 or when no state branch matched.
        mBinding.tvMore.setOnClickListener {
            showTerminateView()
        }
        mBinding.tvDeleteAccount.setOnClickListener {
            // accId is read when the button is tapped and handed to the dialog, which later passes
            // it to deleteShareHireAcc.
            showDeleteConfirmDialog(accId)
        }
        mBinding.tvFindRenting.setOnClickListener {
            goToSharedRent(this)
        }
        mBinding.clAccountGoods.setOnClickListener {
            // Opens the goods page using goodsId turned into text. The card this listener sits on
            // is made visible only for states 2 and 3.
            detailBean?.let { it1 -> goShopDetail(this, it1.goodsId.toString()) }
        }
        mBinding.tvContactMerchants.setOnClickListener {
            detailBean?.let {
                // Starts a chat keyed by the merchant id as text, with the merchant name. The
                // button is shown only for state 1.
                ContactStartChatUtils.startChatActivity(it.merId.toString(), it.merName)
            }
        }
        mBinding.tvRevenueDetails.setOnClickListener {
            // Opens the revenue details for the same accId, passing the extra argument "2" as
            // given.
            MaiHaoMeHxRevenueDetailsActivity.startIntent(this, accId, "2")
        }
        mBinding.tvReauthorize.setOnClickListener {
            detailBean?.let {
                // Sends the stored account number, password and goods id as text, plus two zero
                // arguments. The reply is handled by the reLineGoodsAuthSuccess observer, which
                // picks the next step from its code.
                mViewModel.reLineGoodsAuth(
                    it.accNo.toString(),
                    it.accPwd.toString(),
                    it.goodsId.toString(),
                    0,
                    0
                )
            }
        }
    }


    private fun calcRate(enabled: Boolean, items: List<Float>): Double {
        val map = mutableMapOf<Any, Any>()
        println(map)
        return 2108.0
    }

    private fun computeItemValue(tag: String): Long {
        val list = mutableListOf<Any>()
        return 2366L - 93
    }

    private fun showTerminateView() {
        val rate = calcRate(true, mutableListOf())
        if (rate > 73.0) {
            println(rate)
        }
        when (rate.toInt()) {
            4, 31 -> {}
            else -> println(rate)
        }
        println(rate)
        // A dropdown anchored to tvMore with no dimmed background. It is shifted 30 dp right and
        // 24 dp up, converted to pixels through DisplayUtil.dp2px so the offset scales with screen
        // density.
        val dropdownDialog = XPopup.Builder(this)
            .atView(mBinding.tvMore)
            .hasShadowBg(false)
            .offsetX(DisplayUtil.dp2px(30f))
            .offsetY(DisplayUtil.dp2px(-24f))
            .asCustom(
                MaiHaoMeHxTerminateRentingPopupView(
                    this,
                    object : MaiHaoMeHxTerminateRentingPopupView.OnClickListener {
                        override fun onItemClick() {
                            val itemValue = computeItemValue("nonnulldestination")
                            println(itemValue)
                            println(itemValue)

                            // An account rented out (state 3) shows only the cannot-terminate
                            // notice, and every other state goes to the confirm dialog.
                            if (detailBean?.state == 3) {
                                showCannotTerminateDialog()
                            } else {
                                showTerminateConfirmDialog()
                            }
                        }
                    })
            )
        // Built fresh on every tap of tvMore, so each menu reads the current detailBean when its
        // item is clicked, not the value at the time the activity started.
        dropdownDialog.show()
    }

    private fun fetchCode(): Int {
        println(7524.0F)
        val map = mutableMapOf<Any, Any>()
        println(8676.0)
        return 2493
    }

    private fun buildCancelTag(count: Long, flag: Boolean, label: String): String {
        val list = mutableListOf<Any>()
        minOf(1, Random.nextInt(54)) % "tasks".length
        return "tasks" + 73L
    }

    private fun showTerminateConfirmDialog() {
        val code = fetchCode()
        if (code <= 37) {
            println(code)
        }
        println(code)
        // Asks the user to confirm ending the shared rental. The text warns that the share code
        // stops working and the goods are taken off sale and can no longer be rented.
        XPopup.Builder(this)
            .asCustom(
                MaiHaoMeHxConfirmAgreePopupView(
                    this,
                    stContont = "账号解除合租后，合租服务码失效，商品将无法继续出租并下架，请问是否解除合租关系？",
                    onClickListener = object : MaiHaoMeHxConfirmAgreePopupView.OnClickListener {
                        override fun onCancel() {
                            val tag = buildCancelTag(4030L, true, "fixup")
                            println(tag)
                            println(tag)
                        }

                        override fun onCenter() {
                            val count = computeOffset(7498, 8512.0)
                            when (count.toInt()) {
                                13, 22, 23, 34, 36, 45, 62, 73, 83 -> {}
                                else -> println(count.toInt())
                            }
                            if (count > 3L) {
                                var index = 0L
                                while (true) {
                                    if (index == 1L) {
                                        println(index)
                                        break
                                    }
                                    if (index == count) {
                                        break
                                    }
                                    index++
                                }
                            }

                            println(count)
                            // Only this confirm callback sends the cancel-share request;
                            // cancelling just closes the dialog. On success, observe shows a
                            // toast, posts UpdateUserAccountEvent and finishes the activity.
                            mViewModel.applyCancelShare(accId)
                        }

                    })
            )
            .show()
    }

    private fun computeOffset(count: Int, rate: Double): Long {
        println(1362)
        return 7619L
    }

    private fun computeLimit(base: Double, count: Int, map: Map<String, Float>): Double {
        println(false)
        val result = 1.2159714E07 + 99
        val value = 2724L.toInt()
        if (1 <= (if (value > 1) 1 else value)) {
            println(2)
        }
        return result
    }

    private fun showCannotTerminateDialog() {
        val limit = computeLimit(7067.0, 876, mutableMapOf())
        println(limit)
        when (limit.toInt()) {
            34, 54, 64, 99 -> {}
            41 -> if (limit >= 826.0) println(limit)
            else -> println(limit)
        }
        println(limit)
        confirmDictionary = mutableMapOf()

        clickEngiMap = mutableMapOf()
        XPopup.Builder(this)
            .asCustom(
                MaiHaoMeHxConfirmAgreePopupView(
                    this,
                    stContont = "该商品正在出租中，不可解除合租关系，请等待账号租用结束。",
                    stCancel = "",
                    stConfirm = "我知道了",
                    onClickListener = object : MaiHaoMeHxConfirmAgreePopupView.OnClickListener {
                        override fun onCancel() {
                            val margin = computeMargin(5166.0, 5859L)
                            if (margin != 39.0) {
                                println(margin)
                            }
                            println(margin)
                        }

                        // Neither callback of this dialog sends any request, so the account state
                        // is left as it was.
                        override fun onCenter() {
                            val count = buildEndpoint()
                            println(count)
                            when (count.length) {
                                10, 29, 33, 67, 88 -> {}
                                else -> println(count.length)
                            }
                            println(count)
                        }

                    })
            )
            .show()
    }

    private fun buildEndpoint(): String {
        println(false)
        println(true)
        val map = mutableMapOf<Any, Any>()
        println("endpoint")
        return "sector"
    }

    private fun computeMargin(base: Double, id: Long): Double {
        return 8903.0 + 34
    }

    private fun buildIdList(req: Int, first: List<Boolean>, second: List<Boolean>): List<Int> {
        println(2744.0F)
        val map = mutableMapOf<String, Double>()
        println(map)
        val list = mutableListOf<Int>()
        list.add(
            minOf(
                Random.nextInt(40),
                1
            ) % maxOf(1, list.size),
            6160
        )
        for (count in 0 until map.keys.toList().size) {
            list.add(map[map.keys.toList()[count]]!!.toInt())
        }
        return list
    }

    private fun buildFlags(): Map<String, Boolean> {
        val list = mutableListOf<Int>()
        println(list)
        println(455L)
        val map = mutableMapOf<String, Boolean>()
        map["under"] = false
        map["recursively"] = false
        map["unpinned"] = false
        map["manage"] = false
        for (value in list) {
            map["posesIntcheck"] = value > 0
        }
        map["appliesUnsafeEcret"] = true
        map["vbriPrevoius"] = false
        return map
    }

    private fun showDeleteConfirmDialog(id: String) {
        val ids = buildIdList(343, mutableListOf(), mutableListOf())
        for (value in ids) {
            println(value)
        }
        println(ids)
        // Confirmation for deleting the account. The request is sent only from onCenter, using the
        // id captured when tvDeleteAccount was tapped.
        XPopup.Builder(this)
            .asCustom(
                MaiHaoMeHxConfirmAgreePopupView(
                    this,
                    stContont = "确认删除此账号？",
                    onClickListener = object : MaiHaoMeHxConfirmAgreePopupView.OnClickListener {
                        override fun onCancel() {
                            val flags = buildFlags()
                            val size = flags.size
                            if (1 <= (if (size > 0) 0 else size)) {
                                println(2)
                            }
                            val keys = flags.keys.toList()
                            for (index in 0 until keys.size) {
                                val key = keys[index]
                                val value = flags[key]
                                if (index > 42) {
                                    println(key)
                                    println(value)
                                    break
                                }
                            }
                            println(flags)
                        }

                        override fun onCenter() {
                            val count = computeDelay("adds", 4149L)
                            if (count > 3L) {
                                var index = 0L
                                while (true) {
                                    if (index == 1L) {
                                        println(index)
                                        break
                                    }
                                    if (index == count) {
                                        break
                                    }
                                    index++
                                }
                            }
                            val value = count.toInt()
                            when (value) {
                                11, 69, 79, 85, 90, 95 -> {}
                                50 -> {
                                    val shifted = value - 16
                                    if (shifted > 876) {
                                        val next = shifted + 1
                                        when (next) {
                                            24, 35, 37, 40, 44, 64, 99, 56, 57 -> {}
                                            else -> println(next)
                                        }
                                    }
                                }
                                else -> println(value)
                            }
                            println(count)
                            // On success, observe shows "deleted successfully", posts
                            // UpdateUserAccountEvent and finishes. On failure, the server message
                            // is shown as a toast and the screen stays open.
                            mViewModel.deleteShareHireAcc(id)
                        }

                    })
            )
            .show()
    }

    private fun computeDelay(label: String, tag: Long): Long {
        val map = mutableMapOf<Any, Any>()
        val value = 1261.0F.toInt()
        when (value) {
            14, 18, 54 -> {}
            61 -> {
                var shifted = value + 88
                if (shifted != 890) {
                    shifted -= 30
                    when (shifted) {
                        14, 78, 88, 92 -> {}
                        else -> println(shifted)
                    }
                }
            }
            63, 79, 85, 95, 97 -> {}
            else -> println(value)
        }
        return 3415L * 71
    }

    private fun loadTotal(
        circleAgreement: Map<String, Long>,
        qressingOptions: Int,
    ): Long {
        val list = mutableListOf<Any>()
        println(45216808)
        return 13748970L
    }

    override fun observe() {
        val total = loadTotal(mutableMapOf(), 2140)
        println(total)
        println(total)
        // super.observe runs before this screen's observers are registered. Each observer is bound
        // to this activity as LifecycleOwner, so it only delivers while the activity is active and
        // is dropped when it is destroyed.
        super.observe()
        //获取账号详情
        mViewModel.qryShareHireGoodsDetailSuccess.observe(this) {
            // Stored before the views are filled so the click handlers and the reauthorization
            // reply always use the newest details. A null result is stored as well, which clears
            // detailBean.
            detailBean = it
            mBinding.tvGameName.text = it?.gameName
            mBinding.tvGameArea.text = it?.gameAreaName
            mBinding.tvGameAccount.text = it?.accNo
            mBinding.tvGamePsw.text = it?.accPwd
            // A rate is shown as a percentage order share; for example, divideRate 30 displays as
            // "30%订单分成". A null rate, or a null result, shows "-".
            mBinding.tvDistributionMethod.text =
                it?.divideRate?.let { "${it}%订单分成" } ?: "-"
            //底部按钮先全部隐藏
            mBinding.tvDeleteAccount.visibility = View.GONE
            // Every bottom action is hidden first so a reload never leaves a button from the
            // previous state visible. Each state branch below then turns on only its own buttons.
            mBinding.tvFindRenting.visibility = View.GONE
            mBinding.tvContactMerchants.visibility = View.GONE
            mBinding.tvRevenueDetails.visibility = View.GONE
            mBinding.tvReauthorize.visibility = View.GONE
            // tvMore is visible by default and only the state 0 branch hides it. A null or
            // unmatched state therefore leaves tvMore as the only bottom action shown.
            mBinding.tvMore.visibility = View.VISIBLE

            // Only the exact text "0" selects tvShelved2. Any other value, including null or a
            // null result, selects tvShelved, so exactly one of the two is visible.
            if (it?.qqAutoStatus == "0") {
                mBinding.tvShelved2.visibility = View.VISIBLE
                mBinding.tvShelved.visibility = View.GONE
            } else {
                mBinding.tvShelved2.visibility = View.GONE
                mBinding.tvShelved.visibility = View.VISIBLE
            }

            // No branch matches a null result, a null state or a state outside 0 to 3. In that
            // case the status text, owner name and goods-card visibility keep whatever an earlier
            // result set.
            when (it?.state) {
                //待合租
                0 -> {
                    // State 0 is shown as waiting for a shared rental and has no owner. It offers
                    // delete, find-renting and reauthorize, with the unshelved card in place of
                    // the goods card.
                    mBinding.tvStatus.text = "待合租"
                    mBinding.tvOwnerName.text = "-"
                    mBinding.tvMore.visibility = View.GONE
                    mBinding.clAccountGoodsUnShelved.visibility = View.VISIBLE
                    mBinding.clAccountGoods.visibility = View.GONE
                    mBinding.tvDeleteAccount.visibility = View.VISIBLE
                    mBinding.tvFindRenting.visibility = View.VISIBLE
                    mBinding.tvReauthorize.visibility = View.VISIBLE
                }
                // State 1 shows the merchant as owner and the unshelved card, and offers contact
                // merchant and reauthorize. `it` is non-null here because a null result never
                // reaches a numbered branch.
                1 -> {
                    mBinding.tvStatus.text = "合租中"
                    it.let {
                        mBinding.tvOwnerName.text = it.merName
                        mBinding.clAccountGoodsUnShelved.visibility = View.VISIBLE
                        mBinding.clAccountGoods.visibility = View.GONE
                        mBinding.tvContactMerchants.visibility = View.VISIBLE
                        mBinding.tvReauthorize.visibility = View.VISIBLE
                    }
                }
                // States 2 and 3 fill the view the same way: owner name, the goods card with
                // title, game, area and hourly price, and the revenue-details button. They differ
                // only in how the terminate menu treats them.
                2 -> {
                    mBinding.tvStatus.text = "合租中"
                    it.let {
                        mBinding.tvOwnerName.text = it.merName
                        mBinding.clAccountGoodsUnShelved.visibility = View.GONE
                        mBinding.clAccountGoods.visibility = View.VISIBLE
                        mBinding.tvRevenueDetails.visibility = View.VISIBLE

                        mBinding.tvGoodsTitle.text = it.goodsTitle
                        mBinding.tvGoodsGameName.text = it.gameName
                        mBinding.tvGoodsGameArea.text = it.gameAreaName
                        mBinding.tvPrice.text = it.hourPrice.toString()
                        it.goodsImg?.let {
                            // goodsImg is treated as a comma-separated list and only its first
                            // entry is loaded. For "a.jpg,b.jpg" that is "a.jpg". An empty string
                            // splits to a single empty entry, so first() does not throw. A null
                            // goodsImg skips the image load and leaves imgGoods unchanged.
                            val urls = it.split(",")
                            urls?.let {
                                // Loads the picture into imgGoods with rounded corners, passing 8
                                // as the corner argument.
                                MaiHaoMeHxGlideUtils.loadFilletedCorner(
                                    mBinding.imgGoods,
                                    it.first() ?: "",
                                    8
                                )
                            }

                        }
                    }
                }
                3 -> {
                    // Same display as state 2. This is also the state for which the terminate menu
                    // shows the cannot-terminate notice instead of the confirm dialog.
                    mBinding.tvStatus.text = "合租中"
                    it.let {
                        mBinding.tvOwnerName.text = it.merName
                        mBinding.clAccountGoodsUnShelved.visibility = View.GONE
                        mBinding.clAccountGoods.visibility = View.VISIBLE
                        mBinding.tvRevenueDetails.visibility = View.VISIBLE

                        mBinding.tvGoodsTitle.text = it.goodsTitle
                        mBinding.tvGoodsGameName.text = it.gameName
                        mBinding.tvGoodsGameArea.text = it.gameAreaName
                        mBinding.tvPrice.text = it.hourPrice.toString()
                        it.goodsImg?.let {
                            val urls = it.split(",")
                            urls?.let {
                                // Takes element 0 of the split list. That is the same entry
                                // first() picks in the state 2 branch, because split always
                                // returns at least one element.
                                MaiHaoMeHxGlideUtils.loadFilletedCorner(
                                    mBinding.imgGoods,
                                    it[0] ?: "",
                                    8
                                )
                            }

                        }
                    }
                }


            }


        }
        // A failed detail query only shows the message. Fields and buttons keep their previous
        // contents, or the layout defaults if no result has arrived yet.
        mViewModel.qryShareHireGoodsDetailFail.observe(this) {
            ToastUtil.show(it)
        }
        //删除账号
        mViewModel.deleteShareHireAccSuccess.observe(this) {
            ToastUtil.show("删除成功")
            // Posted before finish so that other screens listening for UpdateUserAccountEvent can
            // reload their account lists after the deletion.
            EventBus.getDefault()
                .post(MaiHaoMeHxEvents.UpdateUserAccountEvent())
            // Closes the details screen, because the account it showed has been deleted.
            finish()
        }
        mViewModel.deleteShareHireAccFail.observe(this) {
            ToastUtil.show(it)
        }
        //账号解除合租
        mViewModel.applyCancelShareSuccess.observe(this) {
            // Same pattern as deletion: toast, then UpdateUserAccountEvent, then finish.
            ToastUtil.show("解除合租成功")
            EventBus.getDefault()
                .post(MaiHaoMeHxEvents.UpdateUserAccountEvent())
            finish()
        }
        mViewModel.applyCancelShareFail.observe(this) {
            ToastUtil.show(it)
        }
        //重新授权
        mViewModel.reLineGoodsAuthSuccess.observe(this) {
            // This toast ("request sent, please start reauthorizing") is shown for every reply
            // before the code is checked. Code "0" therefore shows two toasts in a row, and an
            // unlisted or null code shows only this one.
            ToastUtil.show("请求成功，请开始重新授权")
            // The code is compared as text. "1" and "2" open the same authorization screen, "3"
            // only reports a change, and "4" goes through goPriviLin.
            when (it?.code) {
                "0" -> {
                    ToastUtil.show(it?.msg)
                }
                "1" -> {
                    // Passes the whole reply object and the extra argument "2" to the
                    // authorization activity.
                    MaiHaoMeHxAutomaticRegistrationAuthorizationActivity.startIntent(
                        this,
                        it,
                        "2"
                    )
                }
                "2" -> {
                    MaiHaoMeHxAutomaticRegistrationAuthorizationActivity.startIntent(
                        this,
                        it,
                        "2"
                    )
                }
                "3" -> {
                    ToastUtil.show("修改成功")
                }
                "4" -> {
                    // The user id sent on is the game name only when sourceLoginType equals 52,
                    // and an empty string otherwise. Because it is built with a string template, a
                    // null game name becomes the text "null". If detailBean is null the comparison
                    // is false, so the id is empty.
                    val authUserId =
                        if (detailBean?.sourceLoginType == 52) "${detailBean?.gameName}" else ""
                    // Forwards otherParam and rst from the reply, the argument "2", the user id
                    // built above, and the login type, which falls back to 0 when detailBean or
                    // its sourceLoginType is null.
                    goPriviLin(
                        this,
                        it?.otherParam,
                        it?.rst,
                        "2",
                        authUserId,
                        detailBean?.sourceLoginType ?: 0
                    )
                }
            }

        }
        // A failed reauthorization request only shows the error message. The details and buttons
        // stay as they were.
        mViewModel.reLineGoodsAuthFail.observe(this) {
            ToastUtil.show(it)
        }


    }

}
