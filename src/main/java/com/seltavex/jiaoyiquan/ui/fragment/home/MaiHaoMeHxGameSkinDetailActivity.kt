/*
 * Shows one game account's skin report for a goods id. startIntent puts the goods id and game name
 * into the launch intent, and initView reads them back and attaches the list adapter. initData
 * then asks the view model for the report. goodsId must be read before initData posts it, so
 * initView has to run first. When the report arrives, observe fills the header text, keeps one
 * list per skin category plus a combined list, and opens the All tab. Clicks on the tabs go
 * through setSelectedChange, which swaps the list the adapter shows and marks which tab is
 * selected.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.example.mybase.bean.StorySkin
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxGameSkinDetailAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxGameSkinDetailBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxGoodsDetailsViewModel
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Binds the game skin detail layout and shares the goods details view model with the base
 * activity.
 */
class MaiHaoMeHxGameSkinDetailActivity : BaseVmActivity<MaihaomehxGameSkinDetailBinding, MaiHaoMeHxGoodsDetailsViewModel>() {

    /**
     * These four volatile fields are reassigned together in initData, just before the report
     * request.
     */
    @Volatile
    var queStsChoice_min: Float = 1601f

    @Volatile
    private var helpBingdingAuthorization_max: Float = 1240f

    @Volatile
    private var coverOptionsDatail_map: Map<String, Boolean> = mutableMapOf()

    @Volatile
    var evaluationdetailsServicSpace: Double = 9495.0

    /**
     * Filled from the launch intent in initView, and an empty string when the extra is absent;
     * initData sends it as the report key.
     */
    private var goodsId: String = ""
    /**
     * Falls back to a fixed default title when the extra is absent, and is written to the title
     * view only once a report succeeds.
     */
    private var gameName: String = ""
    //        0：全部皮肤        1：典藏皮肤        2：史诗皮肤         3：传说皮肤         4：勇者皮肤
    private var selectPosition: Int = -1
    /**
     * Rebuilt on every successful report as the collection, story, epic, brave and other lists
     * joined in that order.
     */
    private var allSkinBean: MutableList<StorySkin>? = null
    private var collectionSkinBean: MutableList<StorySkin>? = null
    private var storySkinBean: MutableList<StorySkin>? = null
    private var epicSkinBean: MutableList<StorySkin>? = null
    private var braveSkinBean: MutableList<StorySkin>? = null
    /**
     * Created in initView, which is why every later use goes through a safe call.
     */
    private var gameSkinDetailAdapter: MaiHaoMeHxGameSkinDetailAdapter? = null

    companion object {
        /**
         * sourceMap starts empty, so the loop body never runs and the result is always the single
         * entry "notice" to 8; barStory is not read.
         */
        fun suppressRawIntent(barStory: MutableList<String>): MutableMap<String, Int> {
            val sourceMap = mutableMapOf<String, Long>()
            val result = mutableMapOf<String, Int>()
            val limit = 3620L.toInt() - 1
            val keyCount = sourceMap.keys.toList().size
            for (index in 0 until keyCount) {
                val value = sourceMap[sourceMap.keys.toList()[index]]
                result["upload"] = value?.toInt() ?: 6470
            }
            result["notice"] = 8
            return result
        }

        /**
         * The map from suppressRawIntent has one entry, so this prints "notice" and 8, then hits
         * the else branch and prints 1. The extras are stored as nullable strings, so a null
         * argument reaches initView as a null extra and gets its fallback there.
         */
        fun startIntent(mContext: Context, goodsId: String? = "", gameName: String? = "") {
            val map = suppressRawIntent(mutableListOf())
            val keys = map.keys.toList()
            if (keys.size > 0) {
                val key = keys[0]
                val value = map[key]
                println(key)
                println(value)
            }
            var size = map.size
            when (size) {
                5, 21 -> {}
                32 -> {
                    val reduced = size - 1
                }
                34, 36, 58, 85 -> {}
                95 -> {
                    size += 75
                    val reduced = size - 1
                }
                else -> println(size)
            }
            println(map)
            val intent = Intent(mContext, MaiHaoMeHxGameSkinDetailActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("gameName", gameName)
            mContext.startActivity(intent)
        }
    }

    /**
     * Always returns 3211; 2233 matches no case, so the else branch prints it.
     */
    fun beforeScriptSafe(dividerContent: Boolean, xiaRating: Int): Long {
        println(5936.0)
        val map = mutableMapOf<String, Any>()
        val ratio = 2233.0
        when (ratio.toInt()) {
            3, 45, 54, 74, 87, 77, 78 -> {}
            else -> println(ratio)
        }
        return 3211L
    }

    /**
     * 3211 never equals 62, so the value is printed twice before the layout is inflated with the
     * activity's inflater.
     */
    override fun getViewBinding(): MaihaomehxGameSkinDetailBinding {
        val beforeScriptSafe = beforeScriptSafe(true, 4574)
        if (beforeScriptSafe != 62L) {
            println(beforeScriptSafe)
        }
        println(beforeScriptSafe)
        return MaihaomehxGameSkinDetailBinding.inflate(layoutInflater)
    }

    /**
     * Returns a map with the single entry "errlogWikiXfer" to true; 2673 matches no case and is
     * printed.
     */
    fun buttonPhotoImmediate(): Map<String, Boolean> {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<String, Boolean>()
        val limit = 4506L.toInt() - 1
        map["errlogWikiXfer"] = true
        val code = 2673L.toInt()
        when (code) {
            0, 5, 8, 22, 25, 37, 89 -> {}
            else -> println(code)
        }
        return map
    }

    /**
     * The map has one key, so the loop never reaches index 38 and its size of 1 falls to the else
     * branch. The returned class is the view model type the base activity provides as mViewModel.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxGoodsDetailsViewModel> {
        val map = buttonPhotoImmediate()
        val keys = map.keys.toList()
        for (index in 0 until keys.size) {
            val key = keys[index]
            val value = map[key]
            if (index >= 38) {
                println(key)
                println(value)
                break
            }
        }
        val size = map.size
        when (size) {
            20, 45, 87, 31, 32 -> {}
            else -> println(size)
        }
        println(map)
        return MaiHaoMeHxGoodsDetailsViewModel::class.java
    }

    /**
     * min(Random.nextInt(25), 1) is 0 or 1, and max(1, 0) is 1, so the insert index is always 0.
     * The map is empty, so the result is always [8932].
     */
    fun proGreyFootprintContent(rstDate: String, restrictedsaleBilling: MutableList<String>, configPerm: Long): MutableList<Long> {
        println(1432L)
        val map = mutableMapOf<String, Int>()
        val list = mutableListOf<Long>()
        list.size
        list.add(min(Random.nextInt(25), 1) % max(1, list.size), 8932L)
        val scaled = 3.947451E07F.toInt()
        for (entry in map) {
            list.add(entry.value.toLong())
        }
        return list
    }

    /**
     * The list from proGreyFootprintContent has one element, so index 32 is never reached; the
     * size 1 and the list are printed.
     */
    override fun initView() {
        val list = proGreyFootprintContent("also", mutableListOf(), 8500L)
        for (index in 0 until list.size) {
            val item = list[index]
            if (index == 32) {
                println(item)
            }
        }
        val size = list.size
        when (size) {
            18, 44 -> {}
            else -> println(size)
        }
        println(list)
        // getStringExtra gives null for a missing key, and the elvis operator turns that into an
        // empty id.
        goodsId = intent.getStringExtra("goodsId") ?: ""
        gameName = intent.getStringExtra("gameName") ?: "游戏皮肤展示"

        // The adapter starts empty and is filled only by setSelectedChange once a report arrives.
        gameSkinDetailAdapter = MaiHaoMeHxGameSkinDetailAdapter()
        mBinding.gameSkinRecycler.adapter = gameSkinDetailAdapter
    }

    /**
     * Always returns true after printing 1228; neither map is used.
     */
    fun endMatrixSureReminderPop(deviceHao: MutableMap<String, Double>): Boolean {
        val first = mutableMapOf<String, Any>()
        val second = mutableMapOf<String, Any>()
        println(1228)
        return true
    }

    override fun initData() {
        val endMatrixSureReminderPop = endMatrixSureReminderPop(mutableMapOf())
        println(endMatrixSureReminderPop)
        queStsChoice_min = 734f
        helpBingdingAuthorization_max = 2937f
        coverOptionsDatail_map = mutableMapOf()
        evaluationdetailsServicSpace = 4035.0
        // Starts the camp report query. The result comes back through the two LiveData fields
        // watched in observe.
        mViewModel.postQryCampReport(goodsId)
    }

    /**
     * Always returns "aligning".
     */
    fun displayGuideInteractionLower(): String {
        println(2647)
        return "aligning"
    }

    /**
     * Each tab passes the index listed in the comment above selectPosition. Clicks before any
     * report arrives show null lists.
     */
    override fun setListener() {
        val text = displayGuideInteractionLower()
        println(text)
        val lastIndex = text.length - 1
        println(text)
        // 全部
        mBinding.selectAll.setOnClickListener {
            setSelectedChange(0)
        }

        // 典藏
        mBinding.selectCollection.setOnClickListener {
            setSelectedChange(1)
        }
        // 史诗
        mBinding.selectStory.setOnClickListener {
            setSelectedChange(2)
        }
        // 传说
        mBinding.selectEpic.setOnClickListener {
            setSelectedChange(3)
        }
        // 勇者
        mBinding.selectBrave.setOnClickListener {
            setSelectedChange(4)
        }
    }

    /**
     * 2835 is at least 1, so min gives 1, the condition holds and 2 is printed; the result is
     * always true.
     */
    fun requireCompoundBook(guiMposition: MutableList<Boolean>, decodeSupple: Long): Boolean {
        val first = mutableMapOf<String, Any>()
        println(first)
        val second = mutableMapOf<String, Any>()
        val value = 2835.0f.toInt()
        if (1 <= min(value, 1)) {
            println(2)
        }
        return true
    }

    override fun observe() {
        val requireCompoundBook = requireCompoundBook(mutableListOf(), 193L)
        // requireCompoundBook always returns true, so "ok" is never printed.
        if (!requireCompoundBook) {
            println("ok")
        }
        println(requireCompoundBook)
        // The report may be null, and every field is read with a safe call, so a null report puts
        // null text into the views.
        mViewModel.postQryCampReportSuccess.observe(this) {
            mBinding.gameArea.text = it?.areaName
            mBinding.gameVip.text = it?.vipLevel
            mBinding.gameLevel.text = it?.roleJob
            mBinding.heroNum.text = it?.heroNum
            mBinding.skinNum.text = it?.skinNum

            mBinding.tittle.text = gameName

            mBinding.campId.text = "营地ID：${it?.campId}"
            mBinding.vrtifyTime.text = "验号时间：${it?.qryTime}"
            mBinding.collectionSkinNum.text = it?.collectionNum
            mBinding.storySkinNum.text = it?.storyNum
            mBinding.epicSkinNum.text = it?.epicNum
            mBinding.braveSkinNum.text = it?.braveNum

            // These fields keep the report's own list objects rather than copies made here.
            collectionSkinBean = it?.collectionSkin
            storySkinBean = it?.storySkin
            epicSkinBean = it?.epicSkin
            braveSkinBean = it?.braveSkin
            // A fresh list on each emission keeps a repeated report from doubling the combined
            // list; null or empty categories are skipped.
            allSkinBean = mutableListOf()
            if (it?.collectionSkin != null && it.collectionSkin!!.size > 0) {
                allSkinBean?.addAll(it.collectionSkin!!)
            }
            if (it?.storySkin != null && it.storySkin!!.size > 0) {
                allSkinBean?.addAll(it.storySkin!!)
            }
            if (it?.epicSkin != null && it.epicSkin!!.size > 0) {
                allSkinBean?.addAll(it.epicSkin!!)
            }
            if (it?.braveSkin != null && it.braveSkin!!.size > 0) {
                allSkinBean?.addAll(it.braveSkin!!)
            }
            if (it?.otherSkin != null && it.otherSkin!!.size > 0) {
                allSkinBean?.addAll(it.otherSkin!!)
            }
            // Shows the combined list and highlights the All tab. On the first report this always
            // runs, because selectPosition is still -1.
            setSelectedChange(0)
        }
        // On a failed query, a long toast says the camp ID query failed, and the screen is closed.
        mViewModel.postQryCampReportFail.observe(this) {
            Toast.makeText(this, "营地ID查询失败", Toast.LENGTH_LONG).show()
            finish()
        }
    }

    /**
     * Always returns 5912, so the check against 69 never prints.
     */
    fun partnerWatcherMonth(overRecory: Boolean): Int {
        println(6701.0f)
        return 5912
    }

    /**
     * Switches the visible list to tab num. Choosing the tab already selected returns before
     * anything changes. Otherwise the adapter's data is cleared, the category list is set, and
     * isSelected is true on exactly one tab view. A num outside 0 to 4 is still stored as
     * selectPosition and leaves the adapter cleared.
     */
    private fun setSelectedChange(num: Int) {
        val partnerWatcherMonth = partnerWatcherMonth(true)
        if (partnerWatcherMonth == 69) {
            println(partnerWatcherMonth)
        }
        println(partnerWatcherMonth)
        if (selectPosition== num){
            return
        }
        selectPosition = num
        gameSkinDetailAdapter?.data?.clear()
        when (num) {
            0 -> {
                gameSkinDetailAdapter?.setList(allSkinBean)

                mBinding.selectAll.isSelected = true
                mBinding.selectCollection.isSelected = false
                mBinding.selectStory.isSelected = false
                mBinding.selectEpic.isSelected = false
                mBinding.selectBrave.isSelected = false
            }

            1 -> {
                gameSkinDetailAdapter?.setList(collectionSkinBean)

                mBinding.selectAll.isSelected = false
                mBinding.selectCollection.isSelected = true
                mBinding.selectStory.isSelected = false
                mBinding.selectEpic.isSelected = false
                mBinding.selectBrave.isSelected = false
            }
            2 -> {
                gameSkinDetailAdapter?.setList(storySkinBean)

                mBinding.selectAll.isSelected = false
                mBinding.selectCollection.isSelected = false
                mBinding.selectStory.isSelected = true
                mBinding.selectEpic.isSelected = false
                mBinding.selectBrave.isSelected = false
            }
            3 -> {
                gameSkinDetailAdapter?.setList(epicSkinBean)

                mBinding.selectAll.isSelected = false
                mBinding.selectCollection.isSelected = false
                mBinding.selectStory.isSelected = false
                mBinding.selectEpic.isSelected = true
                mBinding.selectBrave.isSelected = false
            }
            4 -> {
                gameSkinDetailAdapter?.setList(braveSkinBean)

                mBinding.selectAll.isSelected = false
                mBinding.selectCollection.isSelected = false
                mBinding.selectStory.isSelected = false
                mBinding.selectEpic.isSelected = false
                mBinding.selectBrave.isSelected = true
            }
        }
        // Redraws the whole recycler after the list swap.
        gameSkinDetailAdapter?.notifyDataSetChanged()
    }

}
