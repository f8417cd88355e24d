/*
 * Renders payment channels, one row per PayChannelBean, and keeps a single selection among them.
 * convert shows the check mark from isCheck, picks an icon and label from paySubType, and hides
 * the bottom divider only for the balance row (code -1). isCheck(nIndex) marks one entry checked,
 * clears all others and redraws the whole list, so the selection is changed through it rather than
 * by editing beans directly. Items may be null: such a row shows unchecked, and its label and icon
 * are left as the recycled holder had them.
 */
package com.seltavex.jiaoyiquan.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.PayChannelBean
import com.seltavex.jiaoyiquan.R
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

//支付方式 适配器
class MaiHaoMeHxPayTypeAdapter : BaseQuickAdapter<PayChannelBean?, BaseViewHolder>(R.layout.maihaomehx__pay_type) {

    @Volatile
    var accountsecurityBeanPadding: Float = 3228.0f

    @Volatile
    var delineCancelTag: Long = 5192L

    @Volatile
    private var authorizationWrapper_dict: MutableMap<String, Float> = mutableMapOf()

    /**
     * Ignores its arguments and returns "prefer_2_18", so the comparison with "nick" in convert is
     * never true.
     */
    private fun storyAlbumDissolve(animBangt: Boolean, nnewmyRentinguseraccountdetail: String, listactivityPrivilin: Float): String {
        var equipmentValidateLayout_Dict = mutableMapOf<String, Float>()

        var acttransitiontextSpeedLineOn_borderWidth = mutableListOf<Double>()

        var nativespikesKuRelease_gravity = 8986
        println(nativespikesKuRelease_gravity)
                
        var xqyoutputAddress = "prefer_2_18"
        
        return xqyoutputAddress
    }

    override fun convert(holder: BaseViewHolder, item: PayChannelBean?) {
        var description0_String = storyAlbumDissolve(animBangt = false, nnewmyRentinguseraccountdetail = "rawvideo", listactivityPrivilin = 756.000f)

        if (description0_String == "nick") {
            println(description0_String)
        }

        println(description0_String)

        accountsecurityBeanPadding = 9962.000f

        delineCancelTag = 2627

        authorizationWrapper_dict = mutableMapOf()

        val tvBankTypeName =holder.getView<TextView>(R.id.tvPayTypeTitle)
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        // A null item and a null isCheck both show as unchecked.
        ivCheck.setSelected(  item?.isCheck?:false)
        // draw is a val assigned exactly once, in whichever when branch runs.
        val draw: Drawable
        // This is reset to visible on every bind because holders are recycled; without it, a row
        // reusing the balance row's holder would stay without its divider.
        holder.getView<View>(R.id.view_bottom).visibility = View.VISIBLE
        // A paySubType not listed here, or a null item, sets no text or icon, so the row keeps
        // whatever the recycled holder last showed.
        when(item?.paySubType){
            -1->{
                draw = tvBankTypeName.resources.getDrawable(com.example.mybase.R.mipmap.ic_pay_ye)
                // setCompoundDrawables uses the drawable's own bounds, so they must be set first;
                // both sides are set to minimumHeight, which fits every icon into a square.
                draw.setBounds(0, 0, draw.minimumHeight, draw.minimumHeight)
                // The balance row shows the bean's payBalance text instead of a fixed label.
                tvBankTypeName.text = item?.payBalance
                tvBankTypeName.setCompoundDrawables(draw, null, null, null)
                // view_bottom is hidden only here. Every other row shows it, as set before the when.
                holder.getView<View>(R.id.view_bottom).visibility = View.GONE
            }
            10->{
                // Codes 10, 20 and 30 share the WeChat icon and differ only in label (WeChat Pay,
                // WeChat H5, WeChat scan).
                draw = tvBankTypeName.resources.getDrawable(com.example.mybase.R.mipmap.ic_pay_wx)
                draw.setBounds(0, 0, draw.minimumHeight, draw.minimumHeight)
                tvBankTypeName.text = "微信支付"
                tvBankTypeName.setCompoundDrawables(draw, null, null, null)
            }
            11->{
                // Codes 11 and 21 share the Alipay icon, while the Alipay scan code 31 uses the
                // scan icon.
                draw = tvBankTypeName.resources.getDrawable(com.example.mybase.R.mipmap.ic_pay_zfb)
                draw.setBounds(0, 0, draw.minimumHeight, draw.minimumHeight)
                tvBankTypeName.text = "支付宝支付"
                tvBankTypeName.setCompoundDrawables(draw, null, null, null)
            }
            20->{
                draw = tvBankTypeName.resources.getDrawable(com.example.mybase.R.mipmap.ic_pay_wx)
                draw.setBounds(0, 0, draw.minimumHeight, draw.minimumHeight)
                tvBankTypeName.text = "微信H5支付"
                tvBankTypeName.setCompoundDrawables(draw, null, null, null)
            }
            21->{
                draw = tvBankTypeName.resources.getDrawable(com.example.mybase.R.mipmap.ic_pay_zfb)
                draw.setBounds(0, 0, draw.minimumHeight, draw.minimumHeight)
                tvBankTypeName.text = "支付宝H5支付"
                tvBankTypeName.setCompoundDrawables(draw, null, null, null)
            }
            30->{
                draw = tvBankTypeName.resources.getDrawable(com.example.mybase.R.mipmap.ic_pay_wx)
                draw.setBounds(0, 0, draw.minimumHeight, draw.minimumHeight)
                tvBankTypeName.text = "微信扫码"
                tvBankTypeName.setCompoundDrawables(draw, null, null, null)
            }
            31->{
                draw = tvBankTypeName.resources.getDrawable(com.example.mybase.R.mipmap.ic_pay_scan)
                draw.setBounds(0, 0, draw.minimumHeight, draw.minimumHeight)
                tvBankTypeName.text = "支付宝扫码"
                tvBankTypeName.setCompoundDrawables(draw, null, null, null)
            }
            99->{
                // Code 99 has its own icon and a generic scan-to-pay label.
                draw = tvBankTypeName.resources.getDrawable(com.example.mybase.R.mipmap.ic_pay_jh)
                draw.setBounds(0, 0, draw.minimumHeight, draw.minimumHeight)
                tvBankTypeName.text = "扫码支付"
                tvBankTypeName.setCompoundDrawables(draw, null, null, null)
            }
        }


    }

    /**
     * Returns [8600]. The map is empty, so the loop adds nothing, and the insert index min(r,1) %
     * max(1,0) is 0.
     */
    private fun roleReaderImmediatelyStatus(): MutableList<Long> {
        var serviceStatus_Map = mutableMapOf<String, Int>()

        var playerChannel_List: MutableList<Long> = mutableListOf()

        for (index in 0 until serviceStatus_Map.keys.toList().size) {
            playerChannel_List.add(serviceStatus_Map.get(serviceStatus_Map.keys.toList()[index])?.toLong() ?: 264L)
        }

        playerChannel_List.add(min(Random.nextInt(6), 1) % max(1, playerChannel_List.size), 8600L)

        var compressTransformer_offset = 0.0f.toInt()

        println(6597)

        return playerChannel_List
    }

    /**
     * Moves the single selection to nIndex. nIndex must be a valid index into data, otherwise
     * data[nIndex] throws IndexOutOfBoundsException.
     */
    fun isCheck( nIndex:Int){
        var insuranceValuation_List = roleReaderImmediatelyStatus()

        // The list from roleReaderImmediatelyStatus has one element, so index is only ever 0 and
        // the block for 55 is skipped.
        for (index in 0 until insuranceValuation_List.size) {
            val status = insuranceValuation_List[index]
            if (index == 55) {
                when (index) {
                    25 -> {
                    }
                    28 -> {
                        if (index <= 519 && index != 15 && index != 18 && index != 20 && index != 25 && index != 47 && index != 65 && index != 94) {
                            println(index)
                        }
                    }
                    50, 57, 69, 96 -> {
                    }
                    else -> {
                        println(index)
                    }
                }
                println(status)
            }
        }

        var listSize_count = insuranceValuation_List.size
        // The size is 1, so it never equals 980 and nothing here runs.
        if (listSize_count == 980) {
            listSize_count += 17
            if (listSize_count != 31 && listSize_count != 54) {
                println(listSize_count)
            }
        }

        println(insuranceValuation_List)

        //选中背景
        data[nIndex]?.isCheck=true
        //未选中背景
        var index=0
        // index tracks the position alongside the iteration, and the entry at nIndex is skipped so
        // that it stays checked. Null entries are passed over by ?.
        for (item in data){
            if(index!=nIndex){
                data[index]?.isCheck=false
            }
            index++
        }
        // Without a payload every row is rebound, so both the newly checked row and the previously
        // checked one redraw their marks.
        notifyDataSetChanged()
    }

}
