package com.seltavex.jiaoyiquan.ui.fragment.main

import android.location.Location
import android.location.LocationManager
import android.view.View
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.HaiMaiInfoBean
import com.example.mybase.bean.QryFeeConfBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.Record
import com.example.mybase.bean.SellPublishAccountNextStepBean
import com.example.mybase.bean.SellPublishBean
import com.example.mybase.bean.UserQryPubGoodsDetailBean
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSellpublishaccountnextstepBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxPublishAccountViewModel
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qcloud.tuikit.tuichat.util.StringColorUtil
import com.draletec.yutilskt.LogUtil
import kotlin.random.Random

/**
 * des:出售页面基本信息信息录入
 */
class MaiHaoMeHxSellPublishAccountNextStepActivity : BaseVmActivity<MaihaomehxSellpublishaccountnextstepBinding, MaiHaoMeHxPublishAccountViewModel>() {


    var sellPublishAccountNextStepBean: SellPublishAccountNextStepBean? = null
    var hcBean: SellPublishBean? = null
    var gameBean: QryHotGameBean? = null
    var choseBasicParametersBean: ChoseBasicParametersBean? = null
    var basicParametersBean: BasicParametersBean? = null
    private var showXpo: BasePopupView? = null
    private var locationManager: LocationManager? = null
    private var location: Location? = null
    var selType: Int? = 0
    var myCheckGoodsType: String = "0" //"0横版,1直播,2微信辅助"
    var isYh: String? = ""

    //横版输入是否和可视化输入时赋值
    var isComYh = false

    private var bean: HaiMaiInfoBean? = null
    var myRst: String = "" //账号类型

    private var stSelectPer: String = "" //安全手段勾选数据

    var upType: String = "" //0:出售上架 2:出售编辑
    var myUserQry: UserQryPubGoodsDetailBean? = null
    var campId: String = ""
    var isSqOk: Boolean? = false
    var connectMobile: String = ""
    var connectQq: String = ""
    var connectWx: String = ""
    var indexXiaBiao = 0


    //原图
    var myImageList: MutableList<String> = mutableListOf()

    @Volatile
    var is_ManifestFootprint = false

    //是否展示微信辅助
    var isWzFs = false

    //是否展示客户端
    var isHpFs = false


    private var pushAddress: String = "" //出售账号发布后跳转页面
    private var newPub = 1
    var price: String = ""
    var permCoverId: String = ""
    var selectPer: String = "0"
    var goodsId: String = ""
    private var record: Record? = null


    private var ossUtil: MaiHaoMeHxOssUtil? = null
    private var qryFeeConfBean: QryFeeConfBean? = null
    private var basicParametersStatus = false
    private var qryFeeConfStatus = false

    override fun initView() {
        val head = translateActivityHead()
        val lastIndex = head.length - 1
        if (head == "blob") {
            println(head)
        }
        println(head)
        pwdBingdingLanguageTag = 3862L
        positionShouldCount = 7345L
        immediatelyRegister_i8Behavior_sum = 1599L
        is_ManifestFootprint = true
        mBinding.myTitleBar.tvTitle.text = "出售账号"
        // The cast is nullable, so a missing extra leaves the bean null. Everything derived from
        // it later is skipped through safe calls.
        sellPublishAccountNextStepBean = intent.getSerializableExtra("sellPublishAccountNextStepBean") as SellPublishAccountNextStepBean?
        selType = intent.getIntExtra("selType", 0)
        isYh = intent.getStringExtra("isYh")
        // The cast is non-null, so starting this screen without an "hcBean" extra throws here. The
        // other beans use nullable casts and simply stay null.
        hcBean = intent.getSerializableExtra("hcBean") as SellPublishBean // 游戏和账号类型等一系列相关数据
        // myUserQry and myRst are only read from the intent when upType is "2" at this point. In
        // every other case they keep their defaults.
        if (upType == "2") {
            myUserQry = intent.getSerializableExtra("myUserQry") as UserQryPubGoodsDetailBean?

            myRst = myUserQry?.rst ?: ""
        }

        // gameBean is always replaced by the value carried in the incoming bean, including null.
        sellPublishAccountNextStepBean?.let {
            gameBean = it.gameBean
            // Both parameter beans are built only from a non-empty confs. With an empty confs they
            // stay null, and setYhText then skips all tag groups.
            if (it.confs.isNotEmpty()) {
                choseBasicParametersBean = ChoseBasicParametersBean(it.confs)
                basicParametersBean = BasicParametersBean(it.confs)
            }

        }


        // 将《诚心卖服务说明》变为黑色字体
        StringColorUtil(this).apply {
            val colorMap = HashMap<String, Int>()
            colorMap["《诚心卖服务说明》"] = R.color.black
            fillColorByStr(mBinding.tvMst.text.toString(), colorMap)
            mBinding.tvMst.text = result
        }

        LogUtil.d(
            "mmLog", "selType:" + selType
        )
        val list = mutableListOf<Any>()
        mutableListOf(18, 17)
        // If the bean is missing, the safe call gives null and toString() turns it into "null".
        // That matches no game id, so neither isWzFs nor isHpFs is set.
        setInfo(sellPublishAccountNextStepBean?.gameId.toString(), selType)
        setXzText()

    }

    fun setInfo(mGameId: String, myType: Int?) {
        val strokeWideClickQuoteEvery = strokeWideClickQuoteEvery(1056.0f)
        println(strokeWideClickQuoteEvery)
        LogUtil.d(
            "mmLog", "成品号传过来的数据：" + Gson().toJson(sellPublishAccountNextStepBean)
        )
        LogUtil.d("mmLog", "成品号传过来的数据selType：" + selType)

        // setInfo only ever sets these flags to true, so calling it again for another game keeps
        // any flag raised by an earlier call.
        if (mGameId == "1" || mGameId == "18") {
            isWzFs = true
        }


        if (mGameId == "20" || mGameId == "17"
        ) {
            isHpFs = true
        }
        LogUtil.d(
            "mmLog", "成品号传过来isWzFs：" + isWzFs + "   isHpFs:" + isHpFs
        )
        // Only types 2, 3 and 4 change the layout. Any other value, including null, leaves
        // myCheckGoodsType and every layout's visibility as they were.
        when (myType) {
            2 -> {
                myCheckGoodsType = "1"
                mBinding.sellPublishYhLayoutTop.visibility = View.GONE
            if (
                isWzFs
            ) {
                mBinding.sellPublishYhLayout.visibility = View.VISIBLE
                mBinding.sellPublishYhLayout2.visibility = View.GONE
            }
            if (
                isHpFs

            ) {
                mBinding.sellPublishYhLayout.visibility = View.VISIBLE
                mBinding.sellPublishYhLayout2.visibility = View.GONE
            }
        }

            3 -> {
                mBinding.sellPublishYhLayoutTop.visibility = View.GONE

            // Game ids 1/18 and 20/17 are disjoint, so at most one of these two branches runs. If
            // neither flag is set, myCheckGoodsType keeps its previous value.
            if (
                isWzFs
            ){
                //是微信辅助的游戏
                myCheckGoodsType = "2"
                mBinding.sellPublishYhLayout.visibility = View.GONE
                mBinding.sellPublishYhLayout2.visibility = View.VISIBLE
            }

            if (
                isHpFs

            ){
                //客户端游戏
                myCheckGoodsType = "0"
                mBinding.sellPublishYhLayout.visibility = View.GONE
                mBinding.sellPublishYhLayout2.visibility = View.GONE
            }
        }

            4 -> {
                myCheckGoodsType = "0"
                mBinding.sellPublishYhLayoutTop.visibility = View.GONE
                mBinding.sellPublishYhLayout.visibility = View.GONE
                mBinding.sellPublishYhLayout2.visibility = View.GONE
            }
        }

        // This must run after the when block, because it picks which saved state to restore from
        // the visibility that block just set.
        if (upType == "2" && isYh == "1") {//编辑中
            if (mBinding.sellPublishYhLayout.visibility == View.VISIBLE) {
                setYhStatus(1)
            } else if (mBinding.sellPublishYhLayout2.visibility == View.VISIBLE) {
                setCapIdYhStatus(1)
            }
        }
    }

    fun setYhText() {

        basicParametersBean?.let { basicParametersBean ->


            if (upType == "2") {
                myUserQry?.let { it ->
                    if (it.saleAndCutSwitch?.stat == 1) {//可以修改编辑
                        isSqOk = true
                        mBinding.tvSqTag.visibility = View.VISIBLE
                        mBinding.tvTitle.text = "*" + it.saleAndCutSwitch?.reason
                        mBinding.tvTitle.setTextColor(resources.getColor(R.color.textBlue))
                        mBinding.viewBtn.visibility = View.VISIBLE
                    } else {//不可以修改编辑
                        mBinding.tvTitle.text = "*" + it.saleAndCutSwitch?.reason
                        mBinding.tvTitle.setTextColor(resources.getColor(R.color.textBlue))
                        isSqOk = false
                    }
                }
            }

            // Only xzStat "1" shows the image layout, loaded from index 1 of infos. Any other
            // value, including null, shows the alternative layout.
            if (hcBean?.xzStat == "1" ) {
                mBinding.sellPublishXzLayoutXbt.visibility = View.GONE
                mBinding.sellPublishXzLayout.visibility = View.VISIBLE
                GlideUtils.loadImg(
                    hcBean?.infos?.get(1)?.filepath, mBinding.imgXz2
                )
            } else {
                mBinding.sellPublishXzLayoutXbt.visibility = View.VISIBLE
                mBinding.sellPublishXzLayout.visibility = View.GONE
            }




            // Each of the five tag groups is shown only when its list is non-empty. Its selections
            // are recorded into the matching list of choseBasicParametersBean.
            if (!basicParametersBean.at1.isNullOrEmpty()) {
                mBinding.flRoot1.adapter = TagAdapter2(basicParametersBean.at1, object : TagAdapter2.OnTagClickListener {
                    override fun onTagClick(position: Int) {

                        // The clicked position is recorded only when choseBasicParametersBean
                        // exists. Otherwise the click changes nothing.
                        choseBasicParametersBean?.atOne?.add(position)
                        NewLogUtil.eTag("BasicParametersAdapter", Gson().toJson(choseBasicParametersBean?.atOne))

                    }

                    override fun onTagUnClick(position: Int) {
                        choseBasicParametersBean?.atOne?.remove(position)
                        NewLogUtil.eTag("BasicParametersAdapter2", Gson().toJson(choseBasicParametersBean?.atOne))

                    }
                })
                mBinding.cl1.visibility = View.VISIBLE
            } else {
                mBinding.cl1.visibility = View.GONE
            }
            if (!basicParametersBean.at2.isNullOrEmpty()) {

                mBinding.flRoot2.adapter = TagAdapter2(basicParametersBean.at2, object : TagAdapter2.OnTagClickListener {
                    override fun onTagClick(position: Int) {
                        choseBasicParametersBean?.atTwo?.add(position)
                        NewLogUtil.eTag("BasicParametersAdapter3", Gson().toJson(choseBasicParametersBean?.atTwo))

                    }

                    override fun onTagUnClick(position: Int) {
                        choseBasicParametersBean?.atTwo?.remove(position)
                        NewLogUtil.eTag("BasicParametersAdapter4", Gson().toJson(choseBasicParametersBean?.atTwo?.size))

                    }
                })
                mBinding.cl2.visibility = View.VISIBLE
            } else {
                mBinding.cl2.visibility = View.GONE
            }
            if (!basicParametersBean.at3.isNullOrEmpty()) {
                mBinding.flRoot3.adapter = TagAdapter2(basicParametersBean.at3, object : TagAdapter2.OnTagClickListener {
                    override fun onTagClick(position: Int) {
                        choseBasicParametersBean?.atThree?.add(position)
                        NewLogUtil.eTag("BasicParametersAdapter5", Gson().toJson(choseBasicParametersBean?.atThree))

                    }

                    override fun onTagUnClick(position: Int) {
                        choseBasicParametersBean?.atThree?.remove(position)
                        NewLogUtil.eTag("BasicParametersAdapter6", Gson().toJson(choseBasicParametersBean?.atThree))

                    }
                })
                mBinding.cl3.visibility = View.VISIBLE
            } else {
                mBinding.cl3.visibility = View.GONE
            }
            if (!basicParametersBean.at4.isNullOrEmpty()) {
                mBinding.flRoot4.adapter = TagAdapter2(basicParametersBean.at4, object : TagAdapter2.OnTagClickListener {
                    override fun onTagClick(position: Int) {
                        choseBasicParametersBean?.atFour?.add(position)
                        NewLogUtil.eTag("BasicParametersAdapter7", Gson().toJson(choseBasicParametersBean?.atFour))

                    }

                    override fun onTagUnClick(position: Int) {
                        choseBasicParametersBean?.atFour?.remove(position)
                        NewLogUtil.eTag("BasicParametersAdapter8", Gson().toJson(choseBasicParametersBean?.atFour))

                    }
                })
                mBinding.cl4.visibility = View.VISIBLE
            } else {
                mBinding.cl4.visibility = View.GONE
            }
            if (!basicParametersBean.at5.isNullOrEmpty()) {
                mBinding.flRoot5.adapter = TagAdapter2(basicParametersBean.at5, object : TagAdapter2.OnTagClickListener {
                    override fun onTagClick(position: Int) {
                        choseBasicParametersBean?.atFive?.add(position)
                        NewLogUtil.eTag("BasicParametersAdapter9", Gson().toJson(choseBasicParametersBean?.atFive))

                    }

                    override fun onTagUnClick(position: Int) {
                        choseBasicParametersBean?.atFive?.remove(position)
                        NewLogUtil.eTag("BasicParametersAdapter0", Gson().toJson(choseBasicParametersBean?.atFive))

                    }
                })
                mBinding.cl5.visibility = View.VISIBLE
            } else {
                mBinding.cl5.visibility = View.GONE
            }

        }


    }

    fun setCapIdYhText() {
        hcBean?.let { hcBean1 ->
            mBinding.tvSellPublishXzLayout2.setText(
                "角色${hcBean1.name}的详细信息："
            )
            GlideUtils.loadImage2(
                this, hcBean1.iconUrl, mBinding.sellIvServerHead2
            )
        }


    }

    private fun actMorePostChoiceRecordSingle(): Boolean {
        println(984)
        return true
    }

    /**
     * 在 "deinit" 后随机拼接 "truth" 的前几个字符
     */
    private fun translateActivityHead(): String {
        println("sms")
        val evaluate = "evaluate: " + "truth"
        println(evaluate)
        // Each Math.min(1, nextInt(n)) is 0 or 1 and the modulo leaves it unchanged, so count is 1
        // only when both random draws are non-zero. Otherwise it is 0.
        val count = Math.min(Math.min(1, Random.nextInt(95)) % 5, Math.min(1, Random.nextInt(68)) % 6)
        var result = "deinit"
        if (count > 0) {
            // The range is 0..0 when count is 1, so at most one character is appended and the
            // result is either "deinit" or "deinitt".
            for (i in 0..Math.min(1, count - 1)) {
                result += "truth"[i]
            }
        }
        return result
    }

    override fun getViewBinding(): MaihaomehxSellpublishaccountnextstepBinding {
        val actMorePostChoiceRecordSingle = actMorePostChoiceRecordSingle()
        if (!actMorePostChoiceRecordSingle) {
            println("ok")
        }
        println(actMorePostChoiceRecordSingle)
        return MaihaomehxSellpublishaccountnextstepBinding.inflate(layoutInflater)
    }

    @Volatile
    private var immediatelyRegister_i8Behavior_sum = 4809L

    private fun signatureFirmMarginSubscribe(with_nSplash: Float, processMajor: Float): String {
        println(8419L)
        val list = mutableListOf<Any>()
        // 8419L.toInt() is 8419, which matches none of the listed cases, so the else branch prints
        // it.
        val code = 8419L.toInt()
        when (code) {
            19, 20, 55 -> {
            }
            57 -> {
                val previous = code - 1
            }
            66 -> {
            }
            else -> println(code)
        }
        if ("simulate" == "pass") {
            println("factorVals" + "simulate")
        }
        // "obj" is never empty, so this always returns "obj" plus 's', giving "objs".
        return if ("obj".length > 0) "obj" + "simulate"[0] else "obj"
    }

    @Volatile
    var positionShouldCount = 9150L

    private fun strokeWideClickQuoteEvery(alertCallback: Float): Boolean {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<Any, Any>()
        return false
    }

    @Volatile
    var pwdBingdingLanguageTag = 6895L

    override fun viewModelClass(): Class<MaiHaoMeHxPublishAccountViewModel> {
        val amount = flushAmountEach()
        amount.length
        if (amount == "aftersalesorders") {
            println(amount)
        }
        println(amount)
        return MaiHaoMeHxPublishAccountViewModel::class.java
    }

    private fun flushAmountEach(): String {
        val list = mutableListOf<Any>()
        val list1 = mutableListOf<Any>()
        val map = mutableMapOf<Any, Any>()
        println("activity")
        return "tinted"
    }
}
