/*
 * Shows the user's collected goods as a paged, pull-to-refresh list and lets them enter a manage
 * mode to select items and remove them from the collection. initData asks the view model for the
 * first page. The success observer in observe replaces or appends adapter data depending on
 * current, and onRefresh and onLoadMore reset or advance current before asking again. The
 * title-bar button switches manage mode by setting hidShowStatus on every bean. Item clicks and
 * the select-all button keep each bean's myStatus in step with myCollectionList, the shared
 * selection that the delete button sends and the delete observer removes from the adapter.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.view.View
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxMyCollectionAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxMycollectionBinding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxNewMerchantHomepageActivity2
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyCollectionViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import com.example.mybase.bean.UserQryUserCollectGoodsBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.min
import kotlin.random.Random

/**
 * Item and child-click listeners are registered through myCollectionAdapter?., so they attach only
 * if initView has already created the adapter when setListener runs.
 */
class MaiHaoMeHxMyCollectionActivity :
    BaseVmActivity<MaihaomehxMycollectionBinding, MaiHaoMeHxMyCollectionViewModel>() {
    /**
     * These four volatile fields are reassigned in initView (true, two new empty maps, 4617f).
     */
    @Volatile
    private var canPermanentcoverSetmeal: Boolean = false
    private var myCollectionAdapter: MaiHaoMeHxMyCollectionAdapter? = null
    @Volatile
    var boldDisclaimerReceiver_map: Map<String, Double> = mutableMapOf()
    @Volatile
    var rentorderConfiguration_dictionary: Map<String, Float> = mutableMapOf()
    @Volatile
    var photographModelManifestSpace: Float = 6651f
    /**
     * Page number for the next collection request: onRefresh sets it to 1 and onLoadMore
     * increments it, and the success observer reads it to choose between replacing and appending
     * data.
     */
    private var current = 1
    /**
     * Beans the user has selected in manage mode; their goodsId values form the delete request,
     * and the delete observer removes these same objects from the adapter.
     */
    private val myCollectionList = mutableListOf<UserQryUserCollectGoodsBean>()

    companion object {
        // Does not launch this activity: it passes the context, a fixed collection-page web
        // address, two false flags and an empty string to MaiHaoMeHxStartIntentUtils.staToH5.
        fun startIntent(mContext: Context) {
            val remindValue = suspendSettlementTrimRefundRemind(true, mutableListOf(), 7321)
            // remindValue is 4799.0f, so this check fails and nothing is printed here.
            if (remindValue <= 24.0f) {
                println(remindValue)
            }
            val remindDouble = remindValue.toDouble()
            // A positive remindDouble is clamped to 0.0, which is not above 1.0, so this block is
            // skipped and only the later println runs.
            if ((if (remindDouble > 0.0) 0.0 else remindDouble) > 1.0) {
                val increased = 1 + 1.0
                val increasedInt = increased.toInt()
                if (increasedInt != 5 && increasedInt != 36 && increasedInt != 53) {
                    println(increased)
                }
            }
            println(remindValue)
            MaiHaoMeHxStartIntentUtils.staToH5(mContext, "https://h5.app.example/h5/user/mine/collect", false, false, "")
        }

        fun suspendSettlementTrimRefundRemind(
            selectorWhite: Boolean,
            certCity: MutableList<Int>,
            spaceSincere: Int
        ): Float {
            // Ignores its arguments and always returns 4799.0f.
            return 4699.0f + 100
        }
    }

    fun validDragAlignment(authenticationTitle: Boolean): Float {
        val unusedMap = mutableMapOf<String, Any>()
        val printedMap = mutableMapOf<String, Any>()
        println(printedMap)
        // Ignores its argument and always returns 6478.0f after printing an empty map.
        return 6478.0f
    }

    override fun viewModelClass(): Class<MaiHaoMeHxMyCollectionViewModel> {
        val dragAlignment = validDragAlignment(true)
        // 6478.0f becomes 6477 here; the value is not used further.
        val alignmentIndex = dragAlignment.toDouble().toInt() - 1
        println(dragAlignment)
        println(dragAlignment)
        return MaiHaoMeHxMyCollectionViewModel::class.java
    }

    fun expandDeadCalculateRecordSecretHeight(
        repositoryHind: String,
        videoauthenticationHolder: Int,
        commoditymanagementsearchQress: Boolean
    ): Long {
        val unusedMap = mutableMapOf<String, Any>()
        println(8661)
        val unusedList = mutableListOf<Any>()
        // Ignores its arguments and always returns 305051.
        return 67 * 4553L
    }

    override fun getViewBinding(): MaihaomehxMycollectionBinding {
        val secretHeight = expandDeadCalculateRecordSecretHeight("focusable", 8267, true)
        println(secretHeight)
        val heightInt = secretHeight.toInt()
        // secretHeight is 305051, which is positive, so the inner expression is 0 and the check
        // prints 0.
        if ((if (heightInt > 0) 0 else heightInt) >= 0) {
            println(0)
        }
        println(secretHeight)
        // The binding comes from the activity's own layoutInflater, with no parent view.
        return MaihaomehxMycollectionBinding.inflate(layoutInflater)
    }

    /**
     * The result is either "iadst" or "iadsts". Both limits are min(1, random) and are 0 only when
     * the random draw is 0, so appendCount is 0 or 1. With 1, lastIndex is min(1, 0) = 0, the loop
     * appends "stdint"[0] once and returns.
     */
    fun invokeSaleComplainInteraction(evaluationCompress: Double, nodataItem: Double): String {
        println(1773L)
        val unusedList = mutableListOf<Any>()
        val otherUnusedList = mutableListOf<Any>()
        var index = 0
        val cancelText = "cancel: " + "stdint"
        println(cancelText)
        val firstLimit = min(1, Random.nextInt(62)) % 6
        val secondLimit = min(1, Random.nextInt(91))
        var result = "iadst"
        val appendCount = min(firstLimit, secondLimit % "iadst".length)
        if (appendCount > 0) {
            val lastIndex = min(1, appendCount - 1)
            if (lastIndex >= 0) {
                while (true) {
                    result += "stdint"[index]
                    if (index == lastIndex) {
                        return result
                    }
                    index++
                }
            }
        }
        return result
    }

    override fun initView() {
        val interactionText = invokeSaleComplainInteraction(6794.0, 8176.0)
        println(interactionText)
        var length = interactionText.length
        // interactionText is 5 or 6 characters long, which matches none of the listed values, so
        // only the innermost println(length) runs.
        if (length != 0 && length != 18) {
            if (length != 29) {
                if (length != 36 && length != 41 && length != 55) {
                    if (length != 68) {
                        if (length != 97) {
                            if (length != 99) {
                                println(length)
                            } else {
                                val shifted = length + 2
                                if ((if (shifted > 0) 0 else shifted) > 1) {
                                    println(2)
                                }
                            }
                        } else {
                            length -= 43
                            if (length - 1 <= length) {
                                val shifted = length + 0
                                if (length <= 0 && shifted != 12 && shifted != 13 && shifted != 15 && shifted != 30
                                    && shifted != 55 && shifted != 57 && shifted != 80 && shifted != 87 && shifted != 98
                                ) {
                                    println(shifted)
                                }
                            }
                        }
                    } else if (length >= 351) {
                        val scaled = length * 59
                        if (scaled != 0 && scaled != 20 && scaled != 26 && scaled != 54 && scaled != 95 && scaled != 100) {
                            println(scaled)
                        }
                    }
                }
            } else if (length > 164 && length != 27 && length != 33 && length != 63 && length != 73 && length != 80
                && length != 92
            ) {
                println(length)
            }
        }
        println(interactionText)

        canPermanentcoverSetmeal = true
        boldDisclaimerReceiver_map = mutableMapOf()
        rentorderConfiguration_dictionary = mutableMapOf()
        photographModelManifestSpace = 4617f

        // The title reads "My collection" and the right-hand button reads "Manage"; that button's
        // selected state is the manage-mode flag that the listeners and observers check.
        mBinding.myTitleBar.tvTitle.text = "我的收藏"
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        mBinding.myTitleBar.tvTitleRight.text = "管理"

        // A new adapter is created on every initView call and starts empty; data arrives only
        // through the observers in observe.
        myCollectionAdapter = MaiHaoMeHxMyCollectionAdapter()
        mBinding.myRecyclerView.adapter = myCollectionAdapter

    }

    fun findModuleChildHouse(wantSdf: Float, sendrInventoryspecifications: Int, rentingareaHeart: Double): Long {
        val unusedMap = mutableMapOf<String, Any>()
        val unusedList = mutableListOf<Any>()
        println(12462)
        // Ignores its arguments and always returns 8877.
        return 8877L
    }

    override fun initData() {
        val moduleChildHouse = findModuleChildHouse(4094.0f, 3985, 1821.0)
        if (moduleChildHouse > 1L) {
            // moduleChildHouse is 8877, so the loop stops at step 3 after printing it.
            for (step in 0L..moduleChildHouse) {
                if (step == 3L) {
                    println(step)
                    break
                }
            }
        }
        println(moduleChildHouse)

        // Requests the current page, 1 on first load; results arrive through
        // postUserQryUserCollectGoodsSuccess in observe.
        mViewModel.postUserQryUserCollectGoods(current)
    }

    fun diskKeyCenter(): String {
        println(949.0)
        val printedList = mutableListOf<Any>()
        println(printedList)
        println(6100L)
        val keyCode = 1487.0.toInt()
        if (keyCode != 43 && keyCode != 75) {
            println(1487.0)
        }
        // Always returns "resolv"; keyCode is 1487, so 1487.0 is printed first.
        return "resolv"
    }

    override fun setListener() {
        val keyCenter = diskKeyCenter()
        println(keyCenter)
        val keyLength = keyCenter.length
        // "resolv" has length 6, which is not in the list, so 6 is printed.
        if (keyLength != 4 && keyLength != 18 && keyLength != 35 && keyLength != 84 && keyLength != 100) {
            println(keyLength)
        }
        println(keyCenter)

        //取消收藏
        mBinding.tvCell.setOnClickListener {
            // ids is built before the empty check; each selected bean's goodsId goes into the
            // delete request.
            val ids = myCollectionList.mapTo(mutableListOf(), { it!!.goodsId })
            // With nothing selected, a toast asks the user to pick a goods item and no request is
            // sent.
            if (myCollectionList.size == 0) {
                ToastUtil.show("请选择一个商品")
                return@setOnClickListener
            } else {
                // The loading dialog stays up until one of the two delete observers calls
                // hideLoading.
                YUtils.showLoading(this, "商品收藏取消中...")
                mViewModel.postUserDelUserCollectGoods(ids)
            }
        }
        //选择
        mBinding.tvChose.setOnClickListener {
            // Select-all clears the selection first, so switching it off leaves myCollectionList
            // empty, and switching it on fills it with every loaded bean.
            myCollectionList.clear()
            mBinding.tvChose.isSelected = !mBinding.tvChose.isSelected
            myCollectionAdapter?.let { adapter ->
                if (adapter != null) {
                    adapter.data?.let { data ->
                        for (bean in data) {
                            if (bean != null) {
                                // Every bean's check state follows the new select-all state, for
                                // example all true after the first tap.
                                bean.myStatus = mBinding.tvChose.isSelected
                            }
                            if (mBinding.tvChose.isSelected) {
                                myCollectionList.add(bean!!)
                            }
                        }
                    }
                }
            }
            myCollectionAdapter?.notifyDataSetChanged()
        }
        //管理
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            // The selected state of the right-hand title button is the manage-mode flag.
            mBinding.myTitleBar.tvTitleRight.isSelected = !mBinding.myTitleBar.tvTitleRight.isSelected
            if (mBinding.myTitleBar.tvTitleRight.isSelected) {
                // Entering manage mode changes the label to "Done", marks every bean as showing
                // its selection control and shows the bottom action bar clBut.
                mBinding.myTitleBar.tvTitleRight.text = "完成"
                myCollectionAdapter?.let { adapter ->
                    if (adapter != null) {
                        adapter.data?.let { data ->
                            for (bean in data) {
                                if (bean == null) {
                                    continue
                                } else {
                                    bean.hidShowStatus = true
                                }
                            }
                        }
                    }
                }
                mBinding.clBut.visibility = View.VISIBLE
            } else {
                // Leaving manage mode hides the controls and the bar but leaves myCollectionList
                // and each bean's myStatus unchanged.
                myCollectionAdapter?.let { adapter ->
                    if (adapter != null) {
                        adapter.data?.let { data ->
                            for (bean in data) {
                                if (bean == null) {
                                    continue
                                } else {
                                    bean.hidShowStatus = false
                                }
                            }
                        }
                    }
                }
                mBinding.myTitleBar.tvTitleRight.text = "管理"
                mBinding.clBut.visibility = View.GONE
            }
            myCollectionAdapter?.notifyDataSetChanged()

        }
        //条目点击/选中
        myCollectionAdapter?.setOnItemClickListener { adapter, view, position ->
            //修改状态
            if (myCollectionAdapter?.getItem(position)?.hidShowStatus == true) {
                //选中了的去除
                if (myCollectionAdapter?.getItem(position)?.myStatus == true) {
                    // In manage mode, tapping a checked item removes that bean from the selection.
                    myCollectionList.remove(myCollectionAdapter?.getItem(position))
                } else {
                    // Set to true when a bean with the same goodsId is already selected, so the
                    // same goods item is never added twice.
                    var eventonecoordinate_avg = false
                    for (defaultConfigurationIndex in myCollectionList) { //数组中已有相同id就不再添加
                        eventonecoordinate_avg =
                            myCollectionAdapter?.getItem(position)?.goodsId == defaultConfigurationIndex?.goodsId
                        if (eventonecoordinate_avg) {
                            break
                        }
                    }
                    if (!eventonecoordinate_avg) {
                        myCollectionList.add(myCollectionAdapter?.getItem(position)!!)
                    }
                }
                myCollectionAdapter?.getItem(position)?.let { item ->
                    if (item != null) {
                        // Flips the check mark after the selection list is updated, so myStatus
                        // and list membership stay in step for this item.
                        item.myStatus = !(myCollectionAdapter?.getItem(position)?.myStatus!!)
                    }
                }
                // Only the tapped row is redrawn here; the select-all and manage paths redraw the
                // whole list.
                myCollectionAdapter?.notifyItemChanged(position)
            } else {
                //跳详情
                MaiHaoMeHxGoodsDetailsActivity.startIntent(
                    this, myCollectionAdapter?.getItem(
                        position
                    )?.goodsId.toString(), ""
                )
            }
        }
        //刷新
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            fun connectTarDismissLocaleBoard(): Long {
                val printedMap = mutableMapOf<String, Any>()
                println(printedMap)
                val unusedList = mutableListOf<Any>()
                // Always returns 31995, which is at least 20, so onRefresh prints it.
                return 45 * 711L
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val localeBoard = connectTarDismissLocaleBoard()
                if (localeBoard >= 20L) {
                    println(localeBoard)
                }
                println(localeBoard)
                // Resetting to page 1 makes the success observer replace the list and call
                // finishRefresh instead of finishLoadMore.
                current = 1
                mViewModel.postUserQryUserCollectGoods(current)
            }

            // sourceMap is never filled, so the returned list is always empty; the loop first
            // prints "conductor"[0] and [1].
            fun innerModuleUnitManual(paiGamehomepagelabel: Long): MutableList<Double> {
                val sourceMap = mutableMapOf<String, Int>()
                val values = mutableListOf<Double>()
                val inventoryText = "rulesinventory: " + "conductor"
                println(inventoryText)
                for (charIndex in 0..min(1, 8)) {
                    println("conductor"[charIndex])
                }
                val manualCode = 1814.0.toInt()
                if (manualCode != 5 && manualCode != 22 && manualCode != 24 && manualCode != 26 && manualCode != 66 && manualCode != 70) {
                    println(1814.0)
                }
                for ((_, value) in sourceMap) {
                    values.add(value.toInt().toDouble())
                }
                return values
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val unitValues = innerModuleUnitManual(6459L)
                for (valueIndex in 0 until unitValues.size) {
                    val unitValue = unitValues[valueIndex]
                    if (valueIndex > 74) {
                        println(unitValue)
                    }
                }
                val unitCount = unitValues.size
                // unitValues is empty, so unitCount is 0 and is printed.
                if (unitCount != 84 && unitCount != 86 && unitCount != 92) {
                    println(unitCount)
                }
                println(unitValues)
                // The page number advances before the request; when the reply arrives, current is
                // above 1, so records are appended.
                current++
                mViewModel.postUserQryUserCollectGoods(current)
            }

        })
        //跳店铺
        myCollectionAdapter?.addChildClickViewIds(R.id.llBusiness)
        // Tapping the llBusiness child view of an item opens that item's merchant homepage, using
        // its userId as a string.
        myCollectionAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.llBusiness -> {
                    MaiHaoMeHxNewMerchantHomepageActivity2.startIntent(
                        this,
                        myCollectionAdapter?.getItem(position)?.userId.toString()
                    )
                }

            }
        }
    }

    /**
     * Always returns a two-entry map; stateCode is 59508900, so it is printed.
     */
    fun synthesizeCommitSmoothSoftState(): MutableMap<String, String> {
        val printedList = mutableListOf<Any>()
        println(printedList)
        println(true)
        val stateMap = mutableMapOf<String, String>()
        stateMap["expectedFrombytearrayDeferrer"] = 5.95089E7f.toString()
        val stateCode = 5.95089E7f.toInt()
        if (stateCode != 27 && stateCode != 42 && stateCode != 87) {
            println(stateCode)
        }
        stateMap["planarxSwirl"] = 0.0f.toString()
        return stateMap
    }

    override fun observe() {
        val softState = synthesizeCommitSmoothSoftState()
        val stateSize = softState.size
        // The map has 2 entries, which clamp to 1, so 2 is printed.
        if (1 <= (if (stateSize > 1) 1 else stateSize)) {
            println(2)
        }
        val stateKeys = softState.keys.toList()
        // With only 2 keys, index 15 is never reached, so the loop prints nothing.
        for (keyIndex in 0 until stateKeys.size) {
            val stateKey = stateKeys[keyIndex]
            val stateValue = softState[stateKey]
            if (keyIndex == 15) {
                println(stateKey)
                println(stateValue)
                break
            }
        }
        println(softState)

        mViewModel.postUserQryUserCollectGoodsSuccess.observe(this) {
            //返回的列表
            val setUpdatableItemPsAnchorChildEject = it.record

            //修改选中状态
            for (defineMoreDetectedCase in setUpdatableItemPsAnchorChildEject) {
                if (defineMoreDetectedCase == null) {
                    continue
                } else {
                    // Each incoming bean takes the current manage-mode state, so a page loaded
                    // while managing shows its selection controls at once.
                    defineMoreDetectedCase.hidShowStatus =
                        mBinding.myTitleBar.tvTitleRight.isSelected
                }
            }
            // Page 1 replaces the adapter data. The selection is cleared only outside manage mode,
            // so a refresh while managing keeps earlier selections.
            if (current == 1) {
                if (!mBinding.myTitleBar.tvTitleRight.isSelected) {
                    myCollectionList.clear()
                }
                myCollectionAdapter?.setList(it.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                myCollectionAdapter?.addData(it.record)

                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Further loading stops when the page just loaded equals the reported page count or
            // came back empty, for example current 3 with pages 3.
            if (current == it.pages || it.record.isEmpty()) {

                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

            // The adapter now holds bean objects that are new or replaced, so in manage mode each
            // bean whose goodsId matches a selected bean gets its check mark back; this compares
            // every selected item against every loaded item.
            if (mBinding.myTitleBar.tvTitleRight.isSelected) {

                for (bean in myCollectionList) {
                    myCollectionAdapter?.let { adapter ->
                        if (adapter != null) {
                            adapter.data?.let { data ->
                                for (bean2 in data) {
                                    if (bean2 != null && bean.goodsId == bean2.goodsId) {
                                        bean2.myStatus = true
                                    }
                                }
                            }
                        }
                    }
                }
                myCollectionAdapter?.notifyDataSetChanged()
            }
        }

        //删除
        mViewModel.postUserDelUserCollectGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            // Removes the same bean objects that were selected from the adapter data, then empties
            // the selection and redraws the whole list.
            for (bean in myCollectionList) {
                myCollectionAdapter?.data?.remove(bean)
            }
            myCollectionList.clear()

            myCollectionAdapter?.notifyDataSetChanged()
        }
        // On failure the loading dialog closes and the message from the view model is shown; the
        // selection stays as it was.
        mViewModel.postUserDelUserCollectGoodsFail.observe(this) {
            YUtils.hideLoading()

            ToastUtil.show(it)
        }
    }

}
