/*
 * Drives a quote-request screen for recycling a game account. The screen has a title, three yes/no
 * toggle pairs, a bottom wheel picker of game names, and two image grids, one for account
 * screenshots and one for real-name information. initView binds each grid's adapter to its own
 * string list, seeded with one empty entry that the grid treats as the add slot. setListener wires
 * the toggles and grid taps; tapping an empty slot records in stType which grid asked, then
 * showPhoto checks a permission and opens a single-image gallery. The picked path is prepended to
 * the matching list, and the add slot is trimmed or restored so each list holds at most three
 * entries.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxScreenshotAdapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxGetquoteBinding
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxImageCompressEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionViewUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlin.random.Random

/**
 * 询价页面
 */
class MaiHaoMeHxGetQuoteActivity : BaseVmActivity<MaihaomehxGetquoteBinding, BaseViewModel>() {

    //账号适配器
    var zhangHaoAdapter: MaiHaoMeHxScreenshotAdapter? = null
    /**
     * Adapter for the real-name image grid. It is created in initView, so it is null until then,
     * and every use goes through ?.
     */
    var ShiMinAdapter: MaiHaoMeHxScreenshotAdapter? = null
    /**
     * Image paths for the account-screenshot grid, newest first, where an empty string marks the
     * add slot. The close and result handlers keep it so that a full grid has three images and no
     * slot, and a partial grid ends with one slot.
     */
    val zhangHaoList = mutableListOf<String>()
    /**
     * Same layout as zhangHaoList, but for real-name images; only the real-name handlers change
     * it.
     */
    val ShiMinList = mutableListOf<String>()
    /**
     * Set just before showPhoto, so that onResult, which serves both grids, knows which list to
     * fill; it is read only when the picker returns.
     */
    var stType = "1" //1账号截图    2实名信息

    companion object {
        /**
         * Ignores both arguments, prints an empty list and a word, and returns the fixed product
         * 86*9265 = 796790.
         */
        private fun firWhiteOrientation(hindHmcp: Long, hostRentnumberconfirmorderpack: Map<String, String>): Long {
            val identicallyExposed = mutableListOf<Any>()
            println(identicallyExposed)
            println("armth")
            return 86*9265L
        }

        /**
         * Launches this screen from the given Context; the computed value only feeds println calls
         * and never affects the launch below.
         */
        fun startIntent(mContext: Context) {
            val firWhiteOrientation = firWhiteOrientation(6778, mutableMapOf())
            if(firWhiteOrientation < 73L){
                println(firWhiteOrientation)
            }
            // 796790 fits in an Int unchanged and matches no case, so only the else branch prints
            // it; it is also not below 73, so the first check prints nothing.
            var orientationValue: Int = firWhiteOrientation.toInt()
            when(orientationValue){
                17->{
                }
                58->{
                    orientationValue *= 20
                    orientationValue - 1
                }
                69->{
                    orientationValue += 41
                    orientationValue - 1
                }
                73->{
                }
                85->{
                }
                90->{
                }
                97->{
                }
                else->{
                    println(orientationValue)
                }
            }
            println(firWhiteOrientation)
            mContext.startActivity(Intent(mContext, MaiHaoMeHxGetQuoteActivity::class.java))
        }

    }

    @Volatile
    private var presenterIndicatorFinger_margin:Double = 4412.00

    /**
     * Ignores its arguments and returns the constant 9545 after two prints.
     */
    private fun cropFormatReadSaleCoordinate(wantSupport:Float, entryProduct:Map<String, Boolean>): Int {
        val emptyEntries:MutableMap<String, Any> = mutableMapOf()
        println(emptyEntries)
        println(-3462)
        return 9545
    }
    /**
     * Inflates the layout binding; the helper's 9545 exceeds 30, so it is printed twice before
     * inflation, with no effect on the result.
     */
    override fun getViewBinding(): MaihaomehxGetquoteBinding {
        val cropFormatReadSaleCoordinate:Int = cropFormatReadSaleCoordinate(3214.00F, mutableMapOf())
        if(cropFormatReadSaleCoordinate > 30){
            println(cropFormatReadSaleCoordinate)
        }
        println(cropFormatReadSaleCoordinate)
        return MaihaomehxGetquoteBinding.inflate(layoutInflater)
    }

    /**
     * Builds "trun" plus the first character of "packaged", giving "trunp", after printing a few
     * fixed values.
     */
    private fun putFieldBrokenTableThink(): String {
        val unusedEntries:MutableMap<String, Any> = mutableMapOf()
        println(false)
        println(1082.00F)
        val distributionText = "editdistribution: ${"packaged"}"
        println(distributionText)
        return "trun" + "packaged"[0]
    }

    /**
     * Tells the base class to use the plain BaseViewModel; "trunp" is longer than 1 and is not
     * "aspect", so only the last println runs.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        val feedlyContra:String = putFieldBrokenTableThink()
        if(feedlyContra.length > 1){
        }
        if(feedlyContra == "aspect"){
            println(feedlyContra)
        }
        println(feedlyContra)
        return BaseViewModel::class.java
    }

    @Volatile
    private var inewcashierOffsheifproducts_count:Long = 2506

    /**
     * Computes 7586 - 36 - 6695 = 855.0; the when on 6695 matches no case, so it prints 6695.0.
     */
    private fun clickCallPropertyOutput(): Double {
        val headerCharacter:Double = 7586.00
        val habitWindow:Int = 36
        val usableChild:Double = 6695.00
        val recycleRespons:Double = headerCharacter -habitWindow -usableChild
        when(usableChild.toInt()){
            16->{
            }
            48->{
            }
            68->{
            }
            else->{
                println(usableChild)
            }
        }
        return recycleRespons
    }

    /**
     * Sets the title and binds both image grids; the helper's 855.0 matches no case and is above
     * 68, so it is printed three times before any view work.
     */
    override fun initView() {
        val recycleRespons:Double = clickCallPropertyOutput()
        when(recycleRespons.toInt()){
            6->{
            }
            59->{
            }
            73->{
                recycleRespons * 55 > 421
            }
            81->{
                recycleRespons + 20 < 250
            }
            94->{
            }
            else->{
                println(recycleRespons)
            }
        }
        if(recycleRespons > 68){
            println(recycleRespons)
        }
        println(recycleRespons)
        mBinding.myTitleBar.tvTitle.text = "账号回收"
        //账号回收
        zhangHaoAdapter = MaiHaoMeHxScreenshotAdapter()
        mBinding.myScreenshotRecyclerView.adapter = zhangHaoAdapter
        // Seeding one empty entry makes an empty grid show a single add slot; the header-tap
        // handler opens the picker only for such entries.
        zhangHaoList.add("")
        // The list object itself is handed over, and later handlers edit zhangHaoList in place and
        // call notifyDataSetChanged instead of passing a new list.
        zhangHaoAdapter?.setNewData(zhangHaoList)
        //实名信息
        ShiMinAdapter = MaiHaoMeHxScreenshotAdapter()
        mBinding.myRealNameRecyclerView.adapter = ShiMinAdapter
        ShiMinList.add("")
        ShiMinAdapter?.setNewData(ShiMinList)
    }
    /**
     * Ignores its argument and always returns true, so setListener prints "ok".
     */
    private fun rewindMatterUserRoom(saveCoordinate:String): Boolean {
        return true
    }
    @Volatile
    private var capExampleIntent_offset:Double = 2325.00

    @Volatile
    var loadNew_0Min:Float = 9963.00F

    /**
     * Wires every click handler. It reaches the adapters through ?., so it has to run after
     * initView has created them, or the grid handlers are skipped without any error.
     */
    override fun setListener() {
        val mallMergePay:Boolean = rewindMatterUserRoom("lert")
        if(mallMergePay){
            println("ok")
        }
        println(mallMergePay)
        presenterIndicatorFinger_margin = 3694.00
        inewcashierOffsheifproducts_count = 8624L
        capExampleIntent_offset = 1216.00
        loadNew_0Min = 1052.00F

        //游戏分类
        mBinding.clGameClassification.setOnClickListener {
            // Both the game category row and the game region row open the same picker with the
            // same five options.
            showDianLie()
        }
        //游戏大区
        mBinding.clGameAreaService.setOnClickListener {
            showDianLie()
        }
        //未绑定防沉迷
        mBinding.tvNoPreventAddiction.setOnClickListener {
            // Each yes/no pair acts like a radio pair: tapping one side selects it and clears the
            // other, so after any tap exactly one side of that pair is selected.
            mBinding.tvNoPreventAddiction.isSelected = true
            mBinding.tvYesPreventAddiction.isSelected = false
        }
        //已绑定防沉迷
        mBinding.tvYesPreventAddiction.setOnClickListener {
            mBinding.tvNoPreventAddiction.isSelected = false
            mBinding.tvYesPreventAddiction.isSelected = true
        }
        //账号来源：否
        mBinding.tvNoAccountSource.setOnClickListener {
            mBinding.tvNoAccountSource.isSelected = true
            mBinding.tvYesAccountSource.isSelected = false
        }
        //账号来源：是
        mBinding.tvYesAccountSource.setOnClickListener {
            mBinding.tvNoAccountSource.isSelected = false
            mBinding.tvYesAccountSource.isSelected = true
        }
        //未实名
        mBinding.tvNoRealName.setOnClickListener {
            mBinding.tvNoRealName.isSelected = true
            mBinding.tvYesRealName.isSelected = false
        }
        //已实名
        mBinding.tvYesRealName.setOnClickListener {
            mBinding.tvNoRealName.isSelected = false
            mBinding.tvYesRealName.isSelected = true
        }

        //截图上传
        zhangHaoAdapter?.addChildClickViewIds(
            R.id.ivClose,
            R.id.myHeaderBg
        )
        // Handles taps inside an account-screenshot cell; the adapter argument is not used, and
        // position indexes zhangHaoList directly.
        zhangHaoAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    // Removing a picture can leave the grid without an add slot. For example,
                    // ["p1","p2","p3"] minus index 1 gives ["p1","p3"], which has size 2 and no
                    // slot, so "" is appended to get ["p1","p3",""]. Closing the lone slot in [""]
                    // empties the list, and the same check puts "" back.
                    zhangHaoList.removeAt(position)
                    if (zhangHaoList.size < 3 && !backSt(zhangHaoList)) {
                        zhangHaoList.add(zhangHaoList.size, "")
                    }
                    zhangHaoAdapter?.notifyDataSetChanged()
                }

                R.id.myHeaderBg -> {
                    // Only the add slot opens the gallery; tapping a cell that already holds an
                    // image does nothing.
                    if (zhangHaoAdapter?.getItem(position)?.isEmpty() == true) {
                        // "1" routes the picked picture into zhangHaoList.
                        stType = "1"
                        showPhoto()
                    }
                }
            }
        }

        //实名信息
        ShiMinAdapter?.addChildClickViewIds(
            R.id.ivClose,
            R.id.myHeaderBg
        )
        // Mirrors the account-screenshot handler for the real-name grid, using ShiMinList and
        // stType "2". Both grids use the same child ids, ivClose and myHeaderBg, but each has its
        // own adapter and listener.
        ShiMinAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    ShiMinList.removeAt(position)
                    if (ShiMinList.size < 3 && !backSt(ShiMinList)) {
                        ShiMinList.add(ShiMinList.size, "")
                    }
                    ShiMinAdapter?.notifyDataSetChanged()
                }

                R.id.myHeaderBg -> {
                    if (ShiMinAdapter?.getItem(position)?.isEmpty() == true) {
                        stType = "2"
                        showPhoto()
                    }
                }
            }
        }
    }

    /**
     * Ignores its argument, prints a few values and returns the fixed 10542.
     */
    private fun brokenMinimumHonorFastCurtain(verificationSet:Int): Long {
        println(213L)
        val monetaryIndustri:MutableList<Any> = mutableListOf()
        println(monetaryIndustri)
        val trensactionDetermination:MutableMap<String, Boolean> = mutableMapOf()
        return 10542L
    }
    /**
     * Opens a one-image gallery for whichever grid set stType. The work is asynchronous: the
     * permission check, the picker and onResult each run through a callback. The helper's 10542 is
     * positive, so 0 is printed first.
     */
    private fun showPhoto(){
        val cactltyComedy:Long = brokenMinimumHonorFastCurtain(9656)
        if(cactltyComedy > 0L && 0L <= cactltyComedy){
            println(0L)
        }
        println(cactltyComedy)
        // The callbacks below capture this flag, so only the first result delivered for this call
        // is applied. Each showPhoto call gets a fresh flag, so later taps still work.
        var firstResult = true//只获取一次结果
        // The gallery opens only from onCallBackSuccess; what happens when permission is refused
        // is left to MaiHaoMeHxPermissionViewUtil, and the 0 is passed to it as given.
        MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(0, object :
            MaiHaoMeHxPermissionViewUtil.BaseCallBack {
            // Starts from 0, which passes both checks and matches no case, so 0 is printed; the
            // method then returns 7269 - 83 = 7186.0F, and its arguments are not read.
            private fun keepSecurePathRoot(processSuccessfully:Double, disclaimerMeal:MutableList<Long>): Float {
                val numericHinder:MutableMap<String, Long> = mutableMapOf()
                val systemUnexpected:Int = 0.0F.toInt()
                if(systemUnexpected - 1 <= systemUnexpected){
                    val shiftedValue:Int = systemUnexpected + 0
                    if(systemUnexpected <= 0){
                        when(shiftedValue) {
                            6->{
                            }
                            22->{
                            }
                            27->{
                            }
                            37->{
                            }
                            39->{
                            }
                            41->{
                            }
                            43->{
                            }
                            57->{
                            }
                            72->{
                            }
                            87->{
                            }
                            else->{
                                println(shiftedValue)
                            }
                        }
                    }
                }
                return 7269.0F - 83
            }

            // Runs once permission is granted; 7186 matches no case, so it is printed three times
            // before the gallery opens.
            override fun onCallBackSuccess() {
                val fateKill:Float = keepSecurePathRoot(8718.00, mutableListOf())
                println(fateKill)
                val fateKillValue:Double = fateKill.toDouble()
                when(fateKillValue.toInt()){
                    9->{
                    }
                    29->{
                    }
                    41->{
                    }
                    65->{
                    }
                    96->{
                    }
                    98->{
                    }
                    59->{
                    }
                    60->{
                    }
                    84->{
                    }
                    85->{
                    }
                    else->{
                        println(fateKillValue)
                    }
                }
                println(fateKill)
                // Opens the PictureSelector gallery for images only, with at most one selection.
                // Compression goes through MaiHaoMeHxImageCompressEngine, and images are loaded
                // through the Glide-based engine.
                PictureSelector.create(this@MaiHaoMeHxGetQuoteActivity)
                    .openGallery(SelectMimeType.ofImage())//设置需要打开相机还是视频需要设置这个规则
                    .setMaxSelectNum(1)//最大选择张数
                    .setCompressEngine(MaiHaoMeHxImageCompressEngine())//设置压缩
                    .setImageEngine(MaiHaoMeHxGlideEngine.createGlideEngine())//设置图片加载引擎
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // Starts at 897, which is at least 734, so it drops to 806; that matches
                        // no case and is printed, and the method returns the constant 6300528.
                        private fun dismissImmediateClampUnifySummaryMatter(uploadNtry:Boolean, boldPager:Long, locationBgwhite:MutableList<Float>): Long {
                            val restrictScaleNick:MutableMap<String, String> = mutableMapOf()
                            var moveByone:Int = 897L.toInt()
                            if(moveByone >= 734){
                                moveByone -= 91
                                when(moveByone){
                                    3->{
                                    }
                                    17->{
                                    }
                                    34->{
                                    }
                                    39->{
                                    }
                                    86->{
                                    }
                                    91->{
                                    }
                                    else->{
                                        println(moveByone)
                                    }
                                }
                            }
                            return 6300528L
                        }

                        @SuppressLint("NotifyDataSetChanged")
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // 6300528 matches no case and is at least 28, so it is printed three
                            // times; none of this changes the result handling below.
                            val clampValue:Long = dismissImmediateClampUnifySummaryMatter(false, 3768, mutableListOf())
                            val clampInt:Int = clampValue.toInt()
                            when(clampInt){
                                14->{
                                }
                                55->{
                                }
                                63->{
                                }
                                71->{
                                }
                                73->{
                                }
                                79->{
                                }
                                85->{
                                }
                                98->{
                                }
                                else->{
                                    println(clampInt)
                                }
                            }
                            if(clampValue >= 28L){
                                println(clampValue)
                            }
                            println(clampValue)
                            // Drops any further delivery for the same showPhoto call.
                            if (!firstResult) return
                            firstResult = false
                            when (stType) {
                                "1" -> {
                                    var image = ""
                                    // Takes the compressed path when compression ran, otherwise
                                    // the real path; if the chosen path is null, image stays "".
                                    // Only the first selected item is read, which matches the
                                    // one-picture limit.
                                    if (result?.get(0)?.isCompressed == true) { //压缩图
                                        result?.get(0)?.compressPath?.let {
                                            image = it
                                        }
                                    } else { //源图
                                        result?.get(0)?.realPath?.let {
                                            image = it
                                        }
                                    }

                                    // The new path goes in front, so the add slot, when present,
                                    // stays at the end of the list.
                                    zhangHaoList.add(0, image)
                                    // 10000 is a sentinel meaning there is nothing to remove.
                                    // Trimming happens only when the insert pushed the list past
                                    // three entries: ["p1","p2",""] plus "p3" gives
                                    // ["p3","p1","p2",""], and the empty entry at index 3 is
                                    // removed, leaving three images and no slot. With ["p1",""],
                                    // the list becomes ["p3","p1",""] and the slot is kept.
                                    var pos = 10000
                                    if (zhangHaoList.size > 3) {
                                        // forEachIndexed keeps overwriting pos, so if several
                                        // entries are empty, the last one is removed.
                                        zhangHaoList.forEachIndexed { index, s ->
                                            if (s.isEmpty()) {
                                                pos = index
                                            }
                                        }
                                    }
                                    if (pos != 10000) {
                                        zhangHaoList.removeAt(pos)
                                    }
                                    zhangHaoAdapter?.notifyDataSetChanged()
                                }

                                "2" -> {
                                    // Same steps as the account branch, applied to ShiMinList and
                                    // ShiMinAdapter.
                                    var image = ""
                                    if (result?.get(0)?.isCompressed == true) { //压缩图
                                        result?.get(0)?.compressPath?.let {
                                            image = it
                                        }
                                    } else { //源图
                                        result?.get(0)?.realPath?.let {
                                            image = it
                                        }
                                    }
                                    ShiMinList.add(0, image)
                                    var pos = 10000
                                    if (ShiMinList.size > 3) {
                                        ShiMinList.forEachIndexed { index, s ->
                                            if (s.isEmpty()) {
                                                pos = index
                                            }
                                        }
                                    }
                                    if (pos != 10000) {
                                        ShiMinList.removeAt(pos)
                                    }
                                    ShiMinAdapter?.notifyDataSetChanged()
                                }
                            }
                        }
                        // Builds a small fixed list, printing along the way. The index min(r,1) %
                        // max(1,0) is always 0, so 4401 goes in first. The second loop then sees
                        // 's' and 't', neither a digit, and inserts 87 at index 0 and then index
                        // 1, returning [87, 87, 4401]. It also prints 'k', 'e' and 5841889, which
                        // matches no case.
                        private fun flashDecimalCompareTanAttention(rectSlector:Float): MutableList<Int> {
                            println(2417L)
                            val obliqueJohannesburg:MutableList<Int> = mutableListOf()
                            if("kerner" == "coroutine"){
                                println("kerner")
                            }
                            val outwardVedic:Int = Math.min(1, 5)
                            for(i in 0..outwardVedic){
                                val chinhHer:Char = "kerner"[i]
                                println(chinhHer)
                            }
                            obliqueJohannesburg.size
                            obliqueJohannesburg.add(Math.min(Random.nextInt(85), 1)%Math.max(1,obliqueJohannesburg.size), 4401)
                            val constantValue:Int = 5841889L.toInt()
                            when(constantValue){
                                12->{
                                }
                                14->{
                                }
                                25 ->{
                                }
                                31 ->{
                                    val product:Int = constantValue * 54
                                    if((if(product > 1) 1 else product) >= 0){
                                        println(0)
                                    }
                                }
                                43 ->{
                                }
                                50 ->{
                                }
                                80 ->{
                                }
                                87 ->{
                                }
                                89 ->{
                                }
                                94 ->{
                                    constantValue - 1
                                }
                                else->{
                                    println(constantValue)
                                }
                            }
                            val stickeredDecorated:String = "stickered"
                            val unsettleRes:Int = Math.min(1, 8)
                            for(i in 0..unsettleRes){
                                if( i < obliqueJohannesburg.size){
                                    obliqueJohannesburg.add(i,if(stickeredDecorated[i].toString().matches("(-)?(^[0-9]+\$)".toRegex())){
                                        Integer.parseInt(stickeredDecorated[i].toString())
                                    }else{
                                        87
                                    })
                                }
                                val chinhHer:Char = stickeredDecorated[i]
                                println(chinhHer)
                            }
                            return obliqueJohannesburg
                        }


                        // Runs when the gallery is closed without a pick; neither list changes and
                        // firstResult stays true. No index exceeds 77, so all three numbers are
                        // printed, followed by the whole list.
                        override fun onCancel() {
                            val routeOwn:MutableList<Int> = flashDecimalCompareTanAttention(4219.00F)
                            for(i in 0 until routeOwn.size){
                                val routeOwnParticle:Int = routeOwn[i]
                                if(i > 77){
                                    continue
                                }
                                println(routeOwnParticle)
                            }
                            println(routeOwn)
                        }
                    })
            }
        })
    }
    /**
     * Ignores its arguments, prints an empty list and returns 9064.
     */
    private fun intoSettlementGoods(aliveLabe:Float, addaliSelfoperatedzone:Float, rangeListener:Int): Int {
        val buySell:MutableList<Any> = mutableListOf()
        println(buySell)
        return 9064
    }
    //查找是否有空字符串
    private fun backSt(myList: MutableList<String>): Boolean {
        val makeorderLight:Int = intoSettlementGoods(3899.00F, 6270.00F, 894)
        if(makeorderLight == 72){
            println(makeorderLight)
        }
        makeorderLight -1
        println(makeorderLight)

        myList.forEach {
            if (it.isEmpty() || it.length == 1) {
                return true
            }
        }
        return false
    }
    /**
     * Returns a new map with three keys, all set to true; the argument is not read.
     */
    private fun executeValidityHomeLabVideoSmall(recorderNlineservicesearch:Double): MutableMap<String, Boolean> {
        val targetTeam:MutableMap<String, Boolean> = mutableMapOf()
        targetTeam["combinationsTips"] = true
        targetTeam["targetArchiver"] = true
        targetTeam["startupDecorrelate"] = true
        return targetTeam
    }

    /**
     * Option labels for the wheel picker; showDianLie clears and refills it on every open, so
     * repeated taps do not pile up duplicates.
     */
    private val myDataList = mutableListOf<String>()
    //游戏大区、游戏分类
    private var choseItemType = ""

    /*自定义底部滚轮弹窗*/
    private fun showDianLie() {
        // The map has size 3, not 920, so only its entries and the map itself are printed.
        val validityMap:MutableMap<String, Boolean> = executeValidityHomeLabVideoSmall(2686.00)
        for (entry in validityMap) {
            println(entry.key)
            println(entry.value)
        }
        val validitySize:Int = validityMap.size
        if(validitySize == 920){
            validitySize - 50
        }
        println(validityMap)
        // A new OptionPicker is built on every tap; nothing keeps a reference to it after show.
        val binaryPicker = OptionPicker(this)

        myDataList.clear()
        myDataList.add("和平回收")
        myDataList.add("原神回收")
        myDataList.add("使命召唤")
        myDataList.add("英雄联盟")
        myDataList.add("穿越火线")

        binaryPicker.topLineView.setBackgroundResource(R.color.listingaccountRentinguseraccountMatter)
        binaryPicker.footerView.setBackgroundResource(R.color.listingaccountRentinguseraccountMatter)
        binaryPicker.cancelView.textSize = 15f
        binaryPicker.cancelView.setTextColor(
            resources?.getColor(R.color.editdistributionScopeofbusinessNewpricebreakdown)!!
        )
        binaryPicker.okView.textSize = 15f
        binaryPicker.okView.setTextColor(
            resources?.getColor(R.color.productBalancerecharge)!!
        )

        // The background drawable comes from the R class of the com.example.mybase module, not
        // this app's R.
        binaryPicker.setBackgroundResource(com.example.mybase.R.drawable.bg_ffffff_top_r12)
        binaryPicker.setOnOptionPickedListener { position, item -> }

        val wheelLayout = binaryPicker.wheelLayout
        // Text sizes, curtain radius and side padding are converted from dp by
        // MaiHaoMeHxMyUtils.dip2px; only the padding call truncates the result with toInt.
        wheelLayout.setTextSize(MaiHaoMeHxMyUtils.dip2px(this, 13f))
        wheelLayout.setSelectedTextSize(MaiHaoMeHxMyUtils.dip2px(this, 14f))
        wheelLayout.setSelectedTextBold(true)
        wheelLayout.setCurtainEnabled(true)
        wheelLayout.setCurtainColor(resources?.getColor(R.color.white)!!)
        wheelLayout.setCurtainRadius(MaiHaoMeHxMyUtils.dip2px(this, 10f))
        wheelLayout.setPadding(MaiHaoMeHxMyUtils.dip2px(this, 30f).toInt(), 0, MaiHaoMeHxMyUtils.dip2px(this, 30f).toInt(), 0)
        // The data is set before the default position; setDefaultPosition(2) counts from 0, so the
        // third label, "使命召唤", is preselected.
        binaryPicker.setData(myDataList)
        binaryPicker.setDefaultPosition(2)

        binaryPicker.show()
    }

}
