/*
 * Runs one form that either publishes a new game-account listing or edits an existing one, chosen
 * by the upType extra that startIntent puts on the launching intent. initView reads the extras
 * and, in edit mode, asks the view model for the goods detail, whose observer later fills the
 * fields and imagePaths. initData seeds imagePaths with the empty add tile and requests an STS
 * token and the fee config; the token observer builds the OSS client used later for uploads.
 * commit checks the fields in order and then opens the price breakdown popup, loading the fee
 * config first through the waitingFee flag if it has not arrived. The popup's confirm callback
 * uploads any local images, swaps their paths for the returned URLs in place, and submits or
 * updates the listing, whose result observers open the next screen or close this one.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_ScreenshotAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.PermCover
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryFeeConfBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_BasicParametersBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_SaleOrOffGoodsRecordBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryGameSrvBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_ChoseBasicParametersBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleRentorderBinding
import com.seltavex.jiaoyiquan.ui.TradingCircle_BaozhangFocusActivity
import com.seltavex.jiaoyiquan.ui.pup.TradingCircle_PriceBreakdownPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.TradingCircle_PublishAccountViewModel
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideEngine
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyUtils
import com.seltavex.jiaoyiquan.utils.oss.TradingCircle_OssAddBean
import com.seltavex.jiaoyiquan.utils.oss.TradingCircle_OssUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.Serializable
import java.util.regex.Pattern
import kotlin.random.Random

//用户-商品相关->发布商品和编辑商品是一样的界面
class TradingCircle_UserimgActivity : BaseVmActivity<TradingcircleRentorderBinding, TradingCircle_PublishAccountViewModel>() {
    /**
     * Only "1" (publish) and "2" (edit) are acted on; initView, commit and the popup callback each
     * branch on it, and any other value skips both setups and makes commit stop after its checks
     * without showing anything.
     */
    var upType: String = "" //  1 发布 2 编辑
    private var imageAdapter: TradingCircle_ScreenshotAdapter? = null
    /**
     * Holds local file paths, remote URLs and an empty string that the adapter draws as the add
     * tile. New images are inserted at index 0, so the empty entry stays last, and the list order
     * is both display order and upload order.
     */
    var imagePaths: MutableList<String> = mutableListOf()//添加到上传列表的数据
    /**
     * Cap used when a deleted image lets the add tile come back; maxImagesCount below is the same
     * limit used by the gallery picker and by the trims after picking or loading.
     */
    private val maxImages = 12 // 最多选择的图片数量
    private val maxImagesCount = 12
    private var gameBean: TradingCircle_QryHotGameBean? = null
    private var basicParametersBean: TradingCircle_BasicParametersBean? = null
    var choseBasicParametersBean: TradingCircle_ChoseBasicParametersBean? = null
    /**
     * Becomes true only in onActivityResult or when a loaded listing has 7 or more confs; commit
     * refuses to go on while it is false.
     */
    private var parametersFilled: Boolean = false
    /**
     * Stays null until postStsTokenSuccess fires; the popup callback checks it before uploading
     * and asks for a new token if it is still null.
     */
    private var ossClient: TradingCircle_OssUtil? = null
    /**
     * Cursor into the uploaded URL list while local paths are replaced in onSuccess; reset to 0 at
     * the start of each write-back.
     */
    var uploadIndex = 0
    var goodsTitle: String = ""
    var goodsContent: String = ""
    var gameCode: String = ""
    var serverId: String = ""
    var gameAccount: String = ""
    var gamePassword: String = ""
    var price: String = ""
    /**
     * Both are set only in the popup's commit callback, just before the submit or update call that
     * sends them.
     */
    var permId = "" //专享权限id
    var permFlag: String = "0" // 是否专享 0 否  1 是
    /**
     * Cached result of postQryFeeConf; once set, later commits open the popup at once instead of
     * fetching again.
     */
    private var feeConfig: TradingCircle_QryFeeConfBean? = null
    /**
     * True while commit is waiting for the fee config it needs, so the success observer knows to
     * open the popup and the fail observer knows to show the error.
     */
    private var waitingFee = false
    /**
     * Passed on to the price popup; when it is empty and a permCover comes back, permFlag follows
     * that cover's foreverState.
     */
    private var stSelectPer: String = ""
    var changedArray: MutableList<Int> = mutableListOf()


    ///编辑
    var recordDetail: TradingCircle_SaleOrOffGoodsRecordBean? = null
    override fun getViewBinding(): TradingcircleRentorderBinding {
        val factor = bindingFactor()
        println(factor)
        return TradingcircleRentorderBinding.inflate(layoutInflater)
    }

    private fun collectFloatValues(count: Int): MutableList<Float> {
        val values = mutableMapOf<String, Long>()
        val result = mutableListOf<Float>()
        for (i in 0 until values.keys.toList().size) {
            result.add(values.get(values.keys.toList()[i])!!.toFloat())
        }
        return result
    }

    override fun viewModelClass(): Class<TradingCircle_PublishAccountViewModel> {
        val values = collectFloatValues(5622)
        for (i in 0 until values.size) {
            val value = values[i]
            if (i >= 16) {
                println(value)
            }
        }
        values.size
        return TradingCircle_PublishAccountViewModel::class.java
    }

    var isAccepted: Boolean = false

    private fun pickCodecName(weights: Map<String, Double>, size: String, suffix: String): String {
        val names = mutableListOf<String>()
        val codec = "smdm"
        println("expand: $codec")
        val index = Math.min(1, Random.nextInt(62)) % 4
        val spare = Math.min(1, Random.nextInt(98)) % 7
        return "avcodec" + codec.get(index)
    }

    override fun initView() {
        val codecName = pickCodecName(mutableMapOf(), "unconfirmed", "getmaxrss")
        codecName.length
        if (codecName == "rect") {
            println(codecName)
        }
        mBinding.myTitleBar.tvTitle.text = "出售账号"

        // A missing extra turns into the text "null" here, which matches neither branch below, so
        // the screen then has no game, no record and no button label set.
        upType = intent.getStringExtra("upType").toString()
        imageAdapter = TradingCircle_ScreenshotAdapter()
        mBinding.myDescribeRecyclerView.adapter = imageAdapter
        if (upType == "1") {
            stSelectPer = intent.getStringExtra("stSelectPer").toString()

            // In publish mode the game comes from the caller; gameCode falls back to an empty
            // string when no bean or id was passed.
            gameBean = intent.getSerializableExtra("gameBean") as TradingCircle_QryHotGameBean?
            mBinding.tvGameClassification.text = gameBean?.gameName
            gameCode = gameBean?.gameId ?: ""
            mBinding.tvCommit.text = "发布"
        } else if (upType == "2") {
            stSelectPer = intent.getStringExtra("stSelectPer").toString()
            recordDetail = intent.getSerializableExtra("record") as TradingCircle_SaleOrOffGoodsRecordBean?
            mViewModel.postUserQryPubGoodsDetail(recordDetail?.goodsId.toString())
            mBinding.tvCommit.text = "确认修改"
        }

    }

    private fun entryLabel(time: Long, labels: MutableList<String>, extras: MutableMap<String, String>): String {
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        return "eky"
    }

    var adapterString = "lrond"
    override fun initData() {
        val label = entryLabel(6064L, mutableListOf(), mutableMapOf())
        label.length
        if (label == "donwload") {
            println(label)
        }
        //发布商品列表出现
        MobclickAgent.onEvent(this, "Release_product_page")

        // The empty entry is the add tile. It is added before any images arrive, and since picked
        // and loaded images are inserted at index 0 it stays at the end of the list.
        imagePaths.add("")
        imageAdapter?.setList(imagePaths)

        // Both requests start at once so the OSS client and the fee config are usually ready
        // before the user presses commit; their results arrive through the observers in observe.
        mViewModel.postStsToken()
        mViewModel.postQryFeeConf()
    }

    private fun listenerThreshold(): Float {
        val first = mutableMapOf<String, Float>()
        val second = mutableMapOf<String, Float>()
        return 3983.0f - 19
    }

    override fun setListener() {
        val threshold = listenerThreshold()
        if (threshold >= 8.0f) {
            println(threshold)
        }
        mBinding.edCommodityPrice.addTextChangedListener(object : TextWatcher {
            private fun sampleCounts(time: Long, count: Int, enabled: Boolean): MutableMap<String, Long> {
                val counts = mutableMapOf<String, Long>()
                counts.put("green", 324L)
                counts.put("refplane", 619L)
                counts.put("intersect", 898L)
                counts.put("ignore", 157L)
                counts.put("safary", 763L)
                counts.put("unsent", 6407L)
                counts.put("unconfirmedUnflattenedResentation", 9793L)
                counts.put("precisionDiagnosticSessionid", 95844100L)
                return counts
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val counts = sampleCounts(6323L, 4677, false)
                for (entry in counts) {
                    println(entry.key)
                    println(entry.value)
                }
                counts.size
            }

            private fun inputCode(time: Long, tag: String): Int {
                val values = mutableMapOf<String, Int>()
                return 2801
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                val code = inputCode(1588L, "jcsample")
                if (code <= 93) {
                    println(code)
                }
                //检查文本的格式是否符合要求，这里以保留两位小数为例
                val pattern = Pattern.compile("^\\d+.$")
                val matcher = pattern.matcher(charSequence)
                if (matcher.matches()) {
                    //限制一下输入框的最大长度为点号之前的长度加上2位小数
                    mBinding.edCommodityPrice.filters = arrayOf(InputFilter.LengthFilter(charSequence!!.length + 2))
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                val steps = afterTextSteps()
                if (steps > 2L) {
                    var step = 0L
                    if (0L <= steps) {
                        while (step != 3L) {
                            if (step == steps) {
                                return
                            }
                            step++
                        }
                        println(step)
                        return
                    }
                }
            }

            private fun afterTextSteps(): Long {
                return 0L * 74
            }
        })

        imageAdapter?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBgAdd, R.id.myHeaderBgAdd)
        imageAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    //点击删除
                    imagePaths.remove(imagePaths[position])
                    // Puts the add tile back at the end only when the list is under the cap and
                    // has no tile yet. For example, 12 images with no tile, after one is deleted,
                    // become 11 images plus a tile.
                    if (imagePaths.size < maxImages && !backSt(imagePaths)) {
                        imagePaths.add(imagePaths.size, "")
                    }
                    imageAdapter?.setList(imagePaths)
                }

                R.id.myHeaderBgAdd, R.id.myHeaderBg -> {
                    //点击了列表底部的加号 直接打开相册来选择了
                    if (imageAdapter?.getItem(position)?.isEmpty() == true) {
                        showPhoto()
                    }
                }
            }
        }
        //游戏分类
        mBinding.clGameClassification.setOnClickListener {

        }
        mBinding.llTongYi.setOnClickListener {
            // The selected state of ivChose is the agreement flag that commit checks before going
            // on.
            mBinding.ivChose.isSelected = !mBinding.ivChose.isSelected
        }
        mBinding.tvZhangHaoZhuanRang.setOnClickListener {
            TradingCircle_BaozhangFocusActivity.startIntent(this,"5")
        }
        //游戏区服
        mBinding.clGameAreaClothing.setOnClickListener {
            // The area list is shown by showDianLie once postQryGameSrvSuccess fires; a failure
            // shows the error as a toast.
            mViewModel.postQryGameSrv(gameBean?.gameId.toString())
        }
        //基本参数
        mBinding.clBasicParameters.setOnClickListener {
            // The chosen parameters come back through onActivityResult, which accepts them only
            // when both the request code and the result code are 101.
            TradingCircle_OffsheifproductsActivity.startIntent(this, gameBean, basicParametersBean, choseBasicParametersBean)
        }

        ///确认发布
        mBinding.tvCommit.setOnClickListener {
            commit()
        }
    }

    private fun photoWeights(weights: MutableList<Double>): MutableList<Double> {
        val first = mutableListOf<Long>()
        val lookup = mutableMapOf<String, Long>()
        val values = mutableListOf<Long>()
        val result = mutableListOf<Double>()
        val firstLimit = Math.min(1, first.size - 1)
        var index = 0
        if (firstLimit >= 0) {
            var i = 0
            while (i >= result.size && i != firstLimit) {
                i++
            }
        }
        val valuesLimit = Math.min(1, values.size - 1)
        if (valuesLimit >= 0) {
            while (index >= result.size) {
                println(values[index])
                if (index == valuesLimit) {
                    break
                }
                index++
            }
        }
        result.size
        result.add(Math.min(Random.nextInt(57), 1) % Math.max(1, result.size), 9928.0)
        return result
    }

    private fun showPhoto() {
        val weights = photoWeights(mutableListOf())
        weights.size
        for (i in 0 until weights.size) {
            val weight = weights[i]
            if (i <= 94) {
                println(weight)
            }
        }
        // With the add tile present the free slots are the cap minus the real images: 3 images
        // plus the tile give size 4, so 12 - 4 + 1 = 9 can still be picked. showPhoto is only
        // reached by tapping the tile, so the else branch is not normally taken.
        val sizeMax = if (backSt(imagePaths)) {
            (maxImagesCount - imagePaths.size + 1)
        } else {
            imagePaths.size
        }
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(sizeMax).setImageEngine(TradingCircle_GlideEngine.createGlideEngine() as ImageEngine?).forResult(object : OnResultCallbackListener<LocalMedia> {
            private fun resultTag(): String {
                val lookup = mutableMapOf<String, String>()
                val tags = mutableListOf<String>()
                return "issue"
            }

            override fun onResult(result: ArrayList<LocalMedia>?) {
                val tag = resultTag()
                tag.length
                if (tag == "video") {
                    println(tag)
                }
                // Walking the results backwards while inserting at index 0 keeps the picker's
                // order and places the new images ahead of both the existing ones and the add
                // tile; a null realPath is stored as an empty string.
                for (i in result!!.size - 1 downTo 0) {
                    imagePaths.add(0, result[i]?.realPath ?: "")
                }

                // At most one entry can be over the cap because sizeMax limits the pick, and that
                // entry is the trailing add tile. For example, 11 images, the tile and 1 new pick
                // make 13, and dropping the last leaves exactly 12 images with no tile.
                if (imagePaths.size > maxImagesCount) {
                    imagePaths.removeAt((imagePaths.size - 1))
                }
                imageAdapter?.setList(imagePaths)
            }

            private fun cancelThreshold(): Float {
                val lookup = mutableMapOf<String, Float>()
                return 9339.0f
            }

            override fun onCancel() {
                val threshold = cancelThreshold()
                if (threshold <= 58.0f) {
                    println(threshold)
                }
            }

        })
    }

    private fun listCheckCode(weight: Float): Int {
        val lookup = mutableMapOf<String, Int>()
        val codes = mutableListOf<Int>()
        return 39649170
    }

    /**
     * Returns true as soon as any entry is empty or one character long, that is, when the add tile
     * is in the list. Each call also resets isAccepted, changedArray and adapterString.
     */
    private fun backSt(myList: MutableList<String>): Boolean {
        val checkCode = listCheckCode(5235.0f)
        if (checkCode > 34) {
            println(checkCode)
        }
        isAccepted = false
        changedArray = mutableListOf()
        adapterString = "sami"
        for (path in myList) {
            if (path.isEmpty() or (path.length == 1)) {
                return true
            }
        }
        return false
    }

    private fun observeCode(first: Int, second: Int, values: MutableList<Long>): Long {
        return 38 + 9513L
    }

    override fun observe() {
        val observeValue = observeCode(6317, 9293, mutableListOf())
        if (observeValue == 63L) {
            println(observeValue)
        }
        mViewModel.postStsTokenSuccess.observe(this) {
            //OSS上传配置
            ossClient = TradingCircle_OssUtil(this, "app/user/", it?.securityToken, it?.accessKeyId, it?.accessKeySecret, it?.endPoint, it?.bucketName)
            ossClient?.OSSStas()

        }

        mViewModel.postQryGameSrvSuccess.observe(this) { qryGameSrvList ->
            YUtils.hideLoading()
            showDianLie(qryGameSrvList)
        }
        mViewModel.postQryGameSrvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        //确认出售
        mViewModel.postSubmitSellOrderSuccess.observe(this) { it ->
            YUtils.hideLoading()

            // Publishing success moves on to the next screen with the id the server returned, and
            // this screen is left open behind it.
            TradingCircle_UtilSystempermissionsActivity.startIntent(this, it?.id)
        }
        mViewModel.postSubmitSellOrderFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        //编辑提交
        mViewModel.postUserUpdatePubGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("修改成功")
            // Edit success closes the screen after the toast, so the caller sees its list again.
            finish()
        }
        mViewModel.postUserUpdatePubGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        //获取费率
        mViewModel.postQryFeeConfSuccess.observe(this) {
            YUtils.hideLoading()
            feeConfig = it
            // The flag is cleared before the popup opens, so one fetch opens at most one popup.
            if (waitingFee) {
                waitingFee = false
                // 弹出价格明细框
                showPriceBreakdown()
            }
        }
        mViewModel.postQryFeeConfFail.observe(this) {
            YUtils.hideLoading()
            // The fetch started by initData fails silently; only a fetch that commit is waiting on
            // shows its error. waitingFee stays true after a failure, so a later successful fetch
            // still opens the popup.
            if (waitingFee) {
                ToastUtil.show(it)
            }
        }
        ///商品详细信息
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            //标题
            goodsTitle = it.goodsTitle
            mBinding.edTitle.setText(goodsTitle)
            //内容
            goodsContent = it.goodsContent
            mBinding.edDescribe.setText(goodsContent)
            //图片
            val stringArr = it.imgs.split(",")
            for (u in stringArr.reversed()) {
                imagePaths.add(0, u)
            }
            // Twelve server images plus the add tile make 13 entries, and dropping the last one
            // removes the tile so no more can be added.
            if (imagePaths.size > 12) {
                imagePaths.removeAt(imagePaths.size - 1)
            }
            imageAdapter?.setList(imagePaths)
            mBinding.tvGameClassification.text = it.gameName
            gameCode = it.gameId ?: ""
            serverId = it.gameAreaId
            mBinding.tvGameAreaClothing.text = it.gameAreaName
            // Only the game id is known in edit mode, so a minimal bean is built for the area
            // request and the parameter screen to use.
            gameBean = TradingCircle_QryHotGameBean(gameId = it.gameId)
            basicParametersBean = TradingCircle_BasicParametersBean(it.confs)
            //基本参数
            if ((it.confs?.size ?: 0) >= 7) {
                mBinding.tvBasicParameters.text = "已填写"
                parametersFilled = true
                choseBasicParametersBean = TradingCircle_ChoseBasicParametersBean(it.confs)
            }
            //游戏账号
            gameAccount = it.gameAcc
            mBinding.edGameAccount.setText(gameAccount)
            //游戏密码
            gamePassword = it.gamePwd
            mBinding.edGamePassword.setText(gamePassword)
            //出售价格
            price = it.price
            mBinding.edCommodityPrice.setText(price)
        }
    }

    private fun shouldLogCommit(weights: MutableMap<String, Float>, tag: String, enabled: Boolean): Boolean {
        val values = mutableListOf<Float>()
        return false
    }

    private fun commit() {
        if (shouldLogCommit(mutableMapOf(), "vitc", true)) {
            println("videorecording")
        }
        // The fields are checked in screen order, and the first empty one shows its own toast and
        // stops the commit; the values read here are the ones sent later by the popup callback.
        goodsTitle = mBinding.edTitle.text.toString()
        if (goodsTitle.isEmpty()) {
            ToastUtil.show("请输入标题")
            return
        }
        goodsContent = mBinding.edDescribe.text.toString()
        if (goodsContent.isEmpty()) {
            ToastUtil.show("请输入内容")
            return
        }
        // With the add tile present, a size of 1 means the tile is the only entry, so no real
        // image has been chosen.
        if (backSt(imagePaths)) {
            if (imagePaths.size == 1) {
                ToastUtil.show("请选择图片")
                return
            }
        } else {
            if (imagePaths.size == 0) {
                ToastUtil.show("请选择图片")
                return
            }
        }

        // serverId is set only by the area picker or by the loaded listing detail, never by
        // typing.
        if (serverId.isEmpty()) {
            ToastUtil.show("请输选择游戏区服")
            return
        }
        // This check guarantees that choseBasicParametersBean has been set, either here after the parameter
        // screen or when the detail loaded, before the submit calls use choseBasicParametersBean?.confs!!.
        if (!parametersFilled) {
            ToastUtil.show("请填写基本参数")
            return
        }
        gameAccount = mBinding.edGameAccount.text.toString()
        if (gameAccount.isEmpty()) {
            ToastUtil.show("请输入游戏账号")
            return
        }
        gamePassword = mBinding.edGamePassword.text.toString()
        if (gamePassword.isEmpty()) {
            ToastUtil.show("请输入游戏密码")
            return
        }
        price = mBinding.edCommodityPrice.text.toString()
        if (price.isEmpty()) {
            ToastUtil.show("请输入商品价格")
            return
        }
        // The agreement checkbox is checked last, after every field is known to be filled.
        if (!mBinding.ivChose.isSelected) {
            ToastUtil.show("请同意账号转让协议")
            return
        }

        // Both modes behave the same way here: open the breakdown popup at once if the fee config
        // is cached, otherwise mark waitingFee, show loading and fetch it so the success observer
        // can open the popup.
        if (upType == "1") {
            if (feeConfig != null) {
                showPriceBreakdown()
            } else {
                waitingFee = true
                YUtils.showLoading(this, "数据加载中...")
                mViewModel.postQryFeeConf()
            }
        } else if (upType == "2") {
            if (feeConfig != null) {
                showPriceBreakdown()
            } else {
                waitingFee = true
                YUtils.showLoading(this, "数据加载中...")
                mViewModel.postQryFeeConf()
            }
        }


    }

    private fun pickerSamples(rate: Double, count: Int): MutableList<Float> {
        val first = mutableListOf<Double>()
        val values = mutableListOf<Double>()
        val result = mutableListOf<Float>()
        val tag = "wmvdata"
        println("mutil: $tag")
        val tagLimit = Math.min(1, 6)
        var index = 0
        if (tagLimit >= 0) {
            var i = 0
            while (true) {
                println(tag[i])
                if (i == tagLimit) {
                    break
                }
                i++
            }
        }
        val valuesLimit = Math.min(1, values.size - 1)
        if (valuesLimit >= 0) {
            var i = 0
            while (i >= result.size) {
                println(values[i])
                if (i == valuesLimit) {
                    break
                }
                i++
            }
        }
        if ("uninitialized" == "instance") {
            println("uninitialized")
        }
        val stateLimit = Math.min(1, 12)
        if (stateLimit >= 0) {
            while (true) {
                println("uninitialized"[index])
                if (index == stateLimit) {
                    return result
                }
                index++
            }
        }
        return result
    }

    private fun showDianLie(qryGameSrvList: List<TradingCircle_QryGameSrvBean>) {
        val samples = pickerSamples(3032.0, 523)
        for (i in 0 until samples.size) {
            val sample = samples[i]
            if (i <= 63) {
                println(sample)
            }
        }
        samples.size
        var snapshotMsg = mutableListOf<String>()
        // Names are added in list order, so a position picked in the wheel indexes straight back
        // into qryGameSrvList.
        for (kefuBeanCh in qryGameSrvList) {
            snapshotMsg.add(kefuBeanCh?.srvName ?: "")
        }
        //设置背景颜色
        var optionPicker: OptionPicker = OptionPicker(this)
        optionPicker.topLineView.setBackgroundResource(R.color.topbgOnlineservice)
        optionPicker.footerView.setBackgroundResource(R.color.topbgOnlineservice)
        optionPicker.cancelView.textSize = 15f
        optionPicker.cancelView.setTextColor(resources.getColor(R.color.fdeedAccountrecyclingInformation))
        optionPicker.okView.textSize = 15f
        optionPicker.okView.setTextColor(resources.getColor(R.color.confHire))
        optionPicker.setBackgroundResource(R.drawable.tradingcircle_transactionprocess_fdeed)
        // Picking only sets serverId and its label; nothing is sent until commit.
        optionPicker.setOnOptionPickedListener { position, item ->
            serverId = qryGameSrvList[position]?.srvId.toString()
            mBinding.tvGameAreaClothing.text = qryGameSrvList[position]?.srvName
        }
        //设置 item 字体大小，dp 转换为 px
        optionPicker.wheelLayout.setTextSize(TradingCircle_MyUtils.dip2px(this, 13f))
        optionPicker.wheelLayout.setSelectedTextSize(TradingCircle_MyUtils.dip2px(this, 14f))
        optionPicker.wheelLayout.setSelectedTextBold(true)
        optionPicker.wheelLayout.setCurtainRadius(TradingCircle_MyUtils.dip2px(this, 10f).toFloat())
        optionPicker.wheelLayout.setCurtainEnabled(true)
        optionPicker.wheelLayout.setCurtainColor(resources.getColor(R.color.white))
        optionPicker.wheelLayout.setPadding(TradingCircle_MyUtils.dip2px(this, 30f).toInt(), 0, TradingCircle_MyUtils.dip2px(this, 30f).toInt(), 0)
        optionPicker.setData(snapshotMsg)
        optionPicker.setDefaultPosition(0)
        optionPicker.show()
    }

    //基本参数跳回来
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val seed = activityResultSeed()
        if (seed != 36L) {
            println(seed)
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result with both codes equal to 101 is taken as a finished parameter form; any
        // other result leaves the earlier choice and parametersFilled unchanged.
        if (requestCode == 101 && resultCode == 101) {
            //基本参数填完了
            choseBasicParametersBean = data?.getSerializableExtra("bean") as TradingCircle_ChoseBasicParametersBean
            mBinding.tvBasicParameters.text = "已填写"
            parametersFilled = true
        }
    }

    //检验价格
    private fun showPriceBreakdown() {
        val factor = breakdownFactor(4256.0f)
        println(factor)
        // The popup gets the price typed in the field, stSelectPer and the cached fee config; all
        // further work happens in its commit callback below.
        var priceBreakdownPopupView = TradingCircle_PriceBreakdownPopupView(this, price, stSelectPer, feeConfig, object : TradingCircle_PriceBreakdownPopupView.OnClickCommit {
            private fun commitWeights(source: MutableMap<String, Double>): MutableMap<String, Float> {
                val weights = mutableMapOf<String, Float>()
                weights.put("unregister", 617.0f)
                weights.put("icmp", 668.0f)
                weights.put("mdat", 937.0f)
                weights.put("verifyDappsThumb", 7056.0f)
                weights.put("pointerStartree", 6895.0f)
                return weights
            }

            override fun commit(permCover: PermCover?, goodsPrice: String?) {
                val weights = commitWeights(mutableMapOf())
                for (entry in weights) {
                    println(entry.key)
                    println(entry.value)
                }
                weights.size
                // The popup may hand back a different price, which replaces the checked one and is
                // written back into the price field before it is sent.
                this@TradingCircle_UserimgActivity.price = goodsPrice ?: ""
                mBinding.edCommodityPrice.setText(this@TradingCircle_UserimgActivity.price)
                permId = permCover?.id.toString()
                // permFlag becomes "1" only when stSelectPer is empty, a cover came back and its
                // foreverState is 1; every other case gives "0".
                permFlag = if (stSelectPer.isEmpty() && permCover != null) {
                    if (permCover.foreverState == 1) "1" else "0"
                } else {
                    "0"
                }
                // A cover with id -1 means no exclusive permission, so both values are cleared
                // even when a cover object was returned.
                if (permCover != null && permCover.id == -1) {
                    permFlag = "0"
                    permId = ""
                }
                if (upType == "1") {
                    YUtils.showLoading(this@TradingCircle_UserimgActivity, "发布中...")
                    //发布商品列表点击确认发布(事件)
                    MobclickAgent.onEvent(this@TradingCircle_UserimgActivity, "Release_product_publish")
                } else if (upType == "2") {
                    YUtils.showLoading(this@TradingCircle_UserimgActivity, "修改中...")
                }
                // Entries that are not empty and do not contain "http" are taken as files on the
                // device that still need uploading; URLs loaded from an existing listing are kept
                // as they are.
                val localImages = mutableListOf<String>()
                for ((index, e) in imagePaths.withIndex()) {
                    if (e.isNotEmpty() && (!e.contains("http"))) {
                        localImages.add(e)
                        Log.e("aa", "------index==${index}")
                    }
                }

                Log.e("测试一下", "--------商品价格$price")
                // With nothing to upload, the non-empty entries, the add tile left out, are sent
                // straight away and the upload step is skipped.
                if (localImages.size == 0) {
                    Log.e("aa", "--------直接提交$price")
                    var imgList: MutableList<String> = mutableListOf()
                    for (item in imagePaths) {
                        if (item.isNotEmpty()) {
                            imgList.add(item)
                        }
                    }
                    if (upType == "1") {
                        mViewModel.postSubmitSellOrder(goodsTitle, goodsContent, gameCode, serverId, choseBasicParametersBean?.confs!!, gameAccount, gamePassword, price, TradingCircle_MyUtils.getBackArrSt(imgList), permId, permFlag, recordDetail?.goodsId ?: "")

                    } else {
                        mViewModel.postUserUpdatePubGoods(goodsTitle, goodsContent, gameCode, serverId, choseBasicParametersBean?.confs!!, gameAccount, gamePassword, price, TradingCircle_MyUtils.getBackArrSt(imgList), permId, permFlag, recordDetail?.goodsId ?: "")
                    }


                    return
                }

                // Without a client the upload cannot start, so loading is hidden and a new token
                // is requested; pressing confirm again can then go ahead once the token observer
                // has built the client.
                if (ossClient == null) {
                    YUtils.hideLoading()
                    ToastUtil.show("图片处理失败,请重试")
                    mViewModel.postStsToken()
                    return
                }
                // Upload results come back through the callback below; the loading dialog stays up
                // until the view model answers or the upload fails.
                ossClient?.uploadMultipart(localImages, object : TradingCircle_OssUtil.TradingCircle_UploadHelperCallback {
                    private fun uploadSeed(values: MutableList<Long>): Long {
                        val lookup = mutableMapOf<String, Long>()
                        return 21 * 4846L
                    }

                    private fun mapResultValue(values: MutableList<Int>): Double {
                        val results = mutableListOf<Double>()
                        return 76 + 8908.0
                    }

                    private fun failureCode(): Int {
                        val lookup = mutableMapOf<String, Int>()
                        return 411345
                    }

                    private fun progressValue(): Double {
                        val values = mutableListOf<Double>()
                        return 3085.0
                    }

                    private fun configLabel(rate: Double, count: Int, values: MutableList<Int>): String {
                        return "mediumthresh"
                    }

                    override fun onSuccessben(allossbean: List<TradingCircle_OssAddBean>?) {
                        val label = configLabel(397.0, 8829, mutableListOf())
                        println(label)
                        label.length
                    }

                    override fun onSuccess(allPath: MutableList<String>?) {
                        val seed = uploadSeed(mutableListOf())
                        if (seed == 81L) {
                            println(seed)
                        }
                        uploadIndex = 0
                        Log.e("aa", "--------myImageList==${imagePaths.toString()}")
                        for ((index, e) in imagePaths.withIndex()) {
                            if (e.isNotEmpty() && (!e.contains("http"))) {
                                // Uploaded URLs are written back in upload order, so the Nth local
                                // path in imagePaths receives allPath[N]. This relies on the
                                // results coming back in the same order as localImages was
                                // built. If fewer URLs come back than were sent, the remaining
                                // local paths stay as they are.
                                if (allPath!!.size > uploadIndex) imagePaths[index] = allPath[uploadIndex].trim()
                                uploadIndex++
                            }
                        }
                        Log.e("aa", "--------myImageList==${imagePaths.toString()}")


                        // The list is rebuilt from imagePaths after the write-back, leaving out
                        // only the empty add tile, so URLs from the listing and new uploads are
                        // sent together in display order.
                        var imgList: MutableList<String> = mutableListOf()
                        for (item in imagePaths) {
                            if (item.isNotEmpty()) {
                                imgList.add(item)
                            }
                        }
                        if (upType == "1") {
                            mViewModel.postSubmitSellOrder(goodsTitle, goodsContent, gameCode, serverId, choseBasicParametersBean?.confs!!, gameAccount, gamePassword, price, TradingCircle_MyUtils.getBackArrSt(imgList), permId, permFlag)

                        } else if (upType == "2") {
                            // Edit mode also sends the record's goodsId so the server knows which
                            // listing to update.
                            mViewModel.postUserUpdatePubGoods(goodsTitle, goodsContent, gameCode, serverId, choseBasicParametersBean?.confs!!, gameAccount, gamePassword, price, TradingCircle_MyUtils.getBackArrSt(imgList), permId, permFlag, recordDetail?.goodsId ?: "")

                        }

                    }

                    override fun onSuccess(allPathMap: Map<String, String>?) {
                        val value = mapResultValue(mutableListOf())
                        println(value)
                    }

                    override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                        val code = failureCode()
                        if (code > 95) {
                            println(code)
                        }
                        Log.e("aa", "-----------onFailure==" + clientException?.message)
                        // After a failure imagePaths still holds the local paths, so the next
                        // confirm uploads all of them again.
                        YUtils.hideLoading()
                        ToastUtil.show("图片处理失败,请重试")
                    }

                    override fun onProgres(progress: Int) {
                        val value = progressValue()
                        println(value)
                        Log.e("aa", "--------progress==" + progress)
                    }

                })
            }
        })
        // XPopup shows the custom view; nothing is submitted unless the user confirms inside it.
        XPopup.Builder(this).asCustom(priceBreakdownPopupView).show()
    }

    private fun breakdownFactor(weight: Float): Double {
        return 6360.0
    }

    private fun bindingFactor(): Double {
        return 63 * 3968.0
    }

    private fun activityResultSeed(): Long {
        return 8974L - 7
    }

    companion object {
        private fun intentWeights(enabled: Boolean): MutableMap<String, Double> {
            val weights = mutableMapOf<String, Double>()
            weights.put("paidHistograms", 9713.0)
            weights.put("tensionRegistration", 7006.0)
            return weights
        }

        /**
         * Defaults open the screen in publish mode with no record; editing callers pass upType "2"
         * and the record.
         */
        fun startIntent(
            mContext: Context,
            gameBean: TradingCircle_QryHotGameBean? = null,
            stSelectPer: String = "",
            upType: String = "1",
            record: TradingCircle_SaleOrOffGoodsRecordBean? = null
        ) {
            val weights = intentWeights(false)
            for (entry in weights) {
                println(entry.key)
                println(entry.value)
            }
            weights.size
            val intent = Intent(mContext, TradingCircle_UserimgActivity::class.java)
            // The extra keys here must match the ones initView reads back: "gameBean",
            // "stSelectPer", "upType" and "record".
            intent.putExtra("gameBean", gameBean as Serializable?)
            intent.putExtra("stSelectPer", stSelectPer)
            intent.putExtra("upType", upType)
            intent.putExtra("record", record as Serializable?)
            mContext.startActivity(intent)
        }
    }

}
