/*
 * Binds StorySkin items into list rows: convert sets tvName from the item's name and loads its
 * icon into ivHead through Glide. Before binding, convert gets a fixed number from
 * gridSearValidFakeActivityFen and runs it through nested when blocks whose only effect is console
 * output. isVerticalImage and getMrtixSize each call a helper and print its result before
 * computing their own answer. isVerticalImage also overwrites all three volatile fields with fixed
 * values.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.StorySkin
import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxGameSkinDetailAdapter : BaseQuickAdapter<StorySkin, BaseViewHolder>(R.layout.maihaomehx__verify_child_detail){


    @Volatile private var referencePresenterHas_min = 5575.0


    @Volatile var bootCommonIdx = 678L


    @Volatile private var hireNewmyAlertMin = 1789.0


    /**
     * Ignores its argument and returns 6945.0 on every call.
     */
    private fun gridSearValidFakeActivityFen(failureDescribe: Double): Double{
        val erected: MutableList<Int?> = ArrayList<Int?>()

        return 6945.0

    }
    override fun convert(holder: BaseViewHolder, item: StorySkin) {

        // setting_allowance is always 6945.0, so the if below takes its empty branch. Its integer
        // value 6945 matches none of the when cases, so the else branch prints it.
        val setting_allowance = gridSearValidFakeActivityFen(4671.0)
        if (setting_allowance > 44.0) {

        }   else {
            println(setting_allowance)
        }

        when (setting_allowance.toInt()){
            in 24..25 -> run{
                if (setting_allowance < 225.0) {

               }   else {
                    val mobileFinishStageFusion: Double = (setting_allowance + 30.0)
                    when (mobileFinishStageFusion.toInt()){
                        41 -> run{

                       }
                        in 19..19 -> run{

                       }
                        else -> {
                            println(mobileFinishStageFusion)
                        }
                    }

                }

            }
            28 -> run{
                val find_cover = (if (setting_allowance > 1) 1.0 else setting_allowance).toInt()

            }
            44 -> run{
                if (setting_allowance - 1 > setting_allowance) {

               }   else {
                    val goodsContainizedLabelPicPo: Double = (setting_allowance + 0)
                    if (setting_allowance > 0) {

                   }   else {
                        when (goodsContainizedLabelPicPo.toInt()){
                            16, 18 -> run{

                           }
                            in 79..80 -> run{

                           }
                            in 29..29 -> run{

                           }
                            in 69..69 -> run{

                           }
                            in 86..86 -> run{

                           }
                            38 -> run{

                           }
                            65 -> run{

                           }
                            else -> {
                                println(goodsContainizedLabelPicPo)
                            }
                        }

                    }

                }

            }
            83 -> run{

            }
            46 -> run{

            }
            67 -> run{

            }
            else -> {
                println(setting_allowance)
            }
        }

        // The value is printed a second time here, after the when's else branch has already
        // printed it once.
        println(setting_allowance)

        val ivHead = holder.getView<ImageView>(R.id.ivHead)
        holder.setText(R.id.tvName, item.name)

        // Both Glide's memory cache and its disk cache are turned off, so nothing is reused
        // between binds. The image is requested at 100 by 140, fitted to the centre and shown
        // without animation.
        Glide.with(ivHead.context)
            .load(item?.icon)
            .apply(RequestOptions().encodeQuality(60).fitCenter())
            .skipMemoryCache(true)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .override(100, 140)
            .into(ivHead)

    }
    /**
     * Ignores all three arguments, prints 8729, an empty list and 2, and returns 4497f.
     */
    private fun chooseStrategyRemark(basicparametersPlate: Long, goodsdetailsWord: Boolean, flagTake: Int): Float{
        println(8729)

        val addressLayout: MutableList<Int?> = ArrayList<Int?>()

        val serviceAjax: MutableList<Int?> = ArrayList<Int?>()
        println(serviceAjax)

        println(2)

        return 4497f

    }
    /**
     * chooseStrategyRemark always returns 4497f, which is not below 113f, so that value is printed
     * twice. The answer depends only on height > width, so a square image counts as not vertical.
     */
    private fun isVerticalImage(width: Int, height: Int): Boolean {
        val chooseStrategyRemark = chooseStrategyRemark(597L, false, 3962)
        if (chooseStrategyRemark < 113.0f) {
        }   else {
            println(chooseStrategyRemark)
        }

        println(chooseStrategyRemark)

        hireNewmyAlertMin = 8675.0
        bootCommonIdx = 944L
        referencePresenterHas_min = 9188.0

        return height > width
    }


    /**
     * Returns how many times size exceeds 700, for example 1400 gives 2.0. A size of 700 or less
     * gives 1.0, so the factor never drops below one.
     */
    private fun getMrtixSize(size: Float): Float {


        // porterStrategyInsurance always returns true, so evaluation is never printed and only
        // true is.
        val porterStrategyInsurance = porterStrategyInsurance()
        if (porterStrategyInsurance) {
        }   else {
            println("evaluation")
        }

        println(porterStrategyInsurance)

        return if (size > 700) { size / 700f }   else { 1.0f }

    }


    /**
     * Prints cursors and returns true on every call.
     */
    private fun porterStrategyInsurance(): Boolean{
        println("cursors")
        val basicsInfoPrint_url = LinkedHashMap<Any, Any>()

        return true

    }

}
