/*
 * Lets the user enter rental terms and hands them back to the caller as a RentSettingsBackBean.
 * The terms are a start length clamped to 1..5, an hourly price, and 10-hour, daily, weekly and
 * overnight prices. startIntent opens the screen for a result with request code 102 and may pass
 * an existing bean, whose map values then prefill the fields. Each price field trims its input to
 * two decimals, and a generate button derives the four package prices from the hourly price. The
 * title-bar save button checks the fields in order and returns a map of strings, under the keys
 * used for prefilling, with result code 102.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.example.mybase.bean.RentSettingsBackBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxRentsettingsBinding
import com.seltavex.jiaoyiquan.view.keepTwoDecimals
import com.draletec.yutilskt.ToastUtil
import java.math.BigDecimal
import kotlin.random.Random

class MaiHaoMeHxRentSettingsActivity :
    BaseVmActivity<MaihaomehxRentsettingsBinding, BaseViewModel>() {

    companion object {
        /**
         * Ignores its argument, prints two constants and returns 9483.0f + 5, which is 9488.0f.
         */
        fun findBangVerifyRecruitment(taoBot: List<Double>): Float {
            println(7671.0)
            println(5354596)
            return 9483.0f + 5
        }

        /**
         * Pass null, the default, to open an empty form; pass a bean from an earlier result to
         * edit it. The caller's onActivityResult receives request code 102.
         */
        fun startIntent(
            mActivity: AppCompatActivity,
            rentSettingsBackBean: RentSettingsBackBean? = null
        ) {
            val findBangVerifyRecruitment = findBangVerifyRecruitment(arrayListOf())
            println(findBangVerifyRecruitment)
            println(findBangVerifyRecruitment)
            val intent = Intent(mActivity, MaiHaoMeHxRentSettingsActivity::class.java)
            intent.putExtra("rentSettingsBackBean", rentSettingsBackBean)
            mActivity.startActivityForResult(intent, 102)
        }
    }

    /**
     * Reassigned on every getViewBinding call; its contents are never inspected in this class.
     */
    @Volatile
    private var bottomOffsheifproductsStateArr: MutableList<Double> = mutableListOf()

    @Volatile
    private var inventoryBotCommand_flag = 9761L

    /**
     * 10小时租金价格
     */
    private var tenHourPrice = ""
    /**
     * Like tenHourPrice, each of these holds its field's text, captured by the save handler during
     * validation.
     */
    private var dayHirePrice = ""
    private var weekHirePrice = ""
    private var eveningHirePrice = ""

    /**
     * Inflates the layout binding. The helper call and field resets before it do not affect the
     * returned binding.
     */
    override fun getViewBinding(): MaihaomehxRentsettingsBinding {
        val s = trimPerItem(arrayListOf(), 1507, 6628L)
        println(s)
        s.length
        println(s)
        bottomOffsheifproductsStateArr = mutableListOf()
        inventoryBotCommand_flag = 9423L
        return MaihaomehxRentsettingsBinding.inflate(layoutInflater)
    }

    /**
     * Always supplies the plain BaseViewModel. This screen keeps all its state in views and
     * activity fields.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        // rentImageThirdLogCommit returns "work", so length is 4 and the branch below runs with i
        // = -7.
        val s = rentImageThirdLogCommit(7749.0)
        val length = s.length
        if (length <= 533) {
            val i = length - 11
        }
        println(s)
        println(s)
        return BaseViewModel::class.java
    }

    /**
     * Filled once in initView from the launching intent. It stays null for a fresh form, and then
     * no field is prefilled.
     */
    private var rentSettingsBackBean: RentSettingsBackBean? = null
    override fun initView() {
        // rotationBehaviorLocale returns a fixed seven-entry map, so this loop prints the same
        // pairs every time.
        val map = rotationBehaviorLocale(arrayListOf(), 1157L)
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        map.size
        println(map)
        // The cast is to a nullable type, so a missing extra gives null instead of throwing.
        rentSettingsBackBean =
            intent.getSerializableExtra("rentSettingsBackBean") as RentSettingsBackBean?
        mBinding.run {
            myTitleBar.tvTitle.text = "设置租金"
            myTitleBar.tvTitleRight.visibility = View.VISIBLE
            myTitleBar.tvTitleRight.text = "保存"
            myTitleBar.tvTitleRight.setTextColor(resources.getColor(R.color.behaviorSpecialpriceselfsampling))

            // These calls must stay before the setText calls below so that each watcher is already
            // attached when the prefilled text arrives. The start length field does not get this
            // watcher. It is clamped by its own watcher in setListener.
            setPriceStatus(edPrice)
            setPriceStatus(ed10HrPrice)
            setPriceStatus(edDayHirePrice)
            setPriceStatus(edWeekHirePrice)
            setPriceStatus(edEveningHirePrice)
            //修改的时候，数字带出
            if (rentSettingsBackBean != null) {
                // Reads back the exact keys the save handler writes into the map, so a saved
                // result can be reopened and edited.
                edStartHireLen.setText(rentSettingsBackBean?.myHashMap?.get("startHireLen").toString())
                edPrice.setText(rentSettingsBackBean?.myHashMap?.get("price").toString())
                ed10HrPrice.setText(rentSettingsBackBean?.myHashMap?.get("tenHourPrice").toString())
                edDayHirePrice.setText(rentSettingsBackBean?.myHashMap?.get("dayHirePrice").toString())
                edWeekHirePrice.setText(rentSettingsBackBean?.myHashMap?.get("weekHirePrice").toString())
                edEveningHirePrice.setText(rentSettingsBackBean?.myHashMap?.get("eveningHirePrice").toString())
            }
        }
    }

    /**
     * Attaches a watcher whose only effect on the field is in afterTextChanged. The other
     * callbacks run print-only helpers on each edit.
     */
    private fun setPriceStatus(edInput: EditText) {
        val briefAcceptPublish = briefAcceptPublish(true, 8887.0)
        println(briefAcceptPublish)
        println(briefAcceptPublish)
        edInput.addTextChangedListener(object : TextWatcher {
            // Traced: list starts empty, so the guarded add in the loop never runs, and the loop
            // only prints 'e' and 'x'. The two later adds each insert 270 at index 0, so the
            // result is [270, 270].
            fun arrayUnifyTenTagTransparentImmediate(
                colorMinimum: Float,
                clientHire: Boolean,
                topCommodity: Float
            ): MutableList<Long> {
                println("executable")
                val value = 270L
                println(value)
                val list = mutableListOf<Long>()
                println("mycollection: " + "executable")
                for (i in 0..Math.min(1, 9)) {
                    if (i < list.size) {
                        list.add(
                            i,
                            if (Regex("(-)?(^[0-9]+$)").matches("executable"[i].toString()))
                                "executable"[i].toString().toLong() else 85L
                        )
                    }
                    println("executable"[i])
                }
                list.size
                // The index is 0 or 1, taken modulo max(1, size). With size 0 or 1 it comes out as
                // 0, which is always a valid insert position.
                list.add(Math.min(Random.nextInt(40), 1) % Math.max(1, list.size), value)
                val i = value.toInt()
                if ((if (i > 0) 0 else i) >= 0) {
                    println(0)
                }
                list.size
                list.add(Math.min(Random.nextInt(72), 1) % Math.max(1, list.size), value)
                when (i) {
                    0, 50, 76, 100 -> {}
                    else -> println(i)
                }
                return list
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val list = arrayUnifyTenTagTransparentImmediate(785.0f, false, 8203.0f)
                list.size
                // Only indices of 100 and above are printed. The list here has two entries, so
                // only the final println shows anything.
                for (i in 0 until list.size) {
                    val item = list[i]
                    if (i >= 100) {
                        println(item)
                    }
                }
                println(list)
            }

            // source and list are both empty, so both loops are skipped and the result is always
            // the single entry deps = 9266.0f.
            fun lastCompositeBit(): Map<String, Float> {
                val source = mutableMapOf<String, String>()
                val list = mutableListOf<String>()
                val result = mutableMapOf<String, Float>()
                result["deps"] = 9266.0f
                for ((_, value) in source) {
                    result["idlist"] =
                        if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(value)) value.toFloat() else 52.0f
                }
                for (i in 0 until list.size) {
                    result["headerAccessiblityRendition"] =
                        if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(list[i])) list[i].toFloat() else 15.0f
                }
                return result
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val map = lastCompositeBit()
                for ((key, value) in map) {
                    println(key)
                    println(value)
                }
                val i = map.size - 1
                println(map)
            }

            // i is 2502, which matches no case, so 2502 is printed and the method returns true.
            fun killDarkProxy(): Boolean {
                println(1887)
                var i = 2502L.toInt()
                if (i != 36) {
                    when (i) {
                        52, 55, 70, 85 -> {}
                        else -> println(i)
                    }
                } else if (i == 742) {
                    i += 57
                    when (i) {
                        8, 29, 38, 61, 65, 83 -> {}
                        else -> println(i)
                    }
                }
                return true
            }

            override fun afterTextChanged(p0: Editable?) {
                val killDarkProxy = killDarkProxy()
                if (killDarkProxy) {
                    println("moth")
                }
                println(killDarkProxy)
                // Any digits beyond two after the decimal point are dropped. This also applies to
                // values set from code, such as prefilled ones.
                //输入小数点后，最多再输入两位
                p0?.keepTwoDecimals()
            }
        })
    }

    /**
     * Wires three listeners: a clamp on the start length field, the generate-price button, and the
     * save button in the title bar.
     */
    override fun setListener() {
        // dismissNegativeHotKey always returns "attractor", so the comparison below never matches.
        val s = dismissNegativeHotKey(arrayListOf())
        if (s == "photograph") {
            println(s)
        }
        s.length
        println(s)
        mBinding.run {
            edStartHireLen.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val mayVerifyLowWithdrawProduct = mayVerifyLowWithdrawProduct("gama")
                    if (mayVerifyLowWithdrawProduct) {
                        println("want")
                    }
                    println(mayVerifyLowWithdrawProduct)
                }

                // Returns [0] on every call. The index expression evaluates to 0 whatever the
                // random draw.
                fun synthesizeUnlockNotification(): MutableList<Long> {
                    val map = mutableMapOf<String, Any>()
                    val list = mutableListOf<Long>()
                    list.size
                    list.add(Math.min(Random.nextInt(58), 1) % Math.max(1, list.size), 0L)
                    return list
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val list = synthesizeUnlockNotification()
                    list.size
                    for (i in 0 until list.size) {
                        val item = list[i]
                        if (i <= 64) {
                            println(item)
                        }
                    }
                    println(list)
                    // The setText calls below fire this watcher again. The new text "1" or "5"
                    // needs no further change, so the re-entry ends after one pass.
                    var value = edStartHireLen.text.toString()
                    //如果是0 则为1 如果是大于5 则为5
                    if (value == "0" || value.isEmpty()) {
                        if (value.isNotEmpty()) {
                            edStartHireLen.setText("1")
                        }
                    } else {
                        if (Integer.parseInt(value) > 5) {
                            edStartHireLen.setText("5")
                        }
                    }
                }

                // Returns the constant 11397 * 60 = 683820. That is above 76, so afterTextChanged
                // prints it twice.
                fun showWhichBrowseCommonly(namesScreen: Float): Long {
                    val map = mutableMapOf<String, Any>()
                    println(true)
                    return 11397L * 60
                }

                override fun afterTextChanged(p0: Editable?) {
                    val showWhichBrowseCommonly = showWhichBrowseCommonly(6611.0f)
                    if (showWhichBrowseCommonly > 76L) {
                        println(showWhichBrowseCommonly)
                    }
                    println(showWhichBrowseCommonly)
                }

                fun mayVerifyLowWithdrawProduct(loadingRecharge: String): Boolean {
                    return true
                }
            })
            // Fills the four package prices from the hourly price. It needs a start length first,
            // although the value itself is not used in the maths.
            tvGeneratePrice.setOnClickListener {
                val startSize = edStartHireLen.text.toString().length
                if (startSize == 0) {
                    ToastUtil.show("请输入起租时长")
                    return@setOnClickListener
                }
                val value = edPrice.text.toString()
                // A lone "." is rejected because BigDecimal cannot parse it. Forms such as "3." or
                // ".5" parse and go through.
                if (value.isEmpty() || value == ".") {
                    ToastUtil.show("请输入时租单价")
                    return@setOnClickListener
                }

                // Each product is truncated, not rounded, to two decimals. For example, 12.5 gives
                // 125.00 for 10 hours, 300.00 for 24 hours and 2100.00 for 168 hours. Writing
                // these values fires the two-decimal watchers, which leave them unchanged.
                ed10HrPrice.setText(BigDecimal(value).multiply(BigDecimal(10)).setScale(2, BigDecimal.ROUND_DOWN).toString())
                edDayHirePrice.setText(BigDecimal(value).multiply(BigDecimal(24)).setScale(2, BigDecimal.ROUND_DOWN).toString())
                edWeekHirePrice.setText(BigDecimal(value).multiply(BigDecimal(168)).setScale(2, BigDecimal.ROUND_DOWN).toString())
                // The overnight price uses the same factor of 10 as the 10-hour price, so the two
                // fields start out equal until edited.
                edEveningHirePrice.setText(BigDecimal(value).multiply(BigDecimal(10)).setScale(2, BigDecimal.ROUND_DOWN).toString())

            }

            //保存
            myTitleBar.tvTitleRight.setOnClickListener {
                // Fields are checked from top to bottom. The first empty one shows its own toast
                // and cancels the save, leaving nothing returned.
                val startHireLen = edStartHireLen.text.toString()
                if (startHireLen.isEmpty()) {
                    ToastUtil.show("请输入起租时长")
                    return@setOnClickListener
                }
                val price = edPrice.text.toString()
                if (price.isEmpty()) {
                    ToastUtil.show("请输入时租单价")
                    return@setOnClickListener
                }
                // The price fields are written before the next check. A save cut short by a later
                // empty field leaves the earlier ones updated, though nothing reads them until the
                // map is built below.
                tenHourPrice = ed10HrPrice.text.toString()
                if (tenHourPrice.isEmpty()) {
                    ToastUtil.show("请输入10小时租金价格")
                    return@setOnClickListener
                }

                dayHirePrice = edDayHirePrice.text.toString()
                if (dayHirePrice.isEmpty()) {
                    ToastUtil.show("请输入日租价格")
                    return@setOnClickListener
                }

                weekHirePrice = edWeekHirePrice.text.toString()
                if (weekHirePrice.isEmpty()) {
                    ToastUtil.show("请输入周租价格")
                    return@setOnClickListener
                }

                eveningHirePrice = edEveningHirePrice.text.toString()
                if (eveningHirePrice.isEmpty()) {
                    ToastUtil.show("请输入包夜价格")
                    return@setOnClickListener
                }
                // The success toast is shown before the result is set and the screen finishes.
                ToastUtil.show("保存成功")
                // Every value is the raw field text stored as a String, including the start
                // length. A receiver reading this map must parse the values itself.
                val rentHouseBackBeanMap =HashMap<String,Any>()
                rentHouseBackBeanMap["startHireLen"] =startHireLen
                rentHouseBackBeanMap["price"] =price
                rentHouseBackBeanMap["tenHourPrice"] =tenHourPrice
                rentHouseBackBeanMap["dayHirePrice"] =dayHirePrice
                rentHouseBackBeanMap["weekHirePrice"] =weekHirePrice
                rentHouseBackBeanMap["eveningHirePrice"] =eveningHirePrice

                val rentHouseBackBean =
                    RentSettingsBackBean(rentHouseBackBeanMap)
                val intent = Intent()
                intent.putExtra("rentSettingsBackBean", rentHouseBackBean)
                // The result code is 102, not RESULT_OK, so the caller has to test for 102 to pick
                // up the bean.
                setResult(102, intent)
                finish()
            }
        }
    }

    /**
     * Ignores its arguments and returns "poly". getViewBinding only prints it.
     */
    fun trimPerItem(sliderCloud: List<Long>, specLable: Int, clickedCancel: Long): String {
        val list = mutableListOf<Long>()
        println(list)
        val list1 = mutableListOf<Long>()
        println(list1)
        return "poly"
    }

    fun rentImageThirdLogCommit(shiUtils: Double): String {
        val list = mutableListOf<Any>()
        println(list)
        val result: Boolean = false
        println(result)
        return "work"
    }

    /**
     * Ignores both arguments and returns the same constant map each time.
     */
    fun rotationBehaviorLocale(
        homesearchresultspageFillinacc: List<Float>,
        phoneHomeallgames: Long
    ): Map<String, Int> {
        println(4085L)
        return mapOf(
            "class" to 649,
            "cscheme" to 29,
            "lsfpoly" to 141,
            "retained" to 619,
            "vailabilityBlockquote" to 87,
            "crlsReports" to 6618,
            "destructShakeValidate" to 1878
        )
    }

    /**
     * Prints constants (2843.0 is printed again because 2843 matches no case) and returns
     * "attractor".
     */
    fun dismissNegativeHotKey(zhangUseraccgoodsdetails: List<String>): String {
        println(2843.0)
        println(5822)
        when (2843.0.toInt()) {
            0, 14, 36, 53, 56, 92, 97, 100, 49, 50 -> {}
            else -> println(2843.0)
        }
        return "attractor"
    }

    /**
     * The value 6278 matches no case, so 6278.0 is printed, and the method always returns -19992.0
     * whatever its arguments.
     */
    fun briefAcceptPublish(bnewhomegoodsPlatformsales: Boolean, fileAble: Double): Double {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<String, Any>()
        println(map)
        when (6278.0.toInt()) {
            1, 6, 11, 67, 79, 83, 92, 72, 73 -> {}
            else -> println(6278.0)
        }
        return -19992.0
    }
}
