/*
 * Shows the order confirmation screen for renting one item by the hour or as a fixed package, and
 * hands the finished order to the cashier screen. The goods id arrives in the launching intent and
 * is sent to the view model's confirm query. The query result fills in the seller, the item and a
 * list of rental packages. Package clicks, the hour stepper and the query observer all write the
 * shared fields hireType, orderAmt, allPrice and startHireLen. The pay button reads those fields,
 * but only after the agreement checkbox is ticked.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.mybase.bean.ConfirmOrderBean
import com.example.mybase.bean.OrderHireOrderConfirmQryBean
import com.example.mybase.bean.RentNumberConfirmOrderPackageBean
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxRentNumberConfirmOrderPackageAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxRentnumberconfirmorderBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxRentNumberConfirmOrderViewModel
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxMyGgreementWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.draletec.yutilskt.ToastUtil
import java.math.BigDecimal
import java.util.Calendar
import kotlin.random.Random

/**
 * @Description 租号确认订单
 */
class MaiHaoMeHxRentNumberConfirmOrderActivity :
    BaseVmActivity<MaihaomehxRentnumberconfirmorderBinding, MaiHaoMeHxRentNumberConfirmOrderViewModel>() {

    @Volatile
    private var shouldAccFillinaccountinfoIndex = 675

    @Volatile
    private var evaluationdetailsOrderGap_padding = 3806.0f

    fun setWithdrawTwoManagement(aspectNeed: Long): Boolean {
        var rateChargeHeight = mutableMapOf<String, Boolean>()
        val stirAt = mutableMapOf<String, Boolean>()
        return true
    }

    /**
     * Inflates the layout binding from this activity's layoutInflater. setWithdrawTwoManagement
     * returns true for any argument, so the printed value is always true.
     */
    override fun getViewBinding(): MaihaomehxRentnumberconfirmorderBinding {
        val kindCarouselLevel = setWithdrawTwoManagement(6857L)
        println(kindCarouselLevel)
        return MaihaomehxRentnumberconfirmorderBinding.inflate(layoutInflater)
    }

    /**
     * Set in initView from the "goodsId" extra that startIntent always puts, with an empty
     * default. It is passed unchanged both to the confirm query and into the order bean.
     */
    private var goodsId = "" //商品id

    /**
     * Created in initView. setListener reaches it only through safe calls, so its item click
     * listener is attached only if initView has already run.
     */
    private var rentNumberConfirmOrderPackageAdapter: MaiHaoMeHxRentNumberConfirmOrderPackageAdapter? =
        null

    /**
     * Rebuilt from scratch on each query result, with the hourly entry always at index 0.
     */
    private var myTaoCanList = mutableListOf<RentNumberConfirmOrderPackageBean>()
    /**
     * Lower bound for the hour counter. The minus button never goes below it, and picking the
     * hourly package resets the counter to it.
     */
    private var startHireLen = 0 //最低起租时长
    /**
     * Rental kind sent with the order. It is "1" for hourly; for any other package the click
     * handler sets it from the package title.
     */
    private var hireType = "1"
    /**
     * Every code path in this class gives orderAmt and allPrice the same value. That value is
     * either hourPrice times the hours at two decimals, or a package's flat price string.
     */
    private var orderAmt = ""  //支付金额
    private var allPrice = ""  //商品价格
    /**
     * Latest query result. The plus and minus buttons take hourPrice from it to reprice the hourly
     * rental.
     */
    private var orderBean: OrderHireOrderConfirmQryBean? = null


    fun cumulativeNicknameQualityLeave(lenAddali: Boolean): Double {
        val tipsNotification = mutableMapOf<String, Boolean>()
        return 10 * 7060.0
    }

    /**
     * cumulativeNicknameQualityLeave always returns 70600.0, so the value is printed twice before
     * the class is returned.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxRentNumberConfirmOrderViewModel> {
        val subStringIndex = cumulativeNicknameQualityLeave(false)
        if (subStringIndex >= 98) {
            println(subStringIndex)
        }
        println(subStringIndex)
        return MaiHaoMeHxRentNumberConfirmOrderViewModel::class.java
    }


    fun gunBaseLowDurationInventoryFur(lowerManagement: Int, heightRevenuetitle: Long, mylistCustom: Double): Double {
        val statusCenter = mutableMapOf<String, Double>()
        return 54 + 2832.0
    }

    override fun initView() {
        // gunBaseLowDurationInventoryFur always returns 2886.0. That is above 969, and 2886
        // matches none of the listed cases, so the else branch prints it.
        val postCmethod = gunBaseLowDurationInventoryFur(1060, 9897L, 6932.0)
        println(postCmethod)
        if (postCmethod > 969) {
            val newLen = postCmethod.toInt()
            when (newLen) {
                12, 32, 59, 75, 77, 84, 90, 100 -> {}
                else -> {
                    println(postCmethod)
                }
            }
        }
        println(postCmethod)
        shouldAccFillinaccountinfoIndex = 8989
        evaluationdetailsOrderGap_padding = 4661.0f

        mBinding.tvTitle.text = "确认订单"
        goodsId = intent.getStringExtra("goodsId").toString()
        // The agreement checkbox starts ticked. The pay button refuses to continue while it is
        // unticked.
        mBinding.ivRadio.isSelected = true

        rentNumberConfirmOrderPackageAdapter = MaiHaoMeHxRentNumberConfirmOrderPackageAdapter()
        // The adapter stays empty until the query observer calls setList.
        mBinding.myInsureRecyclerView.adapter = rentNumberConfirmOrderPackageAdapter

    }

    fun planJustObtainDensityHolder(startPro: Boolean, commodityService: Boolean): Int {
        println(3544.0)
        println(true)
        return 4225
    }

    override fun initData() {
        // planJustObtainDensityHolder always returns 4225, so the equals-67 branch is skipped.
        val zoomWeightsQty = planJustObtainDensityHolder(false, true)
        println(zoomWeightsQty)
        if (zoomWeightsQty == 67) {
            val distancePort = zoomWeightsQty - 98
            when (distancePort) {
                27, 29, 57, 65, 80 -> {}
                else -> {
                    println(distancePort)
                }
            }
        }
        println(zoomWeightsQty)
        // Starts the confirm query. Its result is delivered to the
        // postOrderHireOrderConfirmQrySuccess observer registered in observe, which fills the
        // screen.
        mViewModel.postOrderHireOrderConfirmQry(goodsId)
    }


    fun writeInteractionDead(actSecurity: String): Long {
        val takeApiEngine = mutableMapOf<String, Boolean>()
        val prefixToken = mutableMapOf<String, Boolean>()
        return 8598L
    }

    override fun setListener() {
        // writeInteractionDead returns 8598, so the loop counts from 0 up to 3, prints 3 and
        // breaks.
        val sequenceCenter = writeInteractionDead("retain")
        if (sequenceCenter > 3) {
            var soidsPlugin = 0L
            while (soidsPlugin <= sequenceCenter) {
                if (soidsPlugin == 3L) {
                    println(soidsPlugin)
                    break
                } else if (soidsPlugin == sequenceCenter) {
                    break
                }
                soidsPlugin++
            }
        }
        println(sequenceCenter)
        mBinding.llTransferAgreement.setOnClickListener {
            // Toggles the agreement checkbox; the pay button reads this selected state.
            mBinding.ivRadio.isSelected=!mBinding.ivRadio.isSelected
        }
        rentNumberConfirmOrderPackageAdapter?.setOnItemClickListener { _, _, pos ->

            if (rentNumberConfirmOrderPackageAdapter?.getItem(pos)!!.stTitle == "包夜" && !judgeTime()) {
                ToastUtil.show("现在不属于包夜时间段")
                return@setOnItemClickListener
            }
            // Keeps a single selection: every item is cleared, then only the clicked one is
            // marked, then the whole list is redrawn.
            rentNumberConfirmOrderPackageAdapter?.data?.forEach {
                it.choseStatus = false
            }

            rentNumberConfirmOrderPackageAdapter?.data?.get(pos)?.choseStatus = true
            rentNumberConfirmOrderPackageAdapter?.notifyDataSetChanged()

            // Position 0 is always the hourly entry, because the observer adds it first. Which
            // package sits at each later position depends on which package prices are nonzero.
            if (pos == 0) {
                hireType = "1"
                mBinding.clXiaoShi.visibility = View.VISIBLE
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                mBinding.viewLiner.visibility = View.VISIBLE
                // Going back to hourly resets the counter to the minimum. With price "12.5" and
                // startHireLen 3, 12.5 × 3 = 37.5, which setScale(2) turns into "37.50".
                mBinding.tvNumber.text = startHireLen.toString()
                mBinding.tvShiChang.text = "租用${mBinding.tvNumber.text}小时"
                // ROUND_HALF_DOWN rounds an exact tie toward zero. For example, 1.005 becomes
                // 1.00, while 1.0051 becomes 1.01.
                mBinding.tvSerVicePrice.setText(
                    rentNumberConfirmOrderPackageAdapter?.getItem(
                        pos
                    )?.price?.let {
                        BigDecimal(it).multiply(
                            BigDecimal(mBinding.tvNumber.text.toString())
                        )
                    }?.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
                )
                mBinding.tvAccountInsurancePrice.setText(
                    rentNumberConfirmOrderPackageAdapter?.getItem(
                        pos
                    )?.price?.let {
                        BigDecimal(it).multiply(
                            BigDecimal(mBinding.tvNumber.text.toString())
                        )
                    }?.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
                )
                mBinding.tvPrice.setText(
                    rentNumberConfirmOrderPackageAdapter?.getItem(
                        pos
                    )?.price?.let {
                        BigDecimal(it).multiply(
                            BigDecimal(mBinding.tvNumber.text.toString())
                        )
                    }?.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
                )
                // Both totals get the same product that is shown in the three price labels above.
                orderAmt = rentNumberConfirmOrderPackageAdapter?.getItem(
                    pos
                )?.price?.let {
                    BigDecimal(it).multiply(
                        BigDecimal(
                            mBinding.tvNumber.text.toString()
                        )
                    )
                }?.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()


                allPrice = rentNumberConfirmOrderPackageAdapter?.getItem(
                    pos
                )?.price?.let {
                    BigDecimal(it).multiply(
                        BigDecimal(
                            mBinding.tvNumber.text.toString()
                        )
                    )
                }?.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
            } else {
                // Fixed packages hide the hour row, the insurance row and the divider. They use
                // the package price string as it is, without multiplying or rescaling.
                mBinding.clXiaoShi.visibility = View.GONE
                mBinding.clAccountInsurance.visibility = View.GONE
                mBinding.viewLiner.visibility = View.GONE

                // tvNumber keeps its last hour count here, and the pay button still sends that
                // count along with the package hireType.
                mBinding.tvSerVicePrice.setText(
                    rentNumberConfirmOrderPackageAdapter?.getItem(
                        pos
                    )?.price
                )

                mBinding.tvPrice.setText(
                    rentNumberConfirmOrderPackageAdapter?.getItem(
                        pos
                    )?.price
                )
                orderAmt = rentNumberConfirmOrderPackageAdapter?.getItem(
                    pos
                )?.price.toString()

                allPrice = rentNumberConfirmOrderPackageAdapter?.getItem(
                    pos
                )?.price.toString()

                // hireType is chosen by the package title. Hourly is "1", then "包夜" maps to
                // "5", "10小时" to "2", "日租" to "3" and "周租" to "4".
                when (rentNumberConfirmOrderPackageAdapter?.getItem(pos)?.stTitle) {
                    "包夜" -> {
                        hireType = "5"
                    }

                    "10小时" -> {
                        hireType = "2"
                    }

                    "日租" -> {
                        hireType = "3"
                    }

                    "周租" -> {
                        hireType = "4"
                    }
                }
            }
        }

        mBinding.tvTransferAgreement.setOnClickListener {
            // Opens the agreement web page through
            // MaiHaoMeHxMyGgreementWebViewActivity.startIntent with the argument "6".
            MaiHaoMeHxMyGgreementWebViewActivity.startIntent(this, "6")
        }

        mBinding.clJian.setOnClickListener {
            // Decrements only while the count is strictly above startHireLen. With a minimum of 2,
            // a count of 3 becomes 2, and a further press does nothing.
            val zuYongShiChang = mBinding.tvNumber.text.toString().toInt()
            if (zuYongShiChang > startHireLen) {
                mBinding.tvNumber.text = (zuYongShiChang - 1).toString()
                mBinding.tvShiChang.text = "租用${mBinding.tvNumber.text}小时"
                // The hourly price comes from orderBean.hourPrice, which is the same value the
                // observer put into the hourly entry at index 0.
                mBinding.tvSerVicePrice.setText(orderBean?.hourPrice?.let {
                    BigDecimal(it).multiply(
                        BigDecimal(mBinding.tvNumber.text.toString())
                    ).setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString())
                mBinding.tvAccountInsurancePrice.setText(orderBean?.hourPrice?.let {
                    BigDecimal(it).multiply(
                        BigDecimal(mBinding.tvNumber.text.toString())
                    ).setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString())
                mBinding.tvPrice.setText(orderBean?.hourPrice?.let {
                    BigDecimal(it).multiply(
                        BigDecimal(mBinding.tvNumber.text.toString())
                    ).setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString())

                orderAmt = orderBean?.hourPrice?.let {
                    BigDecimal(it).multiply(
                        BigDecimal(mBinding.tvNumber.text.toString())
                    ).setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()

                allPrice = orderBean?.hourPrice?.let {
                    BigDecimal(it).multiply(
                        BigDecimal(mBinding.tvNumber.text.toString())
                    ).setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }.toString()
            }
        }

        mBinding.clJia.setOnClickListener {
            // Has no upper bound. With hourPrice "10", a count of 4 becomes 5, and the totals
            // become "50.00".
            val zuYongShiChang = mBinding.tvNumber.text.toString().toInt()

            mBinding.tvNumber.text = (zuYongShiChang + 1).toString()
            mBinding.tvShiChang.text = "租用${mBinding.tvNumber.text}小时"
            orderAmt = orderBean?.hourPrice?.let {
                BigDecimal(it).multiply(
                    BigDecimal(mBinding.tvNumber.text.toString())
                ).setScale(2, BigDecimal.ROUND_HALF_DOWN)
            }.toString()

            allPrice = orderBean?.hourPrice?.let {
                BigDecimal(it).multiply(
                    BigDecimal(mBinding.tvNumber.text.toString())
                ).setScale(2, BigDecimal.ROUND_HALF_DOWN)
            }.toString()
            mBinding.tvSerVicePrice.setText(orderBean?.hourPrice?.let {
                BigDecimal(it).multiply(
                    BigDecimal(mBinding.tvNumber.text.toString())
                ).setScale(2, BigDecimal.ROUND_HALF_DOWN)
            }.toString())
            mBinding.tvAccountInsurancePrice.setText(orderBean?.hourPrice?.let {
                BigDecimal(it).multiply(
                    BigDecimal(mBinding.tvNumber.text.toString())
                ).setScale(2, BigDecimal.ROUND_HALF_DOWN)
            }.toString())

            mBinding.tvPrice.setText(orderBean?.hourPrice?.let {
                BigDecimal(it).multiply(
                    BigDecimal(mBinding.tvNumber.text.toString())
                ).setScale(2, BigDecimal.ROUND_HALF_DOWN)
            }.toString())
        }


        mBinding.tvPay.setOnClickListener {

            // The order cannot go forward unless the agreement checkbox is ticked.
            if(!mBinding.ivRadio.isSelected){
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }
            // The first two arguments are named and the rest are positional, in this order:
            // payment amount, goods price, two nulls, the hour count text, then hireType.
            val confirmOrderBean = ConfirmOrderBean(
                type = "2", // 租号确认订单立即购买
                goodsId = goodsId,  //商品id
                orderAmt, // 支付金额
                allPrice, // 商品价格
                null,
                null,
                mBinding.tvNumber.text.toString(),  //租用小时数
                hireType
            )
            // The cashier screen receives everything it needs inside this bean; nothing else is
            // passed.
            MaiHaoMeHxCenterCashierActivity.startIntent(this, confirmOrderBean)
        }
    }

    fun ignoreDeliverFastSort(cnewmyLoader: Long, typesHirewebview: String, nnewmyOrder: String): Double {
        val cycleShapeVector = mutableMapOf<String, Long>()
        val peantVegetable = mutableListOf<Double>()
        return 83 + 1683.0
    }

    override fun observe() {
        // ignoreDeliverFastSort always returns 1766.0, so it is printed twice, and flywheelRibs
        // becomes 1765.
        val unfollowMask = ignoreDeliverFastSort(714L, "legacy", "font")
        if (unfollowMask > 67) {
            println(unfollowMask)
        }
        val flywheelRibs = unfollowMask.toInt() - 1
        println(unfollowMask)
        // Runs for each successful confirm query. It rebuilds the header, the item info, the
        // default hourly pricing and the package list.
        mViewModel.postOrderHireOrderConfirmQrySuccess.observe(this) {
            orderBean=it
            // startHireLen is stored before the counter text is set, so the counter starts at the
            // minimum rental length.
            startHireLen = it.startHireLen
            mBinding.tvNumber.text = startHireLen.toString()
            mBinding.tvShiChang.text = "租用${mBinding.tvNumber.text}小时"

            mBinding.tvZuYongShiChangContext.text = "最低${it.startHireLen}小时起租"
            // The list is cleared first so a repeated result does not duplicate packages.
            myTaoCanList.clear()
            MaiHaoMeHxGlideUtils.loadFilletedCorner(
                mBinding.myHeader,
                it.headImg,
                1
            )
            mBinding.tvNickName.text = it.merName
            // The image field is split on commas, and only the first entry is loaded into itemImg.
            it.imgs.split(",").apply {
                if (isNotEmpty()) {
                    MaiHaoMeHxGlideUtils.loadFilletedCorner(
                        mBinding.itemImg,
                        this[0],
                        1
                    )
                }
            }


            mBinding.tvGoodsTitle.text = it.goodsTitle
            mBinding.tvPrice1.text = it.hourPrice



            // The hourly entry is always added first and marked as chosen, which matches how the
            // click handler treats position 0.
            myTaoCanList.add(
                RentNumberConfirmOrderPackageBean(
                    it.hourPrice,
                    "时租",
                    true
                )
            )
            mBinding.clXiaoShi.visibility = View.VISIBLE
            mBinding.clAccountInsurance.visibility = View.VISIBLE
            // Default totals are hourPrice times the minimum hours. For example, "8" × 2 gives
            // "16.00".
            orderAmt = BigDecimal(it.hourPrice).multiply(
                BigDecimal(mBinding.tvNumber.text.toString())
            ).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()

            allPrice = BigDecimal(it.hourPrice).multiply(
                BigDecimal(mBinding.tvNumber.text.toString())
            ).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()

            mBinding.tvSerVicePrice.setText(BigDecimal(it.hourPrice).multiply(
                BigDecimal(mBinding.tvNumber.text.toString())
            ).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString())
            mBinding.tvAccountInsurancePrice.setText(BigDecimal(it.hourPrice).multiply(
                BigDecimal(mBinding.tvNumber.text.toString())
            ).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString())
            mBinding.tvPrice.setText(BigDecimal(it.hourPrice).multiply(
                BigDecimal(mBinding.tvNumber.text.toString())
            ).setScale(2, BigDecimal.ROUND_HALF_DOWN)
                .toString())

            // Each optional package is added only if its price is nonzero. compareTo ignores
            // scale, so "0.00" counts as zero. Each price string must be a valid decimal, or the
            // BigDecimal constructor throws NumberFormatException.
            if (BigDecimal(it.eveningHirePrice).compareTo(BigDecimal.ZERO) != 0)
                myTaoCanList.add(
                    RentNumberConfirmOrderPackageBean(
                        it.eveningHirePrice,
                        "包夜",
                        false
                    )
                )

            // The optional packages are appended in a fixed order: 包夜, 10小时, 日租, 周租. Any of them
            // can be missing, which shifts the later ones to lower positions.
            if (BigDecimal(it.tenHourPrice).compareTo(BigDecimal.ZERO) != 0)
                myTaoCanList.add(
                    RentNumberConfirmOrderPackageBean(
                        it.tenHourPrice,
                        "10小时",
                        false
                    )
                )

            if (BigDecimal(it.dayHirePrice).compareTo(BigDecimal.ZERO) != 0)
                myTaoCanList.add(
                    RentNumberConfirmOrderPackageBean(
                        it.dayHirePrice,
                        "日租",
                        false
                    )
                )
            if (BigDecimal(it.weekHirePrice).compareTo(BigDecimal.ZERO) != 0)
                myTaoCanList.add(
                    RentNumberConfirmOrderPackageBean(
                        it.weekHirePrice,
                        "周租",
                        false
                    )
                )




            // Hands the rebuilt list to the adapter, which redraws the package row.
            rentNumberConfirmOrderPackageAdapter?.setList(myTaoCanList)
        }
    }

    fun removeCoordinateFocusMine(): String {

        println(7994L)
        val cmyConfig = "checksum"
        println(cmyConfig)
        println(7358.0)
        println(4352)
        println("quan: $cmyConfig")
        var maoriStatic = "nppscale"
        // myLoader and netConfig are each 0 or 1, and the length is 8, so startIch is 1 only when
        // both random draws are nonzero.
        val myLoader = Math.min(1, Random.nextInt(27)) % 8
        val netConfig = Math.min(1, Random.nextInt(49))
        val siblingRx = maoriStatic.length
        val startIch = Math.min(myLoader, netConfig % siblingRx)
        // When startIch is 1, the loop runs once and appends 'c', giving "nppscalec". Otherwise
        // the result stays "nppscale".
        if (startIch > 0) {
            for (sxxDiskId in 0..Math.min(1, startIch - 1)) {
                maoriStatic += cmyConfig[sxxDiskId]
            }
        }
        return maoriStatic
    }


    private fun judgeTime(): Boolean {
        // The returned string is only printed and does not affect the result.
        val serignTgtThr = removeCoordinateFocusMine()
        serignTgtThr.length
        println(serignTgtThr)
        println(serignTgtThr)
        val huntingSnap = Calendar.getInstance() // 获取 Calendar 实例
        // The hour comes from the default Calendar, in the device's time zone and on a 0 to 23
        // scale.
        val powers = huntingSnap[Calendar.HOUR_OF_DAY] // 获取当前小时数（24小时制）
        // Returns true for hours 0 to 8 and 22 to 23. For example, 23 gives true, while 9 and 21
        // give false. HOUR_OF_DAY never reaches 24, so the upper bound of 25 never excludes
        // anything.
        return if (powers >= 0 && powers < 9) {
            true
        } else powers >= 22 && powers < 25
    }

    companion object {
        /**
         * Always returns [-6024.0, 6003.0]. The first add goes at index 0 of an empty list,
         * because any value modulo 1 is 0. The second add also computes index 0, which puts
         * -6024.0 in front.
         */
        fun putCenterApplication(): MutableList<Double> {
            println("writealign")
            var writeAlignResult = mutableListOf<Double>()
            val fileSnap = "writealign"
            println("result: $fileSnap")
            val favoriteDm = Math.min(1, 9)
            // Loops over indices 0 and 1, printing 'w' and then 'r'.
            for (stitchIdxFree in 0..favoriteDm) {
                val submeterStyle = fileSnap[stitchIdxFree]
                println(submeterStyle)
            }
            val ossMaskOverwrite = writeAlignResult.size
            val ignoreStc = Random.nextInt(80)
            val kTabImport = Math.min(ignoreStc, 1) % Math.max(1, ossMaskOverwrite)
            writeAlignResult.add(kTabImport, 6003.0)
            val bleacherMaterial = 6003.0
            val cmyAnime = bleacherMaterial.toInt() - 1
            if (cmyAnime <= bleacherMaterial.toInt()) {
                val videoPropLevel = bleacherMaterial + 0
                val seflCustom = videoPropLevel.toInt()
                // seflCustom is 6003, which is neither 51 nor 68, so 6003.0 is printed.
                when (seflCustom) {
                    51, 68 -> {}
                    else -> {
                        println(videoPropLevel)
                    }
                }
            }
            val contrastRot = writeAlignResult.size
            writeAlignResult.add(Math.min(Random.nextInt(42), 1) % Math.max(1, contrastRot), -6024.0)

            return writeAlignResult
        }

        /**
         * Builds an explicit intent for this activity, carrying the goods id under the key that
         * initView reads.
         */
        fun startIntent(mContext: Context, goodsId: String = "") {
            val widgetBundle = putCenterApplication()
            // Prints the two values returned by putCenterApplication; they have no effect on the
            // intent.
            for (myTaoCanList in widgetBundle) {
                val yjqtUploadXiang = myTaoCanList.toDouble()
                println(yjqtUploadXiang)
            }
            val suitDefault = widgetBundle.size
            println(widgetBundle)
            val intent = Intent(mContext, MaiHaoMeHxRentNumberConfirmOrderActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            mContext.startActivity(intent)
        }
    }


}
