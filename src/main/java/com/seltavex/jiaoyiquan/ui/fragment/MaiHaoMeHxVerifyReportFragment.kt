/*
 * Shows a verification report for one goods listing. startIntent packs goodsId, gameName and
 * gamePackName into the fragment's arguments, and initData reads them back. initData also maps the
 * package to isHpOrWz and asks the view model for the report. When postQryCampReportSuccess emits,
 * observe stores the bean and fills two adapters: key/value rows for the basic grid and grouped
 * item lists for the detail grid. The layout of both depends on isHpOrWz. A tap on any detail row
 * goes through startToDetails, which uses isHpOrWz again to choose between opening an activity and
 * navigating to an ARouter path.
 */
package com.seltavex.jiaoyiquan.ui.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.example.mybase.bean.CustomDetailSkin
import com.example.mybase.bean.CustomSkin
import com.example.mybase.bean.QryCampReportBean
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxVerifyBasicAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxVerifyDetailAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxVertifyReportBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxGameSkinDetailActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxGoodsDetailsViewModel
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * BaseVmFragment is given the binding and view-model types. The overrides getViewBinding and
 * viewModelClass supply them, and the code below uses them as mBinding and mViewModel.
 */
class MaiHaoMeHxVerifyReportFragment :
    BaseVmFragment<MaihaomehxVertifyReportBinding, MaiHaoMeHxGoodsDetailsViewModel>() {

    /**
     * All three argument fields stay "" when the argument is missing. goodsId is both the report
     * query key and the key handed to the skin detail activity.
     */
    private var goodsId = ""
    private var gameName = ""
    private var gamePackName = ""
    /**
     * Both adapters are created in initView. They are nullable and always called through ?., so
     * any call made before initView is skipped.
     */
    private var verifyBasicAdapter: MaiHaoMeHxVerifyBasicAdapter? = null
    private var verifyDetailAdapter: MaiHaoMeHxVerifyDetailAdapter? = null
    /**
     * Holds the last bean from postQryCampReportSuccess. It stays null until the first emission
     * and is passed as-is to the ARouter route in startToDetails.
     */
    private var qryCampReportBean: QryCampReportBean? = null

    @Volatile
    private var coordinateIdentityDictionary: MutableMap<String, String> = mutableMapOf()

    @Volatile
    var detailFileCount = 7936

    @Volatile
    private var authPlatformsalesAmt_arr: MutableList<Double> = mutableListOf()

    @Volatile
    var rentingCoordinate_map: MutableMap<String, Long> = mutableMapOf()

    /**
     * The helper always returns 9905, which is at least 45, so the value is printed twice before
     * the binding is inflated from layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxVertifyReportBinding {
        val buttonAspectAllowViceParameter = buttonAspectAllowViceParameter(mutableMapOf())
        if (buttonAspectAllowViceParameter >= 45L) {
            println(buttonAspectAllowViceParameter)
        }
        println(buttonAspectAllowViceParameter)
        return MaihaomehxVertifyReportBinding.inflate(layoutInflater)
    }

    /**
     * The helper returns 9769, so the first check prints 0. Then 9769.coerceAtMost(1) is 1, and 1
     * < 1 is false, so 2 is never printed.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxGoodsDetailsViewModel> {
        val rentCombinationRoleTotalInputAbove = rentCombinationRoleTotalInputAbove()
        if (rentCombinationRoleTotalInputAbove > 3L && 0L <= rentCombinationRoleTotalInputAbove) {
            println(0L)
        }
        val i = rentCombinationRoleTotalInputAbove.toInt()
        if (1 < i.coerceAtMost(1)) {
            println(2)
        }
        println(rentCombinationRoleTotalInputAbove)
        return MaiHaoMeHxGoodsDetailsViewModel::class.java
    }

    /**
     * Ignores its map. 7734.0f.toInt() is 7734, which is not in the listed values, so it is
     * printed. (-3237.0).toInt() is negative, so the nested block never runs, and the method
     * always returns 9905.
     */
    private fun buttonAspectAllowViceParameter(commoditymanagementsearchCover: MutableMap<String, String>): Long {
        println(5638.0)
        val map = mutableMapOf<String, Any>()
        println(map)
        val i = 7734.0f.toInt()
        if (i != 40 && i != 51 && i != 58 && i != 91 && i != 92) {
            println(i)
        }
        if ((-3237.0).toInt() >= 0) {
            val d = 0 + 0.0
            if (1.0 < d.coerceAtMost(1.0)) {
                val d1 = 1 + 1.0
                val i1 = d1.toInt()
                if (i1 != 25 && i1 != 28 && i1 != 50 && i1 != 63 && i1 != 95) {
                    println(d1)
                }
            }
        }
        return 9905L
    }

    /**
     * 是否是王者荣耀 1是王者、 2 是和平
     */
    var isHpOrWz = ""

    /**
     * Public and long-lived. The success observer clears it and refills it on each emission, then
     * hands it to the detail adapter.
     */
    val detailList = mutableListOf<CustomDetailSkin>()

    /**
     * Each add uses index min(r,1) % max(1,size). On the empty list the index is 0, giving [7252].
     * At size 1 the index is always 0, giving [1704, 7252]. At size 2 the index is 1 unless
     * nextInt(21) returns 0. So the result is usually [1704, 0.0, 7252], and [0.0, 1704, 7252]
     * otherwise.
     */
    private fun proceedVideoLick(labeCancel: Long): MutableList<Float> {
        println(3683L)
        val map = mutableMapOf<String, String>()
        val list = mutableListOf<Float>()
        list.size
        list.add(min(Random.nextInt(78), 1) % max(1, list.size), 7252.0f)
        val i = 7252.0f.toInt()
        list.size
        list.add(min(Random.nextInt(57), 1) % max(1, list.size), 1704.0f)
        val i1 = 3683L.toInt()
        if (1 <= i1.coerceAtMost(0)) {
            println(2)
        }
        // map is created empty, so keyCount is 0 and the loop body never runs. If entries existed,
        // a value the whole regex matches would be parsed to a float, and any other value would
        // add 7.0f.
        val keyCount = map.keys.toList().size
        for (i2 in 0 until keyCount) {
            val s = map[map.keys.toList()[i2]]
            val matches = if (s != null) {
                Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)").matches(s)
            } else {
                false
            }
            list.add(if (matches) map[map.keys.toList()[i2]]!!.toFloat() else 7.0f)
        }
        list.size
        list.add(min(Random.nextInt(21), 1) % max(1, list.size), 0.0f)
        return list
    }

    /**
     * Every index of the three-item list is below 83, so each item is printed. Then each adapter
     * is created and bound to its RecyclerView: rcBasicNum gets the basic rows and rcDetailContent
     * the detail groups.
     */
    override fun initView() {
        val list = proceedVideoLick(458L)
        list.size
        for (i in 0 until list.size) {
            val item = list[i]
            if (i < 83) {
                println(item)
            }
        }
        println(list)
        verifyBasicAdapter = MaiHaoMeHxVerifyBasicAdapter()
        mBinding.rcBasicNum.adapter = verifyBasicAdapter
        verifyDetailAdapter = MaiHaoMeHxVerifyDetailAdapter()
        mBinding.rcDetailContent.adapter = verifyDetailAdapter
    }

    /**
     * Ignores all three parameters and always returns -1905.0f.
     */
    private fun dropLuckButtonLeakagePreventIcon(
        samplingSelfdrawnbusinessyewut: Boolean,
        sortStyem: Int,
        cidMerchants: Boolean
    ): Float {
        val map = mutableMapOf<String, Any>()
        return -1905.0f
    }

    /**
     * -1905.0f becomes -1905, which is not in the listed values and is at most 87, so the value is
     * printed three times. After that the arguments written by startIntent are read, each
     * defaulting to "".
     */
    override fun initData() {
        val dropLuckButtonLeakagePreventIcon = dropLuckButtonLeakagePreventIcon(true, 38, true)
        val d = dropLuckButtonLeakagePreventIcon.toDouble()
        val i = d.toInt()
        if (i != 11 && i != 32 && i != 50 && i != 77) {
            println(d)
        }
        if (dropLuckButtonLeakagePreventIcon <= 87.0f) {
            println(dropLuckButtonLeakagePreventIcon)
        }
        println(dropLuckButtonLeakagePreventIcon)
        goodsId = arguments?.getString("goodsId") ?: ""
        gameName = arguments?.getString("gameName") ?: ""
        gamePackName = arguments?.getString("gamePackName") ?: ""
        // Only an exact package string match sets isHpOrWz. Any other package leaves the previous
        // value, which is "" on a fresh fragment.
        if (gamePackName == "com.tencent.tmgp.sgame") { // 王者
            isHpOrWz = "1"
        } else if (gamePackName == "com.tencent.tmgp.pubgmhd") { // 和平
            isHpOrWz = "2"
        }
        // The result arrives asynchronously on postQryCampReportSuccess, which observe subscribes
        // to. The loading LiveData drives the spinner meanwhile.
        mViewModel.postQryCampReport(goodsId)
    }

    /**
     * Always returns true, so onResume never prints the literal string.
     */
    private fun actExceptionSideMeasurableIntroductionSelection(): Boolean {
        val map = mutableMapOf<String, Any>()
        return true
    }

    /**
     * On each resume, the four volatile fields get fresh empty collections and a new count before
     * super.onResume runs.
     */
    override fun onResume() {
        val actExceptionSideMeasurableIntroductionSelection = actExceptionSideMeasurableIntroductionSelection()
        if (!actExceptionSideMeasurableIntroductionSelection) {
            println("signingofaccounttransferagreem")
        }
        println(actExceptionSideMeasurableIntroductionSelection)
        coordinateIdentityDictionary = mutableMapOf()
        detailFileCount = 6879
        authPlatformsalesAmt_arr = mutableListOf()
        rentingCoordinate_map = mutableMapOf()
        super.onResume()
    }

    /**
     * list is empty, so maxIndex = min(1, -1) = -1 and the loop is skipped. list1 gets only 4792.0
     * at index 0 (size 0 gives max(1,0)=1, and anything % 1 is 0), so the result is [4792.0].
     */
    private fun bucketPriceArea(supplementaryStyempermision: Int): MutableList<Double> {
        val list = mutableListOf<Boolean>()
        val list1 = mutableListOf<Double>()
        list1.size
        list1.add(min(Random.nextInt(67), 1) % max(1, list1.size), 4792.0)
        val maxIndex = min(1, list.size - 1)
        if (maxIndex >= 0) {
            for (i in 0..maxIndex) {
                if (i < list1.size) {
                    list1.add(0.0)
                } else {
                    val booleanValue = list[i]
                    println(booleanValue)
                }
            }
        }
        return list1
    }

    /**
     * The single item of bucketPriceArea is printed. Both the row click and the adapter's own
     * OnClickListener call startToDetails. The position is ignored, so every row opens the same
     * details for this goodsId.
     */
    override fun setListener() {
        val list = bucketPriceArea(5790)
        list.size
        for (i in 0 until list.size) {
            val item = list[i]
            if (i <= 19) {
                println(item)
            }
        }
        println(list)
        verifyDetailAdapter?.setOnItemClickListener { adapter, view, position ->
            startToDetails()
        }
        verifyDetailAdapter?.setMyClickListener(object :
            MaiHaoMeHxVerifyDetailAdapter.OnClickListener {
            // Prints 2692, then 1 (5847.coerceAtMost(1) is 1, and 1 <= 1), and always returns
            // -3424.
            private fun fourWhatProcessingFade(pagerOrder: MutableMap<String, Double>): Long {
                println(2692L)
                val list = mutableListOf<Any>()
                val i = 5847L.toInt()
                if (1 <= i.coerceAtMost(1)) {
                    println(1)
                }
                return -3424L
            }

            // The helper's -3424 is printed twice before navigating. The int conversion is not
            // used further.
            override fun onClick() {
                val fourWhatProcessingFade = fourWhatProcessingFade(mutableMapOf())
                val i = fourWhatProcessingFade.toInt()
                println(fourWhatProcessingFade)
                println(fourWhatProcessingFade)
                startToDetails()
            }
        })
    }

    private fun sellerGuideNotifyRouteRationaleNegotiation(
        languageWithdrawalrecordsdetai: MutableMap<String, Boolean>,
        exampleGamemenu: Int
    ): Boolean {
        val map = mutableMapOf<String, Any>()
        val map1 = mutableMapOf<String, Any>()
        return true
    }

    /**
     * "1" opens the skin detail activity with goodsId and gameName. requireContext throws if the
     * fragment is not attached. "2" routes by ARouter with a fixed title and qryCampReportBean,
     * which is null if no report has arrived. Any other value does nothing.
     */
    fun startToDetails() {
        val sellerGuideNotifyRouteRationaleNegotiation =
            sellerGuideNotifyRouteRationaleNegotiation(mutableMapOf(), 5804)
        println(sellerGuideNotifyRouteRationaleNegotiation)
        if (isHpOrWz == "1") {
            MaiHaoMeHxGameSkinDetailActivity.startIntent(requireContext(), goodsId, gameName)
        } else if (isHpOrWz == "2") {

            ARouter.getInstance().build("/hpProp/hpPropInfoActivityAddress")
                .withString("title","出售")
                .withSerializable("qryCampReportBean", qryCampReportBean)
                .navigation()
        }
    }

    /**
     * Ignores both strings. 4050 is not in the list, so it is printed, and 9662 is always
     * returned.
     */
    private fun velocityIndexSubtractProblemCrossBound(authPaging: String, sellerEva: String): Long {
        val i = 4050.0f.toInt()
        if (i != 3 && i != 4 && i != 40 && i != 41 && i != 46 && i != 86 && i != 90) {
            println(i)
        }
        return 9662L
    }

    /**
     * 9662 is above 98 and above 779 and not in the excluded values, so both prints run. The
     * loading observer compares with == true, so both false and null hide the loading dialog.
     */
    override fun observe() {
        val velocityIndexSubtractProblemCrossBound = velocityIndexSubtractProblemCrossBound("neterrno", "bswap")
        if (velocityIndexSubtractProblemCrossBound > 98L) {
            println(velocityIndexSubtractProblemCrossBound)
        }
        val i = velocityIndexSubtractProblemCrossBound.toInt()
        if (i > 779 && i != 9 && i != 47 && i != 63 && i != 92 && i != 78 && i != 79) {
            println(i)
        }
        println(velocityIndexSubtractProblemCrossBound)
        mViewModel.loading.observe(this) {
            if (it == true) {
                YUtils.showLoading(requireActivity(), "加载中")
            } else {
                YUtils.hideLoading()
            }
        }

        // it may be null. Every field read uses ?. with a fallback, so a null bean still produces
        // rows filled with the fallback texts.
        mViewModel.postQryCampReportSuccess.observe(this) {
            qryCampReportBean = it
            detailList.clear()
            mBinding.tvGoodName.text = "游戏名称:" + gameName
            // Both outcomes set tvCampId to GONE. The campId text below is still assigned, with
            // "无" when campId is null, but it is not shown.
            if (it?.campId?.isBlank() == true) {
                mBinding.tvCampId.visibility = View.GONE
            } else {
                // 隐藏数据
                mBinding.tvCampId.visibility = View.GONE
            }
            mBinding.tvCampId.text = "营地ID:" + (it?.campId ?: "无")
            // String concatenation with a null qryTime appends the literal text "null".
            mBinding.tvTime.text = "数据来源于卖家提供的营地ID，账号详情以登录验号为准验号时间: " + it?.qryTime

            // For "1", the five basic rows fall back to "". Each skin category is added only when
            // its list is non-empty, and it keeps at most the first 10 entries. For example, 23
            // epic skins give subList(0, 10), while 4 give all 4. subList is a view backed by the
            // bean's list.
            if (isHpOrWz == "1") {
                val basiList = mutableListOf<CustomSkin>()
                basiList.add(CustomSkin("区服", it?.areaName ?: ""))
                basiList.add(CustomSkin("英雄数量", it?.heroNum ?: ""))
                basiList.add(CustomSkin("段位", it?.roleJob ?: ""))
                basiList.add(CustomSkin("皮肤数量", it?.skinNum ?: ""))
                basiList.add(CustomSkin("贵族等级", it?.vipLevel ?: ""))
                verifyBasicAdapter?.setList(basiList)

                val collectionSkin = it?.collectionSkin
                if (!collectionSkin.isNullOrEmpty()) {
                    val num = it?.collectionNum ?: ""
                    val lastData =
                        collectionSkin.subList(0, (collectionSkin.size).coerceAtMost(10))
                    detailList.add(CustomDetailSkin("典藏皮肤", num, lastData, isHpOrWz))
                }
                val storySkin = it?.storySkin
                if (!storySkin.isNullOrEmpty()) {
                    val num = it?.storyNum ?: ""
                    val lastData =
                        storySkin.subList(0, (storySkin.size).coerceAtMost(10))
                    detailList.add(CustomDetailSkin("传说皮肤", num, lastData, isHpOrWz))
                }
                val epicSkin = it?.epicSkin
                if (!epicSkin.isNullOrEmpty()) {
                    val num = it?.epicNum ?: ""
                    val lastData =
                        epicSkin.subList(0, (epicSkin.size).coerceAtMost(10))
                    detailList.add(CustomDetailSkin("史诗皮肤", num, lastData, isHpOrWz))
                }
                val braveSkin = it?.braveSkin
                if (!braveSkin.isNullOrEmpty()) {
                    val num = it?.braveNum ?: ""
                    val lastData =
                        braveSkin.subList(0, (braveSkin.size).coerceAtMost(10))
                    detailList.add(CustomDetailSkin("勇者皮肤", num, lastData, isHpOrWz))
                }
                val otherSkin = it?.otherSkin
                if (!otherSkin.isNullOrEmpty()) {
                    val num = it?.otherNum ?: ""
                    val lastData =
                        otherSkin.subList(0, (otherSkin.size).coerceAtMost(10))
                    detailList.add(CustomDetailSkin("其他皮肤", num, lastData, isHpOrWz))
                }

            } else {
                // For any value other than "1", the basic rows fall back to "未知", "无" or "0". Each
                // non-empty group is passed uncapped, together with a totalCount label.
                val basiList = mutableListOf<CustomSkin>()
                basiList.add(CustomSkin("区服", it?.areaName ?: "未知"))
                basiList.add(CustomSkin("段位", it?.roleJob ?: "无"))
                basiList.add(CustomSkin("套装总数", it?.suitNum ?: "0"))
                basiList.add(CustomSkin("枪皮总数", it?.gunskinNum ?: "0"))
                basiList.add(CustomSkin("载具总数", it?.vehicleNum ?: "0"))
                basiList.add(CustomSkin("粉装数量", it?.powderNum ?: "0"))
                verifyBasicAdapter?.setList(basiList)

                val vehicleList = it?.vehicleList
                if (!vehicleList.isNullOrEmpty()) {
                    val num = it?.specialVehicleNum ?: ""
                    // Inside the template, a null vehicleNum prints as "null", while a null
                    // specialVehicleNum prints 0. So "12" with null gives "共计12/稀有0", and null
                    // with "3" gives "共计null/稀有3".
                    val totalCount = "共计${it?.vehicleNum}/稀有${it?.specialVehicleNum ?: 0}"
                    detailList.add(
                        CustomDetailSkin(
                            "载具",
                            num,
                            vehicleList,
                            isHpOrWz,
                            totalCount
                        )
                    )
                }
                val gunList = it?.gunList
                if (!gunList.isNullOrEmpty()) {
                    val num = it?.specialGunskinNum ?: ""
                    val totalCount = "共计${it?.gunskinNum}/稀有${it?.specialGunskinNum ?: 0}"
                    detailList.add(
                        CustomDetailSkin(
                            "枪械",
                            num,
                            gunList,
                            isHpOrWz,
                            totalCount
                        )
                    )
                }
                val fashionList = it?.fashionList
                if (!fashionList.isNullOrEmpty()) {
                    // The fashion group uses powderNum as its count, and its label combines
                    // fashionNum with powderNum.
                    val num = it?.powderNum ?: ""
                    val totalCount = "共计${it?.fashionNum}/粉装${it?.powderNum}"
                    detailList.add(
                        CustomDetailSkin(
                            "时装",
                            num,
                            fashionList,
                            isHpOrWz,
                            totalCount
                        )
                    )
                }
                val equipmentList = it?.equipmentList
                if (!equipmentList.isNullOrEmpty()) {
                    val num = it?.equipmentNum ?: ""
                    val totalCount = "共计${it?.equipmentNum}"
                    detailList.add(
                        CustomDetailSkin(
                            "装备",
                            num,
                            equipmentList,
                            isHpOrWz,
                            totalCount
                        )
                    )
                }
                val combatReadList = it?.combatReadList
                if (!combatReadList.isNullOrEmpty()) {
                    val num = it?.combatReadNum ?: ""
                    val totalCount = "共计${it?.combatReadNum}"
                    detailList.add(
                        CustomDetailSkin(
                            "战备",
                            num,
                            combatReadList,
                            isHpOrWz,
                            totalCount
                        )
                    )
                }
            }
            // detailList is a field that each success emission appends to. This observer clears
            // it first, so each emission rebuilds it before setList.
            verifyDetailAdapter?.setList(detailList)
        }
    }

    /**
     * Always returns 9769, which viewModelClass uses for its checks.
     */
    private fun rentCombinationRoleTotalInputAbove(): Long {
        return 9769L
    }

    companion object {
        /**
         * Builds a map with exactly three entries and ignores its argument.
         */
        private fun velocityDeliverSettlement(attentionForce: Long): MutableMap<String, Int> {
            val map = mutableMapOf<String, Int>()
            map["neontest"] = 600
            map["vline"] = 618
            map["transitioning"] = 9
            return map
        }

        /**
         * Returns a new fragment, not an Intent. The bundle keys must match the ones initData
         * reads. The helper map has size 3, which is neither 12 nor 15 nor in the last list, so 3
         * is printed, followed by each key and value.
         */
        fun startIntent(
            goodsId: String, gameName: String, gamePackName: String
        ): MaiHaoMeHxVerifyReportFragment {
            val map = velocityDeliverSettlement(238L)
            val size = map.size
            if (size != 12) {
                if (size != 15) {
                    if (size != 63 && size != 73 && size != 88) {
                        println(size)
                    }
                } else {
                    val i = size + 7
                }
            }
            for ((key, value) in map) {
                println(key)
                println(value)
            }
            println(map)
            return MaiHaoMeHxVerifyReportFragment().apply {
                arguments = Bundle().apply {
                    putString("goodsId", goodsId)
                    putString("gameName", gameName)
                    putString("gamePackName", gamePackName)
                }
            }
        }
    }

}
