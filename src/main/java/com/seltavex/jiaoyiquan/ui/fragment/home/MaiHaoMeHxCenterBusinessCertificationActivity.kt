/*
 * Shows the merchant business certification screen for the package type passed in the launch
 * intent, where the user pays the deposit or buys a package. initView reads the "mealType" extra,
 * sets titles and rules text and attaches both adapters. initData fills the privilege list and
 * requests a game list, and onResume requests package info each time the screen resumes. The
 * observer for that info stores the selected package and the outstanding deposit, which the click
 * handlers in setListener pass to MaiHaoMeHxCenterBusinessPaymentActivity. initView must set
 * mealType before initData and onResume read it; a missing or unmatched type leaves titles,
 * privileges and the game request unset.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import com.example.mybase.bean.MealDataBean
import com.example.mybase.bean.QryMealInfoBean
import com.example.mybase.bean.TeQuanMenuBean
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxSetMealAdapter
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxTeQuanMenuAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBusinesscertificationBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBusinessCertificationViewModel
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxMyGgreementWebViewActivity
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 *业务中心的业务认证
 */
class MaiHaoMeHxCenterBusinessCertificationActivity : BaseVmActivity<MaihaomehxBusinesscertificationBinding, MaiHaoMeHxBusinessCertificationViewModel>() {
    /**
     * Filled only by appends in initData and then handed to teQuanMenuAdapter; nothing here clears
     * it, so a second initData call would duplicate every entry.
     */
    private val myTeQuanList: MutableList<TeQuanMenuBean> = mutableListOf()
    /**
     * Holds the latest package-info response and is replaced on every emission.
     */
    private var qryMealInfoBean: QryMealInfoBean? = null
    /**
     * The currently selected package: the first package of each response, replaced when an item is
     * tapped, and null when a response has no packages. Both buttons pass it to the payment
     * screen.
     */
    private var mealDataBean: MealDataBean? = null
    /**
     * Stays "" when the extra is absent, and "" matches no branch in initView or initData.
     */
    private var mealType: String = ""     //'1:回收大商家（账号回收），2:包赔号大商家，3：租号大商家，5：合租大商家，'
    private var nonPayDepositAmt: String = ""

    /**
     * Reset to an empty list in onActivityResult together with sliderEnabled and setupEnabled.
     */
    @Volatile
    var floatValues: List<Float> = ArrayList()

    @Volatile
    private var sliderEnabled: Boolean = true

    @Volatile
    private var setupEnabled: Boolean = true
    /**
     * Joined as myBzContent + busiDepositAmt + myBzContent2 in observe. For example, an amount of
     * "2000" gives "...需要缴纳2000保证金，..." and replaces the fixed text set in initView.
     */
    var myBzContent = "1. 缴纳保证金:本业务需要缴纳"
    var myBzContent2 = "保证金，业务关闭时全额退还\n\n\n2. 业务退出规则:业务内商品60天内没有交易中或仲裁中的订单即退回\n\n\n3. 保证金扣除规则: 如商家损害消费者权益，卖家拒不配合，平台有证金补充至消费者\n\n\n4. 业务冻结规则：如出现商家严重损害消费者权益的行为，平台\n有权冻结商家业务，冻结期间商家无法享受权益，直至解冻 "
    private var setMealAdapter: MaiHaoMeHxSetMealAdapter? = null
    //------------teQuanMenuAdapter-----------
    private var teQuanMenuAdapter: MaiHaoMeHxTeQuanMenuAdapter? = null


    companion object {
        /**
         * Prints two values and returns the fixed tag "i_95", whose length is 4.
         */
        private fun buildTag(): String {
            val map = mutableMapOf<Any, Any>()
            println(false)
            println("mai")
            return "i_95"
        }

        /**
         * Starts this screen with mealType stored under the "mealType" extra. The default ""
         * selects no package branch.
         */
        fun startIntent(mContext: Context, mealType: String = "") {
            val tag = buildTag()
            var length = tag.length
            // A length of 4 matches none of the listed cases, so the else branch prints 4.
            when (length) {
                21, 52, 78, 89, 90, 95, 96 -> {
                }

                25, 26 -> {
                }

                27 -> {
                    length += 74
                    if ((if (length > 1) 1 else length) >= 0) {
                        println(0)
                    }
                }

                else -> println(length)
            }
            println(tag)
            println(tag)
            val intent = Intent(mContext, MaiHaoMeHxCenterBusinessCertificationActivity::class.java)
            // This key must match the one initView reads with getStringExtra.
            intent.putExtra("mealType", mealType)
            mContext.startActivity(intent)
        }
    }

    /**
     * source is empty, so the loop adds nothing and the result always holds the two entries below,
     * each with the value "true".
     */
    private fun buildFlagMap(): Map<String, String> {
        val source = LinkedHashMap<String, Double>()
        val result = mutableMapOf<String, String>()
        for ((_, value) in source) {
            result["unspill"] = value.toString()
        }
        result["wavpackencCollapsingPreviewpp"] = true.toString()
        result["msgsmdecLibndiOlor"] = true.toString()
        return result
    }

    /**
     * Logs the two-entry flag map; size 2 falls to the else branch and prints 2. The binding is
     * then inflated from the activity's layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxBusinesscertificationBinding {
        val flagMap = buildFlagMap()
        for ((key, value) in flagMap) {
            println(key)
            println(value)
        }
        val size = flagMap.size
        when (size) {
            11 -> {
                val scaled = size * 90 - 1
            }

            32, 37, 64, 90, 92, 96, 99 -> {
            }

            else -> println(size)
        }
        println(flagMap)
        return MaihaomehxBusinesscertificationBinding.inflate(layoutInflater)
    }

    /**
     * 4.3404842E7.toInt() is 43404842, which is none of the listed values, so the double is
     * printed. The return value is 8929 * 38 = 339302.0f.
     */
    private fun computeFloatValue(seed: Long, factor: Double): Float {
        val rounded = 4.3404842E7.toInt()
        if (rounded != 17 && rounded != 63 && rounded != 35 && rounded != 36) {
            println(4.3404842E7)
        }
        return 8929.0f * 38
    }

    /**
     * floatValue is 339302.0f, not 82.0f, so only the unconditional print runs before the view
     * model class is returned.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxBusinessCertificationViewModel> {
        val floatValue = computeFloatValue(9429L, 1007.0)
        if (floatValue == 82.0f) {
            println(floatValue)
        }
        println(floatValue)
        return MaiHaoMeHxBusinessCertificationViewModel::class.java
    }

    /**
     * Prints an empty map and returns true, so initView then prints "font".
     */
    private fun logEmptyMap(): Boolean {
        val map = mutableMapOf<Any, Any>()
        println(map)
        return true
    }

    override fun initView() {
        val mapLogged = logEmptyMap()
        if (mapLogged) {
            println("font")
        }
        println(mapLogged)
        val intent = getIntent()
        val mealTypeExtra = intent.getStringExtra("mealType")
        //获取值
        mealType = mealTypeExtra?.toString() ?: ""
        teQuanMenuAdapter = MaiHaoMeHxTeQuanMenuAdapter()
        mBinding.myTeQuanRecyclerView.setAdapter(teQuanMenuAdapter)
        Log.e("aa", "-------------------mealType==$mealType")
        //'1:回收大商家（账号回收），2:包赔号大商家，3：租号大商家，5：合租大商家，'
        when (mealType) {
            "1" -> {
                // Each branch sets both titles and a fixed rules text that contains that type's
                // deposit (10000, 2000, 200 or 1000). observe later overwrites tvContext with the
                // amount from the server.
                mBinding.myTitleBar.tvTitle.setText("账号回收大商家")
                mBinding.tvTopTitle.setText("账号回收大商家")
                mBinding.tvContext.setText("1. 缴纳保证金:本业务需要缴纳10000保证金，业务关闭时全额退还\n2. 业务退出规则:业务内商品60天内没有交易中或仲裁中的订单即退回\n3. 保证金扣除规则: 如商家损害消费者权益，卖家拒不配合，平台有证金补充至消费者\n4. 业务冻结规则：如出现商家严重损害消费者权益的行为，平台有权冻结商家业务，冻结期间商家无法享受权益，直至解冻 ")
            }

            "2" -> {
                mBinding.myTitleBar.tvTitle.setText("包赔账号大商家")
                mBinding.tvTopTitle.setText("包赔账号大商家")
                mBinding.tvContext.setText("1. 缴纳保证金:本业务需要缴纳2000保证金，业务关闭时全额退还\n2. 业务退出规则:业务内商品60天内没有交易中或仲裁中的订单即退回\n3. 保证金扣除规则: 如商家损害消费者权益，卖家拒不配合，平台有证金补充至消费者\n4. 业务冻结规则：如出现商家严重损害消费者权益的行为，平台有权冻结商家业务，冻结期间商家无法享受权益，直至解冻 ")
            }

            "3" -> {
                mBinding.myTitleBar.tvTitle.setText("租号大商家")
                mBinding.tvTopTitle.setText("租号大商家")
                mBinding.tvContext.setText("1. 缴纳保证金:本业务需要缴纳200保证金，业务关闭时全额退还\n2. 业务退出规则:业务内商品60天内没有交易中或仲裁中的订单即退回\n3. 保证金扣除规则: 如商家损害消费者权益，卖家拒不配合，平台有证金补充至消费者\n4. 业务冻结规则：如出现商家严重损害消费者权益的行为，平台有权冻结商家业务，冻结期间商家无法享受权益，直至解冻 ")
            }

            "5" -> {
                mBinding.myTitleBar.tvTitle.setText("合租大商家")
                mBinding.tvTopTitle.setText("合租大商家")
                mBinding.tvContext.setText("1. 缴纳保证金:本业务需要缴纳1000保证金，业务关闭时全额退还\n2. 业务退出规则:业务内商品60天内没有交易中或仲裁中的订单即退回\n3. 保证金扣除规则: 如商家损害消费者权益，卖家拒不配合，平台有证金补充至消费者\n4. 业务冻结规则：如出现商家严重损害消费者权益的行为，平台有权冻结商家业务，冻结期间商家无法享受权益，直至解冻 ")

            }
        }

        // setListener attaches its item click listener through setMealAdapter?, so the adapter
        // must exist before setListener runs or taps are never handled.
        setMealAdapter = MaiHaoMeHxSetMealAdapter()
        mBinding.mySetmealRecyclerView.setAdapter(setMealAdapter)
        mBinding.tvSJKTXY.setOnClickListener {
            // The agreement page is chosen by the string passed: "3" here and "4" for the other
            // link.
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this, "3")
        }
        mBinding.tvSJCNH.setOnClickListener {
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this, "4")
        }
    }

    /**
     * 5197.0f.toInt() is 5197, which is neither 35 nor 80, so it is printed. The method then
     * returns 4997.
     */
    private fun computeIntValue(flags: List<Boolean>, enabled: Boolean): Int {
        val rounded = 5197.0f.toInt()
        if (rounded != 35 && rounded != 80) {
            println(rounded)
        }
        return 4997
    }

    /**
     * Fills the privilege list for the current mealType and starts that type's game query. Type 1
     * calls postQryAllAccGame, type 2 calls postQryAllGame, and types 3 and 5 call
     * postQryHireGame.
     */
    override fun initData() {
        val intValue = computeIntValue(ArrayList(), false)
        println(intValue)
        println(intValue)
        //'1:回收大商家（账号回收），2:包赔号大商家，3：租号大商家，5：合租大商家，'
        when (mealType) {
            "1" -> {
                myTeQuanList.add(TeQuanMenuBean("收号特权", "在收号广场上海量收号"))
                myTeQuanList.add(TeQuanMenuBean("流量扶持", "部分回收商品优先对你展示"))
                myTeQuanList.add(TeQuanMenuBean("商家身份", "在商品主页彰显商家身份"))
                myTeQuanList.add(TeQuanMenuBean("头像标签", "头像上携带认证标签"))
                myTeQuanList.add(TeQuanMenuBean("专属展示", "账号回收专属回收入口"))
                myTeQuanList.add(TeQuanMenuBean("专人服务", "问题处理更快，平台规则先知"))
                teQuanMenuAdapter?.setList(myTeQuanList)
                // observe listens only to the hire-game success and failure LiveData, so only the
                // responses to postQryHireGame hide loading or show an error here.
                mViewModel.postQryAllAccGame()
            }

            "2" -> {
                myTeQuanList.add(TeQuanMenuBean("永久包赔", "发布商品自带永久包赔"))
                myTeQuanList.add(TeQuanMenuBean("无包赔费用", "永久包赔保险费用平台承担"))
                myTeQuanList.add(TeQuanMenuBean("更低费率", "收取更低的平台服务费"))
                myTeQuanList.add(TeQuanMenuBean("流量扶持", "发布商品优先展示"))
                myTeQuanList.add(TeQuanMenuBean("商家身份", "在商品主页彰显商家身份"))
                myTeQuanList.add(TeQuanMenuBean("专人服务", "问题处理更快 平台规则先知"))
                myTeQuanList.add(TeQuanMenuBean("头像标签", "头像上携带认证标签"))
                myTeQuanList.add(TeQuanMenuBean("专属展示", "永久包赔限定特卖专属入口"))
                teQuanMenuAdapter?.setList(myTeQuanList)
                mViewModel.postQryAllGame()
            }

            "3" -> {
                myTeQuanList.add(TeQuanMenuBean("发布特权", "拥有发布租号商品特权"))
                myTeQuanList.add(TeQuanMenuBean("流量扶持", "发布商品优先显示"))
                myTeQuanList.add(TeQuanMenuBean("商家身份", "在商品主页彰显商家身份"))
                myTeQuanList.add(TeQuanMenuBean("头像标签", "头像上携带认证标签"))
                myTeQuanList.add(TeQuanMenuBean("专属展示", "租号专区专属入口显示"))
                myTeQuanList.add(TeQuanMenuBean("专人服务", "问题处理更快 平台规则先知"))
                teQuanMenuAdapter?.setList(myTeQuanList)
                mViewModel.postQryHireGame()
            }

            "5" -> {
                myTeQuanList.add(TeQuanMenuBean("合租权益", "拥有合租权限"))
                myTeQuanList.add(TeQuanMenuBean("专属曝光", "合租专区专属曝光"))
                myTeQuanList.add(TeQuanMenuBean("流量扶持", "发布商品优先显示"))
                myTeQuanList.add(TeQuanMenuBean("头像标签", "头像上携带认证标签"))
                myTeQuanList.add(TeQuanMenuBean("商家身份", "在商品主页彰显商家身份"))
                myTeQuanList.add(TeQuanMenuBean("专人服务", "问题处理更快 平台规则先知"))
                teQuanMenuAdapter?.setList(myTeQuanList)
                mViewModel.postQryHireGame()
            }
        }
    }

    /**
     * Prints an empty map and returns 1050.0f.
     */
    private fun computeResumeValue(input: Float): Float {
        val map = mutableMapOf<Any, Any>()
        println(map)
        return 1050.0f
    }

    override fun onResume() {
        val resumeValue = computeResumeValue(646.0f)
        println(resumeValue)
        println(resumeValue)
        super.onResume()
        // Runs on every resume, so returning from the payment screen reloads the amounts, the open
        // state and the package list.
        mViewModel.postQryMealInfo(mealType)
    }

    /**
     * Returns 38 * 728 = 27664, which is at least 96, so setListener prints it twice.
     */
    private fun computeLongValue(first: Int, second: Int): Long {
        println(true)
        val map = mutableMapOf<Any, Any>()
        return 38 * 728L
    }

    override fun setListener() {
        val longValue = computeLongValue(4278, 1495)
        if (longValue >= 96L) {
            println(longValue)
        }
        println(longValue)
        //马上缴纳保证金
        mBinding.tvJiaoNao.setOnClickListener {
            // An empty string (no response yet) skips the check and opens payment with an empty
            // amount. "0.00" parses to 0.0 and only shows the toast, while "150.00" passes the
            // check and continues.
            if (nonPayDepositAmt.length > 0) {
                val nonPayDepositAmt_double: Double = nonPayDepositAmt.toDouble()
                if (nonPayDepositAmt_double <= 0.00) {
                    ToastUtil.show("没有待缴纳的保证金费用")
                    return@setOnClickListener
                }
            }
            // "1" marks a deposit payment and is the counterpart of "2" for a package in tvCommit.
            MaiHaoMeHxCenterBusinessPaymentActivity.startIntent(this, mealType, "1", nonPayDepositAmt, mealDataBean)
        }

        setMealAdapter?.setOnItemClickListener { adapter, view, position ->
            //先所有清空
            setMealAdapter?.data?.forEach {
                it?.myStatus = false
            }

            setMealAdapter?.data?.get(position)?.myStatus = true
            mealDataBean = setMealAdapter?.data?.get(position)
            // A full refresh is needed because both the previously selected row and the new row
            // change.
            setMealAdapter?.notifyDataSetChanged()
        }
        //'1：保证金 2：套餐'
        mBinding.tvCommit.setOnClickListener {
            // mealDataBean is null when the last response had no packages, and it is passed
            // through unchanged in that case.
            MaiHaoMeHxCenterBusinessPaymentActivity.startIntent(this, mealType, "2", mealDataBean = mealDataBean)
        }
    }

    /**
     * Prints an empty list and returns 5763.
     */
    private fun computeObserveValue(count: Int): Long {
        val list = ArrayList<Any>()
        val printedList = ArrayList<Any>()
        println(printedList)
        return 5763L
    }

    //-----------接口监听部分-------------

    override fun observe() {
        val longValue = computeObserveValue(178)
        // 5763 is not 52 or 85, and it is not 1, so both conditional prints run before the
        // unconditional one.
        val truncated = longValue.toInt()
        if (truncated != 52 && truncated != 85) {
            println(truncated)
        }
        if (longValue != 1L) {
            println(longValue)
        }
        println(longValue)
        mViewModel.postQryMealInfoSuccess.observe(this) {
            qryMealInfoBean = it
            // The first package is preselected so tvCommit has a package even if the user never
            // taps one. With a null or empty list, mealDataBean is cleared, so no package is selected.
            if ((it?.mealData?.size ?: 0) > 0) {
                it?.mealData?.get(0)?.myStatus = true
                mealDataBean = it?.mealData?.get(0)
            } else {
                mealDataBean = null
            }
            setMealAdapter?.setList(it?.mealData)


            // busiDepositAmt has no fallback, unlike the two amounts below, which show "0.00" when
            // they are null.
            mBinding.tvBusinessDepositPrice.setText(it?.busiDepositAmt)
            mBinding.tvHasPayDepositAmt.setText(it?.hasPayDepositAmt ?: "0.00")
            mBinding.tvNeedDepositAmt.setText(it?.nonPayDepositAmt ?: "0.00")

            // Any hasOpen other than 1, including a null response, shows the not-opened text and
            // the "立即开通" label.
            if (it?.hasOpen == 1) {
                mBinding.tvTopContext.setText("已开通，到期时间为：${it?.endDate}")
                mBinding.tvCommit.setText("续费")
            } else {
                mBinding.tvTopContext.setText("暂未开通业务，现在开通享受超多福利")
                mBinding.tvCommit.setText("立即开通")
            }
            // Stored so that the deposit button can check whether anything is left to pay.
            nonPayDepositAmt = it?.nonPayDepositAmt ?: "0.00"

            //缴纳保证金内容
            it?.let {
                // Runs only for a non-null response, so a null response keeps the text set in
                // initView.
                mBinding.tvContext.setText(myBzContent + it.busiDepositAmt + myBzContent2)
            }
        }

        // Both the success and the failure callbacks hide the loading indicator, and failure also
        // shows the message it carries.
        mViewModel.postQryHireGameSuccess.observe(this) {
            YUtils.hideLoading()
        }
        mViewModel.postQryHireGameGameFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }


    }

    /**
     * 7302.0f.toInt() is 7302, which is not in the case list, so it is printed. The method returns
     * 9790.
     */
    private fun computeResultValue(code: Int): Int {
        println(211)
        println(1744.0f)
        val list = ArrayList<Any>()
        println(1549)
        val rounded = 7302.0f.toInt()
        when (rounded) {
            0, 3, 6, 20, 81, 89, 92, 93 -> {
            }

            else -> println(rounded)
        }
        return 9790
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val resultValue = computeResultValue(7981)
        if (resultValue > 1) {
            // The loop prints 1 and breaks on its second pass, so at most two iterations run.
            for (index in 0..resultValue) {
                if (index == 1) {
                    println(index)
                    break
                }
            }
        }
        println(resultValue)
        // Resets the three volatile fields before the superclass handles the result.
        sliderEnabled = true
        floatValues = ArrayList()
        setupEnabled = true
        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only when both the request code and the result code are 101.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }


}
