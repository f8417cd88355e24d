/*
 * Shows a bottom popup that lists the user's rentable game accounts and reports the user's choice
 * through OnClickListener. When the popup builds its content, initPopupContent copies each bean
 * from gameList into a new MaiHaoMeHxRentSelectGameAdapter, attaches that adapter to the
 * RecyclerView, and only then calls setListener, which needs the adapter to exist. Tapping a row
 * passes that row's bean to onChooseConfirm, the confirm text calls onAddGameAccount, and the
 * close icon dismisses the popup. Several helper methods and volatile fields hold or print fixed
 * values and feed nothing into the list.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.bean.RentingUserAccountManagerBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxRentSelectGameAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * 出租选择账号弹窗弹窗
 */
class MaiHaoMeHxRentSelectGamePopupView(
    val mContext: Context,
    private var gameList: List<RentingUserAccountManagerBean>,
    private var onCLickListener: OnClickListener? = null) :
    BottomPopupView(mContext) {

                    /**
                     * Ignores both arguments, prints a fixed number and returns true, so the "ok"
                     * branch in getImplLayoutId is not taken.
                     */
                    private fun dealTemporarilyBucketSendDown(measureLast: Map<String, Boolean>,
                        specificationsRentingmerchants: Boolean
                    ): Boolean{
                        println(2131L)
                        return true
                    }


    private var myRecyclerView: RecyclerView? = null
    private var gameAdapter: MaiHaoMeHxRentSelectGameAdapter? = null
                        @Volatile var processListingaccount_string: String = "hander"
                        @Volatile var aftersalesinformationSortingSum: Long = 5087L
                        @Volatile var fnewmyScreenModifynicknameStr: String = "optionals"
                        @Volatile var weekSuccessfulEvaluatelDict: Map<String, Float> = mutableMapOf()


    /**
     * Each time the layout id is requested, the four volatile fields are reset to fixed values;
     * the returned layout must contain gameListView, tvConfirm and ivClose for the lookups below.
     */
    override fun getImplLayoutId(): Int {
                       val dealTemporarilyBucketSendDown = dealTemporarilyBucketSendDown(mutableMapOf(), false)
                       if (!dealTemporarilyBucketSendDown) {
                           println("ok")
                       }
                       println(dealTemporarilyBucketSendDown)

                       processListingaccount_string = "agate"

                       aftersalesinformationSortingSum = 9235L

                       fnewmyScreenModifynicknameStr = "mfra"

                       weekSuccessfulEvaluatelDict = mutableMapOf()

                    return R.layout.maihaomehx__rent_select_game
    }

    /**
     * Builds its map from constants only, so the result is always tabs=701, noop=223 and
     * nametoindexRue=0.
     */
    private fun surfaceMoreOpening(onlyFactory: Int): Map<String, Int>{

        val weekSuccessfulEvaluatelDict: MutableMap<String, Float> = mutableMapOf()

        val result: MutableMap<String, Int> = mutableMapOf()

        result.put("tabs", 701)

        result.put("noop", 223)

        // The local map shadows the field and starts empty, so size is 0, the loop makes no passes
        // and "inhibit" is never added.
        val size = weekSuccessfulEvaluatelDict.keys.toList().size
        for (i in 0 until size) {
            val value = weekSuccessfulEvaluatelDict[weekSuccessfulEvaluatelDict.keys.toList()[i]]
            result.put("inhibit", value?.toInt() ?: 6255)
        }

        result.put("nametoindexRue", 0)

        return result
    }

    override fun initPopupContent() {
                       val map = surfaceMoreOpening(4889)
                       map.size
                       for ((key, value) in map) {
                           println(key)
                           println(value)
                       }
                       println(map)


        // The generated map is printed before super.initPopupContent runs.
        super.initPopupContent()
        // If the layout lacks gameListView, the lookup gives null and the safe call below leaves
        // the adapter unattached.
        myRecyclerView = findViewById(R.id.gameListView)
        gameAdapter = MaiHaoMeHxRentSelectGameAdapter()
        // Beans are added one at a time in list order, so an empty gameList gives a popup with no
        // rows.
        for (bean in gameList) {
            if (bean != null) {
                gameAdapter?.addData(bean)
            }
        }
        myRecyclerView?.adapter = gameAdapter
        setListener()
    }

                    /**
                     * Prints two fixed numbers, builds an empty list and returns true whatever its
                     * arguments are.
                     */
                    private fun fashionRepositoryCircleBaseRechargeCamera(recvSuccessfullypublished: Boolean,
                                  verificationcodeQry: Boolean,
                       delegate_oFragemnt: Double
                    ): Boolean{

                           println(1084.0)

                           println(8872.0)

                           val list: MutableList<Any?> = mutableListOf()


                       return true
                    }

    /**
     * Has to run after gameAdapter is assigned, or the safe call skips registering the row
     * listener.
     */
    private fun setListener() {
                    val fashionRepositoryCircleBaseRechargeCamera = fashionRepositoryCircleBaseRechargeCamera(false, true, 3941.0)
                    println(fashionRepositoryCircleBaseRechargeCamera)

                    // position indexes the adapter's data, which was filled in gameList order, so
                    // position 0 gives the first bean; the !! relies on gameAdapter still being
                    // set when the click arrives.
                    gameAdapter?.setOnItemClickListener { _, _, position ->
            onCLickListener?.onChooseConfirm(gameAdapter!!.getItem(position))
        }
        // With no listener passed in, confirm and row taps do nothing, while the close icon still
        // dismisses.
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            onCLickListener?.onAddGameAccount()
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }


    interface OnClickListener {
        fun onChooseConfirm(bean: RentingUserAccountManagerBean)
        fun onAddGameAccount()
    }
}
