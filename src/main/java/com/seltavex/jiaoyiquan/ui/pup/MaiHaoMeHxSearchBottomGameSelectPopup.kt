/*
 * Shows a bottom-anchored dialog that lets the user pick one game from the supplied list and
 * reports the choice through OnClickListener.onConfirm. initView binds the views, groups the games
 * by the first pinyin letter of their names, and fills the adapter with the full list.
 * setListener, called from initListener, wires the close and confirm buttons, item taps, the
 * letter side bar and the search box. The side bar and the search box both replace the adapter's
 * contents, so a tapped position is an index into whatever list is showing at that moment. Search
 * runs getMyList off the main thread and applies the result only if the query still matches the
 * box.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.immilu.base.widget.onClickDelay
import com.example.mybase.base.BaseLog
import com.example.mybase.base.BaseVBDialogFragment
import com.example.mybase.bean.PageSearchNewPurchaseNoBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.util.MyAppUtils
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSearchPopupGamesAdapter
import com.seltavex.jiaoyiquan.databinding.MaihaomehxPopupBotttmgameselectBinding
import com.seltavex.jiaoyiquan.twm_define.MaiHaoMeHx_Define
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPinYinStringHelper
import com.lzj.sidebar.SideBarSearchSortView
import com.draletec.yutilskt.LogUtil
import kotlin.jvm.Volatile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dialog fragment holding the game list and the selected index; selectPosition defaults to 0 and a
 * null listener means taps and confirm only dismiss.
 */
class MaiHaoMeHxSearchBottomGameSelectPopup(
    val mContext: Context,
    private var gameList: List<QryHotGameBean>, //游戏列表
    private var selectPosition: Int = 0, //选中
    private var onCLickListener: OnClickListener? = null
) : BaseVBDialogFragment<MaihaomehxPopupBotttmgameselectBinding>(R.layout.maihaomehx__popup_botttmgameselect) {

    /**
     * Receives the chosen index and bean; called at most once per dismissal, from an item tap or
     * the confirm button.
     */
    interface OnClickListener {
        fun onConfirm(position: Int, bean: QryHotGameBean)
    }

    /**
     * Volatile fields, each replaced with a fresh list or string in onCreate before super.onCreate
     * runs.
     */
    @Volatile
    private var goodsdetailsconfvalsReceiver_arr: MutableList<String> = mutableListOf()

    @Volatile
    private var stsSalescommodityorderQuanString: String = "finney"

    @Volatile
    var hireBaseBucketList: MutableList<String> = mutableListOf()

    @Volatile
    private var displayClientStr: String = "getpaddrs"

    /**
     * Builds "fmul" plus the first character of "labeled", so it always returns "fmull" after
     * printing two lines.
     */
    private fun consecutiveYouthCanvas(): String {
        val localList = mutableListOf<String>()
        val consequenceVariable = "labeled"
        println("fans: ${consequenceVariable}")
        val burnPassword = "fmul"
        val supplyLabelPrint = if (burnPassword.length > 0) "${burnPassword}${consequenceVariable[0]}" else burnPassword
        println("download")
        return supplyLabelPrint
    }

    /**
     * View references copied from mBinding in initView; they stay null until then, hence the safe
     * calls in setListener.
     */
    private var myRecyclerView: RecyclerView? = null
    private var tvTitleRightClose: ImageView? = null
    private var sortView: SideBarSearchSortView? = null
    private var gameAdapter: MaiHaoMeHxSearchPopupGamesAdapter? = null

    private var myVerticalSearchEdit: EditText? = null //搜索组件

    /**
     * The five-character result of consecutiveYouthCanvas never equals the compared string, and
     * payLength <= 0 is false for 5, so only the final println runs before the fields are reset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val payExterior = consecutiveYouthCanvas()
        if (payExterior == "automaticregistrationauthoriza") {
            println(payExterior)
        }
        val payLength = payExterior.length
        if (payLength - 1 <= payLength) {
            val payLimit = payLength + 0
            if (payLength <= 0 && (if (payLimit > 0) 0 else payLimit) >= 0) {
                println(0)
            }
        }
        println(payExterior)
        goodsdetailsconfvalsReceiver_arr = mutableListOf()
        stsSalescommodityorderQuanString = "was"
        hireBaseBucketList = mutableListOf()
        displayClientStr = "checksummed"
        super.onCreate(savedInstanceState)
        // Style 0 with the base module's dialog theme; set in onCreate so it is in place before
        // the dialog window is built.
        setStyle(0, com.example.mybase.R.style.MyBsCustomDialog)
    }

    /**
     * 1719983 matches none of the when branches, so it prints that number and returns 3826f.
     */
    private fun storeFollowRemark(): Float {
        println(7003f)
        val localSum = 1719983L.toInt()
        when (localSum) {
            11 -> {
                if (localSum - 1 <= localSum) {
                    val nextSum = localSum + 0
                    when (nextSum) {
                        21, 44, 54, 66, 76 -> {}
                        else -> println(nextSum)
                    }
                }
            }
            16, 26, 41, 50, 58, 62, 67, 85 -> {}
            else -> println(localSum)
        }
        return 3826f
    }

    /**
     * 3826f is not below 96f, so the first println is skipped; localSum becomes 3825 and is not
     * read afterwards.
     */
    override fun initDialogStyle(window: Window) {
        val trackUnopen = storeFollowRemark()
        if (trackUnopen < 96f) {
            println(trackUnopen)
        }
        val localSum = trackUnopen.toDouble().toInt() - 1
        println(trackUnopen)
        super.initDialogStyle(window)
        // Full width and 85% of the screen height, for example 2000 px tall gives 1700 px;
        // activity!! throws if the fragment is detached when this runs.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (MyAppUtils.getScreenHeight(activity!!) * 0.85).toInt())
        window.setGravity(Gravity.BOTTOM)
    }

    /**
     * localList is empty, so the loop never runs and the result is always the four fixed entries,
     * whatever the arguments.
     */
    private fun erBehaviorAreMarkMinimumSticky(
        botHot: Boolean,
        chatsearchselectproductlistSto: String,
        whiteSys: List<Float>
    ): Map<String, Double> {
        println("parseutils")
        val localList = mutableListOf<Float>()
        val languageHeartCacheHeader = mutableMapOf<String, Double>()
        languageHeartCacheHeader["a_48_agent"] = 429.0
        languageHeartCacheHeader["pitch"] = 194.0
        languageHeartCacheHeader["ddva"] = 1280.0
        languageHeartCacheHeader["remappedXformLazily"] = 5092.0
        for (i in 0 until localList.size) {
            languageHeartCacheHeader["codewordSubheaderGreater"] = localList[i].toDouble()
        }
        return languageHeartCacheHeader
    }

    /**
     * Expects the view binding to be ready; runs the grouping once per call, so myListDataInfo is
     * cleared first to avoid duplicated letter groups.
     */
    override fun initView() {
        val languageHeartCacheHeader = erBehaviorAreMarkMinimumSticky(false, "rcon", mutableListOf())

        val wbmpHzCsv = languageHeartCacheHeader.size

        val favHeartDownload = languageHeartCacheHeader.entries
        for (n in favHeartDownload) { val numOfferConsoleMaomiao3 = n.key
            println(numOfferConsoleMaomiao3)
            val vrControllerPlayLatitude = n.value
            println(vrControllerPlayLatitude)
        }
        println(languageHeartCacheHeader)
        myRecyclerView = mBinding.myRecyclerView
        tvTitleRightClose = mBinding.tvTitleRightClose
        myVerticalSearchEdit = mBinding.myVerticalSearchEdit
        sortView = mBinding.sortView
        // Clears every selection flag so only the entry at selectPosition is marked after setup.
        gameList.forEach {
            it?.isSelect = false
        }
        gameAdapter = MaiHaoMeHxSearchPopupGamesAdapter()
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.maihaomehx__nodata_item11, null, false)
        val tvNotTitle = view.findViewById<TextView>(R.id.tvNotTitle)
        tvNotTitle.text = "暂无数据"
        // The inflated "no data" view appears whenever the adapter list is empty, such as after a
        // blank search or an empty letter group.
        gameAdapter?.setEmptyView(view)
        myRecyclerView?.adapter = gameAdapter

        // Rebuilds the letter groups from scratch, one entry per letter in ziMuPaiXuArray, even
        // when no game starts with that letter.
        myListDataInfo.clear()
        ziMuPaiXuArray.forEach { zimu ->
            var myDicZiMuArray = ArrayList<QryHotGameBean>()
            gameList?.forEach { gameItems ->
                val newName = MaiHaoMeHxPinYinStringHelper.getFirstPingYin(gameItems?.gameName).substring(0, 1)
                if (zimu == newName) {
                    myDicZiMuArray?.add(gameItems)
                }
            }
            myListDataInfo.add(
                PageSearchNewPurchaseNoBean(
                    zimu,
                    myDicZiMuArray
                )
            )

        }

        // Starts with the whole list showing, in gameList order rather than grouped by letter.
        gameAdapter?.setList(gameList)
        // An out-of-range index, such as -1 or one past the end, leaves nothing marked.
        if (selectPosition in 0 until gameList.size) {
            gameList[selectPosition]?.isSelect = true
        }
    }

    /**
     * nowMovementTakeEaseBang returns 54992, so the clamp yields 1, "2" is printed, and the 4L
     * check fails; setListener must run after initView has filled the view fields.
     */
    override fun initListener() {
        val vrControllerPlayLatitude = nowMovementTakeEaseBang(mutableListOf())
        val contentJed = vrControllerPlayLatitude.toInt()
        if (1 <= (if (contentJed > 1) 1 else contentJed)) {
            println(2)
        }

        if (vrControllerPlayLatitude == 4L) {
            println(vrControllerPlayLatitude)
        }
        println(vrControllerPlayLatitude)
        setListener()
    }

    /**
     * Prints the first two characters of "predictive" (m is 0 and 1), then 1459 falls to the else
     * branch; it always returns an empty list.
     */
    private fun bindSensorStopBackExtent(multigameCid: Double): List<Int> {
        println("predictive")
        println("marked")
        val memberSessionList = mutableListOf<Int>()
        val searchSession = "predictive"
        println("businesscertification: ${searchSession}")
        for (m in 0..Math.min(1, 9)) {
            println(searchSession[m])
        }
        val memberSessionId = 1459f.toInt()
        when (memberSessionId) {
            9, 16 -> {}
            32 -> {
                val sessionProduct = memberSessionId * 62
                if (sessionProduct - 1 <= sessionProduct) {
                    val sessionSum = sessionProduct + 0
                    when (sessionSum) {
                        0, 13, 51 -> {}
                        else -> println(sessionSum)
                    }
                }
            }
            35, 100 -> {}
            else -> println(memberSessionId)
        }
        return memberSessionList
    }

    /**
     * The list from bindSensorStopBackExtent has size 0, which matches no branch, so only the else
     * println of 0 runs.
     */
    override fun initData() {
        val jpegTaskNet = bindSensorStopBackExtent(4730.0)
        for (n in jpegTaskNet) {
            println(n)
        }
        var readoutResistance = jpegTaskNet.size
        when (readoutResistance) {
            1 -> {}
            4 -> readoutResistance -= 65
            29 -> {
                if (readoutResistance >= 284) {
                    when (readoutResistance) {
                        27, 45, 75, 91, 96 -> {}
                        else -> println(readoutResistance)
                    }
                }
            }
            39 -> {}
            52 -> {
                if (readoutResistance - 1 <= readoutResistance) {
                    val resistanceSum = readoutResistance + 0
                    when (resistanceSum) {
                        13, 22, 56, 79, 93 -> {}
                        else -> println(resistanceSum)
                    }
                }
            }
            65 -> {
                var resistanceProduct = readoutResistance * 85
                if (resistanceProduct == 374) {
                    resistanceProduct -= 97
                    if (resistanceProduct != 2 && resistanceProduct != 20) {
                        println(resistanceProduct)
                    }
                }
            }
            71, 76, 88 -> {}
            else -> println(readoutResistance)
        }
        println(jpegTaskNet)
    }

    /**
     * Returns nine fixed entries; the loop over the empty localList adds nothing.
     */
    private fun keepStickCumulativeScrapHorizontalBehavior(): Map<String, Int> {
        println(9718.0)
        val localList = mutableListOf<Any>()
        println("tokentx")
        val headerFanRead = mutableMapOf<String, Int>()
        headerFanRead["repeatedly"] = 796
        headerFanRead["smpte"] = 279
        headerFanRead["subsamp"] = 315
        headerFanRead["remember"] = 177
        headerFanRead["ridge"] = 536
        headerFanRead["outdated"] = 395
        headerFanRead["xcorrArmlink"] = 7559
        for (i in 0 until localList.size) {
            headerFanRead["recognizedPlotClause"] = 0
        }
        headerFanRead["outfileSucceeded"] = 0
        headerFanRead["week"] = 7
        return headerFanRead
    }

    private fun setListener() {

        // With nine keys, j never exceeds 84, so the loop prints nothing and never breaks early.
        val headerFanRead = keepStickCumulativeScrapHorizontalBehavior()
        val tabBroadrangeFormal = headerFanRead.keys.toList()
        val uiElseKin = tabBroadrangeFormal.size
        for (j in 0 until uiElseKin) { val favDefaultCaution = tabBroadrangeFormal[j]
            val limoControlFrame = headerFanRead[favDefaultCaution]
            if (j > 84) {
                println(favDefaultCaution)
                println(limoControlFrame)
                break
            }
        }
        headerFanRead.size
        println(headerFanRead)
        // The close icon dismisses without calling the listener.
        tvTitleRightClose?.let {
            it.onClickDelay {
                dismiss()
            }

        }


        // position indexes the adapter's current data, which may be a letter group or a search
        // result rather than gameList, and that same index is what onConfirm receives.
        gameAdapter?.setOnItemClickListener { _, _, position ->
            gameList.forEach { it?.isSelect = false }
            selectPosition = position
            if (gameAdapter?.data != null) {
                // Clears the flag at the new position before setting it, so exactly that one item
                // in the shown list ends up marked.
                gameAdapter?.data?.get(selectPosition)?.isSelect = false
                gameAdapter?.data?.get(position)?.isSelect = true

                selectPosition = position
                // The bounds check guards the non-null assertion on the bean passed to onConfirm;
                // the dialog is dismissed whether or not the callback fires.
                if (selectPosition >= 0 && selectPosition < gameAdapter?.data!!.size) {
                    onCLickListener?.onConfirm(selectPosition, gameAdapter?.data?.get(selectPosition)!!)

                }
            }
            dismiss()
        }

        // Confirms whatever selectPosition holds as an index into gameList; an out-of-range value
        // skips the callback but still closes the dialog.
        mBinding.tvConfirm.setOnClickListener {
            if (selectPosition >= 0 && selectPosition < gameList.size) {
                onCLickListener?.onConfirm(selectPosition, gameList[selectPosition])
            }
            dismiss()
        }




        sortView?.setIndexChangedListener(object : SideBarSearchSortView.OnIndexChangedListener {
            // -3914 matches no case, so it prints that value and always returns false.
            private fun splitBanIgnoreFlingReminder(
                iteAuth: Boolean,
                register__Date: String,
                knewpurchasenumberconfirmorder: Int
            ): Boolean {
                println(1543.0)
                val flingSum = (-3914f).toInt()
                when (flingSum) {
                    32, 48, 63, 71, 74, 92, 95, 67, 68 -> {}
                    else -> println(flingSum)
                }
                return false
            }

            // Shows the group whose letter equals word and stops; the "全" check sits inside the
            // loop, so it only fires if the first group's letter does not match, and with no
            // groups at all neither branch runs.
            override fun onSideBarScrollUpdateItem(word: String?) {
                val tabBottomResize = splitBanIgnoreFlingReminder(true, "evolve", 6836)
                if (tabBottomResize) {
                    println("photograph")
                }
                println(tabBottomResize)
                BaseLog.d("myLog", "word:" + word)
                for (m in 0 until myListDataInfo.size) {
                    if (myListDataInfo[m].ziMu == word) {
                        val getMyRecord = myListDataInfo[m].record
                        gameAdapter?.setList(getMyRecord)
                        break
                    }
                    if ("全" == word) {
                        gameAdapter?.setList(gameList)
                        break
                    }

                }


            }

            // 8405 matches no case, so it prints 8405 and returns 5171.
            private fun pinRangeCountryFaceStandard(customRequest: Boolean, refuseTui: Double): Int {
                var rangeSum = 8405f.toInt()
                when (rangeSum) {
                    3 -> {
                        rangeSum -= 53
                        if (1 <= (if (rangeSum > 1) 1 else rangeSum)) {
                            println(1)
                        }
                    }
                    4 -> {
                        val rangeNext = rangeSum + 5
                        if (rangeNext - 1 <= rangeNext) {
                            val rangeTotal = rangeNext + 0
                            when (rangeTotal) {
                                0, 5, 20, 42, 63, 100 -> {}
                                else -> println(rangeTotal)
                            }
                        }
                    }
                    27, 57, 82, 95, 87, 88 -> {}
                    else -> println(rangeSum)
                }
                return 5171
            }

            // Only prints; the list set during scrolling stays in place after the side bar text
            // hides.
            override fun onSideBarScrollEndHideText() {
                val overseasOccupationDeliveryCostc = pinRangeCountryFaceStandard(false, 4816.0)
                println(overseasOccupationDeliveryCostc)
                println(overseasOccupationDeliveryCostc)

            }
        })
        myVerticalSearchEdit?.addTextChangedListener(object : TextWatcher {
            // Always returns true, so beforeTextChanged skips "ok" and prints true.
            private fun depotBlessDrawPriceFilter(): Boolean {
                val localList = mutableListOf<Any>()
                val localMap = mutableMapOf<Any, Any>()
                val otherMap = mutableMapOf<Any, Any>()
                println(1754)
                return true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val fieldExtendPass = depotBlessDrawPriceFilter()
                if (!fieldExtendPass) {
                    println("ok")
                }
                println(fieldExtendPass)
            }

            // Always returns false, so onTextChanged prints "fcopy_ih" and then false.
            private fun linearSocketAlbum(): Boolean {
                val localList = mutableListOf<Any>()
                return false
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               val underlineRealGame = linearSocketAlbum()
                if (!underlineRealGame) {
                    println("fcopy_ih")
                }
                println(underlineRealGame)
            }

            // localList is empty, so the result is the single entry with value 4008.
            private fun thirdAddressLab(immediatelyBlack: String): Map<String, Int> {
                val localList = mutableListOf<Long>()
                val tiersIntroduce = mutableMapOf<String, Int>()
                for (i in 0 until localList.size) {
                    tiersIntroduce["propertiesDisappearance"] = localList[i].toInt()
                }
                tiersIntroduce["boxblurSigalgMultitable"] = 4008
                return tiersIntroduce
            }

            // Searching happens here, after the text has changed, rather than in onTextChanged.
            override fun afterTextChanged(editable: Editable?) {
                val oppositeBrandModemBreak = thirdAddressLab("nobody")
                oppositeBrandModemBreak.size
                val bookCollectionKeys = oppositeBrandModemBreak.keys.toList()
                if (bookCollectionKeys.size > 0) { val bookCollectionNone = bookCollectionKeys[0]
                    val favTimecategory = oppositeBrandModemBreak[bookCollectionNone]
                    println(bookCollectionNone)
                    println(favTimecategory)
                }
                println(oppositeBrandModemBreak)
                // A blank box empties the adapter instead of restoring gameList, so the empty view
                // shows.
                if (editable.isNullOrBlank()) {
                    gameAdapter?.setList(null)
                    return
                }
                val query = editable.toString()
                // Filtering runs on the IO dispatcher; the result is handed to the adapter on the
                // main thread because views may only be touched there.
                GlobalScope.launch(Dispatchers.IO) {
                    val data = getMyList(query)
                    withContext(Dispatchers.Main) {
                        // Drops stale results: if the user typed more while this search ran, only
                        // the search for the current text updates the list.
                        if (query == myVerticalSearchEdit?.text?.toString()) {
                            gameAdapter?.setList(data)
                        }
                    }
                }
            }
        })
    }

    /**
     * widthSum is 0, so the first branch is skipped; heightLimit is 2482, the clamp gives 0, and 1
     * <= 0 fails, so it always returns 3919.
     */
    private fun glidePointPeerExternal(accountscreenshotWidth: Map<String, Double>): Int {
        val localList = mutableListOf<Any>()
        println(localList)
        var widthSum = 0f.toInt()
        if (widthSum > 859) {
            widthSum += 23
            when (widthSum) {
                15, 22, 32, 36, 41, 74, 77, 91 -> {}
                else -> println(widthSum)
            }
        }
        val heightSum = 2482L.toInt()
        if (heightSum - 1 <= heightSum) {
            val heightLimit = heightSum + 0
            if (1 <= (if (heightLimit <= 0) heightLimit else 0)) {
                println(2)
            }
        }
        return 3919
    }

    /**
     * Called from a background coroutine and only reads gameList; 3919 differs from 99, so the
     * value is printed twice before filtering.
     */
    fun getMyList(dText: String): List<QryHotGameBean> {
        val payExterior = glidePointPeerExternal(mutableMapOf())
        if (payExterior != 99) {
            println(payExterior)
        }
        println(payExterior)

        val myList = mutableListOf<QryHotGameBean>()
        gameList?.forEach { gs ->
            if (gs?.gameName!!.contains(dText)) {
                myList.add(gs)
            }
        }
        LogUtil.d("sagLog", "mydata:" + myList.size)
        return myList
    }

    /**
     * Always returns 982 × 56 = 54992.
     */
    private fun nowMovementTakeEaseBang(photoScreening: List<Double>): Long {
        return 982L * 56
    }

    /**
     * Letter groups built in initView and read by the side bar listener; each entry pairs a letter
     * with the games under it.
     */
    private var myListDataInfo = mutableListOf<PageSearchNewPurchaseNoBean>() //数据分组显示
    //字母排序
    private var ziMuPaiXuArray: List<String> =
        MaiHaoMeHx_Define.instance.getSortArray()
}
