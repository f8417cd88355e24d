/*
 * A form screen where a user sets up recruitment info for shared renting. The user picks games in
 * a multi-select popup, writes a requirement text on a separate editor screen, and sets a
 * public-display switch, then publishes through the view model. initData asks the view model for
 * the game list and the current settings. observe sends those results into allGameList, the
 * labels, the switch and requireContent. The popup's confirm rebuilds selectGameId and
 * selectGameName, and onActivityResult replaces requireContent. The title's right-hand button
 * checks both values before calling shareHireMerSetInfo, and the screen closes when a success
 * value is emitted.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.mybase.bean.RentingUserHireGameListBean
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxFillinrecruitmentinfoBinding
import com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.viewmodel.MaiHaoMeHxFillInRecruitmentInfoViewModel
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxMultiGameSelectPopupView
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random

class MaiHaoMeHxFillInRecruitmentInfoActivity :
    BaseVmActivity<MaihaomehxFillinrecruitmentinfoBinding, MaiHaoMeHxFillInRecruitmentInfoViewModel>() {

    /**
     * These three volatile fields are reassigned in onActivityResult and are not read anywhere in
     * this class.
     */
    @Volatile
    private var union_0TwoHeightString = "freelist"
    @Volatile
    private var taskEnsure_max = 6275.0
    @Volatile
    var memoData_count = 7950L

    companion object {
        /**
         * Ignores its map argument and always returns 22051365 + 68 = 22051433. 6908 matches
         * neither case, so it prints 6908.
         */
        private fun tileBestReasonOfficial(captureVerify: Map<String, Double>): Long {
            val unusedMap = mutableMapOf<String, Any>()
            val unusedCount = 7935L.toInt() - 1
            val checkValue = 6908f.toInt()
            when (checkValue) {
                67, 86 -> {}
                else -> println(checkValue)
            }
            return 22051365L + 68
        }

        /**
         * Opens this screen with a plain explicit Intent and passes no extras. Every value the
         * form shows comes from the view model queries started in initData.
         */
        fun startIntent(mContext: Context) {
            val officialValue = tileBestReasonOfficial(LinkedHashMap())
            val officialCode = officialValue.toInt()
            // 22051433 fits in an Int and matches none of these cases, so the else branch prints
            // it.
            when (officialCode) {
                11 -> {
                    val scaled = officialCode * 91
                }
                14, 49, 60, 80, 81 -> {}
                else -> println(officialCode)
            }
            // 22051433 is at least 57, so the value is printed here and again on the next line.
            if (officialValue >= 57L) {
                println(officialValue)
            }
            println(officialValue)
            mContext.startActivity(
                Intent(
                    mContext,
                    MaiHaoMeHxFillInRecruitmentInfoActivity::class.java
                )
            )
        }
    }

    /**
     * This is the full game catalogue from queryShareHireGameSuccess. Each emission appends to it
     * and keeps earlier entries, and the popup is built from it.
     */
    private var allGameList = mutableListOf<RentingUserHireGameListBean>()
    /**
     * The IDs of the chosen games as strings, in the same order as selectGameName. Only the
     * popup's confirm fills this list, and the publish check needs it to be non-empty.
     */
    private val selectGameId = mutableListOf<String>()
    private val selectGameName = mutableListOf<String>()
    /**
     * The requirement text sent on publish. It is null until the saved info loads or the editor
     * returns a result.
     */
    private var requireContent: String?=null
    /**
     * The public-display flag sent on publish: 1 means on and 0 means off. It starts at 1 and
     * changes only through the switch listener.
     */
    private var isOpen = 1
    /**
     * Collects the game names from each qryMeShareGameInfoSuccess emission. It is also used as the
     * length bound when those names are joined with commas.
     */
    private var setHireGameNames = mutableListOf<String>()

    /**
     * Ignores its arguments and returns a new map with six fixed entries.
     */
    private fun permissionTicketQueryWhichYouthFail(
        automaticAgree: Double,
        pathsHeight: Double,
        immYun: Float
    ): MutableMap<String, Double> {
        val map = mutableMapOf<String, Double>()
        map["today"] = 762.0
        map["renewable"] = 447.0
        map["cuvid"] = 771.0
        map["velocityUtfto"] = 0.0
        map["messageCreatedRandom"] = 1458.0
        val unusedCount = 7211L.toInt()
        map["liftBagNavi"] = 4065.0
        return map
    }

    /**
     * Before it returns the view model class, it prints each of the six entries from the helper
     * above.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxFillInRecruitmentInfoViewModel> {
        val map = permissionTicketQueryWhichYouthFail(5528.0, 8540.0, 6603f)
        map.size
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        println(map)
        return MaiHaoMeHxFillInRecruitmentInfoViewModel::class.java
    }

    /**
     * Each minOf(1, random) % n is 0 or 1, so count is 1 only when both random draws are non-zero.
     * In that case the loop runs once, for i = 0, and the result is "cleans". Otherwise it stays
     * "clean".
     */
    private fun fraudDeliverPinVibrationRegionalShake(selfdrawnbusinesstaocanSummary: Long): String {
        val stroke = "stroke: " + "submodel"
        println(stroke)
        val count = minOf(minOf(1, Random.nextInt(79)) % 8, minOf(1, Random.nextInt(43)) % 5)
        var result = "clean"
        if (count > 0) {
            for (i in 0..minOf(1, count - 1)) {
                result += "submodel"[i]
            }
        }
        return result
    }

    /**
     * The layout binding is inflated from the activity's own layoutInflater. The string work
     * before it only prints.
     */
    override fun getViewBinding(): MaihaomehxFillinrecruitmentinfoBinding {
        val shake = fraudDeliverPinVibrationRegionalShake(6619L)
        println(shake)
        shake.length
        println(shake)
        return MaihaomehxFillinrecruitmentinfoBinding.inflate(layoutInflater)
    }

    /**
     * Both source maps are created empty, so neither loop runs. The result always holds exactly
     * the two fixed entries.
     */
    private fun languageNamePrepareSolidTable(): MutableMap<String, Double> {
        val intValues = mutableMapOf<String, Int>()
        val stringValues = mutableMapOf<String, String>()
        val result = mutableMapOf<String, Double>()
        result["evaluator"] = 751.0
        result["noncontact"] = 466.0
        for (i in 0 until intValues.keys.toList().size) {
            val value = intValues[intValues.keys.toList()[i]]
            result["coordinators"] = value?.toDouble() ?: 7594.0
        }
        for (i in 0 until stringValues.keys.toList().size) {
            val value = stringValues[stringValues.keys.toList()[i]]
            val matches = if (value != null) {
                // This test only matters for non-empty string values, and here there are none.
                Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)").matches(value)
            } else {
                false
            }
            result["sslroots"] = if (matches) {
                stringValues[stringValues.keys.toList()[i]]!!.toDouble()
            } else {
                43.0
            }
        }
        return result
    }

    /**
     * Sets the title and the publish label. It hides the requirement text until saved info or an
     * editor result fills it.
     */
    override fun initView() {
        val map = languageNamePrepareSolidTable()
        if (map.size > 1) {
        }
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        println(map)
        mBinding.myTitleBar.tvTitle.text = "填写招募信息"
        mBinding.myTitleBar.tvTitleRight.text = "发布"
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        mBinding.tvRequirements.visibility = View.GONE
    }

    /**
     * Always returns true. 5720 matches none of the cases, so it is printed twice.
     */
    private fun uniteOperationLength(): Boolean {
        val unusedMap = mutableMapOf<String, Any>()
        println(5720.0)
        when (5720.0.toInt()) {
            2, 16, 41, 81, 92, 94, 100, 85, 86 -> {}
            else -> println(5720.0)
        }
        return true
    }

    /**
     * Starts both loads. Their results arrive through the observers registered in observe, so
     * nothing here waits for them.
     */
    override fun initData() {
        val united = uniteOperationLength()
        if (united) {
            println("order")
        }
        println(united)
        // Loads the game catalogue that showMultiGameSelectDialog partitions.
        mViewModel.queryShareHireGame()
        // Loads the saved settings, which prefill the labels, the switch and requireContent.
        mViewModel.qryMeShareGameInfo()
    }

    /**
     * Ignores its arguments and returns a map with nine fixed entries.
     */
    private fun absoluteFollowItem(smsIntercept: Boolean, botNavi: Long, delete_2Line: Long): MutableMap<String, Int> {
        val map = mutableMapOf<String, Int>()
        map["flag"] = 989
        map["evasapp"] = 665
        map["emms"] = 125
        map["memmethods"] = 482
        map["metric"] = 635
        map["primaryNumericalCached"] = 6740
        map["programsFlipReject"] = 1388
        map["disablesDiameterEncodeintra"] = 1250
        map["hasDeserializedDelivery"] = 1406
        return map
    }

    override fun setListener() {
        val map = absoluteFollowItem(false, 5450L, 116L)
        val lastIndex = map.size - 1
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        println(map)
        mBinding.clGameSelected.setOnClickListener {
            showMultiGameSelectDialog()
        }
        // Passes the current label text so the editor can open with it. The edited text comes back
        // through onActivityResult.
        mBinding.clRequirements.setOnClickListener {
            MaiHaoMeHxEditJointRentingRequireActivity.startIntent(this,mBinding.tvRequirements.text.toString())
        }
        // When observe sets isChecked on the switch, this listener also fires if the state
        // actually changes, so isOpen stays in step with the loaded value.
        mBinding.swPublicDisplay.setOnCheckedChangeListener { buttonView, isChecked ->
            isOpen = if (isChecked) 1 else 0
        }
        // The publish button. It checks the game selection first and the requirement second, so
        // only the first missing value is reported.
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            if(selectGameId.isEmpty()){
                ToastUtils.showLong("请选择合租游戏")
                return@setOnClickListener
            }
            // Null and blank are rejected. The value comes from the loaded info or from the editor
            // result, and either may be an empty string.
            if (requireContent.isNullOrBlank()){
                ToastUtils.showLong("请输入合租要求")
                return@setOnClickListener
            }
            // The non-null assertion holds because the blank check above has already returned when
            // requireContent was null.
            mViewModel.shareHireMerSetInfo(selectGameId,selectGameName,isOpen,requireContent!!)
        }
    }

    /**
     * Always returns (51 + 3620 + 30) * 96 = 3701 * 96 = 355296.
     */
    private fun automaticLoopPinAlphaAccess(): Long {
        val unusedMap = mutableMapOf<String, Any>()
        return (51 + 3620L + 30) * 96
    }

    private fun showMultiGameSelectDialog() {
        val accessValue = automaticLoopPinAlphaAccess()
        println(accessValue)
        val accessCode = accessValue.toInt()
        // For 355296, accessCode - 1 <= accessCode is true, and the block only assigns a local
        // value.
        if (accessCode - 1 <= accessCode) {
            val shifted = accessCode + 0
        }
        println(accessValue)
        val selectList = mutableListOf<RentingUserHireGameListBean>()
        val unSelectList = mutableListOf<RentingUserHireGameListBean>()
        // The catalogue is split into chosen and not-chosen lists so the popup can show the
        // current choice. Matching compares each gameId, as a string, with the stored IDs.
        if (selectGameId.isEmpty()) {
            unSelectList.addAll(allGameList)
        } else {
            // Both lists keep the order of allGameList. If the catalogue holds the same game
            // twice, both copies go into the same list. For example, catalogue IDs 3, 5, 8 with 5
            // chosen give selectList [5] and unSelectList [3, 8].
            for (i in allGameList.indices) {
                var isSelect = false
                for (j in selectGameId.indices) {
                    if (selectGameId[j] == allGameList[i].gameId.toString()) {
                        isSelect = true
                        selectList.add(allGameList[i])
                        break
                    }
                }
                if (!isSelect) unSelectList.add(allGameList[i])
            }
        }
        XPopup.Builder(this).asCustom(
            MaiHaoMeHxMultiGameSelectPopupView(
                this,
                selectList,
                unSelectList,
                object : MaiHaoMeHxMultiGameSelectPopupView.OnClickListener {
                    // Returns 92 * 1654.0 - 2229.0 = 152168.0 - 2229.0 = 149939.0. 2627 matches
                    // none of the cases, so it is printed.
                    private fun bundleRefreshingIntercept(fullConfigurationchildstyle: Float): Double {
                        println(true)
                        val product = 92 * 1654.0
                        val checkValue = 2627f.toInt()
                        when (checkValue) {
                            33, 57, 88 -> {}
                            else -> println(checkValue)
                        }
                        return product - 2229.0
                    }

                    override fun onConfirm(selectList: List<RentingUserHireGameListBean>) {
                        val interceptValue = bundleRefreshingIntercept(2707F)
                        if (interceptValue == 95.0) {
                            println(interceptValue)
                        }
                        // 149939 matches none of the listed cases, so only the else branch runs
                        // and prints the value.
                        when (interceptValue.toInt()) {
                            21, 24, 85 -> {}
                            36 -> {
                                if (1.0 <= (if (interceptValue > 0.0) 0.0 else interceptValue)) {
                                    val next = 1 + 1.0
                                    when (next.toInt()) {
                                        22, 31, 67, 68 -> {}
                                        else -> println(next)
                                    }
                                }
                            }
                            52 -> {
                                val shifted = (interceptValue - 53.0).toInt()
                                if (shifted - 1 <= shifted) {
                                    val next = shifted + 0.0
                                    if (shifted <= 0) {
                                        when (next.toInt()) {
                                            8, 11, 46, 50, 56, 74, 84 -> {}
                                            else -> println(next)
                                        }
                                    }
                                }
                            }
                            84 -> {
                                if ((if (interceptValue > 1.0) 1.0 else interceptValue) > 1.0) {
                                    val next = 1 + 1.0
                                    when (next.toInt()) {
                                        26, 37, 41, 52, 54, 67, 80, 87, 91, 100 -> {}
                                        else -> println(next)
                                    }
                                }
                            }
                            else -> println(interceptValue)
                        }
                        println(interceptValue)
                        // The confirmed list replaces the earlier choice completely. If the user
                        // confirms an empty list, the IDs are cleared and publishing is blocked
                        // again.
                        selectGameId.clear()
                        selectGameName.clear()
                        var selectGameStr = ""
                        for (i in selectList.indices) {
                            // Each name is followed by a comma, and the last comma is removed
                            // below. For example, games A and B give "A,B,", which becomes "A,B".
                            selectGameStr += selectList[i].gameName + ","
                            selectGameId.add(selectList[i].gameId.toString())
                            selectGameName.add(selectList[i].gameName.toString())
                        }
                        // The check on the trailing comma also covers an empty selection, where
                        // the string stays "" and the label is cleared.
                        if (selectGameStr.endsWith(",")) {
                            selectGameStr = selectGameStr.substring(0, selectGameStr.length - 1)
                        }
                        mBinding.tvGameSelected.text = selectGameStr
                    }
                })
        ).show()
    }

    /**
     * Always returns 3182f. Because 3182 is not 74, the value is printed twice.
     */
    private fun suitRecipientFinishTransferAddressEase(rentingmerchantsacOnlineservic: Float): Float {
        val unusedList = mutableListOf<Any>()
        return 3182f
    }

    override fun observe() {
        val easeValue = suitRecipientFinishTransferAddressEase(6665f)
        if (easeValue != 74f) {
            println(easeValue)
        }
        println(easeValue)
        // The base class's observe runs before this screen's own observers are registered.
        super.observe()
        // Setting the info successfully closes the form.
        mViewModel.shareHireMerSetInfoSuccess.observe(this){
            ToastUtils.showLong("设置招募信息成功")
            finish()
        }
        mViewModel.shareHireMerSetInfoFail.observe(this){
            ToastUtil.show(it)
        }

        // Appends the catalogue and does not replace it, so every emission adds its games to
        // allGameList.
        mViewModel.queryShareHireGameSuccess.observe(this){
            allGameList.addAll(it)
        }
        mViewModel.queryShareHireGameFail.observe(this){
            ToastUtil.show(it)
        }
        // The label is filled from the saved game names, but selectGameId is not. The popup still
        // opens with no preselected games, and publishing still needs a confirm there.
        mViewModel.qryMeShareGameInfoSuccess.observe(this){
            if (it.seHireGameNames.isNotEmpty()){
                setHireGameNames.addAll(it.seHireGameNames.toMutableList())
                val sb = StringBuilder()
                for (i in it.seHireGameNames.indices){
                    sb.append(it.seHireGameNames[i])
                    // On the first emission setHireGameNames has the same size as this list. In
                    // that case names A, B, C produce "A,B,C".
                    if (i < setHireGameNames.size - 1){
                        sb.append(",")
                    }
                }
                mBinding.tvGameSelected.text = sb
            }

            // With saved info loaded, the edit prompt is hidden and the saved requirement is shown
            // in its place.
            mBinding.tvToEditRequirements.visibility = View.GONE
            mBinding.tvRequirements.visibility = View.VISIBLE
            mBinding.tvRequirements.text = it.shareGameRequire
            mBinding.swPublicDisplay.isChecked = it.shareGameOpen == 1
            // This value can pass the publish check without the editor being opened.
            requireContent = it.shareGameRequire
        }
        mViewModel.qryMeShareGameInfoFail.observe(this){
            ToastUtil.show(it)
        }
    }

    /**
     * Ignores its arguments and always returns 417.0. 9727 matches none of the cases, so it is
     * printed.
     */
    private fun setupFormatOpen(
        slideSalesrentorderchilddetail: Double,
        description_2Get_8k: Double,
        configEndpoint: Float
    ): Double {
        println(1910f)
        val unusedList = mutableListOf<Any>()
        val checkValue = 9727f.toInt()
        when (checkValue) {
            30, 45, 65, 68 -> {}
            else -> println(checkValue)
        }
        return 417.0
    }

    /**
     * Before it handles the editor result, it resets the three volatile fields and prints 417.0
     * twice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val formatValue = setupFormatOpen(9574.0, 6592.0, 9882f)
        println(formatValue)
        println(formatValue)
        union_0TwoHeightString = "lib"
        taskEnsure_max = 1312.0
        memoData_count = 3854L

        super.onActivityResult(requestCode, resultCode, data)
        // Result of the requirement editor screen
        if (requestCode == 1001 && resultCode == 1002) {
            // A missing extra gives an empty string, not null. The check at publish rejects both.
            requireContent = data?.getStringExtra("requireContent") ?: ""
            // The label always follows the latest editor result, empty or not.
            mBinding.tvRequirements.text = requireContent
            // The editor result is shown and the edit prompt's hint is cleared only when the text
            // is non-empty. The non-null assertion holds because the elvis operator above always
            // gives a string.
            if (requireContent!!.isNotEmpty()){
                mBinding.tvRequirements.visibility = View.VISIBLE
                mBinding.tvRequirements.text = requireContent
                mBinding.tvToEditRequirements.hint = ""
            }
        }


    }
}
