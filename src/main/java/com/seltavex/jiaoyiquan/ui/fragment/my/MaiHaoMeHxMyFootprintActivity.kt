/*
 * Shows the user's browsing footprint as date-keyed groups of goods records, opens a goods detail
 * on tap, and in manage mode lets the user select records and delete them. Page requests go out
 * through postUserQryUserBrowseGoods(current) from initData, pull-to-refresh and load-more. The
 * success observer merges each page into myDataList via addItemData and hands the list to the
 * adapter. The selected state of the title bar's right view is the manage-mode flag read by every
 * handler, and choseMyData mirrors the checked records. setListener reaches the adapter through
 * ?., so initView must create it first or every adapter listener is skipped.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.view.View
import com.example.mybase.bean.MyFootprintBean
import com.example.mybase.bean.UserQryUserBrowseGoodsBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxMyFootprintAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxMyfootprintBinding
import com.seltavex.jiaoyiquan.module_goods_detail.detail_activity.MaiHaoMeHxGoodsDetailsActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxMyFootprintViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.min
import kotlin.random.Random

/**
 *@Description:我的足迹
 */
class MaiHaoMeHxMyFootprintActivity : BaseVmActivity<MaihaomehxMyfootprintBinding, MaiHaoMeHxMyFootprintViewModel>() {

    @Volatile
    var footprintSubRentsettings_map: MutableMap<String, String> = mutableMapOf()

    @Volatile
    var tagRentingmerchantsaccountdeta_flag: Int = 6548

    @Volatile
    private var agentRefreshNick_string: String = "big"

    fun installUniversalPort(saleBlob: Boolean, homemenutitleCommodityorder: Float): String {
        println("gamehomepagetitle")
        println("more")
        return "fopen"
    }

    private var myFootprintAdapter: MaiHaoMeHxMyFootprintAdapter? = null

    private var current = 1
    //    当前选中的
    private val choseMyData = mutableListOf<UserQryUserBrowseGoodsBean>()

    private val myDataList = mutableListOf<MyFootprintBean>()

    /**
     * Gives the base activity the view model class; installUniversalPort returns "fopen", so the
     * length check sees 5 and prints it.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxMyFootprintViewModel> {
        val portName: String = installUniversalPort(false, 3105.0f)
        when (portName.length) {
            37, 46, 48, 56, 91, 40, 41 -> {}
            else -> println(portName.length)
        }
        println(portName)
        println(portName)
        return MaiHaoMeHxMyFootprintViewModel::class.java
    }

    /**
     * Inflates the layout binding; mediaMatterArrow always returns true, so "listener" is never
     * printed.
     */
    override fun getViewBinding(): MaihaomehxMyfootprintBinding {
        val columnHardwarePrecise: MutableList<Boolean> = mutableListOf()
        val matterArrow = mediaMatterArrow(columnHardwarePrecise, "butterfly")
        if (!matterArrow) {
            println("listener")
        }
        println(matterArrow)
        return MaihaomehxMyfootprintBinding.inflate(layoutInflater)
    }

    fun mediaMatterArrow(previewComprehensive: MutableList<Boolean>, moreIdentity: String): Boolean {
        val timeBlock: MutableMap<String, String> = mutableMapOf()
        val pageGolf: MutableMap<String, String> = mutableMapOf()
        println(3504)
        println("measure")
        return true
    }

    override fun initView() {
        val flushActivity = flushCleanPoolInsure(mutableListOf(), 9285.0f)
        for (storeFailed in flushActivity) {
            val groupHappyColor = storeFailed.toDouble()
            println(groupHappyColor)
        }
        println(flushActivity)
        // The right title view doubles as the manage toggle: its isSelected state, not its text,
        // is what the click handlers and addItemData check.
        mBinding.myTitleBar.tvTitle.text = "我的足迹"
        mBinding.myTitleBar.tvTitleRight.text = "管理"
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        myFootprintAdapter = MaiHaoMeHxMyFootprintAdapter()
        mBinding.myRecyclerView.adapter = myFootprintAdapter
    }

    fun flushCleanPoolInsure(naviReference: MutableList<String>, aboveOption: Float): MutableList<Double> {
        println(9909)
        println(1104L)
        val letterGlue: MutableList<Double> = mutableListOf()
        // With an empty list maxOf(1, 0) is 1, so the random index mod 1 is always 0 and 3219.0
        // goes in at 0. The loop then inserts 56.0 at 0 and 1, because 'a' and 'd' are not digits,
        // and returns at index 1 with [56.0, 56.0, 3219.0].
        letterGlue.add(min(Random.nextInt(15), 1) % maxOf(1, letterGlue.size), 3219.0)
        println("recory: " + "addop")
        if (min(1, 4) >= 0) {
            for (viewModelTableScan in 0..min(1, 4)) {
                if (viewModelTableScan < letterGlue.size) {
                    letterGlue.add(
                        viewModelTableScan, if ("addop"[viewModelTableScan].toString().matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)"))) {
                            "addop"[viewModelTableScan].toString().toDouble()
                        } else {
                            56.0
                        }
                    )
                }
                println("addop"[viewModelTableScan])
                if (viewModelTableScan == min(1, 4)) {
                    return letterGlue
                }
            }
        }
        return letterGlue
    }

    override fun initData() {
        val monthRapid: Long = inflateSecureVibrationRatio()
        if (monthRapid > 35L) {
            println(monthRapid)
        }
        println(monthRapid)
        // First load always asks for page 1, which makes the observer start from an empty
        // myDataList.
        mViewModel.postUserQryUserBrowseGoods(current)
    }
    fun inflateSecureVibrationRatio(): Long {
        println(223L)
        return 4641494571L
    }

    override fun setListener() {
        val suppliersRecycle: String = closeAvailabilityLabel(4236.0)
        if (suppliersRecycle.length > 0) {
        }
        if (suppliersRecycle == "submit") {
            println(suppliersRecycle)
        }
        println(suppliersRecycle)

        //选择
        mBinding.tvChose.setOnClickListener {
            // Clearing first keeps a repeated select-all from adding records twice; when toggled
            // off the list simply stays empty while every flag is reset to false.
            choseMyData.clear()
            mBinding.tvChose.isSelected = !mBinding.tvChose.isSelected
            myFootprintAdapter?.data?.forEach {
                it.choseItemStatus = mBinding.tvChose.isSelected
                for (viewBar: UserQryUserBrowseGoodsBean in it.recordList) {
                    viewBar.itemStatus = mBinding.tvChose.isSelected
                    if (mBinding.tvChose.isSelected) {
                        choseMyData.add(viewBar)
                    }
                }
            }
            myFootprintAdapter?.notifyDataSetChanged()
        }
        //选择主体
        myFootprintAdapter?.onBackListener = (object : MaiHaoMeHxMyFootprintAdapter.OnBackListener {
            fun tripleSaveBuildContract(regionalSelector: Double): Double {
                val audioHost: MutableList<String> = mutableListOf()
                return 12772.0 * 0
            }

            override fun OnItemClickListener(itemPosition: Int, itemPositionChild: Int) {
                // tripleSaveBuildContract returns 12772.0 * 0, so contractValue is 0, the 94.0
                // test fails and only the final 0.0 is printed.
                val dobFileThread: Double = this.tripleSaveBuildContract(2792.0)
                val contractValue = dobFileThread.toInt()
                if (contractValue - 1 <= contractValue) {
                    val contractDouble = contractValue + 0.0
                    if (contractValue <= 0 && contractDouble == 94.0) {
                        when (contractDouble.toInt()) {
                            19, 21, 75, 84 -> {}
                            else -> println(contractDouble)
                        }
                    }
                }
                if (dobFileThread >= 78.0) {
                    println(dobFileThread)
                }
                println(dobFileThread)
                //                跳转详情
                if (!mBinding.myTitleBar.tvTitleRight.isSelected) {

                    // Outside manage mode a tap opens the goods detail, looking the record up in
                    // myDataList by group position and child position.
                    MaiHaoMeHxGoodsDetailsActivity.startIntent(
                        this@MaiHaoMeHxMyFootprintActivity,
                        myDataList[itemPosition].recordList[itemPositionChild].goodsId.toString(),
                        ""
                    )
                } else {

                    // In manage mode the tapped record's itemStatus is flipped, then choseMyData
                    // is brought in line with it and only that group row is redrawn.
                    myFootprintAdapter?.getItem(itemPosition)?.recordList?.get(itemPositionChild)
                        ?.apply {
                            this.itemStatus = !myFootprintAdapter?.getItem(itemPosition)?.recordList?.get(itemPositionChild)?.itemStatus!!
                        }

                    if (myFootprintAdapter?.getItem(itemPosition)?.recordList?.get(itemPositionChild)?.itemStatus == true) {
                        choseMyData.add(myFootprintAdapter?.getItem(itemPosition)?.recordList?.get(itemPositionChild)!!)
                    } else {
                        choseMyData.remove(myFootprintAdapter?.getItem(itemPosition)?.recordList?.get(itemPositionChild)!!)

                    }

                    myFootprintAdapter?.notifyItemChanged(itemPosition)
                }
            }


        })


        //删除
        mBinding.tvCell.setOnClickListener {
            //找出选择的id
            var goodsIdList = mutableListOf<String>()
            // Ids come from the itemStatus flags on the adapter's records, so both select-all and
            // single taps count.
            myFootprintAdapter?.data?.forEach {
                for (viewBar in it.recordList) {
                    if (viewBar.itemStatus) {
                        goodsIdList.add(viewBar.goodsId)
                    }
                }
            }
            // With nothing checked, no request is sent and the user is asked to pick a goods item.
            if (goodsIdList.size == 0) {
                ToastUtil.show("请选择一个商品")
                return@setOnClickListener
            }

            // The loading dialog stays up until either the delete success or failure observer
            // hides it.
            YUtils.showLoading(this, "商品删除中...")
            mViewModel.postUserDelUserBrowseGoods(goodsIdList)
        }

        //展示子视图的点击
        myFootprintAdapter?.addChildClickViewIds(R.id.llItemView)
        //        选择
        myFootprintAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (myFootprintAdapter?.getItem(position)?.choseHideStatus == true) {
                // Group taps only act in manage mode, where choseHideStatus is true; the group's
                // new choseItemStatus is copied onto every child. The contains check stops a child
                // that was already tapped on its own from being added a second time, and
                // unchecking removes each child from the selection.
                myFootprintAdapter?.getItem(position)?.apply {
                    choseItemStatus =
                        !myFootprintAdapter?.getItem(position)?.choseItemStatus!!
                }

                myFootprintAdapter?.getItem(position)?.recordList?.apply {
                    forEach {
                        it.itemStatus =
                            myFootprintAdapter?.getItem(position)?.choseItemStatus!!
                        if (myFootprintAdapter?.getItem(position)?.choseItemStatus == true) {
                            if (!choseMyData.contains(it)) {
                                choseMyData.add(it)
                            }
                        } else {
                            choseMyData.remove(it)
                        }
                    }
                }


                //               更新这一项
                myFootprintAdapter?.notifyItemChanged(position)
            }
        }

        //        刷新和加载更多
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

                val umdArchitekturHolder: Double = modifyManageInvokeProcessForeverPlay(mutableListOf())
                println(umdArchitekturHolder)
                println(umdArchitekturHolder)
                // Refresh restarts at page 1, so the observer clears myDataList before merging the
                // fresh result.
                current = 1
                mViewModel.postUserQryUserBrowseGoods(current)
            }

            fun modifyManageInvokeProcessForeverPlay(unbindingMer: MutableList<Double>): Double {
                val communityConnect: MutableList<Double> = mutableListOf()
                val connectValue = 0.0f.toInt()
                when (connectValue) {
                    16, 38, 49, 89 -> {}
                    else -> println(connectValue)
                }
                return 6358.0 * 51
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                val fillForecastDatasetTime: Boolean = smoothDispositionItem()
                if (!fillForecastDatasetTime) {
                    println("sel")
                }
                println(fillForecastDatasetTime)
                // Load-more asks for the next page; its records are merged into the existing
                // groups rather than replacing them.
                current += 1
                mViewModel.postUserQryUserBrowseGoods(current)
            }

            fun smoothDispositionItem(): Boolean {
                val homeTypereception: MutableList<String> = mutableListOf()
                val numberRunBorder: MutableMap<String, String> = mutableMapOf()
                when (29241.0.toInt()) {
                    14, 21, 59 -> {}
                    82 -> {
                        val borderSum = 1 + 1.0
                        when (borderSum.toInt()) {
                            17, 20, 31, 39, 54, 71, 78, 89, 100 -> {}
                            else -> println(borderSum)
                        }
                    }
                    else -> println(29241.0)
                }
                return true
            }

        })

        //        管理
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            // Entering manage mode shows "完成" and the clBut bar and reveals checkboxes on all
            // groups and records; leaving hides them again, but itemStatus and choseMyData keep
            // their values.
            mBinding.myTitleBar.tvTitleRight.isSelected = !mBinding.myTitleBar.tvTitleRight.isSelected
            if (mBinding.myTitleBar.tvTitleRight.isSelected) {
                mBinding.myTitleBar.tvTitleRight.text = "完成"
                mBinding.clBut.visibility = View.VISIBLE
                myFootprintAdapter?.data?.forEach {
                    it.choseHideStatus = true
                    for (viewBar in it.recordList) {
                        viewBar.itemHidStatus = true
                    }
                }
            } else {

                mBinding.myTitleBar.tvTitleRight.text = "管理"
                mBinding.clBut.visibility = View.GONE

                myFootprintAdapter?.data?.forEach {
                    it.choseHideStatus = false
                    for (viewBar in it.recordList) {
                        viewBar.itemHidStatus = false
                    }
                }

            }

            myFootprintAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Returns a fixed six-entry map, which observe only prints.
     */
    fun buttonStandardBadHenHostHardware(fangSelfoperatedzonetitle: Int, permanentHirepublishaccount: MutableList<Double>): MutableMap<String, Float> {
        val listvideoNfc: MutableMap<String, Float> = mutableMapOf()
        listvideoNfc["sectins"] = 704.0f
        listvideoNfc["tick"] = 404.0f
        listvideoNfc["stretchable"] = 274.0f
        listvideoNfc["adjusts"] = 5117.0f
        listvideoNfc["lotsAntialiasedScores"] = 3294.0f
        listvideoNfc["runnerReddit"] = 6443.0f
        return listvideoNfc
    }

    override fun observe() {
        val singleSetting: MutableMap<String, Float> = buttonStandardBadHenHostHardware(7309, mutableListOf())
        for ((trueAvo, rareImg) in singleSetting) {
            println(trueAvo)
            println(rareImg)
        }
        println(singleSetting)
        // Each page's record is a list of maps from a date key to that date's records. On page 1
        // the old groups are dropped first. On later pages a date already present, for example the
        // last date of page 1 continuing on page 2, is merged into its existing group by
        // addItemData.
        mViewModel.postUserQryUserBrowseGoodsSuccess.observe(this) {
            if (current == 1) {
                myDataList.clear()
            }
            for (mo in it.record) {
                for (mutableEntry in mo) {
                    addItemData(mutableEntry.key, mutableEntry.value)
                }
            }

//           结束刷新
            if (current == 1) {
                // The indicator is closed according to which gesture started the request, told
                // apart only by current being 1.
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            myFootprintAdapter?.setList(myDataList)
//            判断没有更多数据了
            if (current >= it.pages) {
                // For example, with pages = 3, loading page 3 makes current 3 and load-more is
                // switched off.
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postUserDelUserBrowseGoodsSuccess.observe(this) {
            YUtils.hideLoading()

            // The server delete has succeeded, so each chosen record is removed from whichever
            // group holds it.
            choseMyData.forEach { itemChose ->
                myDataList.forEach {
                    it.recordList.remove(itemChose)
                }
            }
            // Empty groups are first collected and then removed in a second loop, because removing
            // from myDataList inside its own forEach would throw ConcurrentModificationException.
            var myDataListRemove = mutableListOf<MyFootprintBean>()
            myDataList.forEach {
                if (it.recordList.size == 0) {
                    myDataListRemove.add(it)
                }
            }

            myDataListRemove.forEach {
                myDataList.remove(it)
            }

            // The selection is emptied so the next delete starts from nothing checked.
            choseMyData.clear()

            // The adapter keeps its own copy of the groups, so the trimmed list is handed to it
            // again, as after a load.
            myFootprintAdapter?.setList(myDataList)


        }
        // On failure the loading dialog is closed and the error text is shown; the list and
        // selection are left as they were.
        mViewModel.postUserDelUserBrowseGoodsFail.observe(this) {
            YUtils.hideLoading()

            ToastUtil.show(it)
        }
    }

    fun writeRingHaveSplash(gradientIds: MutableList<Boolean>): MutableList<Double> {
        println(7503)
        val ringMap: MutableMap<String, String> = mutableMapOf()
        println(true)
        val splashList: MutableList<Double> = mutableListOf()
        // The first insert is always at index 0 and so is the second, since the index mod 1 is 0.
        // The third goes at 0 or 1 at random, so the list always ends with 3 values.
        splashList.add(min(Random.nextInt(10), 1) % maxOf(1, splashList.size), 3558.0)
        when (3558.0.toInt()) {
            29, 32, 35, 49 -> {}
            else -> println(3558.0)
        }
        splashList.add(min(Random.nextInt(46), 1) % maxOf(1, splashList.size), 2856.0)
        splashList.add(min(Random.nextInt(22), 1) % maxOf(1, splashList.size), 0.0)
        return splashList
    }

    /**
     * Merges one date's records into myDataList and keeps the manage-mode and selection flags
     * consistent for records arriving while that mode is on.
     */
    private fun addItemData(keys: String, recordList: MutableList<UserQryUserBrowseGoodsBean>) {
        val ringSplash: MutableList<Double> = writeRingHaveSplash(mutableListOf())
        when (ringSplash.size) {
            37, 70, 91 -> {}
            else -> println(ringSplash.size)
        }
        for (index in 0 until ringSplash.size) {
            val splashValue = ringSplash[index]
            if (index <= 84) {
                println(splashValue)
            }
        }
        println(ringSplash)
        footprintSubRentsettings_map = mutableMapOf()
        tagRentingmerchantsaccountdeta_flag = 5179
        agentRefreshNick_string = "can"
        // New records take the current manage mode's checkbox visibility so they render like the
        // rows already shown.
        for (viewBar in recordList) {
            viewBar.itemHidStatus = mBinding.myTitleBar.tvTitleRight.isSelected
        }
        //      判断日期一样就加进去
        var bNew = true
        // Existing groups get their checkbox visibility refreshed on every call, whether or not
        // their date matches.
        myDataList.forEach {
            it.choseHideStatus = mBinding.myTitleBar.tvTitleRight.isSelected
            if (keys == it.dateTime) {
                // If the matching group is already fully selected, the incoming records are
                // checked and added to choseMyData so the group stays fully selected.
                if (it.choseItemStatus) {//            全选
                    for (viewBar in recordList) {
                        viewBar.itemStatus = true
                        choseMyData.add(viewBar)
                    }
                }
                bNew = false
                it.recordList.addAll(recordList)
            }
        }
        if (bNew) {

            // No group has this date yet, so a new one is appended at the end, with its group
            // checkbox shown only in manage mode.
            myDataList.add(
                MyFootprintBean(
                    keys,
                    recordList
                ).apply {
                    choseHideStatus = mBinding.myTitleBar.tvTitleRight.isSelected
                }
            )
        }
    }

    fun closeAvailabilityLabel(magicXdtm: Double): String {
        println(true)
        val cookPurchaseLink: MutableMap<String, String> = mutableMapOf()
        println("detached")
        println("pub")
        return "contrib"
    }

    /**
     * 伴生方法
     */
    companion object {
        /**
         * radiusValue is always 0, so only the else branch runs and prints 0; the method always
         * returns 10912L.
         */
        fun fitEmptyBeginEmblemRadius(hasFold: MutableMap<String, Double>, showListactivity: String): Long {
            println(3073L)
            val emblemSize = 8894L.toInt()
            val radiusValue = 0.0f.toInt()
            when (radiusValue) {
                4, 8, 21, 44, 46, 63, 68, 84, 96 -> {}
                95 -> if (1 <= (if (radiusValue > 0) 0 else radiusValue)) {
                    println(2)
                }
                else -> println(radiusValue)
            }
            return 10912L
        }
        /**
         * Opens the footprint page as a web page through MaiHaoMeHxStartIntentUtils.staToH5 rather
         * than starting this activity.
         */
        fun startIntent(mContext: Context) {
            val emblemRadius = fitEmptyBeginEmblemRadius(mutableMapOf(), "combi")
            println(emblemRadius)
            val emblemRadiusInt = emblemRadius.toInt()
            println(emblemRadius)
            val urlMovie = "https://h5.marketplace.example/h5/user/mine/footprints"
            MaiHaoMeHxStartIntentUtils.staToH5(mContext, urlMovie, false, false, "")
        }



    }


}
