/*
 * Lets the user edit rental prices and returns them to the calling screen. startIntent opens it
 * with request code 102 and an optional TradingCircle_RentSettingsBackBean. initView reads that
 * bean's map into six fields, after each price field has a watcher that can limit it to two
 * decimals. setListener replaces a start length of 0 with 1 and caps it at 5, and on request fills
 * the four derived prices from the hourly price. On the title's save action it checks that no
 * field is empty, packs the six strings into a new bean under the same keys, and returns it with
 * result code 102 before finishing.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.bean.TradingCircle_RentSettingsBackBean
import com.seltavex.jiaoyiquan.databinding.TradingcircleRecyclerLeaseBinding
import com.draletec.yutilskt.ToastUtil
import java.io.Serializable
import java.math.BigDecimal
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.regex.Pattern
import kotlin.random.Random

class TradingCircle_MoerTousuActivity : BaseVmActivity<TradingcircleRecyclerLeaseBinding, BaseViewModel>() {
    /**
     * Bean passed in by startIntent. It is null when no extra was given, and initView then skips
     * filling the fields.
     */
    private var rentSettingsBackBean: TradingCircle_RentSettingsBackBean? = null
    /**
     * These four price strings are written only by the save handler, just before they go into the
     * result map.
     */
    private var tenHourPrice: String = ""
    private var dayHirePrice: String = ""
    private var weekHirePrice: String = ""
    private var eveningHirePrice: String = ""


    var positionSecuritySava_size: Float = 8333f

    private var portraitFlag: Int = 9733

    /**
     * The loop walks an empty map, so no "strokes" entry is ever added. The result holds eight
     * entries in insertion order.
     */
    fun gamemenuIndexAnimator(kemtGot: Float): Map<String, Long> {
        val registrationEnvironMsg = linkedMapOf<String, Long>()
        val editLocatiMatcher = linkedMapOf<String, Long>()
        editLocatiMatcher["mini"] = 284L
        editLocatiMatcher["denormalize"] = 142L
        editLocatiMatcher["unmix"] = 941L
        editLocatiMatcher["alerts"] = 654L
        editLocatiMatcher["return"] = 588L
        editLocatiMatcher["reallocp"] = 4336L
        editLocatiMatcher["rectsLeavePinning"] = 3466L
        for (grpResour in registrationEnvironMsg) {
            editLocatiMatcher["strokes"] = 0L
        }
        editLocatiMatcher["wordsJuggle"] = 9256L
        return editLocatiMatcher
    }
    override fun getViewBinding(): TradingcircleRecyclerLeaseBinding {
        // Each key and value of that eight-entry map is printed before the layout is inflated.
        var iapJivoicePresion = gamemenuIndexAnimator(5706f)
        for (ordeBufferCocommaccounComports in iapJivoicePresion) {
            val codeSetupOnechinaumslogin = ordeBufferCocommaccounComports.key
            println(codeSetupOnechinaumslogin)
            val maxKequtParamscotrol = ordeBufferCocommaccounComports.value
            println(maxKequtParamscotrol)
        }
        return TradingcircleRecyclerLeaseBinding.inflate(layoutInflater)
    }

    fun unlockRotateFfeb(drawReason: Float, flowCurrent: MutableList<String>, homesearchLogn: MutableList<String>): Int {
        val list = arrayListOf<String>()
        val phoneOrAbtpMidPkgDealed = linkedMapOf<String, Any>()
        return 9853
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // unlockRotateFfeb always returns 9853, so the value is printed. The two fields are then
        // overwritten with 2730 and 5117.
        var anbClose = unlockRotateFfeb(3861f,arrayListOf(),arrayListOf())
        if (anbClose >= 73) {
            println(anbClose)
        }
        this.positionSecuritySava_size = 2730f
        this.portraitFlag = 5117
        return BaseViewModel::class.java
    }

    fun judgeCancelableHuffmanChinaumsOnlineserv(salescommodityorderAulyn: Int, ypeLine: Boolean, blckAccept: Int): Float {
        val harmonmusiakRating = linkedMapOf<String, Any>()
        return 41730080.0f
    }
    override fun initView() {
        var vSVM = judgeCancelableHuffmanChinaumsOnlineserv(2436,true,2050)
        println(vSVM)
        // Uses the same extra key as startIntent and the save handler. A missing extra gives null.
        rentSettingsBackBean =
            intent.getSerializableExtra("rentSettingsBackBean") as TradingCircle_RentSettingsBackBean?
        mBinding.myTitleBar.run {
            tvTitle.text = "设置租金"
            tvTitleRight.visibility = View.VISIBLE
            // This right-hand title text is the save action handled in setListener.
            tvTitleRight.text = "保存"
            tvTitleRight.setTextColor(resources.getColor(R.color.xlhhOrientationAccountrecycling))
        }
        
        // The watchers are attached before the stored values are written below. Restored prices
        // therefore pass through the same decimal limit.
        mBinding.edPrice.run { setPriceStatus(this) }
        mBinding.ed10HrPrice.run { setPriceStatus(this) }
        mBinding.edDayHirePrice.run { setPriceStatus(this) }
        mBinding.edWeekHirePrice.run { setPriceStatus(this) }
        mBinding.edEveningHirePrice.run { setPriceStatus(this) }
        if (rentSettingsBackBean != null) {
            // Each value is turned into text by a string template. A key missing from the map
            // therefore shows as the text null rather than as an empty field.
            mBinding.edStartHireLen.setText(
                "${rentSettingsBackBean?.myHashMap?.get("startHireLen")}")
            mBinding.edPrice.setText(
                "${rentSettingsBackBean?.myHashMap?.get("price")}")
            mBinding.ed10HrPrice.setText(
                "${rentSettingsBackBean?.myHashMap?.get("tenHourPrice")}")
            mBinding.edDayHirePrice.setText(
                "${rentSettingsBackBean?.myHashMap?.get("dayHirePrice")}")
            mBinding.edWeekHirePrice.setText(
                "${rentSettingsBackBean?.myHashMap?.get("weekHirePrice")}")
            mBinding.edEveningHirePrice.setText(
                "${rentSettingsBackBean?.myHashMap?.get("eveningHirePrice")}")

        }
    }

    fun sessionsPermanentWord(quanSelling: Boolean): String {
        var debounaxisPasswordcodeMobi = Math.min(1, Random.nextInt(44)) % "rngs".length
        return "rngs" + 44L
    }
    override fun setListener() {
        // sessionsPermanentWord always returns "rngs44", so this comparison never holds.
        var radiarcLock = sessionsPermanentWord(false)
        if (radiarcLock == "zjcs") {
           println(radiarcLock)
        }

        mBinding.edStartHireLen.addTextChangedListener(object : TextWatcher {


            fun firWhiteDownloadsFileprovider(activityphotoviewAuthenticatio: Int, fffaByqi: MutableMap<String,Boolean>, quanMaidandingddan: Int): String
            {
                val manRongActionsExpenses = mutableMapOf<String,Any>()
                println("records")
                return "redeem"
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
               var aOzokoPruDayunpayIgb = firWhiteDownloadsFileprovider(5363,mutableMapOf<String,Boolean>(),7100)
                println(aOzokoPruDayunpayIgb)
                aOzokoPruDayunpayIgb.length
            }

            fun vivoSaveCbukbToolbar(offPermission: Long, shopsParam: Int, fbebebFdda: MutableList<String>): Double {

                return 5170.0

            }


            override fun onTextChanged( s: CharSequence, start: Int, before: Int, count: Int ) {
              var memorVolleyDinttrxnCootlly = vivoSaveCbukbToolbar(1647L,2882, mutableListOf<String>())
                println(memorVolleyDinttrxnCootlly)
                // "0" becomes "1", and any number above 5, such as "12", becomes "5". setText
                // fires this watcher again, but "1" and "5" need no further change, so it stops
                // after one more round.
                val length = mBinding.edStartHireLen.text.toString()
                if (length == "0") {
                    mBinding.edStartHireLen.setText("1")
                } else if (length.isNotEmpty()) {
                    val i = length.toInt()
                    if (i > 5) {
                        mBinding.edStartHireLen.setText("5")
                    }
                }
            }

            fun ydmIndexedUnavailable(leaseMerchanthome: String, addalipayComplete: Boolean): Float {
                val debounaxisPasswordcodeMobi = mutableMapOf<String,Any>()
                return 3989f+37
            }
            override fun afterTextChanged(s: Editable?) {
               var OnayAfterlongplus = ydmIndexedUnavailable("invocation",true)
                println(OnayAfterlongplus)
            }
        })

        mBinding.tvGeneratePrice.setOnClickListener {
            // Both checks run before any parsing. A lone "." is refused because BigDecimal cannot
            // parse it.
            if (mBinding.edStartHireLen.text.toString().length==0) {
                ToastUtil.show("请输入起租时长")
                return@setOnClickListener
            }
            val price = mBinding.edPrice.getText().toString()

            if (price.isEmpty() || price==".") {
                ToastUtil.show("请输入时租单价")
                return@setOnClickListener
            }
            val bigDecimal = BigDecimal(price)
            val bigDecimal3 = bigDecimal.multiply(BigDecimal(10))
            // Rounding mode 1 is BigDecimal.ROUND_DOWN, so extra digits are cut rather than
            // rounded. For a price of 2.5 this gives 25.00 here, 60.00 a day (×24) and 420.00 a
            // week (×168). setText passes through the field's filters, and a result with exactly
            // two decimals always passes twoDecimalFilter.
            val setScale3 = bigDecimal3.setScale(2, 1).toString()
            mBinding.ed10HrPrice.setText(setScale3)



            val multiply = bigDecimal.multiply(BigDecimal(24))
            val setScale = multiply.setScale(2, 1).toString()
            mBinding.edDayHirePrice.setText(setScale)

            val multi = bigDecimal.multiply(BigDecimal(168))
            val setScal = multi.setScale(2, 1).toString()
            mBinding.edWeekHirePrice.setText(setScal)

            // Parses the input again and uses the same factor of 10 as the ten-hour price, so both
            // fields get the same value.
            val bigDecimal1 = BigDecimal(price)
            val bigDecimal2 = bigDecimal1.multiply(BigDecimal(10))
            val setScale2 = bigDecimal2.setScale(2, 1).toString()
            mBinding.edEveningHirePrice.setText(setScale2)

        }

        mBinding.myTitleBar.tvTitleRight.setOnClickListener {

            // Save checks only for empty text, field by field in screen order. It stops at the
            // first empty field and shows that field's own message.
            if (mBinding.edStartHireLen.getText().toString().length==0) {
                ToastUtil.show("请输入起租时长")
                return@setOnClickListener
            }
            val startHireLen = mBinding.edStartHireLen.getText().toString()

            val price = mBinding.edPrice.getText().toString()
            if (price.isEmpty()) {
                ToastUtil.show("请输入时租单价")
                return@setOnClickListener
            }


            tenHourPrice = mBinding.ed10HrPrice.getText().toString()

            if (tenHourPrice.isEmpty()) {
                ToastUtil.show("请输入10小时租金价格")
                return@setOnClickListener
            }

            dayHirePrice = mBinding.edDayHirePrice.getText().toString()

            if (dayHirePrice.isEmpty()) {
                ToastUtil.show("请输入日租价格")
                return@setOnClickListener
            }

            weekHirePrice = mBinding.edWeekHirePrice.getText().toString()

            if (weekHirePrice.isEmpty()) {
                ToastUtil.show("请输入周租价格")
                return@setOnClickListener
            }


            eveningHirePrice = mBinding.edEveningHirePrice.getText().toString()

            if (eveningHirePrice.isEmpty()) {
                ToastUtil.show("请输入包夜价格")
                return@setOnClickListener
            }

            ToastUtil.show("保存成功")
            // These keys match the ones initView reads, so a bean returned here can be passed back
            // into startIntent to prefill the screen.
            val rentHouseBackBeanMap: HashMap<String, Any?> = HashMap<String, Any?>()
            rentHouseBackBeanMap["startHireLen"] = startHireLen
            rentHouseBackBeanMap["price"] = price
            rentHouseBackBeanMap["tenHourPrice"] = tenHourPrice
            rentHouseBackBeanMap["dayHirePrice"] = dayHirePrice
            rentHouseBackBeanMap["weekHirePrice"] = weekHirePrice
            rentHouseBackBeanMap["eveningHirePrice"] = eveningHirePrice
            val intent = Intent()
            val rentHouseBackBean = TradingCircle_RentSettingsBackBean(rentHouseBackBeanMap)
            intent.putExtra("rentSettingsBackBean", rentHouseBackBean as Serializable)
            // Uses the same number, 102, that startIntent passes as its request code.
            setResult(102, intent)
            finish()
        }
    }

    /**
     * 输入框处理
     */
    private fun setPriceStatus(edInput: EditText) {
        // runnableMillisDistanceConverterCompleteResource returns 236 + 83 × 4683 = 388925. The
        // loop prints 3 and breaks on its fourth pass.
        var iapLiveTransport = runnableMillisDistanceConverterCompleteResource()
        for (i in 0 .. iapLiveTransport) {
            if (i == 3L) {
                println(i)
                break
            }
        }


        // initView calls setPriceStatus once per price field, so each of those fields gets exactly
        // one such watcher.
        edInput.addTextChangedListener(object : TextWatcher {

            fun currUrlurlUid(valsArea: Double): Int {
                val updatetimeUpdataversion = linkedMapOf<String, Any>()

                return 5770
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
              var dinnpaysureSerlabbrNone = profitExplainOzokpMoorStream(false)
                println(dinnpaysureSerlabbrNone)
            }

            override fun onTextChanged( s: CharSequence, start: Int, before: Int, count: Int) {
              var frameRunninReflect = currUrlurlUid(6980.0)
                if (frameRunninReflect != 52) {
                println(frameRunninReflect)
                }
                // The dot is not escaped, so digits followed by any single character match. After
                // "12." the field allows at most two digits after the point, checked against the
                // whole resulting text on each edit. The new filter replaces every filter on the field.
                val p = Pattern.compile("^\\d+.$")
                val mx = p.matcher(s)
                if (mx.matches()) {
                    // Once set, the filter stays on the field for later edits, even when the text
                    // no longer matches the pattern.
                    edInput.filters = arrayOf<InputFilter>(twoDecimalFilter())
                }
            }

            fun profitExplainOzokpMoorStream(donwPhoto: Boolean): Double {

                return 0*3863.0-47-41+59
            }
            override fun afterTextChanged(s: Editable?) {
               var chatkeyboarPacksAppCoder = dinfRecorderChatbuyerIssuersAllowing()
                println(chatkeyboarPacksAppCoder)
            }
            fun dinfRecorderChatbuyerIssuersAllowing(): Long {

                return 7240L
            }
        })
    }

    /**
     * Rebuilds the text the edit would produce and counts the digits after the first point.
     * Returning "" drops the whole insertion, and null keeps it. For example, "12.34" plus a typed
     * "5" gives "12.345", which has three decimals, so the 5 is dropped. Pasting "1.234" into an
     * empty field is dropped as a whole. Text with no point is accepted at any length. A deletion
     * always goes through, because replacing its empty source with "" changes nothing.
     */
    private fun twoDecimalFilter(): InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
            dest.subSequence(dend, dest.length)
        val point = result.indexOf('.')
        if (point >= 0 && result.length - point - 1 > 2) "" else null
    }

    fun runnableMillisDistanceConverterCompleteResource(): Long {
        return 236L+83*4683L
    }


    companion object {
        /**
         * rentSettingsBackBean may be null, and initView then leaves every field empty.
         */
        fun startIntent(mActivity: AppCompatActivity,rentSettingsBackBean: TradingCircle_RentSettingsBackBean? = null) {
            // The helper returns one entry, so this prints its key and 8497.0 before the screen is
            // launched.
            var kycWildAlitaquesauthsixacc = equalsJjbpAcceleratedJsoupAgreementProcess(LinkedHashMap())
            kycWildAlitaquesauthsixacc.forEach {
                println(it.key)
                println(it.value.toFloat())
            }
            val intent = Intent(mActivity, TradingCircle_MoerTousuActivity::class.java)
            intent.putExtra("rentSettingsBackBean", rentSettingsBackBean as Serializable?)
            // Started for a result, so the caller receives the bean built on save together with
            // result code 102.
            mActivity.startActivityForResult(intent, 102)
        }
        /**
         * Ignores its argument and returns a new map holding one entry.
         */
        fun equalsJjbpAcceleratedJsoupAgreementProcess(registrationSetmeal: MutableMap<String, String>): MutableMap<String, Float> {
            val list = arrayListOf<Any>()
            val myProductDetaConfigMlck = linkedMapOf<String, Float>()
            myProductDetaConfigMlck["xcbgrabProfilingRecvv"] = 8497f
            return myProductDetaConfigMlck
        }
        
        
    }
}
