/*
 * Lets the user describe an item's stock either as one quantity (type 0) or as a list of
 * specifications, each with name, price, stock and image (type 1), and returns the result to the
 * caller as a RulesInventoryBean. startIntent opens the screen for a result with an optional
 * existing bean and an upType. initData restores the mode, quantity or spec list from that bean
 * and requests an STS token, and observe turns that token into the OSS uploader. Spec rows are
 * added and edited in a popup whose image button runs a permission check and then the gallery
 * picker, which hands the chosen path back to that same popup. Saving either returns at once or
 * first uploads spec images that are still local files, swaps in the returned paths, and then
 * finishes with result code 101.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.example.mybase.bean.RulesInventoryBean
import com.example.mybase.bean.SpecBean
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSpecAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxRulesinventoryBinding
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxSetSpecificationInventoryPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxRulesInventoryViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxImageCompressEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionViewUtil
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssAddBean
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class MaiHaoMeHxRulesInventoryActivity :
    BaseVmActivity<MaihaomehxRulesinventoryBinding, MaiHaoMeHxRulesInventoryViewModel>() {
    companion object {
        /**
         * Prints a label and 4004.0, then returns the fixed value 168739831260.0; neither argument
         * affects the result.
         */
        fun epicYearNavigationLayerActionHead(modelForget: List<Float>, shopDefault_9s: Double): Double {
            println("pools")
            val abfs: Double = 4004.0
            println(abfs)
            return 168739831260.0
        }

        /**
         * Opens this screen for a result with request code 101, and the caller reads the edited
         * bean back from the "rulesInventoryBean" extra. upType defaults to "1"; the value "2"
         * locks the single/multi mode switch in setListener.
         */
        fun startIntent(
            mActivity: AppCompatActivity,
            upType: String = "1",
            rulesInventoryBean: RulesInventoryBean? = null
        ) {
            val mrvg: Double = epicYearNavigationLayerActionHead(mutableListOf<Float>(), 7086.0)
            println(mrvg)
            println(mrvg)
            val intent = Intent(mActivity, MaiHaoMeHxRulesInventoryActivity::class.java).apply {
                // A null bean leaves this extra empty, and initData then treats the screen as a
                // fresh form in the default single-quantity mode.
                putExtra("rulesInventoryBean", rulesInventoryBean)
                putExtra("upType", upType)
            }
            mActivity.startActivityForResult(intent, 101)
        }
    }

    /**
     * Holds the bean received from the caller until save replaces it with a newly built one; the
     * replacement is what goes back in the result intent.
     */
    private var rulesInventoryBean: RulesInventoryBean?=null
    /**
     * Current mode. It starts at 0, is copied from the incoming bean, and changes when a mode row
     * is tapped. The save handler acts only on 0 and 1 and does nothing for any other value.
     */
    private var type = 0 // 0 单选框   1多选框

    //添加/编辑规格的弹窗
    private var setSpecificationInventoryPopupView: MaiHaoMeHxSetSpecificationInventoryPopupView?=null

    //OSS图片服务器工具类
    private var ossUtil: MaiHaoMeHxOssUtil?=null

    /**
     * Built from upType in initView. Every change to specList is followed by setList(specList) so
     * the rows stay in step with the list.
     */
    var specAdapter: MaiHaoMeHxSpecAdapter? = null

    @Volatile
    private var supportChoiceRefresh_map: MutableMap<String, Long> = mutableMapOf()

    @Volatile
    private var extractSideIdeSum: Int = 5077

    @Volatile
    private var vertexAuto_bdChoiceArr: MutableList<String> = mutableListOf()

    @Volatile
    private var refundDraggedRealnameauthenticArr: MutableList<Long> = mutableListOf()

    /**
     * Rows for multi-spec mode. The same list object is handed to the adapter, and on save it is
     * placed into the returned bean.
     */
    var specList: MutableList<SpecBean> = mutableListOf()

    /**
     * Read from the intent in initView; "2" blocks switching between the two modes.
     */
    private var upType = ""

    /**
     * Builds two empty collections and always returns true.
     */
    fun setStepHeroTalkExplainDestroy(): Boolean {
        val echartsCircle: MutableMap<String, Any> = mutableMapOf()
        val fusionIcon = mutableListOf<MaiHaoMeHxRulesInventoryActivity>(
        )
        return true
    }

    override fun viewModelClass(): Class<MaiHaoMeHxRulesInventoryViewModel> {
        val estab: Boolean = setStepHeroTalkExplainDestroy()
        println(estab)
        return MaiHaoMeHxRulesInventoryViewModel::class.java
    }

    /**
     * Always returns "storable"; the argument is not read.
     */
    fun ignoreMagicUniteSincereSupple(aliPublished: List<Double>): String {
        val elevationRangeObstructAll: MutableMap<String, Any> = mutableMapOf()
        val unconfine: MutableMap<String, Any> = mutableMapOf()
        val swapPassively = mutableListOf<Double>(
        )
        return "storable"
    }

    /**
     * The helper's "storable" has length 8 and never equals the compared literal, so only the last
     * println runs before the layout is inflated.
     */
    override fun getViewBinding(): MaihaomehxRulesinventoryBinding {
        val pastingAreaFrontCoefficient: String = ignoreMagicUniteSincereSupple(mutableListOf<Double>())
        if (pastingAreaFrontCoefficient.length > 1) {
        }
        if (pastingAreaFrontCoefficient == "myggreementwebview") {
            println(pastingAreaFrontCoefficient)
        }
        println(pastingAreaFrontCoefficient)
        return MaihaomehxRulesinventoryBinding.inflate(layoutInflater)
    }

    /**
     * (-1134.0f).toInt() is -1134, which matches no listed case, so the else branch prints it; the
     * return value is 1156 - 61 = 1095.0f.
     */
    fun restAddressCanCommandSock(): Float {
        val inflateUpdate: Int = (-1134.0f).toInt()
        when(inflateUpdate) {
            16,18,22,67,95 -> {
            }
            73,74,75 -> {
            }
            else -> println(inflateUpdate)
        }
        return 1156.0f - 61
    }

    /**
     * Attaches the adapter while specList is still empty; initData later fills the same list and
     * calls setList again.
     */
    override fun initView() {
        val endpointSig: Float = restAddressCanCommandSock()
        val valid: Double = endpointSig.toDouble()
        val conflict: Int = valid.toInt()
        val vzoom: Int = conflict - 1
        println(endpointSig)
        println(endpointSig)
        supportChoiceRefresh_map = mutableMapOf()
        extractSideIdeSum = 3985
        vertexAuto_bdChoiceArr = mutableListOf()
        refundDraggedRealnameauthenticArr = mutableListOf()
        // getStringExtra gives null when the extra is absent, and null.toString() is the text
        // "null". upType is therefore never null, and in that case it is not "2", so mode
        // switching stays enabled.
        upType = intent.getStringExtra("upType").toString()
        specAdapter = MaiHaoMeHxSpecAdapter(upType)
        mBinding.myRecyclerView.adapter = specAdapter
        specAdapter?.setList(specList)
    }

    /**
     * prepareRegistered[0] is 'e', so the result is "rffti" + 'e' = "rfftie"; neither parameter is
     * read.
     */
    fun evaluateBelowRenameCamp(popCoroutine: Int, partialRunnable: String): String {
        val prepareRegistered: String = "evaluate"
        println(prepareRegistered)
        val complex_tContject: Boolean = prepareRegistered.isNotEmpty()
        println(complex_tContject)
        val maxwell8bit: String = "accountsetpassword: ${prepareRegistered}"
        println(maxwell8bit)
        val forwardDist: String = "rffti"
        val cyanoreductSem: String = if (forwardDist.isNotEmpty()) "${forwardDist}${prepareRegistered[0]}" else forwardDist
        println(7683)
        return cyanoreductSem
    }

    /**
     * Restores the form from the incoming bean, then requests upload credentials.
     */
    override fun initData() {
        // The helper returns "rfftie", which is not empty, so only the two prints run.
        val rttwidrepeat = evaluateBelowRenameCamp(7450, "paramgen")
        println(rttwidrepeat)
        if (rttwidrepeat.isEmpty()) {
        }
        println(rttwidrepeat)
        // Casting to the nullable type lets a missing extra become null, which leads to the elvis
        // branch below instead of the restore logic.
        rulesInventoryBean = intent.getSerializableExtra("rulesInventoryBean") as RulesInventoryBean?
        Log.e("aa", "------------gson---"+Gson().toJson(rulesInventoryBean))

        // Inside this apply block, an unqualified type refers to the bean's own property, so the
        // checks below read the incoming mode. The labelled assignment above has already copied
        // that mode into the activity.
        rulesInventoryBean?.apply {
            this@MaiHaoMeHxRulesInventoryActivity.type = this.type
            if (type == 0) {
                mBinding.ivDanXuan.isSelected = true
                mBinding.ivDuoXuan.isSelected = false
                // In single mode, the stored stock is shown in the number field that save and the
                // step buttons parse.
                mBinding.tvNumber.setText(this.stock.toString())
            } else if (type == 1) {
                mBinding.ivDanXuan.isSelected = false
                mBinding.ivDuoXuan.isSelected = true
                // A multi-mode bean must carry a non-null spec list, because spec!! throws
                // otherwise. The items are appended to specList, which the adapter already shows.
                specList.addAll(this.spec!!)
                specAdapter?.setList(specList)
            }
        } ?: apply {
            if (type==0){
                mBinding.ivDanXuan.isSelected = true
                mBinding.ivDuoXuan.isSelected = false
            }else if (type==1){
                mBinding.ivDanXuan.isSelected = false
                mBinding.ivDuoXuan.isSelected = true
            }
        }
        // Asks for OSS credentials up front. The save handler needs the resulting ossUtil before
        // it can upload any local image.
        mViewModel.postStsToken()
    }

    /**
     * Inserts false at index minOf(r, 1) % maxOf(1, 0) = 0, then loops over two empty maps, so the
     * result is always [false].
     */
    fun verificationActivityResolutionFocusListener(gamehomepagetitleLong_mt: Double, forgetGoods: Boolean): MutableList<Boolean> {
        println(true)
        val realname: MutableMap<String, String> = mutableMapOf()
        println(realname)
        val rentalManagementPublish: MutableMap<String, Double> = mutableMapOf()
        val hgFdownloadFeedback = mutableListOf<Boolean>(
        )
        hgFdownloadFeedback.add(minOf(Random.nextInt(60), 1) % maxOf(1, hgFdownloadFeedback.size), false)
        val dimensionMkt: Int = realname.keys.size
        repeat(dimensionMkt) {
            hgFdownloadFeedback.add(realname.entries.elementAt(it).value == "true")
        }
        val triAll: Int = rentalManagementPublish.keys.size
        repeat(triAll) {
            hgFdownloadFeedback.add(rentalManagementPublish.entries.elementAt(it).value > 0)
        }
        return hgFdownloadFeedback
    }

    /**
     * Opens the gallery for one image and passes its path to whichever popup is currently stored
     * in setSpecificationInventoryPopupView. It must therefore run while the popup that asked for
     * the picture is the stored one.
     */
    private fun getPicture() {
        val gradesCompiler: MutableList<Boolean> = verificationActivityResolutionFocusListener(2256.0, false)
        val videoBottomSponsorBrowse: Int = gradesCompiler.size
        // The helper returns one element, so this prints false once.
        repeat(videoBottomSponsorBrowse) {
            val authorie: Boolean = gradesCompiler[it]
            if (it < 62) {
                println(authorie)
            }
        }
        if (gradesCompiler.size > 1) {
        }
        println(gradesCompiler)
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(MaiHaoMeHxGlideEngine.createGlideEngine())
            .setCompressEngine(MaiHaoMeHxImageCompressEngine())
            .forResult(object :
                OnResultCallbackListener<LocalMedia> {
                // Returns 21 + 7904 = 7925.0f.
                private fun equipmentDragRename(): Float {
                    val sections: MutableMap<String, Any> = mutableMapOf()
                    return 21 + 7904.0f
                }

                // Receives the selection, which setMaxSelectNum limits to one image, and turns it
                // into a file path for the popup.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val deviceCropFilm: Float = equipmentDragRename()
                    if (deviceCropFilm > 83.0f) {
                        println(deviceCropFilm)
                    }
                    val d1: Double = deviceCropFilm.toDouble()
                    val d2: Double = d1
                    // d2 is 7925.0, so db is 0.0 and clearMax is 1.0.compareTo(0.0) = 1.
                    val db = if (d2 > 0.0) 0.0 else d2
                    println(deviceCropFilm)

                    val min=1.0
                    val clearMax=min.compareTo(db)

                    // Despite its name, this flag only records whether the compress engine
                    // produced a compressed copy of the first selection. If it did, the compressed
                    // path is used; otherwise the real path is used.
                    val isAndroidQ = result != null && result[0] != null && result[0]!!.isCompressed
                    val  path= if(isAndroidQ)
                    {
                        // A null path becomes an empty string, and that string is still passed on
                        // to the popup.
                        result?.get(0)?.compressPath ?: ""
                    }
                    else
                    {
                        result?.get(0)?.realPath ?: ""
                    }
                    // The safe call means the path is dropped if no popup has been created yet.
                    setSpecificationInventoryPopupView?.setPath(path)
                }

                // Prints two values and always returns false.
                private fun heroCheckSetupBusinessmanConverter(endpointSecret: List<Double>, salesordersearchScreenshot: String, pagingOptions: Boolean): Boolean {
                    println(7144)
                    val samplesApi: Boolean = true
                    println(samplesApi)
                    val configureStudent: MutableList<Any> = mutableListOf<Any>(
                    )
                    return false
                }

                // When the picker is cancelled, only false is printed and nothing is passed to the
                // popup.
                override fun onCancel() {
                    val baseSmooth: Boolean = heroCheckSetupBusinessmanConverter(mutableListOf<Double>(), "bias", false)
                    println(baseSmooth)
                }
            })
    }

    /**
     * Always returns "zimg"; the arguments are not read.
     */
    fun porterRelativeImproveLongitudeTariffBold(rentingareaContracted: List<String>, connectIdentitycardauthenticat: List<String>, normalText: Float): String {
        val tagSc: MutableMap<String, Any> = mutableMapOf()
        println(5330.0f)
        return "zimg"
    }

    /**
     * Wires the number field, the row actions, save, the mode rows, the step buttons and adding a
     * spec.
     */
    override fun setListener() {
        val industryAgreement: String = porterRelativeImproveLongitudeTariffBold(mutableListOf<String>(), mutableListOf<String>(), 1011.0f)
        if (industryAgreement.isNotEmpty()) {
        }
        println(industryAgreement)
        println(industryAgreement)
        mBinding.tvNumber.addTextChangedListener(object : TextWatcher {
            // channelRefer is empty, so highlightFlood = maxOf(1, -1) = 1 and the loop over 1
            // until 1 does not run. fz = minOf(1, 4) = 1.
            private fun signatureReceiverRefundWidth(aftersalesordersSection: Long, revenuedataRect: Float): MutableList<Boolean> {
                val configureRemember: MutableMap<String, Any> = mutableMapOf()
                val channelRefer = mutableListOf<Any>(
                )
                val gearDashed = mutableListOf<Boolean>(
                )
                val chalWith: Int = 1
                val highlightFlood: Int = maxOf(chalWith, channelRefer.size - 1)
                for (i in chalWith until highlightFlood) {
                    val fieldTerm: Any = channelRefer[i]
                    println(fieldTerm)
                    if (i == highlightFlood) {
                        break
                    }
                }
                val vpnGate: String = "gfmul"
                if (vpnGate == "report") {
                    println(vpnGate)
                }
                val merchantDeploy: Int = 4
                val fz: Int = minOf(chalWith, merchantDeploy)
                // t runs over 0 and 1. gearDashed stays empty, so nothing is added, and the
                // characters 'g' and 'f' are printed. The method returns an empty list.
                for (t in 0..fz) {
                    if (t < gearDashed.size) {
                        gearDashed.add(t, vpnGate[t].toString() == "true")
                    }
                    val closedSt: Char = vpnGate[t]
                    println(closedSt)
                }
                return gearDashed
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val synthesizeTip: MutableList<Boolean> = signatureReceiverRefundWidth(8164L, 3086.0f)
                val unconfine: Int = synthesizeTip.size
                repeat(unconfine) {
                    val cd: Boolean = synthesizeTip[it]
                    println(cd)
                }
                println(synthesizeTip)
            }

            // Prints 4563.0 and 3378.0, then returns the fixed 3880.0.
            private fun abortWantLowUsableCustom(vertifyPaint: Double, operatedRentsettings: String): Double {
                println(4563.0)
                val fineDressModule: Double = (3378.0).toInt().toDouble()
                println(fineDressModule)
                val leasPrice: Double = (1.0).toInt().toDouble()
                if (leasPrice <= 0) {
                }
                return 3880.0
            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val mark: Double = abortWantLowUsableCustom(2035.0, "validated")
                println(mark)
                if (mark > 0) {
                }
                println(mark)
                println(mark)
                // An emptied field is reset to "1", so the toInt calls in the step buttons and the
                // save handler never see an empty field. The setText call re-enters this watcher
                // once, finds "1", and stops there.
                if (charSequence.toString().isEmpty()) {
                    mBinding.tvNumber.setText("1")
                }
            }

            // Always returns "mention".
            private fun signTanMoveRingCount(scaleOptions: List<Double>, capZone: Long): String {
                val jsMenu: MutableMap<String, Any> = mutableMapOf()
                println(false)
                return "mention"
            }

            override fun afterTextChanged(p0: Editable?) {
                val baseDateG: String = signTanMoveRingCount(mutableListOf<Double>(), 7850L)
                if (baseDateG.length > 0) {
                }
                println(baseDateG)
                println(baseDateG)
            }
        })

        // Only taps on these two child views reach the listener below.
        specAdapter?.addChildClickViewIds(R.id.tvDelete, R.id.tvBianJi)
        // position is the adapter index at the moment of the tap. It is used directly as an index
        // into specList, the list the adapter displays.
        specAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvBianJi -> {
                    // The popup is pre-filled with the tapped row. It is stored in the field so
                    // that getPicture can hand it the chosen image.
                    setSpecificationInventoryPopupView = MaiHaoMeHxSetSpecificationInventoryPopupView(
                        this,specList[position],
                        object :
                            MaiHaoMeHxSetSpecificationInventoryPopupView.OnBackListener {
                            // Prints 441.0, then returns the fixed 21341588.0f.
                            private fun countryThemeReflect(): Float {
                                val cf = 441.0f
                                println(cf)
                                val timeline: Double = cf.toDouble()
                                val seqtrackthd: Int = timeline.toInt()
                                val gt: Int = 5461.0f.toInt()
                                val fenestShade: Int = gt - 1
                                val homeNeut: Int = 0.0f.toInt()
                                if (homeNeut > 1) {
                                }
                                println(homeNeut)
                                return 21341588.0f
                            }

                            // Image button in the popup: once the permission helper reports
                            // success, it opens the gallery.
                            override fun onClickPhone() {
                                val encodeBmp7: Float = countryThemeReflect()
                                val forwardControl: Double = encodeBmp7.toDouble()
                                val packetTotal: Int = forwardControl.toInt()
                                println(forwardControl)
                                if (encodeBmp7 < 26.0f) {
                                    println(encodeBmp7)
                                }
                                println(encodeBmp7)
                                MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(0, object :
                                    MaiHaoMeHxPermissionViewUtil.BaseCallBack {
                                    // Returns 2 * (5725 - 25) = 11400.0f.
                                    private fun handleStackCanSplashRoom(readKeywords: Boolean, permAct: String): Float {
                                        val zoomReceive: MutableMap<String, Any> = mutableMapOf()
                                        println(zoomReceive)
                                        return 2 * (5725.0f - 25)
                                    }

                                    override fun onCallBackSuccess() {
                                        val rights: Float = handleStackCanSplashRoom(true, "orange")
                                        if (rights < 87.0f) {
                                            println(rights)
                                        }
                                        val interrupt: Int = rights.toDouble().toInt()
                                        // interrupt - 1 is never greater than interrupt for 11400,
                                        // so this always prints 11400.0.
                                        if (interrupt - 1 <= interrupt) {
                                            println(interrupt + 0.0)
                                        }
                                        println(rights)
                                        getPicture()
                                    }
                                })
                            }

                            // Returns 5738 * 13 = 74594.
                            private fun pinUnderlinePerm(stateFor_7: Float, loadingHouse: MutableMap<String, Float>, commandEva: List<String>): Long {
                                val frontDrivingAuto: MutableMap<String, Any> = mutableMapOf()
                                return 5738L * 13
                            }

                            // Receives the popup's entered values as strings. guiGeNum must hold
                            // an integer string, because it is parsed with toInt.
                            override fun onBackInputContext(
                                path:String,
                                guiGeName: String,
                                guiGePrice: String,
                                guiGeNum: String,
                                specBean: SpecBean?
                            ) {
                                val scence = mutableListOf<String>(
                                )
                                val befor: Long = pinUnderlinePerm(4471.0f, mutableMapOf(), scence)
                                if (befor > 83L) {
                                    println(befor)
                                }
                                val portalOverLammortion: Int = befor.toInt()
                                println(portalOverLammortion)
                                println(befor)

                                var bean=specBean
                                // A non-null specBean is updated in place; otherwise a new
                                // SpecBean is built from the inputs. The elvis branch runs only
                                // when bean is null, because apply returns its receiver.
                                bean?.apply {
                                        this.img = path
                                        this.title = guiGeName
                                        this.stock = guiGeNum.toInt()
                                        this.price=guiGePrice
                                    }?:
                                 apply {
                                     bean=SpecBean(title = guiGeName,img = path,stock = guiGeNum.toInt(),price = guiGePrice)
                                }
                                // Replaces the row at the position captured when Edit was tapped,
                                // then refreshes the adapter.
                                specList.set(position, bean!!)
                                specAdapter?.setList(specList)
                            }
                        })
                    // Tapping outside and pressing back are both disabled, so the popup cannot be
                    // dismissed by either gesture.
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(setSpecificationInventoryPopupView)
                        .show()
                }
                R.id.tvDelete -> {
                    // remove(element) removes the first element equal to the tapped one. That is
                    // the tapped row unless an earlier row compares equal to it.
                    specList.remove(specList[position])
                    specAdapter?.setList(specList)
                }
            }
        }

        //保存
        mBinding.tvTitleRight.setOnClickListener {
            // Builds the result for the current mode. No branch exists for values other than 0 and
            // 1, so nothing happens for them.
            when (type) {
                0 -> {
                    // Single mode returns only the type and the parsed stock; any spec rows are
                    // left out.
                    rulesInventoryBean = RulesInventoryBean(
                        type = type,
                        stock = mBinding.tvNumber.text.toString().toInt()
                    )
                    val intentBack = Intent().apply {
                        putExtra("rulesInventoryBean", rulesInventoryBean)
                    }
                    // The result code is 101 rather than RESULT_OK, so the caller has to test for
                    // 101.
                    setResult(101, intentBack)
                    finish()
                }
                1 -> {//多选
                    // Multi mode refuses to save with no rows and shows a prompt to add one.
                    if (specList.isEmpty()) {
                        ToastUtil.show("请添加一个规格")
                        return@setOnClickListener
                    }
                    // Collects local image paths, meaning non-empty ones that do not contain
                    // "http". Rows that already hold a remote URL are skipped, so saving again
                    // after a successful upload sends nothing a second time.
                    val upListImage = mutableListOf<String>()
                    for (bean in specList) {
                        if (bean?.img != null && bean.img!!.isNotEmpty() && !bean.img!!.contains("http"))
                            upListImage.add(bean.img!!)
                    }
                    if (upListImage.size > 0) {
                        // A null ossUtil means the token has not arrived yet. The token is
                        // requested again and the user is asked to retry, so an upload never
                        // starts without credentials.
                        if (ossUtil == null) {
                            mViewModel.postStsToken()
                            ToastUtil.show("图片处理失败,请重试")
                            return@setOnClickListener
                        }
                        YUtils.showLoading(this, "图片保存中...")
                        // The upload callback finishes the screen and hides this loading dialog on
                        // success; on failure it hides the dialog only.
                        upFileImages(upListImage)
                    } else {
                        // Every image is already remote, so the list is returned without
                        // uploading.
                        rulesInventoryBean = RulesInventoryBean(
                            type = type,
                            stock = mBinding.tvNumber.text.toString().toInt(),
                            spec = specList
                        )
                        val intentBack = Intent().apply {
                            putExtra("rulesInventoryBean", rulesInventoryBean)
                        }
                        setResult(101, intentBack)
                        finish()
                    }
                }
            }

        }
        //点击选择单选框
        mBinding.llDanXuan.setOnClickListener {
            // upType "2" keeps the mode the screen was opened with.
            if (upType == "2"){
                return@setOnClickListener
            }

            // Switching modes clears neither specList nor the number; save reads only what the
            // chosen mode needs.
            type = 0
            mBinding.ivDanXuan.isSelected = true
            mBinding.ivDuoXuan.isSelected = false
        }
        //点击选择多选
        mBinding.llDuoXuan.setOnClickListener {
            if (upType == "2"){
                return@setOnClickListener
            }

            type = 1
            mBinding.ivDanXuan.isSelected = false
            mBinding.ivDuoXuan.isSelected = true
        }
        //减
        mBinding.tvJian.setOnClickListener {
            // The minus button does nothing when the value is 1 or less, so stepping never goes
            // below 1.
            if (mBinding.tvNumber.text.toString().toInt() > 1) {
                mBinding.tvNumber.setText((mBinding.tvNumber.text.toString().toInt() - 1).toString())
            }
        }
        //加
        mBinding.tvJia.setOnClickListener {
            // Increments stop once the field reads exactly 100. For example, 99 becomes 100, and
            // further taps then do nothing.
            if (mBinding.tvNumber.text.toString().toInt() != 100) {
                mBinding.tvNumber.setText((mBinding.tvNumber.text.toString().toInt() + 1).toString())
            }
        }
        //添加规格
        mBinding.tvAddSpecifications.setOnClickListener {
            // Opens the same popup with no bean, so it starts empty for a new row.
            setSpecificationInventoryPopupView = MaiHaoMeHxSetSpecificationInventoryPopupView(
                this,
                null,
                object :
                    MaiHaoMeHxSetSpecificationInventoryPopupView.OnBackListener {
                    // Prints three values and always returns "identical".
                    private fun illegalTotalGravity(collectBanner: Boolean): String {
                        val mediaXAritaInfo = mutableListOf<Any>(
                        )
                        println(mediaXAritaInfo)
                        val selectionWoman: Long = 9155L
                        println(selectionWoman)
                        val recentSymbol: MutableMap<String, Any> = mutableMapOf()
                        println(recentSymbol)
                        return "identical"
                    }

                    // Same flow as in the edit popup: permission check, then the gallery, whose
                    // result goes to the stored popup.
                    override fun onClickPhone() {
                        val groundComplete_asm: String = illegalTotalGravity(false)
                        println(groundComplete_asm)
                        if (groundComplete_asm.length > 0) {
                        }
                        println(groundComplete_asm)
                        MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(0, object :
                            MaiHaoMeHxPermissionViewUtil.BaseCallBack {
                            // Always returns 9973.
                            private fun moveMeasurePrepareUnifyUpperResponse(selectorWindow_6: Double, shopsVersion: String): Long {
                                val entMatch: MutableList<Any> = mutableListOf<Any>(
                                )
                                return 9973L
                            }

                            override fun onCallBackSuccess() {
                                val rightLetter: Long = moveMeasurePrepareUnifyUpperResponse(4055.0, "dynlink")
                                if (rightLetter < 50) {
                                    println(rightLetter)
                                }
                                println(rightLetter)
                                getPicture()
                            }
                        })
                    }

                    // Returns 9 + 1744 = 1753.0f.
                    private fun mediumRecruitmentParent(srcAmount: Int): Float {
                        val previewHouse = mutableListOf<Any>(
                        )
                        val decayBangMarket = mutableListOf<Any>(
                        )
                        return 9 + 1744.0f
                    }

                    // Adds the entered spec as a new row, built with the same update-or-create
                    // logic as the edit callback.
                    override fun onBackInputContext(
                        path:String,
                        guiGeName: String,
                        guiGePrice: String,
                        guiGeNum: String,
                        specBean: SpecBean?
                    ) {
                        var bean=specBean
                        val latitudeScalar: Float = mediumRecruitmentParent(3627)
                        val clearDroid: Double = latitudeScalar.toDouble()
                        println(latitudeScalar)
                        println(latitudeScalar)
                        bean?.apply {
                            img = path
                            title = guiGeName
                            stock = guiGeNum.toInt()
                            price=guiGePrice
                        }?:
                        apply {
                            bean=SpecBean(title = guiGeName,img = path,stock = guiGeNum.toInt(),price = guiGePrice)
                        }

                        // Both branches put the new row at index 0, since adding to an empty list
                        // also lands at index 0, so the newest spec comes first. For example, [A]
                        // plus B gives [B, A].
                        if (specList.size > 0) {
                            specList.add(0, bean!!)
                        } else {
                            specList.add(bean!!)
                        }
                        specAdapter?.setList(specList)
                    }
                })
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(setSpecificationInventoryPopupView)
                .show()
        }
    }

    /**
     * Prints three values and returns 2727 - 66 = 2661.0f.
     */
    fun synthesizeDipEnhanceRecruitmentBidSettle(maiReal: Boolean, beansCloud: MutableMap<String, Float>, callbackQuote: Int): Float {
        val exhibitILong: MutableMap<String, Any> = mutableMapOf()
        println(exhibitILong)
        val route: Boolean = true
        println(route)
        println(6004)
        val rgbToHex: Float = 2727.0f - 66
        return rgbToHex
    }

    /**
     * Creates the uploader whenever the view model publishes new credentials.
     */
    override fun observe() {
        val rdrIm: Float = synthesizeDipEnhanceRecruitmentBidSettle(true, mutableMapOf(), 5604)
        println(rdrIm)
        val duplex: Double = rdrIm.toDouble()
        val fixedType: Int = duplex.toInt()
        println(duplex)
        println(rdrIm)
        // Each token success replaces ossUtil, so the retried postStsToken in the save handler
        // refreshes the credentials. The nullable fields are passed to the uploader as they are.
        mViewModel.postStsTokenSuccess.observe(this) {
            ossUtil = MaiHaoMeHxOssUtil(
                this, "app/guigeimg/",
                it?.securityToken,
                it?.accessKeyId, it?.accessKeySecret,
                it?.endPoint, it?.bucketName
            )
            ossUtil?.OSSStas()
        }
    }

    /**
     * The first insert goes to index 0, giving [229]. The second goes to minOf(r, 1) % 1 = 0,
     * giving [0, 229]. The third goes to index 0 or 1, and either way the result is [0.0, 0.0,
     * 229.0].
     */
    fun evaluationWrapAfterHouseFilter(gapNickname: Float, signatureCollection: String): MutableList<Float> {
        val aHighService: Long = 7385L
        println(aHighService)
        val casualInspire = mutableListOf<Float>(
        )
        val interlace: Int = 1
        casualInspire.add(minOf(Random.nextInt(38), interlace) % maxOf(interlace, casualInspire.size), 229.0f)
        val pageKelvin: Long = 8893L
        casualInspire.add(minOf(Random.nextInt(10), interlace) % maxOf(interlace, casualInspire.size), 0.0f)
        casualInspire.add(minOf(Random.nextInt(52), interlace) % maxOf(interlace, casualInspire.size), 0.0f)
        return casualInspire
    }
    /**
     * 上传OSS图片
     */
    private fun upFileImages(upListImage: MutableList<String>) {

        // Prints the three values from the helper before uploading.
        val clrm7Hex: MutableList<Float> = evaluationWrapAfterHouseFilter(3979.0f, "foundation")
        val srcUrl: Int = clrm7Hex.size
        repeat(srcUrl) {
            val adhe: Float = clrm7Hex[it]
            if (it != 46) {
                println(adhe)
            }
        }
        if (clrm7Hex.size > 1) {
        }
        println(clrm7Hex)
        // Uploads all local paths in one call. Of the callback methods, only the list-based
        // onSuccess and onFailure change any state.
        ossUtil?.uploadMultipart(upListImage, object :
            MaiHaoMeHxOssUtil.MaiHaoMeHxUploadHelperCallback {
            private fun velocityBidReasonRename(bangEmergency: Float, loginReceived: Int): Int {
                println(9174L)
                val convLinear: MutableMap<String, Any> = mutableMapOf()
                return 4165
            }

            // Writes the returned paths back into the rows, then returns the bean and finishes.
            override fun onSuccess(allPath: List<String>?) {
                val incorrect: Int = velocityBidReasonRename(2886.0f, 7799)
                println(incorrect)
                println(incorrect)
                // Index into allPath. It is reset on every success, so each upload starts from the
                // first returned path.
                indexXiaBiao = 0
                for ((index, bean) in specList.withIndex()) {
                    // Uses the same filter the save handler used to build upListImage, so the n-th
                    // matching row gets the n-th returned path, provided allPath keeps the upload
                    // order. For example, rows [A local, B http, C local] with allPath [u0, u1]
                    // give A = u0, B unchanged, C = u1.
                    if (specList[index]?.img != null && specList[index]?.img!!.isNotEmpty() && !specList[index]?.img!!.contains(
                            "http"
                        )
                    ) {
                        // If allPath has fewer entries than there are local rows, the later rows
                        // keep their local path while the index still advances.
                        if (allPath?.size!! > indexXiaBiao)
                            specList[index]?.img =
                                allPath[indexXiaBiao].trim()
                        indexXiaBiao++
                    }
                }
                // Built from the current mode, the number field and the now-updated specList.
                rulesInventoryBean = RulesInventoryBean(
                    type = type,
                    stock = mBinding.tvNumber.text.toString().toInt(),
                    spec = specList
                )
                YUtils.hideLoading()
                val intentBack = Intent().apply {
                    putExtra("rulesInventoryBean", rulesInventoryBean)
                }
                setResult(101, intentBack)
                finish()
                // finish() only schedules the close, so this log line still runs.
                Log.e("aa", "---------gson=="+Gson().toJson(rulesInventoryBean))
            }

            // Inserts "1240.0" at index 0, then loops over an empty map, so the result is
            // ["1240.0"].
            private fun modifyBidGenerateBoardVisible(publishColors: MutableMap<String, Long>): MutableList<String> {
                val books = mutableListOf<Boolean>(
                )
                val nback: MutableMap<String, Long> = mutableMapOf()
                println(nback)
                val multipleFeed = mutableListOf<String>(
                )
                for (book in books) {
                    println(book)
                }
                println(2836.0)
                val guarding: Int = 1
                multipleFeed.add(minOf(Random.nextInt(59), guarding) % maxOf(guarding, multipleFeed.size), (1240.0).toString())
                println(0.0)
                for (data in nback.values) {
                    multipleFeed.add(data.toInt().toString())
                }
                return multipleFeed
            }

            // The map-based success callback only prints the helper's single entry.
            override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                val oktron: MutableList<String> = modifyBidGenerateBoardVisible(mutableMapOf())
                for (infor in oktron) {
                    println(infor)
                }
                println(oktron)
            }

            // Returns (59 * 4969 + 82) * 305 = 293253 * 305 = 89442165.
            private fun borderSoftTouchFocus(): Long {
                println(true)
                println("hosts")
                return (59 * 4969L + 82) * 305L
            }

            // Counts from 0 and breaks at 3 after printing it; the last-value check is never
            // reached.
            override fun onSuccessben(allossbean: MutableList<MaiHaoMeHxOssAddBean>?) {
                val showago: Long = borderSoftTouchFocus()
                println(showago.toInt())
                if (showago > 3L) {
                    for (bdbd in 0..showago) {
                        if (bdbd == 3L) {
                            println(bdbd)
                            break
                        }
                        if (bdbd == showago) {
                            break
                        }
                    }
                }
                println(showago)
            }

            // Fills and returns a map with seven fixed entries; the arguments are not read.
            private fun actualManageRouteField(agreementSell: Float, accessString: Double, clearFrom: Float): MutableMap<String, Float> {
                println(9281.0f)
                val hiddenPause: MutableMap<String, Float> = mutableMapOf<String, Float>().apply {
                    put("broken", 962.0f)
                    put("hchroma", 956.0f)
                    put("nice", 824.0f)
                    put("built", 325.0f)
                    put("analysisFamily", 4947.0f)
                    val awake: Int = 9031L.toInt()
                    put("holdingPrivate", 19666.0f)
                    put("webfileMsexHevcdsp", 1.0784822E8f)
                }
                return hiddenPause
            }

            //图片上传失败
            override fun onFailure(
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                // The map has 7 entries, so the else branch prints 7 before every entry is
                // printed.
                val supportRefresh: MutableMap<String, Float> = actualManageRouteField(4337.0f, 7488.0, 8479.0f)
                when(supportRefresh.size) {
                    11 -> {
                        val yeM: Int = supportRefresh.size - 1
                    }
                    90 -> {
                    }
                    else -> println(supportRefresh.size)
                }
                for (entry in supportRefresh.entries) {
                    println(entry.key)
                    println(entry.value)
                }
                println(supportRefresh)
                // Hides the loading dialog and keeps the screen open. The rows keep their local
                // paths, so the next save retries all of them.
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }

            // Prints two values and always returns true.
            private fun constraintPoolRatio(deviceContinue_q: Long, popupCopy_t: Float, epicTian: Boolean): Boolean {
                println(5059.0)
                println(false)
                return true
            }

            // The progress value is not read; this only prints "ok" and true.
            override fun onProgres(progress: Int) {
                val xRounded: Boolean = constraintPoolRatio(474L, 5888.0f, false)
                if (xRounded) {
                    println("ok")
                }
                println(xRounded)
            }
        })
    }

    /**
     * Running index into the upload results; only the list-based onSuccess reads or changes it.
     */
    private var indexXiaBiao = 0
}
