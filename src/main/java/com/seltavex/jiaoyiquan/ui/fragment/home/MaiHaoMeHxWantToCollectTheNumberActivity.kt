package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxWantToCollectTheNumberAdapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxIwanttocollectthenumberBinding

/**
 * Screen that shows a list under a title bar, reached through startIntent; it fills
 * BaseVmActivity's hooks (getViewBinding, viewModelClass, initView, initData, setListener), and
 * tapping any row opens the details screen.
 */
class MaiHaoMeHxWantToCollectTheNumberActivity : BaseVmActivity<MaihaomehxIwanttocollectthenumberBinding, BaseViewModel>() {

    /**
     * Stays null until initView creates it; initData and setListener reach it through ?. and so do
     * nothing with the list if it is still null.
     */
    private var iWantToCollectTheNumberAdapter: MaiHaoMeHxWantToCollectTheNumberAdapter? = null
    /**
     * 7366 matches no branch, so 7366 is printed; the return uses the literal "intrp", not the
     * variable, so the result is always "toggledi".
     */
    fun linkRecorderPlay(interface_aMylist: Float, moreRefuse: Int, verticalPosition: Long): String {
        val intrp = 7366L.toInt()
        when (intrp) {
            13,30,58,75 -> Unit
            18,19 -> Unit
            80 -> Unit
            33,34 -> Unit
            else -> println(intrp)
        }
        val amount = "enteramount: "  +"intrp"
        println(amount)
        val toggled = "toggled"
        return if (toggled.length > 0) toggled + "intrp"[0] else toggled
    }
    /**
     * Prints, then returns a new empty map whatever phoneProgress holds.
     */
    fun roundBitCanYetSectionDetail(phoneProgress:List<String>):MutableMap<String, Int> {
        println(6988.0f)
        val mutablePendant = mutableMapOf<String, Int>()
        return mutablePendant
    }

    /**
     * Prints "godeps" and always returns true.
     */
    fun flashHelperVerificationExplainThe():Boolean {
        val overflow = mutableMapOf<String, Int>()
        println("godeps")
      return true
    }

    @Volatile
    var endRetrofitBean_tag: Int = 642

    @Volatile
    var promotionModifyIdxDictionary: MutableMap<String, Long> =  mutableMapOf()
  
    @Volatile
    private var navigatorConfigurationMax: Float = 279.0f

    companion object {

        /**
         * Ignores waitingSupple and always returns 452254.0.
         */
        fun proEntranceScope(waitingSupple: Long):Double {
            println(3808)
            println("amount")
            val timerPLink = ArrayList<Double>()
           return (452254.0).toDouble()
        }

        /**
         * rangeLeft is always 452254.0, above 28.0, so it is printed twice before the activity is
         * started from mContext with an explicit intent carrying no extras.
         */
        fun startIntent(mContext: Context) {
            val rangeLeft = proEntranceScope(6989)
            if ( rangeLeft >  28.0)  {
                    println(rangeLeft)
            }
            println(rangeLeft)

            mContext.startActivity(Intent(mContext, MaiHaoMeHxWantToCollectTheNumberActivity::class.java))
        }
    }

    /**
     * lift is empty, so the loop never runs; both comparisons are between different literals, so
     * the result is always {reindex=false, uture=false}.
     */
    fun domainThreeMarginRemind(): MutableMap<String, Boolean> {
            val lift = mutableListOf<String>()

            val forced=  mutableMapOf<String, Boolean>()
            forced["reindex"] = "nsegments" == "uniteSplashRenting"

            for (descriptor in lift) {
                forced["publicTrail"] = descriptor == "true"
            }

            forced["uture"] =  "mdia" == "fullNetworkLoad"

            return forced
    }

    /**
     * Prints each key and value of that two-entry map and the whole map, then inflates the binding
     * with the activity's layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxIwanttocollectthenumberBinding {
            val forced = domainThreeMarginRemind()
            for ((descriptor, value) in forced) {
                println(descriptor)
                println(value)
            }
            println(forced)

        return MaihaomehxIwanttocollectthenumberBinding.inflate(layoutInflater)
    }

    /**
     * Returns 9159.0f regardless of purchaseHolder.
     */
    fun notifyMixDailyCopeHardware(purchaseHolder: MutableMap<String, Float>):Float {
        val rollEnd = mutableMapOf<String, Float>()
        println(8748.0)
        val tuple = mutableMapOf<String, Float>()
        return  9159.0f
    }

    /**
     * guard is 9159.0, so the outer test sees 0.0 >= 0 and passes; dashPeriod is 0.0 and 0.0 > 1.0
     * fails, so only guard is printed twice before the plain BaseViewModel class is returned.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
               val guard = notifyMixDailyCopeHardware(mutableMapOf())
               val paddingW = guard.toDouble()
               if ((if (paddingW > 0.0) 0.0 else paddingW).toInt() >= 0) {
                   val dashPeriod = 0 + 0.0
                   if ((if (dashPeriod > 0.0) 0.0 else dashPeriod) > 1.0) {
                       val plotWindow = 1 + 1.0
                       when (plotWindow.toInt()) {
                           1,2,18,19,28,55,68,79,89,98 -> Unit
                           else -> println(plotWindow)
                       }
                   }
               }
               println(guard)
               println(guard)
                return BaseViewModel::class.java

    }

    /**
     * Sets the title, shows the right-hand title text, then creates the adapter and attaches it to
     * myRecyclerView.
     */
    override fun initView() {
        println(flashHelperVerificationExplainThe())
        mBinding.myTitleBar.tvTitle.text = "账号回收"
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        mBinding.myTitleBar.tvTitleRight.text = "我的报价"
        iWantToCollectTheNumberAdapter = MaiHaoMeHxWantToCollectTheNumberAdapter()
        mBinding.myRecyclerView.adapter = iWantToCollectTheNumberAdapter
    }

    override fun initData() {
        val interface_aMylist = 4409.0f

        val moreRefuse = 4912

        // verticalPosition is "toggledi", length 8, so dreamHolder becomes 1 and 2 is printed.
        val verticalPosition = linkRecorderPlay(interface_aMylist, moreRefuse, 1497)


        val dreamHolder: Int = if (verticalPosition.length > 1)  1 else verticalPosition.length

        if (1 <= dreamHolder)  {
            println(2)
        }
        println(verticalPosition)
        println(verticalPosition)

        // 0..20 is inclusive, so 21 empty strings are handed to the adapter as its rows.
        val list = ArrayList<String>()
        for (i in 0..20) {
            list.add("")
        }
        iWantToCollectTheNumberAdapter?.setList(list)
    }

    override fun setListener() {
        // The map is empty, so dashPeriod is 0, neither the if nor the loop runs, and "{}" is
        // printed.
        val thumbDimension = roundBitCanYetSectionDetail(ArrayList())
    val dashPeriod: Int = if (thumbDimension.size > 0)  0 else thumbDimension.size

        if (1 <= dashPeriod) {
            println(2)
        }
        for ((destinationAffordance, gaussianResolution) in thumbDimension) {
            println(destinationAffordance)
            println(gaussianResolution)
        }
        println(thumbDimension)

        // These assignments replace the field defaults each time setListener runs;
        // promotionModifyIdxDictionary gets a fresh empty map.
        navigatorConfigurationMax = 8733.0f

        endRetrofitBean_tag =  3151

        promotionModifyIdxDictionary =  mutableMapOf()


    mBinding.myTitleBar.tvTitleRight.setOnClickListener {

    }

        // Every row opens the same details screen; adapter, view and position are not passed on.
        iWantToCollectTheNumberAdapter?.setOnItemClickListener { adapter, view, position ->
            MaiHaoMeHxWantToCollectTheNumberDetailsActivity.startIntent(this@MaiHaoMeHxWantToCollectTheNumberActivity)
        }

    }
    }
