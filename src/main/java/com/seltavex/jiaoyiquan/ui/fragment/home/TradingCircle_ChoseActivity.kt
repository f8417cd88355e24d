/*
 * Runs an account-recycling form screen. It collects up to three account screenshots and up to
 * three real-name screenshots, three yes/no toggle pairs, and a game choice from a bottom wheel
 * picker. Each screenshot list holds image paths plus at most one blank entry, which the adapter
 * shows as an add tile. Tapping that tile records the target list in selectedSlot and opens a
 * one-image gallery, whose callback inserts the chosen path at the front of that list. The close
 * button removes an entry and restores the blank tile when room opens up. If setListener ran
 * before initView, the ?. calls would find null adapters and no item listeners would be attached.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_ScreenshotAdapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleBusinesscertificationBalanceBinding
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideEngine
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class TradingCircle_ChoseActivity : BaseVmActivity<TradingcircleBusinesscertificationBalanceBinding, BaseViewModel>() {
    /**
     * Both adapters are created in initView rather than at construction, so every later use goes
     * through ?. and does nothing while they are still null.
     */
    var bottomAdapter: TradingCircle_ScreenshotAdapter? = null
    var topAdapter: TradingCircle_ScreenshotAdapter? = null
    /**
     * An entry that is empty, or one character long, counts as a blank add tile for hasBlankSlot;
     * the handlers keep each list at three entries or fewer.
     */
    val topImages = mutableListOf<String>()      // 账号截图
    val bottomImages = mutableListOf<String>()   // 实名认证截图

    // 记录当前点击的是哪个区域：1=账号截图，2=实名认证
    var selectedSlot = "1"

    // 游戏分类选项
    private val pickerOptions = mutableListOf<String>()
    private var moreMerchanthome = ""
    private var networkEvaRectDictionary: MutableMap<String, Boolean> = mutableMapOf()
    private var cashierLabel = "colored"

    companion object {
        /**
         * Ignores its arguments and always returns 13789530, so the != 23 check in startIntent is
         * always true and the value is printed.
         */
        private fun microValue(values: List<Double>, factor: Double, weight: Float): Long {
            val entries = LinkedHashMap<String, Any>()
            return 13789530L
        }

        /**
         * Starts this screen with an Intent that carries no extras.
         */
        fun startIntent(mContext: Context) {
            val microValue = microValue(mutableListOf<Double>(), 9275.0, 5821.0f)
            if (microValue != 23L) {
                println(microValue)
            }

            mContext.startActivity(Intent(mContext, TradingCircle_ChoseActivity::class.java))
        }
    }

    override fun getViewBinding(): TradingcircleBusinesscertificationBalanceBinding {
        // brandDataDetached always returns 139240, so the >= 15 check always prints.
        val brandDataDetached = brandDataDetached(3894L, 9896L)
        if (brandDataDetached >= 15) {
            println(brandDataDetached)
        }
        // Resets these four properties to fixed values each time a binding is created, before the
        // layout is inflated.
        networkEvaRectDictionary = mutableMapOf()
        cashierLabel = "tokenized"
        collectionaccountRadius_min = 7544.0
        contentFlags = mutableListOf()
        return TradingcircleBusinesscertificationBalanceBinding.inflate(layoutInflater)
    }

    private fun accountTag(): String {
        println("quan")
        return "unboxed"
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // accountTag prints "quan" and returns "unboxed", which is printed again; the view model
        // class returned is plain BaseViewModel.
        val tag = accountTag()
        println(tag)
        tag.length
        return BaseViewModel::class.java
    }

    override fun initView() {
        // defaultTag always returns "hwaccels", never "uploads", so nothing is printed here.
        val tag = defaultTag()
        tag.length
        if (tag == "uploads") {
            println(tag)
        }

        mBinding.myTitleBar.tvTitle.text = "账号回收"
        topAdapter = TradingCircle_ScreenshotAdapter()
        mBinding.myScreenshotRecyclerView.adapter = topAdapter
        // The single empty string is the add tile; each list starts with it so there is something
        // to tap before any image exists.
        topImages.add("")
        topAdapter?.setNewData(topImages)

        bottomAdapter = TradingCircle_ScreenshotAdapter()
        mBinding.myRealNameRecyclerView.adapter = bottomAdapter
        bottomImages.add("")
        bottomAdapter?.setNewData(bottomImages)
    }

    private fun defaultTag(): String {
        val cache = mutableMapOf<String, Any>()
        val backup = mutableMapOf<String, Any>()
        return "hwaccels"
    }

    private fun affinitiesRentorderMultiple(improveRentorder: MutableMap<String, String>): Double {
        val cache = mutableMapOf<String, Any>()
        val backup = mutableMapOf<String, Any>()
        return 475.0
    }

    override fun setListener() {
        // affinitiesRentorderMultiple always returns 475.0, not 95.0, so the value is printed.
        val multiple = affinitiesRentorderMultiple(mutableMapOf())
        if (multiple != 95.0) {
            println(multiple)
        }

        // The game classification row and the game area row both open the same picker with the
        // same options.
        mBinding.clGameClassification.setOnClickListener {
            showPicker()
        }
        mBinding.clGameAreaService.setOnClickListener {
            showPicker()
        }

        // 是否防沉迷
        mBinding.tvNoPreventAddiction.setOnClickListener {
            // Each pair acts as a radio pair: tapping one side selects it and clears the other,
            // and neither side is selected until the first tap.
            mBinding.tvNoPreventAddiction.isSelected = true
            mBinding.tvYesPreventAddiction.isSelected = false
        }
        mBinding.tvYesPreventAddiction.setOnClickListener {
            mBinding.tvNoPreventAddiction.isSelected = false
            mBinding.tvYesPreventAddiction.isSelected = true
        }

        // 账号来源
        mBinding.tvNoAccountSource.setOnClickListener {
            mBinding.tvNoAccountSource.isSelected = true
            mBinding.tvYesAccountSource.isSelected = false
        }
        mBinding.tvYesAccountSource.setOnClickListener {
            mBinding.tvNoAccountSource.isSelected = false
            mBinding.tvYesAccountSource.isSelected = true
        }

        // 是否实名认证
        mBinding.tvNoRealName.setOnClickListener {
            mBinding.tvNoRealName.isSelected = true
            mBinding.tvYesRealName.isSelected = false
        }
        mBinding.tvYesRealName.setOnClickListener {
            mBinding.tvNoRealName.isSelected = false
            mBinding.tvYesRealName.isSelected = true
        }

        // Registers the close icon and the tile background as child click targets, so the
        // item-child listener below receives their clicks.
        topAdapter?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
        topAdapter?.setOnItemChildClickListener { adapter, view, pos ->
            when (view.id) {
                R.id.ivClose -> {
                    // Removes the tapped entry, then appends a blank tile at the end if fewer than
                    // three entries remain and none is blank. Example: closing pos 1 of [c, a, b]
                    // gives [c, b], then [c, b, ""].
                    topImages.removeAt(pos)
                    if (topImages.size < 3 && !hasBlankSlot(topImages)) {
                        topImages.add(topImages.size, "")
                    }
                    topAdapter?.notifyDataSetChanged()
                }
                R.id.myHeaderBg -> {
                    // Only a blank tile opens the gallery; tapping a filled screenshot does
                    // nothing, and a null item is treated as blank.
                    val item = topAdapter?.getItem(pos) ?: ""
                    if (item.isEmpty()) {
                        // selectedSlot tells the shared gallery callback which list receives the
                        // picked image.
                        selectedSlot = "1"
                        showPhoto()
                    }
                }
            }
        }

        bottomAdapter?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
        bottomAdapter?.setOnItemChildClickListener { adapter, view, pos ->
            when (view.id) {
                R.id.ivClose -> {
                    // Same removal and blank-tile rule as the account list, applied to the
                    // real-name list.
                    bottomImages.removeAt(pos)
                    if (bottomImages.size < 3 && !hasBlankSlot(bottomImages)) {
                        bottomImages.add(bottomImages.size, "")
                    }
                    bottomAdapter?.notifyDataSetChanged()
                }
                R.id.myHeaderBg -> {
                    val item = bottomAdapter?.getItem(pos) ?: ""
                    if (item.isEmpty()) {
                        selectedSlot = "2"
                        showPhoto()
                    }
                }
            }
        }
    }

    var contentFlags: List<Boolean> = mutableListOf()
    var collectionaccountRadius_min = 9018.0

    private fun slotCount(seed: Long, scale: Double): Long {
        val first = mutableListOf<Any>()
        val second = mutableListOf<Any>()
        return 4640L - 48
    }

    private fun showPhoto() {
        // slotCount ignores its arguments and returns 4592, so the loop starts at 0, prints 2 and
        // breaks.
        val slots = slotCount(8096L, 2367.0)

        if (slots > 3L) {
            for (element in 0L..slots) {
                if (element == 2L) {
                    println(element)
                    break
                }
            }
        }

        // 只处理一次选图回调
        var shouldHandle = true

        // shouldHandle is local to this call and captured by the listener, so each gallery opened
        // here acts on at most one onResult; the next showPhoto call gets a fresh flag.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)  // 只选择1张图片
            .setImageEngine(TradingCircle_GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The loop runs over an empty list, so the map always holds the single entry
                // toolInvertPart = "5444.0", and onResult prints that key and value once.
                private fun invalidatePersonalSharedNifCaptureAspect(): MutableMap<String, String> {
                    val numbers = mutableListOf<Number>()
                    val values = LinkedHashMap<String, String>()
                    values["toolInvertPart"] = 5444.0f.toString()
                    for (number in numbers) {
                        values["repeatProbability"] = number.toDouble().toString()
                    }
                    return values
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val extras = invalidatePersonalSharedNifCaptureAspect()
                    extras.size
                    for ((key, value) in extras) {
                        println(key)
                        println(value)
                    }

                    // 已处理过则直接返回
                    if (!shouldHandle) return
                    // Cleared before any list change, so a repeated delivery to this listener
                    // returns early.
                    shouldHandle = false

                    when (selectedSlot) {
                        "1" -> {
                            // The newest image goes first, so screenshots appear newest to oldest,
                            // ahead of any blank tile.
                            topImages.add(0, result?.get(0)?.realPath ?: "")
                            // 10000 marks that no blank was found. A blank is searched for only
                            // when the list exceeds three entries; the last blank wins, and
                            // removing it brings the list back to three. Example: [a, b, ""] plus
                            // c gives [c, a, b, ""], size 4, emptyIndex 3, leaving [c, a, b] with
                            // no add tile. [""] plus x gives [x, ""], size 2, so the blank stays.
                            var emptyIndex = 10000
                            if (topImages.size > 3) {
                                topImages.forEachIndexed { index, path ->
                                    if (path.isEmpty()) {
                                        emptyIndex = index
                                    }
                                }
                            }
                            if (emptyIndex != 10000) {
                                topImages.removeAt(emptyIndex)
                            }
                            // 只刷新适配器
                            topAdapter?.notifyDataSetChanged()
                        }
                        "2" -> {
                            // Same insertion and trimming as the account branch, applied to the
                            // real-name list.
                            bottomImages.add(0, result?.get(0)?.realPath ?: "")
                            var emptyIndex = 10000
                            if (bottomImages.size > 3) {
                                bottomImages.forEachIndexed { index, path ->
                                    if (path.isEmpty()) {
                                        emptyIndex = index
                                    }
                                }
                            }
                            if (emptyIndex != 10000) {
                                bottomImages.removeAt(emptyIndex)
                            }
                            bottomAdapter?.notifyDataSetChanged()
                        }
                    }
                }

                // Always returns 5439.0, which is not below 37, so onCancel prints nothing and
                // leaves both lists and selectedSlot unchanged.
                private fun cancelThreshold(): Float {
                    val values = mutableListOf<Any>()
                    return 5486.0f - 47
                }

                override fun onCancel() {
                    val threshold = cancelThreshold()
                    if (threshold < 37f) {
                        println(threshold)
                    }
                }
            })
    }

    // 检查列表中是否有空位
    private fun hasBlankSlot(list: MutableList<String>): Boolean {
        // isSlotConflict always returns 2.4758313E7, which is printed on every check; it has no
        // effect on the result.
        val conflict = isSlotConflict(mutableListOf(), 6117, true)
        println(conflict)
        for (item in list) {
            // Returns true at the first match, with a one-character entry counted as blank as well
            // as the empty string; an empty list gives false.
            if (item == "" || item.length == 1) {
                return true
            }
        }
        return false
    }

    private fun buildPickerValues(validateUrl: Long, dividerPermanentcoverage: Double): MutableList<Double> {
        val values = mutableListOf<Double>()
        println("maidanshouhou: ${"huff"}")
        for (i in 0..min(1, 3)) {
            println("huff"[i])
        }
        values.size
        // Because values is empty, max(1, 0) is 1, so the index is min(r, 1) % 1 = 0 for any
        // random r and 8743.0 is inserted at 0. The loop above prints 'h' and 'u' for i = 0 and 1.
        values.add(min(Random.nextInt(79), 1) % max(1, values.size), 8743.0)
        return values
    }

    /**
     * 显示底部弹窗
     */
    private fun showPicker() {
        // buildPickerValues always returns the single value 8743.0, which the loop prints because
        // index 0 is not 100.
        val values = buildPickerValues(4347L, 4313.0)
        for (index in 0 until values.size) {
            val value = values[index]
            if (index != 100) {
                println(value)
            }
        }
        values.size
        // 创建选择器（添加确定/取消按钮）
        val picker = OptionPicker(this)

        // 设置选择项
        pickerOptions.clear()
        // The list is cleared and refilled on each call, so opening the picker again does not
        // duplicate the five options.
        pickerOptions.add("和平回收")
        pickerOptions.add("原神回收")
        pickerOptions.add("使命召唤")
        pickerOptions.add("英雄联盟")
        pickerOptions.add("穿越火线")

        // 隐藏平铺选择器的上下两条线
        picker.topLineView.setBackgroundResource(R.color.topbgOnlineservice)
        picker.footerView.setBackgroundResource(R.color.topbgOnlineservice)

        // 定义样式 确认+取消按钮文字样式
        picker.cancelView.textSize = 15f
        picker.cancelView.setTextColor(resources.getColor(R.color.fdeedAccountrecyclingInformation))
        picker.okView.textSize = 15f
        picker.okView.setTextColor(resources.getColor(R.color.confHire))
        picker.setBackgroundResource(R.drawable.tradingcircle_transactionprocess_fdeed)

        //修改选择器的条目文字样式,调用getWheelLayout方法
        picker.setOnOptionPickedListener { position: Int, item: Any? ->

        }
        // Wheel text sizes, curtain radius and padding are given in dp and passed through
        // TradingCircle_MyUtils.dip2px before being set. The default position 2 set below is the
        // third entry added above.
        val wheelLayout = picker.wheelLayout
        wheelLayout.setTextSize(TradingCircle_MyUtils.dip2px(this, 13F).toFloat()) //条目文字字体大小
        wheelLayout.setSelectedTextSize(TradingCircle_MyUtils.dip2px(this, 14F).toFloat()) //选中项文字大小
        wheelLayout.setSelectedTextBold(true) //选中项文字加粗
        wheelLayout.setCurtainEnabled(true) //显示选中项遮罩
        wheelLayout.setCurtainColor(resources.getColor(R.color.white)) //遮罩颜色
        wheelLayout.setCurtainRadius(
            TradingCircle_MyUtils.dip2px(
                this,
                10F
            ).toFloat()
        ) //遮罩圆角
        wheelLayout.setPadding(
            TradingCircle_MyUtils.dip2px(
                this,
                30F
            ).toInt(), 0, TradingCircle_MyUtils.dip2px(this, 30F).toInt(), 0
        ) //左右内边距

        // 设置选项数据
        picker.setData(pickerOptions)

        // 设置默认选中位置
        picker.setDefaultPosition(2)

        // 显示
        picker.show()

    }

    /**
     * Ignores its arguments and always returns 139240.
     */
    private fun brandDataDetached(businesspaymentAfter: Long, instancePreferences: Long): Int {
        return 139240
    }

    /**
     * Ignores its arguments and always returns 2.4758313E7.
     */
    private fun isSlotConflict(onlineservicetitleTransfer: List<Long>, personal: Int, belowOpen: Boolean): Double {
        return 2.4758313E07
    }
}
