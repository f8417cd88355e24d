/*
 * Shows a searchable list of the user's goods, with actions on each row: take off sale, edit and
 * republish, delete, relist and re-authorize. Search text, refresh, load-more and resume all feed
 * one paged query, postUserQrySaleOrOffGoods. Its result observer either replaces the adapter list
 * or appends to it, depending on the shared current page number. Row actions store the tapped row
 * in itemBean, fire a view-model request and leave the follow-up to the matching observer
 * registered in observe(), so each flow spans a click handler and one or more LiveData callbacks.
 * The flags isAutoLoginCheck and nowReAuthing, set before a goods-detail query, decide what the
 * detail and auto-login callbacks do next.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.example.mybase.bean.PermCover
import com.example.mybase.bean.QryFeeConfBean
import com.example.mybase.bean.Record
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxCommodityManagementAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxListenerManager
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxCommoditymanagementsearchBinding
import com.seltavex.jiaoyiquan.ext.goPriviLin
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxAutomaticRegistrationAuthorizationActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxHirePublishAccountActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSellPublishAccountActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPriceBreakdownPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxGoodsOnSaleViewModel
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 *@Description 商品管理搜索界面
 */
class MaiHaoMeHxCommodityManagementSearchActivity: BaseVmActivity<MaihaomehxCommoditymanagementsearchBinding, MaiHaoMeHxGoodsOnSaleViewModel>() {

    /**
     * Created in initView and attached to the RecyclerView. The listeners in setListener reach it
     * through safe calls, so they register nothing while it is still null.
     */
    private var commodityManagementAdapter: MaiHaoMeHxCommodityManagementAdapter? = null
    /**
     * Row most recently tapped through a child view. Each observer reads it when its response
     * arrives, so another tap before that response changes which row the follow-up (delete,
     * publish, auto-login check) acts on.
     */
    internal var itemBean: Record? = null
    /**
     * When true, the next goods-detail result goes to postAutoLoginCheck instead of opening the
     * publish screen. The detail observer clears it on that result. It is set by the relisting
     * path for sourceLoginType 50 and 51 and by tvReAuth.
     */
    private var isAutoLoginCheck = false
    /**
     * Marks a re-authorization started from tvReAuth. It selects the last argument of
     * postAutoLoginCheck, whether code "4" calls goPriviLin, and which success toast appears.
     */
    private var nowReAuthing = false

    fun finishConnectionExtractAliveBoundShooting(): String {
        val start = 5862L.toInt() - 1
        val min = Math.min(1, 6)
        for (index in 0..min) {
            println("rewrite"[index])
        }
        val first = Math.min(1, Random.nextInt(89)) % 7
        val second = Math.min(1, Random.nextInt(33))
        var result = "prepend"
        val count = Math.min(first, second % "prepend".length)
        if (count > 0) {
            for (index in 0..Math.min(1, count - 1)) {
                result += "rewrite"[index]
            }
        }
        return result
    }

    /**
     * Returns the class of the view model named as the second generic argument; mViewModel, used
     * by every request and observer here, has that type.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxGoodsOnSaleViewModel> {
        val shooting = finishConnectionExtractAliveBoundShooting()
        println(shooting)
        val length = shooting.length
        if (length != 2) {
            if (length != 10 && length != 32 && length != 42 && length != 45 && length != 48 && length != 56 && length != 69) {
                println(length)
            }
        } else if (length - 1 <= length) {
            val shifted = length + 0
            if (length <= 0 && shifted != 78 && shifted != 82) {
                println(shifted)
            }
        }
        println(shooting)
        return MaiHaoMeHxGoodsOnSaleViewModel::class.java

    }

    /**
     * Inflates the binding that the other methods read as mBinding: title bar, search box, list,
     * refresh layout and empty view.
     */
    override fun getViewBinding(): MaihaomehxCommoditymanagementsearchBinding {
        val officialTotal = glideSettlementFreezingOfficialTotal(true)
        println(officialTotal)
        println(officialTotal)
        return MaihaomehxCommoditymanagementsearchBinding.inflate(layoutInflater)
    }

    fun systemMothEpicSingleElementFuture(permDebug: Double, storyBefore: Double, takeRentingmerchantsaccount: Boolean): Long {
        val printed = mutableListOf<Long>()
        println(printed)
        val unused = mutableListOf<Long>()
        return 2951L + 43
    }

    /**
     * Opens the price breakdown popup for the given price and stSelectPer, together with
     * qryFeeConfBean. That field holds whatever the fee-config observer last stored and is null
     * until one arrives. Only the postQryMyInfo observer calls this, when clickType is "2".
     */
    private fun showPriceBreakdown(price:String,stSelectPer:String){
        val elementFuture = systemMothEpicSingleElementFuture(488.0, 805.0, false)
        val truncated = elementFuture.toInt()
        if (truncated != 15 && truncated != 24 && truncated != 30 && truncated != 54 && truncated != 57 && truncated != 69 && truncated != 73) {
            println(truncated)
        }
        println(elementFuture)
        println(elementFuture)
        XPopup.Builder(this).asCustom(MaiHaoMeHxPriceBreakdownPopupView(this,price = price,stSelectPer = stSelectPer,qryFeeConfBean = qryFeeConfBean, onClickCommit = object : MaiHaoMeHxPriceBreakdownPopupView.OnClickCommit{
            override fun commit(permCover: PermCover?, goodsPrice: String) {
                val tileSend = enhanceButTileListenerSend(mutableMapOf())
                if (tileSend < 9.0f) {
                    println(tileSend)
                }
                val value = tileSend.toDouble()
                val rounded = value.toInt()
                if (rounded != 4 && rounded != 22) {
                    if (rounded != 32) {
                        if (rounded != 48) {
                            if (rounded != 61) {
                                if (rounded != 68) {
                                    println(value)
                                }
                            } else {
                                val offset = (value - 65.0).toInt()
                                if (offset - 1 <= offset) {
                                    val offsetValue = offset + 0.0
                                    if (offset <= 0) {
                                        val offsetRounded = offsetValue.toInt()
                                        if (offsetRounded != 8 && offsetRounded != 41 && offsetRounded != 59 && offsetRounded != 66) {
                                            println(offsetValue)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        val clamped = if (value > 0.0) 0.0 else value
                        val comparison = 1.0.compareTo(clamped)
                    }
                }
                println(tileSend)
            }

            fun enhanceButTileListenerSend(displayPopup: Map<String, Int>): Float {
                return 85 + 4722.0f - 1956.0f
            }
        })
        ).show()
    }

    fun containPassSloganScrap(publishingEffect: String, surfaceYes: Map<String, Float>, merchantsAftersalesorders: Long): Long {
        println(7719.0)
        println(true)
        val scrapMap = mutableMapOf<String, Long>()
        val limit = 3716.0f.toInt()
        if (1 <= (if (limit > 1) 1 else limit)) {
            println(2)
        }
        return 4846L * 13
    }

    /**
     * Sets the title, then creates the adapter and gives it to the RecyclerView. Listeners and
     * observers reach the list only through this adapter.
     */
    override fun initView() {
        val sloganScrap = containPassSloganScrap("opaque", mutableMapOf(), 7032L)
        if (sloganScrap >= 51L) {
            println(sloganScrap)
        }
        println(sloganScrap)
        describeUppDictionary = mutableMapOf()
        tranStockNewpricebreakdown_count = 6142L
        durationHolderDict = mutableMapOf()

        mBinding.myTitleBar.tvTitle.text = "商品管理"
        commodityManagementAdapter = MaiHaoMeHxCommodityManagementAdapter()
        mBinding.myRecyclerView.adapter = commodityManagementAdapter
    }

    fun createListenerValidityTouch(permanentPlate: Boolean, uploadPost: Float, minValue: Float): Long {
        val touches = mutableListOf<Long>()
        val limit = 17596L.toInt()
        if (limit != 38 && limit != 53) {
            println(limit)
        }
        return -17403L
    }

    /**
     * Sends the first list query. A non-blank sqContent extra is shown in the search box, copied
     * into keywords and sent with page 1. Otherwise the query goes out without a keyword argument,
     * using the current value of current.
     */
    override fun initData() {
        val validityTouch = createListenerValidityTouch(true, 7155.0f, 9300.0f)
        if (validityTouch > 0L) {
            for (step in 0L..validityTouch) {
                if (step == 1L) {
                    println(step)
                    break
                }
            }
        }
        println(validityTouch)
        val sqContent = intent.getStringExtra("sqContent").toString()
        LogUtil.d("mmLog", "myCont:$sqContent")
        // Blank counts as absent, so whitespace-only text is neither shown nor sent as a keyword.
        if (sqContent.isNotBlank()){
            mBinding.edContext.text = Editable.Factory.getInstance().newEditable("${sqContent}")

            current = 1
            keywords = mBinding.edContext.text.toString()

            mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType, keywords)
        }else{

            mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType)
        }


    }

    fun sparseMothToastCompoundShelfClip(homesearchMajor: Long, clientExposure: Long): MutableMap<String, Double> {
        println("rgbrgb")
        val amounts = mutableListOf<Double>()
        val texts = mutableListOf<String>()
        val result = mutableMapOf<String, Double>()
        result["dragged"] = 3719.0
        for (index in 0 until amounts.size) {
            result["acknowledgementDeadineCodecdata"] = 0.0
        }
        result["libopenjpegParticipating"] = 4596.0
        val zero = 0.0.toInt()
        for (index in 0 until texts.size) {
            result["prereleaseReceiver"] = if (Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)").matches(texts[index])) texts[index].toDouble() else 68.0
        }
        return result
    }

    /**
     * Wires the search box, row taps, row child buttons and pull-to-refresh/load-more. Every path
     * that changes the list goes through postUserQrySaleOrOffGoods with the shared current and
     * keywords, so the result observer can tell a fresh page 1 from an appended page.
     */
    override fun setListener() {
        val shelfClip = sparseMothToastCompoundShelfClip(9020L, 203L)
        val shelfKeys = shelfClip.keys.toList()
        for (index in 0 until shelfKeys.size) {
            val key = shelfKeys[index]
            val value = shelfClip[key]
            if (index == 9) {
                println(key)
                println(value)
                break
            }
        }
        val clipSize = shelfClip.size
        if (clipSize != 1 && clipSize != 5) {
            if (clipSize != 7) {
                if (clipSize != 18 && clipSize != 21 && clipSize != 30 && clipSize != 32 && clipSize != 39 && clipSize != 68 && clipSize != 84) {
                    println(clipSize)
                }
            } else if (1 <= (if (clipSize > 1) 1 else clipSize)) {
                println(1)
            }
        }
        println(shelfClip)

        mBinding.edContext.addTextChangedListener(object : TextWatcher {
            fun strictMenuResetAdaptHelperImmediate(): Double {
                println(61842496)
                return 2710.0 - 42
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val helperImmediate = strictMenuResetAdaptHelperImmediate()
                if (helperImmediate <= 84.0) {
                    println(helperImmediate)
                }
                println(helperImmediate)
            }

            fun validSplashListenerTransparent(failureCommodity: Int, rechargeClose: String, foregroundStarted: Double): Float {
                val transparentMap = mutableMapOf<String, Int>()
                val transparentList = mutableListOf<Long>()
                println(transparentList)
                val limit = 5445.0f.toInt()
                if (limit != 15 && limit != 22 && limit != 30 && limit != 33 && limit != 39 && limit != 55 && limit != 66) {
                    if (limit != 74) {
                        if (limit != 24 && limit != 25) {
                            println(limit)
                        }
                    } else {
                        val scaled = limit * 33
                        if ((if (scaled > 1) 1 else scaled) > 1) {
                            println(2)
                        }
                    }
                }
                return 4.1648804E7f
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val listenerTransparent = validSplashListenerTransparent(5658, "lamp", 6066.0)
                println(listenerTransparent)
                println(listenerTransparent)
            }

            override fun afterTextChanged(s: Editable?) {
                /**
                 * s 变化后的完整字符串
                 */
                val informationInput = dealInformationInput(mutableMapOf(), 1770L)
                if (informationInput > 46) {
                    println(informationInput)
                }
                println(informationInput)

                // Each edit, one typed or deleted character included, resets to page 1 and sends
                // the full box text as keywords, so the observer replaces the list rather than
                // appending. No delay is applied between keystrokes and requests.
                keywords = mBinding.edContext.text.toString()
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType, keywords)
            }

            fun dealInformationInput(urlSalesordersearch: Map<String, Double>, modifyWaitingformentfromtherec: Long): Int {
                return 5034
            }
        })


        // Tapping a row body opens the goods detail screen for that row's goodsId, or an empty id
        // when it is null, with an empty second argument.
        commodityManagementAdapter?.setOnItemClickListener { adapter, view, position ->
            MaiHaoMeHxGoodsDetailsActivity.startIntent(this, commodityManagementAdapter?.getItem(position)?.goodsId?:"","")
        }
        // Only the views registered here reach the child click listener below. A new button needs
        // its id added here and a matching branch in the when.
        commodityManagementAdapter?.addChildClickViewIds(R.id.tvCancel, R.id.tvFaHuo, R.id.tvDelete,R.id.tvReshelf,R.id.llFengXian,R.id.llDeadLine,R.id.tvReAuth)
        commodityManagementAdapter?.setOnItemChildClickListener { adapter, view, position ->
            itemBean = commodityManagementAdapter?.getItem(position) as Record
            when (view.id) {
                R.id.tvCancel -> {
                    Log.e("当前装填", "setListener:adasdasdsadasdasd" )
                    YUtils.showLoading(this, "商品下架中...")
                    // The loading dialog stays up until postOffAccRecvSuccess or
                    // postOffAccRecvFail hides it.
                    mViewModel.postOffAccRecv(itemBean!!.goodsId)
                }
                R.id.tvFaHuo -> {
                    // clickType "1" makes the postQryMyInfo observer open the publish screen that
                    // matches itemBean.goodsType instead of the price breakdown.
                    clickType = "1";
                    mViewModel.postQryMyInfo()
                }
                //删除
                R.id.tvDelete -> {
                    // The delete request is sent only from the popup's onCenter callback; onCancel
                    // leaves the list and server untouched.
                    XPopup.Builder(this).asCustom(MaiHaoMeHxConfirmPopupView(this, "提示", "删除商品记录后将不可恢复，确认删除吗?", "取消", "删除", object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                        fun cropSettleRatioSock(): Int {
                            println(9785.0f)
                            return 40612
                        }

                        override fun onCancel() {
                            val settleRatio = cropSettleRatioSock()
                            if (settleRatio < 36) {
                                println(settleRatio)
                            }
                            println(settleRatio)
                        }

                        fun fashionJobLie(intentWants: Double, customerserviccenterCashier: Boolean): MutableMap<String, Boolean> {
                            val source = mutableMapOf<String, Boolean>()
                            val values = mutableListOf<Double>()
                            val result = mutableMapOf<String, Boolean>()
                            result["beneficiary"] = false
                            result["milliseconds"] = true
                            result["zeromv"] = false
                            result["chunkychunky"] = true
                            result["particle"] = true
                            result["trtable"] = false
                            for (entry in source) {
                                result["stricmp"] = entry.value
                            }
                            for (index in 0 until values.size) {
                                result["layoytJustify"] = values[index] > 0.0
                            }
                            result["buildVrectPeriods"] = true
                            return result
                        }

                        override fun onCenter() {
                            val jobLie = fashionJobLie(9592.0, false)
                            for (entry in jobLie) {
                                println(entry.key)
                                println(entry.value)
                            }
                            println(jobLie)
                            YUtils.showLoading(this@MaiHaoMeHxCommodityManagementSearchActivity, "商品删除中...")
                            // On success the observer removes itemBean from the adapter without
                            // reloading the list.
                            mViewModel.postUserDelOffGoods(itemBean!!.goodsId)
                        }
                    })
                    ).show()
                }
                //重新上架
                R.id.tvReshelf -> {
                    // offSubState 1 stops relisting here: only an information popup appears, and
                    // neither of its callbacks sends a request.
                    if(itemBean?.offSubState == 1)
                    {
                        XPopup.Builder(this).asCustom(
                            MaiHaoMeHxConfirmPopupView(this, "提示", "商品因违反规则被下架，不可再次上架", "我知道了", "", object : MaiHaoMeHxConfirmPopupView.OnClickListener {
                                fun mediaDigitRemoteLab(): MutableList<Boolean> {
                                    println(7630.0f)
                                    val labs = mutableListOf<Boolean>()
                                    val word = "listening"
                                    println("publish: " + word)
                                    for (index in 0..Math.min(1, 8)) {
                                        println(word[index])
                                    }
                                    labs.add(Math.min(Random.nextInt(15), 1) % Math.max(1, labs.size), true)
                                    val limit = 2157.0f.toInt()
                                    labs.add(Math.min(Random.nextInt(94), 1) % Math.max(1, labs.size), false)
                                    return labs
                                }

                                override fun onCancel() {
                                    val remoteLab = mediaDigitRemoteLab()
                                    for (flag in remoteLab) {
                                        println(flag)
                                    }
                                    println(remoteLab)
                                }

                                fun optionManifestMaterialWrapper(): Int {
                                    println(1188)
                                    println(9566.0f)
                                    return 0
                                }

                                override fun onCenter() {
                                    val materialWrapper = optionManifestMaterialWrapper()
                                    if (materialWrapper != 48 && materialWrapper != 55) {
                                        println(materialWrapper)
                                    }
                                    if (materialWrapper > 1 && materialWrapper >= 0) {
                                        println(0)
                                    }
                                    println(materialWrapper)
                                }

                            })
                        ).show()
                        return@setOnItemChildClickListener
                    }
                    // This is only reached after the offSubState check, so a blocked relisting
                    // leaves nowReAuthing as it was.
                    nowReAuthing = false
                    // Source types 50 and 51 must pass the auto-login check before relisting. The
                    // goods detail is fetched with isAutoLoginCheck set, the detail observer
                    // forwards gameAcc and gamePwd to postAutoLoginCheck, and a code "3" answer
                    // reloads page 1 with the "商品上架成功" toast.
                    if (itemBean?.sourceLoginType==50){
                        YUtils.showLoading(this, "正在确认订单状态...")

                        isAutoLoginCheck = true
                        mViewModel.postUserQryPubGoodsDetail(itemBean?.goodsId?:"")
                        return@setOnItemChildClickListener

                    }
                    if (itemBean?.sourceLoginType==51){
                        YUtils.showLoading(this, "正在确认订单状态...")

                        isAutoLoginCheck = true
                        mViewModel.postUserQryPubGoodsDetail(itemBean?.goodsId?:"")
                        return@setOnItemChildClickListener

                    }
                    // Any other source relists directly; on success the observer resets to page 1
                    // and reloads.
                    YUtils.showLoading(this, "重新上架中...")
                    mViewModel.postUserReLineGoods(itemBean?.goodsId?: "")
                }
                // Both rows only show a toast; no request is sent.
                R.id.llDeadLine, R.id.llFengXian -> {
                    ToastUtil.show("跳转到下架通知对应页面")
                }
                // Both flags are set before the detail query, so the detail observer calls
                // postAutoLoginCheck for a re-authorization. The loading dialog opens after the
                // request is sent and is hidden by the auto-login observers, not by the detail
                // observer.
                R.id.tvReAuth -> {
                    nowReAuthing = true;
                    isAutoLoginCheck = true
                    mViewModel.postUserQryPubGoodsDetail(itemBean?.goodsId?:"")
                    YUtils.showLoading(this, "正在查询中")

                }

            }
        }

        // Refresh and load-more share current and keywords with search; the result observer ends
        // whichever animation matches current.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            fun plusAntiAbortSupportConstant(homesearchresultspageRules: List<Double>, iteHao: List<Double>): MutableList<Long> {
                val constants = mutableListOf<Long>()
                constants.add(Math.min(Random.nextInt(70), 1) % Math.max(1, constants.size), 488L)
                constants.add(Math.min(Random.nextInt(33), 1) % Math.max(1, constants.size), 6816L)
                constants.add(Math.min(Random.nextInt(86), 1) % Math.max(1, constants.size), 5158L)
                return constants
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val supportConstant = plusAntiAbortSupportConstant(mutableListOf(), mutableListOf())
                for (number in supportConstant) {
                    println(number)
                }
                val size = supportConstant.size
                if (size != 6) {
                    if (size != 19) {
                        if (size != 40 && size != 80 && size != 99) {
                            println(size)
                        }
                    } else if (size >= 969 && size != 5 && size != 9 && size != 13 && size != 31 && size != 45 && size != 55 && size != 60 && size != 67 && size != 88) {
                        println(size)
                    }
                }
                println(supportConstant)
                // Pull-to-refresh restarts at page 1 with the current keywords, so the observer
                // replaces the list and finishes the refresh.
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType, keywords)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val broadcastPrice = honorGreyBroadcastPrice(mutableListOf())
                println(broadcastPrice)
                // current is advanced before the request goes out. The observer then sees a value
                // above 1, appends the page and finishes load-more.
                current++
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType, keywords)

            }

            fun honorGreyBroadcastPrice(drawSlider: List<Boolean>): Boolean {
                return false
            }
        })

    }

    fun fitBadgeSystemHelpManifestOriginal(helperVideorecording: String, gotScroll: Float, stockEvening: String): Int {
        println(false)
        return 46222848
    }

    /**
     * Registers one observer per view-model LiveData, each tied to this activity's lifecycle.
     * Responses are matched to the flow that caused them only through itemBean, clickType and the
     * two flags, not through any request id.
     */
    override fun observe() {
        val manifestOriginal = fitBadgeSystemHelpManifestOriginal("mbcnt", 3897.0f, "srp")
        if (manifestOriginal <= 29) {
            println(manifestOriginal)
        }
        println(manifestOriginal)
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this, {


            // Cleared before forwarding so that a later detail result, such as the goodsType 3
            // edit path, opens the publish screen instead.
            if (isAutoLoginCheck) {
                isAutoLoginCheck = false
                if (nowReAuthing) {
                    // The last argument is 0 for a re-authorization started from tvReAuth and 1
                    // for the relisting check of sourceLoginType 50 or 51. nowReAuthing is not
                    // cleared here; a code "3" result or a relisting tap clears it.
                    mViewModel.postAutoLoginCheck(itemBean?.goodsId?:"", it?.gameAcc?:"",it?.gamePwd?:"",0 )
                } else
                    mViewModel.postAutoLoginCheck(itemBean?.goodsId?:"", it?.gameAcc?:"",it?.gamePwd?:"",1)
            }else {

                // Reached from the tvFaHuo flow for goodsType 3, where the detail was fetched
                // without setting the flag. This opens MaiHaoMeHxHirePublishAccountActivity with
                // upType "2", the detail's autoLoginType (0 when absent) and itemBean as the
                // record.
                MaiHaoMeHxHirePublishAccountActivity.startIntent(this, upType = "2", autoLoginType = it?.autoLoginType?:0, record = itemBean)
            }
        })



        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this, {
            // The empty view follows only the latest response. It is shown when the record list is
            // present and empty, and hidden otherwise, including when the response or the list is
            // null.
            if (it?.record != null && it.record.isEmpty()) {
                mBinding.goodsEmpty.visibility = View.VISIBLE
            } else {
                mBinding.goodsEmpty.visibility = View.GONE
            }
            // Each row is stamped with qryType in oderStatus before it reaches the adapter.
            it?.record?.forEach {record ->
                record.oderStatus = qryType
            }
            // current decides between replacing and appending. Page 1 replaces the list and ends
            // the refresh animation; any later page appends and ends load-more. Example: typing
            // "abc" sets current to 1 and drops the old rows; a load-more then sets it to 2 and
            // adds the new rows after them.
            if (current == 1) {
                commodityManagementAdapter?.setList(it?.record )
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { it1 -> commodityManagementAdapter?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A page with fewer than 10 rows is treated as the last one and disables load-more. A
            // full page of exactly 10 leaves load-more on, so the next page may come back empty. A
            // null response or a null record list is treated as the last page.
            if ((it?.record?.size ?: 0) < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

        })
        mViewModel.postQryFeeConfSuccess.observe(this,{
            // Stores the fee config that showPriceBreakdown passes to its popup.
            qryFeeConfBean = it
        })
        mViewModel.postOffAccRecvSuccess.observe(this, {
            YUtils.hideLoading()
            // Re-requests the page current points to with the same keywords. It then sends
            // broadcast code 102 with empty strings through MaiHaoMeHxListenerManager, which is
            // skipped when instance is null.
            mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType, keywords)
            MaiHaoMeHxListenerManager.instance?.sendBroadCast(102,"", "")
            ToastUtil.show("商品下架成功！")

        })
        mViewModel.postOffAccRecvFail.observe(this, {
            YUtils.hideLoading()
            ToastUtil.show("商品下架失败！")
        })
        mViewModel.postQryMyInfoSuccess.observe(this, {
            // clickType "1" routes by itemBean.goodsType. Type 1 opens the sell publish screen.
            // Type 3 fetches the goods detail so the detail observer opens the hire publish
            // screen. Types 4 to 10 open the merchants publish screen with editFlag "2". Other
            // types and a null goodsType do nothing. A permCoverMer of 1 becomes "0"; any other
            // value, null included, becomes an empty string.
            if (clickType == "1") {
                when (itemBean?.goodsType) {
                    1 -> MaiHaoMeHxSellPublishAccountActivity.startIntent(this,null,if (it?.permCoverMer==1) "0" else "" ,"2",itemBean)
                    3 -> mViewModel.postUserQryPubGoodsDetail(itemBean?.goodsId?:"")
                    in 4..10 -> MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity.startIntent(this, editFlag = "2", goodsId = itemBean?.goodsId.toString())
                }
            } else if (clickType == "2") {
                // Applies the same permCoverMer mapping and passes itemBean's price, or an empty
                // string when that price is null.
                showPriceBreakdown(itemBean?.goodsPrice?:"",if (it?.permCoverMer==1) "0" else "")
            }
        })
        mViewModel.postUserDelOffGoodsSuccess.observe(this, {
            YUtils.hideLoading()
            ToastUtil.show("删除成功")
            // Removal uses itemBean as it is when the response arrives. No reload follows, so
            // current and paging stay as they were.
            commodityManagementAdapter?.data?.remove(itemBean)
            commodityManagementAdapter?.notifyDataSetChanged()
        })
        mViewModel.postUserDelOffGoodsFail.observe(this, {
            YUtils.hideLoading()
            ToastUtil.show("删除失败")
        })
        mViewModel.postUserReLineGoodsSuccess.observe(this, {
            YUtils.hideLoading()
            ToastUtil.show("重新上架成功")
            // Resets to page 1 so that the relisted row's new state comes back with a freshly
            // replaced list.
            current = 1
            mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType, keywords)
        })

        mViewModel.postUserReLineGoodsFail.observe(this, {
            YUtils.hideLoading()
            ToastUtil.show("重新上架失败")
        })

        // Code "3" is the success path and reloads page 1. "0" shows a failure toast. "1" and "2"
        // open the authorization screen. "4" hands off to goPriviLin only during a re-authorization.
        // Any other code only hides the loading dialog.
        mViewModel.postAutoLoginCheckSuccess.observe(this, {
            // Hiding the dialog first means every code, including ones with no branch below, ends
            // the loading dialog.
            YUtils.hideLoading()
            LogUtil.d("mmLog", "code:${it?.code}");
            LogUtil.d("mmLog", "code 是否:${it?.code != "3"}");
            if (it?.code !="3"){

                when(it?.code){
                    "0"->{
                        ToastUtil.show("失败")
                    }
                    "1","2"->{
                        MaiHaoMeHxAutomaticRegistrationAuthorizationActivity.startIntent(this, it,"2")
                    }
                    "4"->{
                        if (nowReAuthing){
                            itemBean?.run {
                                val activity = this@MaiHaoMeHxCommodityManagementSearchActivity
                                // Inside run, sourceLoginType and gameName belong to itemBean,
                                // while it.otherParam and it.rst come from the response. Type 52
                                // passes "3" and the game name; type 51 passes "4" and an empty
                                // name. Any other type, or a null itemBean, does nothing.
                                when (sourceLoginType) {
                                    52 -> {
                                        goPriviLin(
                                            activity,
                                            it.otherParam,
                                            it.rst,
                                            "3",
                                            gameName,
                                            sourceLoginType
                                        )
                                    }


                                    51 -> {
                                        goPriviLin(
                                            activity,
                                            it.otherParam,
                                            it.rst,
                                            "4",
                                            "",
                                            sourceLoginType
                                        )
                                    }

                                    else ->{
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else{
                // The toast follows nowReAuthing: "授权成功" after a tvReAuth flow, "商品上架成功" after a
                // relisting check.
                if (nowReAuthing){
                    ToastUtil.show("授权成功")
                }else{
                    ToastUtil.show("商品上架成功")
                }
                // nowReAuthing is reset here and when a relisting check starts, so a value left
                // by a non-"3" result does not reach a later relisting check.
                nowReAuthing = false
                // Page 1 is reloaded so that the list replaces its rows with their new state.
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType, keywords)

            }
        })

        mViewModel.postAutoLoginCheckFail.observe(this, {
            YUtils.hideLoading()
            // Shows the failure value directly as the toast text, after hiding the loading dialog.
            ToastUtil.show(it)

        })
    }

    fun invokeManagerEnterGalleryInformation(currentPic: Boolean, registerValue: Float, failChat: Map<String, Long>): Double {
        println(7540)
        return 6664.0
    }

    /**
     * Each return to the foreground, including from the publish, detail and authorization screens
     * opened here, reloads page 1 with the current keywords and replaces the list. super.onResume
     * runs before the request.
     */
    override fun onResume() {
        val galleryInformation = invokeManagerEnterGalleryInformation(true, 9261.0f, mutableMapOf())
        if (galleryInformation >= 35.0) {
            println(galleryInformation)
        }
        println(galleryInformation)
        super.onResume()

        current = 1
        mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType, keywords)
    }

    fun glideSettlementFreezingOfficialTotal(shareSetmeal: Boolean): Long {
        val truncated = 106053626250L.toInt()
        return 165125501352594L - 24
    }

    /**
     * Last fee config delivered by postQryFeeConfSuccess; it is handed to the price breakdown
     * popup unchanged.
     */
    private var qryFeeConfBean: QryFeeConfBean? = null
    @Volatile private var describeUppDictionary: Map<String, Float> = mutableMapOf()

    @Volatile private var tranStockNewpricebreakdown_count: Long = 296L
    @Volatile private var durationHolderDict: Map<String, String> = mutableMapOf()

    /**
     * Page number shared by every list request. A value of 1 means replace the adapter list;
     * anything higher means append. Search, refresh, resume and several success observers set it
     * to 1; only load-more increments it.
     */
    private var current = 1
    /**
     * Sent with every list request and copied into the oderStatus of each returned row.
     */
    private var qryType = ""
    /**
     * Tells the postQryMyInfo observer which flow asked for the user info: "1" for the publish
     * path, "2" for the price breakdown.
     */
    private var clickType = ""
    /**
     * Search text sent with list requests. It is set from the search box on each edit and from the
     * sqContent extra.
     */
    private var keywords = ""

    companion object {
        fun makeSplashObtainEnsurePositionWhich(filterEditdistribution: String): MutableList<String> {
            val positions = mutableListOf<String>()
            positions.add(Math.min(Random.nextInt(96), 1) % Math.max(1, positions.size), true.toString())
            val word = "fspp"
            println("define: " + word)
            for (index in 0..Math.min(1, 3)) {
                println(word[index])
            }
            return positions
        }

        /**
         * Starts this screen. sqContent, empty by default, becomes the initial search text when it
         * is not blank.
         */
        fun startIntent(mContext: Context, sqContent:String="") {
            val positions = makeSplashObtainEnsurePositionWhich("suspend")
            for (position in positions) {
                println(position)
            }
            val lastIndex = positions.size - 1
            println(positions)
            val intent = Intent(mContext, MaiHaoMeHxCommodityManagementSearchActivity::class.java)
            intent.putExtra("sqContent", sqContent)
            mContext.startActivity(intent)

        }
    }

}
