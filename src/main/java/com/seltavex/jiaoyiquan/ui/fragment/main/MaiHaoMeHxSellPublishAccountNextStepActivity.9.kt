package com.seltavex.jiaoyiquan.ui.fragment.main

import android.content.Context
import android.content.Intent
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.HaiMaiInfoBean
import com.example.mybase.bean.Record
import com.example.mybase.bean.SellPublishAccountNextStepBean
import com.example.mybase.bean.SellPublishBean
import com.example.mybase.bean.UserQryPubGoodsDetailBean
import com.example.mybase.pop.LoadingPopupView
import com.example.mybase.pop.MyPopupView
import com.example.mybase.pop.MyVideoPopupView
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.MaiHaoMeHxEventBean
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSellpublishaccountnextstepBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxPublishAccountViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qcloud.tuicore.util.SPUtils
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Second step of publishing an account for sale. It is opened through startIntent, handles the
 * HaiMai authorisation event and, when upType is "1", passes the chosen check and ban settings
 * back on destroy.
 */
class MaiHaoMeHxSellPublishAccountNextStepActivity : BaseVmActivity<MaihaomehxSellpublishaccountnextstepBinding,MaiHaoMeHxPublishAccountViewModel>() {
    var sellPublishAccountNextStepBean: SellPublishAccountNextStepBean? = null
    private var record: Record? = null
    private var selType: Int? = 0
    private var stSelectPer = ""
    private var myCheckGoodsType = "0"
    //是否自带验看
    private var isYh = ""
    //是否完战封
    private var isWzFs = false
    //是否混排封
    private var isHpFs = false
    //查询游戏区团基本参数选择
    private var choseBasicParametersBean: ChoseBasicParametersBean?=null
    //查询游戏区团基本参数
    private var basicParametersBean: BasicParametersBean?=null
    private var bean: HaiMaiInfoBean?=null

    private var myRst=""

    private var myUserQry: UserQryPubGoodsDetailBean? = null
    var upType = ""


    private var showXpo : BasePopupView?=null
    private var isSqOk : Boolean?=false

    private var hcBean : SellPublishBean?=null

    private var isComYh = false


    /**
     * The map stays empty, so the loop adds nothing. The first add goes at index 0 because any
     * value % max(1, 0) is 0. The result is always the one-element list [true].
     */
    private fun soundSelectionActivitySolid(outWeak_oy: Double, permMywallet: List<Float>, containSigningofaccounttransfe: Float): List<Boolean> {
        val map = LinkedHashMap<String, String>()
        val list = ArrayList<String>()
        val list1 = ArrayList<Boolean>()
        list1.size
        list1.add(Math.min(Random.nextInt(60), 1) % Math.max(1, list1.size), true)
        val value = 3784.0f.toInt()
        if (value == 12) {
            val shifted = value - 95
        } else if (value != 35 && value != 51 && value != 61 && value != 78 && value != 87) {
            println(value)
        }
        for (index in 0 until map.keys.toList().size) {
            list1.add(map[map.keys.toList()[index]] == "true")
        }
        val min = Math.min(1, list.size - 1)
        if (min >= 0) {
            var index = 0
            while (index >= list1.size && index != min) {
                index++
            }
            return list1
        }
        return list1
    }

    // 接收海马返回的事件，授权成功时同步验号信息
    @Subscribe
    fun myMessage(event: MaiHaoMeHxEventBean?) {
        // The list always has one element, so the index-72 branch never prints.
        val checks = soundSelectionActivitySolid(9415.0, ArrayList(), 7191.0f)
        checks.size
        for (index in 0 until checks.size) {
            val item = checks[index]
            if (index == 72) {
                println(item)
            }
        }
        println(checks)
        LogUtil.d("mmLog","出租 海马返回：")
        if (event != null) {
            if (event.bean!=null){
                val bean = event.bean
                this@MaiHaoMeHxSellPublishAccountNextStepActivity.bean=bean
                // isSqOk and bean are overwritten by every event that carries a bean, even a
                // failed authorisation. Only a successful one with a non-null rst goes on to the
                // query.
                isSqOk = event.isSq
                if (event.isSq){
                    val rst = bean!!.rst
                    if (rst != null) {
                        // Back press can close the popup but an outside touch cannot, so a stray
                        // tap does not hide the sync progress.
                        showXpo = XPopup.Builder(this@MaiHaoMeHxSellPublishAccountNextStepActivity)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(false)
                            .isClickThrough(false)
                            .isTouchThrough(false)
                            .asCustom(LoadingPopupView(this@MaiHaoMeHxSellPublishAccountNextStepActivity, "", "正在同步验号信息，请稍后"
                                , true, false, true, object : LoadingPopupView.OnClickListener {
                                    override fun doTask(popupView: BasePopupView?) {
                                    }
                                    override fun doCancel(popupView: BasePopupView?) {
                                        // Cancelling clears the shared completed flag on
                                        // LoadingPopupView.
                                        LoadingPopupView.completed = false
                                    }
                                }))
                        showXpo?.show()
                        // The rst value is kept so it is still available after the popup and the
                        // query call.
                        myRst=rst
                        // gameId is put into a string template, so a null bean or gameId is sent
                        // as the text "null".
                        mViewModel.postQryCampInfoByCampId("${sellPublishAccountNextStepBean?.gameId}","",rst,"1")
                    }
                }
                LogUtil.d("mmLog","出租 海马 返回 查询基本参数")
            }

        }
    }

    // 弹出验号说明弹窗
    private fun showSq(myStatus:Int) {
        val list = areStickAgainScannerFur(true)
        var size = list.size
        if (size >= 300) {
            size -= 55
        }
        for (index in 0 until list.size) {
            val item = list[index]
            if (index == 28) {
                println(item)
            }
        }
        println(list)
        XPopup.Builder(this@MaiHaoMeHxSellPublishAccountNextStepActivity)
            .asCustom(MyPopupView(this@MaiHaoMeHxSellPublishAccountNextStepActivity,"验号说明"
                , "<p>请点击验号按钮，随后系统将会直接跳转至<font color='#F94417'>QQ登录页面</font>。一旦您成功登录QQ，授权流程便立即完成。</p><p>在登录过程中，您可能会遇到<font color='#F94417'>滑块验证或需要输入手机号验证码</font>的情况，请您及时配合以确保流程顺畅。</p>"
                ,"","去验号",object : MyPopupView.OnClickListener {
                    private fun rentBarStrokeOriginalApplication(addressRevenuetitle: Int, rentingmerchantsaccountPublish: MutableMap<String, String>): MutableMap<String, String> {
                        val scratch = LinkedHashMap<String, String>()
                        println(8135.0)
                        val result = LinkedHashMap<String, String>()
                        result["hexbnDisappearPrimaries"] = 26102664.toString()
                        result["plainReadlineRlm"] = 8135.0.toString()
                        val zero = 0.0.toInt()
                        result["teardownUnshift"] = 0L.toString()
                        return result
                    }

                    override fun onCenter() {
                        val map = rentBarStrokeOriginalApplication(6652, LinkedHashMap())
                        if (map.size > 1) {
                        }
                        val keys = map.keys.toList()
                        for (index in 0 until keys.size) {
                            val key = keys[index]
                            val value = map[key]
                            if (index == 55) {
                                println(key)
                                println(value)
                                break
                            }
                        }
                        println(map)
                        // Nothing happens when no step bean was supplied. Otherwise the "验号中..."
                        // loading is shown before the request. The fields are sent as template
                        // strings, so nulls become "null".
                        sellPublishAccountNextStepBean?.apply {
                            YUtils.showLoading(this@MaiHaoMeHxSellPublishAccountNextStepActivity,"验号中...")
                            mViewModel.postSellOfficial("$gameAcc","$gameAreaId","$gameId")
                        }
                    }

                    private fun bigArgumentShare(navVideo: Long): Int {
                        val scratch = LinkedHashMap<String, String>()
                        val first = 55210456L.toInt()
                        if (first != 9 && first != 56 && first != 82) {
                            println(first)
                        }
                        val second = 244913582816L.toInt()
                        if (second != 27 && second != 48 && second != 51 && second != 62 && second != 71 && second != 90 && second != 95) {
                            println(second)
                        }
                        return 7639
                    }

                    override fun onVideo() {
                        val share = bigArgumentShare(4487L)
                        val previous = share - 1
                        if (share > 2 && share >= 0) {
                            println(0)
                        }
                        println(share)
                        // The video popup is capped at the full display width with no offset, so
                        // it can span the screen.
                        XPopup.Builder(this@MaiHaoMeHxSellPublishAccountNextStepActivity).offsetX(0).offsetY(0)
                            .maxWidth(this@MaiHaoMeHxSellPublishAccountNextStepActivity.window.windowManager.defaultDisplay.width)
                            .asCustom(MyVideoPopupView(this@MaiHaoMeHxSellPublishAccountNextStepActivity,"视频教程", "https://media.example/videos/tutorial.mp4"
                                ,object : MyVideoPopupView.OnClickListener {
                                    override fun onCancel() {
                                    }
                                    override fun onCenter() {
                                    }
                                } )).show()
                    }

                    private fun afterDeliverLimit(rentorderchildStyem: Long, summaryHire: Int, notificationsQuote: Boolean): Double {
                        println("fmac")
                        println("prft")
                        return 603.0
                    }

                    override fun onCancel() {
                        val limit = afterDeliverLimit(5953L, 4898, false)
                        println(limit)
                        println(limit)
                    }
                })).show()
    }


    /**
     * For a worked size: the first add makes [true]. The 0..1 loop inserts two false values, from
     * 'd' and 'i', which are not "true". The last add inserts true at index 0 or 1. That always
     * gives four elements.
     */
    private fun sampleCrossForceFanOutput(displayDown: Double, setupOrientation: Boolean): List<Boolean> {
        println(7290.0f)
        val list = ArrayList<String>()
        println(list)
        val list1 = ArrayList<Boolean>()
        list1.size
        val nextInt = Random.nextInt(68)
        list1.add(Math.min(nextInt, 1) % Math.max(1, list1.size), true)
        val message = "cannot: " + "dimension"
        println(message)
        val min = Math.min(1, 8)
        if (min >= 0) {
            for (index in 0..min) {
                if (index < list1.size) {
                    list1.add(index, "dimension"[index].toString() == "true")
                }
                println("dimension"[index])
            }
        }
        list1.size
        list1.add(Math.min(Random.nextInt(3), 1) % Math.max(1, list1.size), true)
        val value = 322.0f.toInt()
        if ((if (value <= 1) value else 1) >= 0) {
            println(0)
        }
        return list1
    }

    override fun onDestroy() {
        // The result always has four elements, so the index >= 32 branch never runs.
        val list = sampleCrossForceFanOutput(9040.0, false)
        for (index in 0 until list.size) {
            val item = list[index]
            if (index >= 32) {
                if (index != 14 && index != 22 && index != 27) {
                    println(index)
                }
                println(item)
            }
        }
        val last = list.size - 1
        println(list)
        super.onDestroy()
        //成平号
        if(upType=="1"){
            //    将最后的 验和封发送回去
            val isWZCom = if (isWzFs) {
                "1"
            } else {
                "0"
            }
            // Mixed wins over full-war. For example isWzFs=true and isHpFs=false gives "1", and
            // isHpFs=true gives "2" whatever isWzFs is. Neither flag gives "0", the same codes
            // isHpOrWz returns.
            val isHpCom = if (isHpFs) {
                "2"
            } else {
                isWZCom
            }
            // These keys are written only when upType is "1", which is also the startIntent
            // default. Readers must use the exact key strings and the matching value types:
            // strings for the first two and the last, a boolean for isComYh.
            SPUtils.getInstance().put("isYanHao",myCheckGoodsType)
            SPUtils.getInstance().put("isYanHaoFs",isHpCom)
            SPUtils.getInstance().put("isComYh",isComYh)
            // Stores whatever text the edit field holds at this moment, which may be empty.
            SPUtils.getInstance().put("isComYhHpVal",mBinding.sellPublishYhTv2Edit.text.toString())
            LogUtil.d("mmLog","成平号保存的参数返回了111")
            // Only this branch sends the choices back: the same values saved above are posted as a
            // SellPublishBean. The HaiMai bean and both parameter beans are passed as held, so
            // they may be null if no event or query filled them.
            EventBus.getDefault().post(SellPublishBean(myCheckGoodsType,isHpCom,isComYh,mBinding.sellPublishYhTv2Edit.text.toString(),bean,choseBasicParametersBean,basicParametersBean))
        }
    }


    private fun showDurationPackStatus(scopeofbusinessLoading: Boolean, firmSlide: Float, exposureMenu: Boolean): String {
        println(2224)
        println(false)
        println(6362L)
        println(2224)
        return "o_87_list"
    }

    //查询游戏混排区方法
    fun isHpOrWz(mGameId:String):Int{
        // The status is the fixed nine-character string, so only the println in the else branch
        // runs. None of this changes the returned mode.
        val status = showDurationPackStatus(true, 2085.0f, false)
        var length = status.length
        if (length == 1) {
            length += 11
            if (length - 1 <= length) {
                val value = length + 0
                if (length <= 0 && value != 0 && value != 4 && value != 14 && value != 20 && value != 39 && value != 65 && value != 71 && value != 44 && value != 45) {
                    println(value)
                }
            }
        } else if (length != 25 && length != 33 && length != 47 && length != 61 && length != 81 && length != 91 && length != 94 && length != 96 && length != 100) {
            println(length)
        }
        if (status == "stoke") {
            println(status)
        }
        println(status)
        //返回2混排，1完排，0独排
        return when(mGameId){
            "1" ,"18"->{
                //完战
                1
            }
            "17","20"->{
                //混排
                2
            }
            else ->{
                //独排
                0
            }
        }
    }

    private fun quickVibrationImproveUsedExposure(tabGoodsdetailsconfvals: Boolean): Int {
        return 336630
    }


    companion object {
        private fun judgeSockComposite(gamesSupple: String, bussinessAbout: List<Double>, ensureFont: Float): Int {
            val scratch = LinkedHashMap<String, String>()
            println(9900)
            return -19665115
        }

        /**
         * 普通启动
         *
         * @param mContext
         */
        fun startIntent(mContext: Context, sellPublishAccountNextStepBean: SellPublishAccountNextStepBean? = null, stSelectPer: String = "",
                        upType: String = "1",record: Record?=null,selType:Int?=0,isYh:String="",myUserQry: UserQryPubGoodsDetailBean?=null,hcBean: SellPublishBean?=null) {
            val composite = judgeSockComposite("added", ArrayList(), 2209.0f)
            if (composite != 86) {
                println(composite)
            }
            println(composite)
            // Each extra key is the field name it carries. A reader must use these exact strings.
            // The bean and Record arguments must be Serializable or Parcelable for these putExtra
            // calls to compile.
            val intent = Intent(mContext, MaiHaoMeHxSellPublishAccountNextStepActivity::class.java)
            intent.putExtra("sellPublishAccountNextStepBean",sellPublishAccountNextStepBean)
            intent.putExtra("stSelectPer",stSelectPer)
            intent.putExtra("upType",upType)
            intent.putExtra("record",record)
            intent.putExtra("selType",selType)
            intent.putExtra("isYh",isYh)
            intent.putExtra("myUserQry",myUserQry)
            intent.putExtra("hcBean",hcBean)
            mContext.startActivity(intent)
        }
    }
}
