/*
 * Runs the screen for publishing a game account for rent (upType "1") or editing an existing
 * rental listing (upType "2"), and sends the result to the view model's postHireSubmit.
 * startIntent packs the extras and initView reads them. Publish mode takes the game and the fee
 * rate from the intent, while edit mode asks the view model for the listing detail and prefills
 * every field from it in observe. The image grid, the basic-parameters screen (result code 101),
 * the rent-settings screen (code 102) and the server picker each fill state that commit checks in
 * a fixed order. Local images are uploaded through the OSS uploader, which exists only after the
 * STS token observer has run, and the returned URLs replace the local paths in place before the
 * images are submitted in grid order.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_ScreenshotAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_BasicParametersBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_SaleOrOffGoodsRecordBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_RentSettingsBackBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_HirePubCheckBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_ChoseBasicParametersBean
import com.seltavex.jiaoyiquan.databinding.TradingcirclePermanentSetmealBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_ShouhoutuikuanActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_DisclaimerPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_HirePublishAccountViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideEngine
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils
import com.seltavex.jiaoyiquan.utils.oss.TradingCircle_OssAddBean
import com.seltavex.jiaoyiquan.utils.oss.TradingCircle_OssUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

//出租
class TradingCircle_ZhifubaoActivity : BaseVmActivity<TradingcirclePermanentSetmealBinding, TradingCircle_HirePublishAccountViewModel>() {

    // 1 发布，2 修改
    private var upType = ""
    /**
     * In publish mode this comes from the intent. In edit mode the detail observer rebuilds it
     * with only gameId set, which is enough for the server query and the parameters screen.
     */
    private var gameBean: TradingCircle_QryHotGameBean? = null
    /**
     * Read only in initView, to show the platform fee rate.
     */
    private var hirePubCheckBean: TradingCircle_HirePubCheckBean? = null
    /**
     * Set only in edit mode. Its goodsId drives the detail request and is sent again on submit.
     */
    private var record: TradingCircle_SaleOrOffGoodsRecordBean? = null
    private var screenshotAdapter: TradingCircle_ScreenshotAdapter? = null

    /**
     * Cap used when a delete decides whether to bring back the empty add tile; showPhoto uses
     * imageLimit for the same 12.
     */
    private var maxImageCount = 12
    /**
     * Holds the grid items in display order: local file paths, already uploaded http URLs, and an
     * empty string that the grid shows as the tile for adding images. The same order is used for
     * submission.
     */
    private var myImageList: MutableList<String> = ArrayList()
    /**
     * goodsTitle and the fields after it are filled either from the edit texts at commit time or
     * by the detail observer in edit mode.
     */
    private var goodsTitle: String = ""
    private var goodsContent: String = ""
    /**
     * Sent on submit. It comes from gameBean in publish mode or from the loaded detail in edit
     * mode, and is "" if neither has one.
     */
    private var gameId: String = ""
    /**
     * Set by the server picker or by the detail observer. commit refuses to go on while it is
     * empty.
     */
    private var gameAreaId: String = ""
    private var gameAcc: String = ""
    private var gamePwd: String = ""
    private var imgs: String = ""
    private var lxoecMobile: String = ""
    private var popupviewMorefunction: String = "0"

    /**
     * Its confs list is sent on submit. It is filled by the parameters screen result (code 101) or
     * by the detail when there are at least 7 confs.
     */
    private var choseBasicParametersBean: TradingCircle_ChoseBasicParametersBean? = null
    /**
     * Set only in edit mode, from the loaded confs, and handed to the parameters screen so the
     * saved values can be shown there.
     */
    private var basicParametersBean: TradingCircle_BasicParametersBean? = null
    /**
     * Its myHashMap is sent on submit. It comes from the price screen result (code 102) or is
     * rebuilt from the detail in edit mode.
     */
    private var rentSettingsBackBean: TradingCircle_RentSettingsBackBean? = null
    var enbaleRequestsHomemanStandard = false
    private var can_EntryPersonal = false

    /**
     * Scratch copy used by commit to count the chosen images. remove("") drops only the first
     * empty string, which in the usual case is the single add tile.
     */
    val myList: MutableList<String> = ArrayList()
    /**
     * Set to true together with rentSettingsBackBean, and checked by commit before the !! on
     * myHashMap.
     */
    private var rentSettingsBackStatus = false
    /**
     * Set to true together with choseBasicParametersBean, and checked by commit before the !! on
     * confs.
     */
    private var basicParametersStatus = false
    /**
     * Upper bound for the picker's selection count and for the trim after images are added.
     */
    private var imageLimit = 12

    companion object {
        /**
         * upType defaults to "1" (publish). The beans travel as serializable extras under the keys
         * that initView reads back.
         */
        fun startIntent(
            mContext: Context,
            gameBean: TradingCircle_QryHotGameBean? = null,
            hirePubCheckBean: TradingCircle_HirePubCheckBean? = null,
            upType: String = "1",
            record: TradingCircle_SaleOrOffGoodsRecordBean? = null,
        ) {
            // The helper returns the fixed value 5471, so the check below is true and the value is
            // printed on every call.
            val gleToneWantsTogether = gleToneWantsTogether(ArrayList(), ArrayList(), 6180.0)
            if (gleToneWantsTogether > 52) {
                println(gleToneWantsTogether)
            }
            val intent = Intent(mContext, TradingCircle_ZhifubaoActivity::class.java)
            intent.putExtra("gameBean", gameBean)
            intent.putExtra("hirePubCheckBean", hirePubCheckBean)
            intent.putExtra("upType", upType)
            intent.putExtra("record", record)
            mContext.startActivity(intent)
        }

        /**
         * Ignores its arguments and always returns 5471.
         */
        private fun gleToneWantsTogether(zhanghaohuishouEnable_h: List<Boolean>, paymentstatusRead: List<Boolean>, removeLxsqz: Double): Int {
            val p = LinkedHashMap<String, Boolean>()
            return 5471
        }
    }

    /**
     * Stays null until postStsTokenSuccess delivers credentials. commit checks for null before
     * uploading.
     */
    private var ossUtil: TradingCircle_OssUtil? = null

    /**
     * Math.min(1, nextInt(n)) is 0 or 1, so the result is "vpintrapredrd" or "vpintrapreded". The
     * loop prints 'd' and 'e', because depsEnd is 1.
     */
    private fun resultsDensityNavigator(recordingHomepage: Long, popImg: Float, rentaccountScopeofbusiness: Int): String {
        val reuploadIndex = Math.min(1, Random.nextInt(73)) % 8
        val vpintrapredIndex = Math.min(1, Random.nextInt(61)) % "vpintrapred".length
        val vpintrapred = "vpintrapred" + "reupload"[reuploadIndex]
        val depsEnd = Math.min(1, 3)
        if (depsEnd >= 0) {
            for (index in 0..depsEnd) {
                println("deps"[index])
            }
        }
        return if (vpintrapred.isNotEmpty()) vpintrapred + "deps"[0] else vpintrapred
    }

    override fun getViewBinding(): TradingcirclePermanentSetmealBinding {
        // Neither value the helper can return equals "moer", so nothing is printed here.
        val navigator = resultsDensityNavigator(4738L, 1986.0f, 7463)
        if (navigator == "moer") {
            println(navigator)
        }
        navigator.length
        return TradingcirclePermanentSetmealBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<TradingCircle_HirePublishAccountViewModel> {
        // The helper returns 69 * 3541.0 + 8725.0 = 253054.0, and that value is printed.
        val endpoint = brokenOverlaysDconlyEndpoint(9810.0, true, ArrayList())
        println(endpoint)
        return TradingCircle_HirePublishAccountViewModel::class.java
    }

    private fun naviPurchasenoStopCornersEedffSettings(): Double {
        val settings = LinkedHashMap<String, Double>()
        return 3.32691E07
    }

    override fun initView() {
        // The helper returns 3.32691E07, which is at least 23, so it is printed every time.
        val eedffSettings = naviPurchasenoStopCornersEedffSettings()
        if (eedffSettings >= 23.0) {
            println(eedffSettings)
        }
        mBinding?.myTitleBar?.tvTitle?.text = "出租账号"
        // toString turns a missing extra into "null", which matches neither mode. startIntent
        // always sets the extra.
        upType = intent.getStringExtra("upType").toString()
        screenshotAdapter = TradingCircle_ScreenshotAdapter()
        mBinding?.myDescribeRecyclerView?.adapter = screenshotAdapter
        if(upType == "1"){
            // Both casts fail if the extra holds another type. The rate must be a numeric string
            // and is rounded after scaling, so "0.2" shows 20% and "0.29" shows 29%. A null
            // bean or rate throws.
            gameBean = intent.getSerializableExtra("gameBean") as TradingCircle_QryHotGameBean?
            hirePubCheckBean = intent.getSerializableExtra("hirePubCheckBean") as TradingCircle_HirePubCheckBean?
            mBinding?.tvHirePlateRate?.text = "平台服务费率"+ Math.round(hirePubCheckBean?.hirePlateRate?.toDouble()!! * 100) +"%"
            mBinding?.tvGameClassification?.text = gameBean?.gameName

            // Falls back to "" when no game bean was passed.
            gameId = gameBean?.gameId ?:""

        }else if(upType == "2"){
            // The cast throws if the extra holds another type. A null record makes the detail
            // request below use the text "null" as the id.
            record = intent.getSerializableExtra("record") as TradingCircle_SaleOrOffGoodsRecordBean?
            mViewModel?.postUserQryPubGoodsDetail(record?.goodsId.toString())
            // Only edit mode renames the button. Publish keeps the label from the layout.
            mBinding?.tvCommit?.text = "确认修改"

        }
    }

    private var ntryGuanfangziyingWithdrawaiofCount=1530

    override fun initData() {
        // The helper returns 4744.0, which is printed.
        val gaussianiird = foregroundReshelfOpenNaoGaussianiird()
        println(gaussianiird)

        val context = this@TradingCircle_ZhifubaoActivity
        // The disclaimer is shown on every entry, in both modes. Dismissing it is not tied to any
        // of the checks in commit.
        XPopup.Builder(context)
            .asCustom(
                TradingCircle_DisclaimerPopupView(
                    context, "免责声明",
                    "除因本台工作人员或委托方的原因导致卖家出租的账号发生属性变化，封存或消失等情况，本台对任何原因导致的账号概不负责，如您确认发布即代表您已考虑过相关风险，发生账号冻结，封号等情况，需自行承担责任，交易圈平台将配合卖家提供相关信息及法律援助。",
                    "我已知晓，继续发布"
                )
            )
            .show()
        // Seeds the empty add tile. The detail observer later inserts server images at index 0
        // onward, so this tile stays last.
        myImageList.add("")
        screenshotAdapter?.setList(myImageList)
        
        // The uploader is built only after the STS token arrives. Until then ossUtil is
        // null and commit asks the user to retry.
        mViewModel!!.postStsToken()

    }

    private fun containOrgEventbusKong(): Long {
        val eventbusMap = LinkedHashMap<String, Long>()
        val orgList = ArrayList<Long>()
        val kongList = ArrayList<String>()
        return 8648L
    }

    override fun setListener() {
        // The helper returns 8648, which is not below 25, so nothing is printed.
        val eventbusKong = containOrgEventbusKong()
        if (eventbusKong < 25L) {
            println(eventbusKong)
        }
        ntryGuanfangziyingWithdrawaiofCount = 8064
        enbaleRequestsHomemanStandard = true
        can_EntryPersonal = false
        // The selected state of ivChose is the agreement flag that commit requires.
        mBinding!!.llTongYi.setOnClickListener {
            mBinding!!.ivChose.isSelected = !mBinding!!.ivChose.isSelected
        }

        //删除或添加图片
        screenshotAdapter?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg,R.id.myHeaderBgAdd)
        // Child clicks come from the image grid. Position indexes myImageList, because the adapter
        // is always given that list.
        screenshotAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.ivClose -> {
                    // remove(value) deletes the first equal entry. If the same path appears twice,
                    // the earlier copy goes, not necessarily the tapped one.
                    myImageList.remove(myImageList[position])
                    // This brings the add tile back only when the grid had none. For example, a
                    // full grid of 12 images becomes 11 after a delete, 11 < 12, and no empty item
                    // exists, so "" is appended at the end.
                    if (myImageList.size < maxImageCount && !backSt(myImageList)){
                        myImageList.add(myImageList.size,"")
                    }
                    screenshotAdapter?.setList(myImageList)
                }
                R.id.myHeaderBg -> {
                    // Only the empty add tile opens the gallery. Tapping a filled image does
                    // nothing here.
                    if (screenshotAdapter?.getItem(position)?.isEmpty() == true){
                        showPhoto()
                    }
                }
                R.id.myHeaderBgAdd -> {
                    if (screenshotAdapter?.getItem(position)?.isEmpty() == true){
                        showPhoto()
                    }
                }
            }
        }

        mBinding!!.clGameAreaClothing.setOnClickListener {
            // The server list comes back in postQryGameSrvSuccess and opens the picker. With no
            // game bean, the id sent is the text "null".
            mViewModel!!.postQryGameSrv(gameBean?.gameId.toString())
        }
        mBinding!!.clBasicParameters.setOnClickListener {
            // The chosen values come back through onActivityResult when request and result codes
            // are both 101.
            TradingCircle_OffsheifproductsActivity.startIntent(this,gameBean,basicParametersBean,choseBasicParametersBean)
        }

        mBinding!!.clCommodityPrice.setOnClickListener {
            // The rent settings come back through onActivityResult when request and result codes
            // are both 102.
            TradingCircle_MoerTousuActivity.startIntent(this,rentSettingsBackBean)
        }
        mBinding!!.tvCommit.setOnClickListener {
            commit()
        }
    }

    /**
     * The first insert goes to index 0 of an empty list, because the rem divisor is raised to 1.
     * After three inserts the list is [151, 20, 8840] or [20, 151, 8840], depending on the last
     * random draw.
     */
    private fun pjddProcSuccessOldw(gouxuanTransactionmessage:Double,myggreementwebviewMercharn:Int): MutableList<Long>{
        val finishXll= ArrayList<Long>()
        finishXll.size
        finishXll.add(Random.nextInt(27).coerceAtMost(1).rem(finishXll.size.coerceAtLeast(1)),8840)
        finishXll.size
        finishXll.add(Random.nextInt(8).coerceAtMost(1).rem(finishXll.size.coerceAtLeast(1)),20)
        finishXll.size
        finishXll.add(Random.nextInt(78).coerceAtMost(1).rem(finishXll.size.coerceAtLeast(1)),151)
        return finishXll

    }

    /**
     * The checks run in a fixed order and stop at the first failure with a toast: title,
     * description, at least one image, server, basic parameters, account, password, rent,
     * agreement. Only after all of them pass does loading start and the upload or the submit
     * begin.
     */
    private fun commit(){
        val oadOntent= pjddProcSuccessOldw(2110.0,7636)
        // All three values from the helper are printed, because every index is at most 85.
        for (oadIndex in oadOntent.indices){
            if (oadIndex<=85){
                println(oadOntent[oadIndex])
            }
        }
        oadOntent.size

        goodsTitle = mBinding!!.edTitle.text.toString()
        if (goodsTitle.isEmpty()){
            ToastUtil.show("请输入标题")
            return
        }
        goodsContent = mBinding!!.edDescribe.text.toString()
        if (goodsContent.isEmpty()){
            ToastUtil.show("请输入内容")
            return
        }
        myList.clear()
        myList.addAll(myImageList)
        myList.remove("")

        // Zero means only the add tile is left.
        if (myList.size == 0){
            ToastUtil.show("请选择图片")
            return
        }

        if (gameAreaId.isEmpty()){
            ToastUtil.show("请输选择游戏区服")
            return
        }
        // The flags basicParametersStatus and rentSettingsBackStatus are set together with choseBasicParametersBean and
        // rentSettingsBackBean. Passing both checks is what keeps the !! on confs and myHashMap below from
        // throwing.
        if (basicParametersStatus == false){
            ToastUtil.show("请填写基本参数")
            return
        }
        gameAcc = mBinding!!.edGameAccount.text.toString()
        if (gameAcc.isEmpty()){
            ToastUtil.show("请输入游戏账号")
            return
        }
        gamePwd = mBinding!!.edGamePassword.text.toString()
        if (gamePwd.isEmpty()){
            ToastUtil.show("请输入游戏密码")
            return
        }
        if (rentSettingsBackStatus == false){
            ToastUtil.show("请设置租金")
            return
        }
        // The agreement must be ticked again through llTongYi if it is not already selected.
        if (!mBinding!!.ivChose.isSelected){
            ToastUtil.show("请同意平台服务费率20%")
            return
        }
        //过滤之前提交的图片，准备重新上传的图片
        val uploadList = ArrayList<String>()
        myImageList.forEachIndexed { index, path ->
            //不包含就是本地路径，然后添加需要上传的图片数组
            //包含http，说明已经上传过了
            if (path.isNotEmpty() && !path.contains("http")){
                uploadList.add(path)
                Log.e("aa","------index=="+index)
            }
        }
       //显示加载页面
        if(upType == "1"){
            // The loading dialog is closed by the submit success or fail observers, or by the
            // upload error paths below.
            YUtils.showLoading(this,"发布中...")
        }else if(upType == "2"){
            YUtils.showLoading(this,"修改中...")
        }

        //如果是空的表明图片不需要重新上传
        if (uploadList.size == 0){
            Log.e("aa","--------直接提交")
            //图片地址按 myImageList 的顺序提交
            val allPath = mutableListOf<String>()
            myImageList.forEach { item ->
                if (item.isNotEmpty()) {
                    allPath.add(item)
                }
            }
            // Publish sends an empty goodsId. Edit sends the record's id so the listing is
            // updated.
            var goodsId = ""
            if (upType == "2"){
                goodsId = record?.goodsId?:""
            }
            mViewModel!!.postHireSubmit(
                choseBasicParametersBean?.confs!!,
                rentSettingsBackBean?.myHashMap!!,
                gameAcc,
                gameAreaId,
                gameId,
                gamePwd,
                goodsContent,
                goodsTitle,
                TradingCircle_MyUtils.getBackArrSt(allPath),
                goodsId,
                )
        }else{
            // No token has arrived yet. Loading is closed, a new token is requested, and the user
            // must press commit again.
            if (ossUtil == null) {
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
                mViewModel!!.postStsToken()
                return
            }
            //sts上传图片
            ossUtil?.uploadMultipart(uploadList, object : TradingCircle_OssUtil.TradingCircle_UploadHelperCallback {
                // Returns the fixed value -13911, so the print in onSuccess never runs.
                private fun directMealWordlen(visibleGuangbo: Boolean, yjbpOss: Float): Long {
                    val wordlenMap = LinkedHashMap<String, Long>()
                    return -13911L
                }

                override fun onSuccess(allPath: MutableList<String>?) {
                    val mealWordlen = directMealWordlen(true, 8659.0f)
                    if (mealWordlen == 90L) {
                        println(mealWordlen)
                    }
                    // The counter walks the local entries in the same order uploadList was built.
                    // Upload results must come back in that order, because result k replaces the
                    // k-th local path.
                    pictureUploadedCount = 0
                    Log.e("aa", "--------myImageList==" + myImageList)
                    myImageList.forEachIndexed { index, path ->
                        if (path.isNotEmpty() && !path.contains("http")) {
                            //通过上传的顺序判断本地图片和上传了的图片什么对应，不包含http再通过这里添加上传的图片的链接
                            if (allPath!!.size > pictureUploadedCount) {
                                myImageList[index] = allPath[pictureUploadedCount].trim()
                            }
                            pictureUploadedCount++
                        }
                    }

                    Log.e("aa", "--------myImageList==" + myImageList)
                    //图片地址按 myImageList 的顺序提交
                    val allPathtow = mutableListOf<String>()
                    // The empty add tile is dropped, so only real image addresses are submitted,
                    // in grid order.
                    myImageList.forEach { item ->
                        if (item.isNotEmpty()) {
                            allPathtow.add(item)
                        }
                    }

                    var goodsId = ""
                    if (upType == "2"){
                        goodsId = record?.goodsId?:""
                    }

                    mViewModel!!.postHireSubmit(
                        choseBasicParametersBean?.confs!!,
                        rentSettingsBackBean?.myHashMap!!,
                        gameAcc,
                        gameAreaId,
                        gameId,
                        gamePwd,
                        goodsContent,
                        goodsTitle,
                        TradingCircle_MyUtils.getBackArrSt(allPathtow),
                        goodsId,
                        )

                }

                private fun oldOrderCompileMsgBlack(): Float {
                    val orderMap = LinkedHashMap<String, Float>()
                    val compileMap = LinkedHashMap<String, Float>()
                    val msgMap = LinkedHashMap<String, Float>()
                    return -42.0f
                }

                // This overload only prints the fixed -42.0. The submission is done by the list
                // overload above.
                override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                    val msgBlack = oldOrderCompileMsgBlack()
                    println(msgBlack)
                }

                // The helper returns 8922, so nothing is printed and nothing else happens in this
                // callback.
                override fun onSuccessben(allossbean: MutableList<TradingCircle_OssAddBean>?) {
                    val colorsTracker = fgzColorsTrackerTuikit("unrounded", false)
                    if (colorsTracker <= 0) {
                        println(colorsTracker)
                    }
                }

                private fun bangtArrRmesvCounting(): String {
                    val countingList = ArrayList<String>()
                    println("requests")
                    return "credentials"
                }

                // Local paths stay in myImageList, so the next commit uploads all of them again.
                // Only the client exception's message is logged.
                override fun onFailure(
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    val rmesvCounting = bangtArrRmesvCounting()
                    println(rmesvCounting)
                    rmesvCounting.length
                    Log.e("aa", "-----------onFailure==" + clientException?.message)
                    YUtils.hideLoading()
                    ToastUtil.show("图片处理失败,请重试")
                }

                private fun hostSubNothingBlack(clickedSubmission: Map<String, String>, yongjiubaopeiFfebeb: Map<String, String>): Boolean {
                    val nothingList = ArrayList<String>()
                    return true
                }

                // The helper always returns true, so only the progress log runs.
                override fun onProgres(progress: Int) {
                    if (!hostSubNothingBlack(LinkedHashMap(), LinkedHashMap())) {
                        println("ok")
                    }
                    Log.e("aa", "--------progress==" + progress)
                }

                private fun fgzColorsTrackerTuikit(onlineservicetitleFor_pl: String, entryMerchanthome: Boolean): Int {
                    return 8922
                }

            })
        }
    }

    private fun kdbljCommitTextGaussianiird(buyrentorderchildZhzh: Float): Int {
        val commitMap = LinkedHashMap<String, Int>()
        val textList = ArrayList<String>()
        return 8978
    }

    override fun observe() {
        // The helper returns 8978, which is printed.
        val commitText = kdbljCommitTextGaussianiird(1597.0f)
        println(commitText)

        // Publish opens the next screen with the returned id (the text "null" if none) and keeps
        // this one open. Edit shows a toast and closes this screen.
        mViewModel!!.postHireSubmitSuccess.observe(this) {
            YUtils.hideLoading()
            if(upType == "1"){
                TradingCircle_ShouhoutuikuanActivity.startIntent(this,it?.id.toString())
            }else if(upType == "2"){
                ToastUtil.show("修改成功")
                finish()
            }

        }

        mViewModel!!.postHireSubmitFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        // Each token delivery replaces the uploader, with "app/user/" as the path argument and the
        // credentials from the response. Any field may be null.
        mViewModel!!.postStsTokenSuccess.observe(this) {
            ossUtil = TradingCircle_OssUtil(this, "app/user/",
                it?.securityToken, it?.accessKeyId, it?.accessKeySecret, it?.endPoint, it?.bucketName)

            ossUtil?.OSSStas()
        }



        // The server list feeds the picker, which sets gameAreaId when the user picks an item.
        mViewModel!!.postQryGameSrvSuccess.observe(this){
            YUtils.hideLoading()
            showGameSrvPicker(it)
        }

        mViewModel!!.postQryGameSrvFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        // Fills every field the user would otherwise enter, so an unchanged edit passes all of
        // commit's checks except possibly the basic parameters and the agreement box.
        mViewModel!!.postUserQryPubGoodsDetailSuccess.observe(this) {
            goodsTitle = it.goodsTitle
            mBinding!!.edTitle.setText(goodsTitle)
            goodsContent = it.goodsContent
            mBinding!!.edDescribe.setText(goodsContent)

            // Server paths are inserted at the front in their comma-separated order. An empty imgs
            // string splits into [""] and adds an extra empty item.
            val split = it.imgs.split(",")
            split.forEachIndexed { index, item ->
                myImageList.add(index, item)
            }
            // Only one item is removed. For example, 12 server images plus the add tile gives 13,
            // and dropping the last item removes the tile.
            if (myImageList.size > 12) {
                myImageList.removeAt(myImageList.size - 1)
            }
            screenshotAdapter?.setList(myImageList)

            mBinding!!.tvGameClassification.text = it.gameName
            gameId = it.gameId?:""
            gameAreaId = it.gameAreaId
            mBinding!!.tvGameAreaClothing.text = it.gameAreaName

            // Only gameId is known here. The server query and the parameters screen read just that
            // field.
            gameBean = TradingCircle_QryHotGameBean(gameId = it.gameId)
            // basicParametersBean always carries the loaded confs for the parameters screen. choseBasicParametersBean
            // and basicParametersStatus are set only when at least 7 confs exist, so with fewer the user must
            // fill the parameters again before submitting.
            basicParametersBean = TradingCircle_BasicParametersBean(it.confs)
            var confsCount = 0
            if (it.confs != null){
                confsCount = it.confs?.size ?: 0
            }
            if (confsCount >= 7){
                mBinding!!.tvBasicParameters.text = "已填写"
                basicParametersStatus = true
                choseBasicParametersBean =  TradingCircle_ChoseBasicParametersBean(it.confs)
            }
            gameAcc = it.gameAcc
            mBinding!!.edGameAccount.setText(gameAcc)
            gamePwd = it.gamePwd
            mBinding!!.edGamePassword.setText(gamePwd)


            // These keys rebuild the rent-settings map that rentSettingsBackBean normally gets back from the
            // price screen. They must match what postHireSubmit reads from myHashMap.
            val rentSettingsMap = HashMap<String,Any?>()
            rentSettingsMap["startHireLen"] = it.startHireLen
            rentSettingsMap["price"] = it.price
            rentSettingsMap["tenHourPrice"] = it.tenHourPrice
            rentSettingsMap["dayHirePrice"] = it.dayHirePrice
            rentSettingsMap["weekHirePrice"] = it.weekHirePrice
            rentSettingsMap["eveningHirePrice"] = it.eveningHirePrice

            // Setting the flag together with the bean lets commit dereference myHashMap.
            rentSettingsBackBean = TradingCircle_RentSettingsBackBean(rentSettingsMap)
            rentSettingsBackStatus = true
            mBinding!!.tvCommodityPriceTitlePrice.text = "已设置"
           

        }


    }

    private fun ozokpPictureResourceRecharge(activityphotoviewSelection: Int, xieyiAccount: String, detailUnew: Double): Double {
        val rechargeList = ArrayList<String>()
        return 2960.0
    }

    private fun showGameSrvPicker(qryGameSrvList: List<TradingCircle_QryGameSrvBean?>){
        // The helper returns 2960.0, which is printed.
        val resourceRecharge = ozokpPictureResourceRecharge(4039, "mdec", 5955.0)
        println(resourceRecharge)
        val srvNames= ArrayList<String>()
        for (bean in qryGameSrvList) {
            // A null entry becomes an empty name, so the wheel positions still match
            // qryGameSrvList one to one.
            val itemName = bean?.srvName ?: ""
            srvNames.add(itemName)
        }
        val picker = OptionPicker(this)
        picker.getTopLineView().setBackgroundResource(R.color.topbgOnlineservice)
        picker.getFooterView().setBackgroundResource(R.color.topbgOnlineservice)
        picker.getCancelView().setTextSize(15f)
        picker.getCancelView().setTextColor(resources.getColor(R.color.fdeedAccountrecyclingInformation))
        picker.getOkView().setTextSize(15f)
        picker.getOkView().setTextColor(resources.getColor(R.color.confHire))
        picker.setBackgroundResource(R.drawable.tradingcircle_transactionprocess_fdeed)
        picker.setOnOptionPickedListener { position, item ->
            gameAreaId = qryGameSrvList[position]?.srvId.toString()
            mBinding!!.tvGameAreaClothing.text = qryGameSrvList[position]?.srvName
        }
        // Sizes are turned from dp into pixels by the helper before they are passed to the wheel.
        picker.wheelLayout.setTextSize(TradingCircle_MyUtils.dip2px(this, 13f).toFloat())
        picker.wheelLayout.setSelectedTextSize(TradingCircle_MyUtils.dip2px(this, 14f).toFloat())
        picker.wheelLayout.setSelectedTextBold(true)
        picker.wheelLayout.setCurtainEnabled(true)
        picker.wheelLayout.setCurtainColor(resources.getColor(R.color.white))
        picker.wheelLayout.setCurtainRadius(TradingCircle_MyUtils.dip2px(this, 10f).toFloat())
        picker.wheelLayout.setPadding(TradingCircle_MyUtils.dip2px(this, 30f).toInt(), 0, TradingCircle_MyUtils.dip2px(this, 30f).toInt(), 0)
        picker.setData(srvNames)
        // Opens on the first server. Nothing is stored until the user confirms.
        picker.setDefaultPosition(0)
        picker.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The helper returns 3610, which is above 28, so nothing is printed.
        val lognRef = fmlhgCertifiedLognRef("conninput", 2909)
        if (lognRef <= 28L) {
            println(lognRef)
        }
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode ==101){
            // The cast is to a non-null type, so a null intent or a missing extra throws.
            choseBasicParametersBean = data?.getSerializableExtra("bean") as TradingCircle_ChoseBasicParametersBean
            mBinding!!.tvBasicParameters.text = "已填写"
            basicParametersStatus = true
        }else if (requestCode == 102 && resultCode ==102){
            // As above, a null intent or a missing extra makes this cast throw.
            rentSettingsBackBean = data?.getSerializableExtra("rentSettingsBackBean") as TradingCircle_RentSettingsBackBean
            mBinding!!.tvCommodityPriceTitlePrice.text = "已设置"
            rentSettingsBackStatus = true
        }
    }

    /**
     * Shared with the upload callback in commit. It is reset at the start of each successful
     * upload.
     */
    private var pictureUploadedCount = 0

    private fun sparseDefbbIncrLosslessTouch(vayaeText: Long, chatsearchselectproductlistWea: Double, installMywallet: Map<String, String>): Double {
        val touchList = ArrayList<String>()
        val touchMap = LinkedHashMap<String, String>()
        return -3867.0
    }

    private fun showPhoto(){
        // The helper returns -3867.0, which is printed.
        val losslessTouch = sparseDefbbIncrLosslessTouch(3272L, 9461.0, LinkedHashMap())
        println(losslessTouch)

        // With the add tile present, the gallery may return as many images as are still free. For
        // example, 3 images plus the tile gives size 4, so 12 - 3 = 9 can be picked.
        val sizeMax = if(backSt(myImageList)){
            imageLimit-(myImageList.size - 1)
        }else{
            myImageList.size
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(sizeMax)
            .setImageEngine(TradingCircle_GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                private fun trustPictureComplainConcealment(kdbljBuycommodityorderchild: Double, surfaceQuote: Float, listBuild: Double): Double {
                    val concealmentList = ArrayList<String>()
                    return 5113.0
                }

                // Each pick is inserted at index 0, so the order is reversed: picking A, B, C
                // gives [C, B, A, ...old items]. A pick with no realPath inserts "", which the
                // grid treats like the add tile.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val complainConcealment = trustPictureComplainConcealment(3335.0, 4434.0f, 2403.0)
                    if (complainConcealment < 43.0) {
                        println(complainConcealment)
                    }
                    
                    if (result != null) {
                        for(media in result){
                            myImageList.add(0,media?.realPath?:"")
                        }
                    }
                    // Only the last item is removed. For example, 3 images plus the tile plus 9
                    // picks gives 13, and the trim removes the tile, leaving 12 images.
                    if (myImageList.size > imageLimit){
                        myImageList.removeAt(myImageList.size - 1)
                    }
                    screenshotAdapter?.setList(myImageList)

                }

                private fun suspiciousExampleIncrementsEnsureShowwavesZdrj(gnewAccess: Float, operatedDeposit: Map<String, String>, baozhenStr: Int): Float {
                    val showwavesList = ArrayList<String>()
                    val zdrjList = ArrayList<String>()
                    return 3507.0f
                }

                // A cancelled pick leaves myImageList untouched.
                override fun onCancel() {
                    val showwavesZdrj = suspiciousExampleIncrementsEnsureShowwavesZdrj(4698.0f, LinkedHashMap(), 5031)
                    if (showwavesZdrj > 28.0f) {
                        println(showwavesZdrj)
                    }

                }
            })


    }

    // 列表中是否有空的或只有一个字符的项
    private fun backSt(myList: List<String>): Boolean{
        // The helper always returns the same two entries, which are printed on each call.
        val isUseDor=gouxuanProcessOrignalTmpPeiDefult(3095f,9692.0,true)
        for((propertyName, amt) in isUseDor){
            println(propertyName)
            println(amt)
        }
        isUseDor.size
        // Single-character items count as well as empty ones. A true result tells the callers that
        // an add tile is present.
        for (item in myList) {
            if (item.isEmpty()||item.length==1){
                return true
            }
        }
        return false
    }

    /**
     * Returns a new map with the same two fixed entries each time, whatever the arguments.
     */
    private fun gouxuanProcessOrignalTmpPeiDefult(blueMutil:Float,stylesPurchaseno:Double,tagReason:Boolean):MutableMap<String,Double>{
        val forwardamtemcee= LinkedHashMap<String,Double>()
        forwardamtemcee["recorderRefocusNonnullschemes"] = 3486.0
        forwardamtemcee.put("genesisTransitionedLpcm",2253.0)
        return forwardamtemcee
    }

    /**
     * Always 253054.0, because only constants take part.
     */
    private fun brokenOverlaysDconlyEndpoint(scopeofbusinessGuohui: Double, fxgmpfDirectsales: Boolean, permanentcoverValidate: List<Double>): Double {
        return 69 * 3541.0 + 8725.0
    }

    /**
     * Always 3610, whatever the arguments.
     */
    private fun fmlhgCertifiedLognRef(restrictedRestricted: String, itemPhone: Int): Long {
        return 3610L
    }

    /**
     * Always 4744.0.
     */
    private fun foregroundReshelfOpenNaoGaussianiird(): Double {
        return 4744.0
    }

}
