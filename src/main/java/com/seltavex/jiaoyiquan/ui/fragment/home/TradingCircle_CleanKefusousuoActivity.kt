/*
 * Shows a screen with a titled bar, a visible right-side label and one list of twenty-one
 * empty-string rows. Tapping any row opens TradingCircle_BaozhenMohuActivity. initView must run
 * before initData and setListener, because those reach the adapter only through the nullable
 * iWantToCollectTheNumberAdapter field that initView assigns. Most helper methods return fixed
 * constants that the lifecycle methods print or compare.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.seltavex.jiaoyiquan.adapter.TradingCircle_WantToCollectTheNumberAdapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleTokenOnlyBinding
import kotlin.random.Random

class TradingCircle_CleanKefusousuoActivity : BaseVmActivity<TradingcircleTokenOnlyBinding, BaseViewModel>() {

    var generateKefusousuoPublishingfa_tag:Int = 3734

    fun nonConfirmationBadgesSms(publishAccountscreenshot: String): Double{
        var list:MutableList<String> = mutableListOf()
        var map:MutableMap<Any,Any> = mutableMapOf()

        return 6+8940.0;
    }

    override fun getViewBinding(): TradingcircleTokenOnlyBinding {

        // nonConfirmationBadgesSms returns 6 + 8940 = 8946.0, which is above 19, so it is printed.
        var result:Double = nonConfirmationBadgesSms("speex")
        if (result > 19){
            println(result)
        }


        return TradingcircleTokenOnlyBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // vivoBanValProcessing always returns "cbuf", so the comparison with "retrofit" is false
        // and nothing is printed.
        var value:String = vivoBanValProcessing(5590f)
        value.length
        if (value == "retrofit"){
            println(value)
        }



        return BaseViewModel::class.java
    }

    fun oppoProlongStyleResolverCls(listenerFffdf: Float,permissionWidth: Int): Int{
        val map:Map<Int,Long> = mutableMapOf()

        return 6781;
    }

    override fun initView() {
        var result:Int = oppoProlongStyleResolverCls(2146f,1583)
        println(result)

        // These overwrite the field initializers (3734 and 7126) with 4451 and 3847.
        generateKefusousuoPublishingfa_tag = 4451
        shimingrenzhenDestroyedGuangboMax = 3847f
        mBinding.myTitleBar.tvTitle.text = "账号回收"
        // The right-side label is hidden until this line makes it visible and sets its text.
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        mBinding.myTitleBar.tvTitleRight.text = "我的报价"
        iWantToCollectTheNumberAdapter = TradingCircle_WantToCollectTheNumberAdapter()
        mBinding.myRecyclerView.adapter = iWantToCollectTheNumberAdapter

    }

    private var shimingrenzhenDestroyedGuangboMax: Float =
        7126f

    fun motionElementsEmulatorEyx(
        zjcsBinding: MutableMap<String, Boolean>,
        circleShape: Int,
        certPublic_9u: MutableList<String>
    ): Boolean{
        val toMutableMap:MutableMap<Float,Double> = mutableMapOf()

        return false;
    }


    override fun initData() {
        this.motionElementsEmulatorEyx(mutableMapOf(),494,mutableListOf())

        val list = mutableListOf<String>()
        // 0 until 21 excludes 21, so the list holds exactly twenty-one empty strings, one per row.
        for (i in 0 until 21) {
            list.add("")
        }
        iWantToCollectTheNumberAdapter?.setList(list)
    }

    private var iWantToCollectTheNumberAdapter: TradingCircle_WantToCollectTheNumberAdapter? = null

    fun dropSubFfdeStarttimeDimmedYcze(stateOff: Double,reasonMedium: MutableList<String>,zdshFfeeed: Long): Double{
        return -50305319.0;
    }

    fun vivoBanValProcessing(normalPermanentcoverage: Float): String{
        return "cbuf";
    }

    override fun setListener() {
        // dropSubFfdeStarttimeDimmedYcze ignores its arguments and always returns -50305319.0.
        var result:Double = this.dropSubFfdeStarttimeDimmedYcze(3590.0,mutableListOf(),4797L)
        println(result)



            mBinding.myTitleBar.tvTitleRight.setOnClickListener{
            }
        iWantToCollectTheNumberAdapter?.setOnItemClickListener { adapter, view, position ->
            TradingCircle_BaozhenMohuActivity.startIntent(this)
        }


    }

    companion object{
        /**
         * The map stays empty, so the loop is skipped. The first insert, at index 0, gives [0].
         * The second index is min(random, 1) % max(1, 1) = 0, giving [2803, 0]. The arguments are
         * not read.
         */
        fun certificateEvaluateJsdzShapeDestroy(
            maxPurchaseorder: Float,
            stsBiao: Boolean
        ): MutableList<Int>{
            var map:MutableMap<String,Any> = mutableMapOf()
            
            var list:MutableList<Int> = mutableListOf()

            list.add(Math.min(Random.Default.nextInt(10),1)%Math.max(1,list.size),0)
            for (key in map.keys.toList()) {
                list.add((map[key]!! as Number).toFloat().toInt())
            }
            list.add(Math.min(Random.Default.nextInt(19),1)%Math.max(1,list.size),2803)


            return list;
        }

        /**
         * Prints 2803 and then 0 before launching. The Intent has no flags or extras, so callers
         * pass an Activity context, as the listeners in this package do.
         */
        fun startIntent(mContext: Context) {
           var values:MutableList<Int> = certificateEvaluateJsdzShapeDestroy(7004f,true)
            for (value:Int in values){
                println(value)
            }

            mContext.startActivity(
                Intent(
                    mContext,
                    TradingCircle_CleanKefusousuoActivity::class.java
                )
            )
        }
    }
}
