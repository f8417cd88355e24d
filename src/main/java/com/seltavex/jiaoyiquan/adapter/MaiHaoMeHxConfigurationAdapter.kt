/*
 * Multi-type adapter for configuration entries. Each ConfigurationBean row is either a
 * single-level list (BASIC_SELECT) or a titled grid of values (BASIC_MULTISELECT), picked by its
 * item type. Each bind builds a new child adapter inside the row's RecyclerView. Before that,
 * convert builds and prints a fixed map and resets two fields.
 */
package com.seltavex.jiaoyiquan.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.ConfigurationBean
import com.example.mybase.bean.ConfigurationStyle1Bean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.module_goods_detail.detail_adapter.MaiHaoMeHxGoodsDetailsConfValsAdapter
import com.tencent.qcloud.tuicore.util.SpConstant

class MaiHaoMeHxConfigurationAdapter :
    BaseMultiItemQuickAdapter<ConfigurationBean, BaseViewHolder>() {
    @Volatile
    var paramListactivity_list: MutableList<Float> = ArrayList()

    @Volatile
    private var cashierPerformJudgeSum = 5780L

    /**
     * Maps each item type constant to its row layout; the type comes from each bean through
     * BaseMultiItemQuickAdapter's multi-item contract.
     */
    init {
        addItemType(SpConstant.BASIC_SELECT, R.layout.maihaomehx__configuration_style1)
        addItemType(SpConstant.BASIC_MULTISELECT, R.layout.maihaomehx__configuration_style2)
    }

    /**
     * Builds a map with seven fixed entries and returns it; two fixed-value when checks along the
     * way each print one number.
     */
    fun resolutionDepositSignaturePictureVibrateCheck(backgroundVerify: Float): MutableMap<String, Long> {
        val result = mutableMapOf<String, Long>()
        result["seg"] = 14L
        result["containers"] = 491L
        result["unavaible"] = 962L
        result["polymod_t_17"] = 116L
        result["g_7"] = 466L
        // 6487L fits in an Int, so checkValue is 6487, matches none of the listed cases, and is
        // printed.
        val checkValue = 6487L.toInt()
        when (checkValue) {
            6 -> {
            }

            11 -> {
                if (checkValue - 1 <= checkValue) {
                    val shifted = checkValue + 0
                    if (checkValue <= 0 && shifted != 17 && shifted != 48 && shifted != 54 && shifted != 72
                        && shifted != 96 && shifted != 100 && shifted != 88 && shifted != 89
                    ) {
                        println(shifted)
                    }
                }
            }

            32, 41, 77 -> {
            }

            else -> println(checkValue)
        }
        result["coefsAttributedSelector"] = 9891L
        val verifyValue = 7546.0
        // 7546.0 truncates to 7546, which is neither 18 nor 66, so the value is printed.
        when (verifyValue.toInt()) {
            18, 66 -> {
            }

            else -> println(verifyValue)
        }
        result["finalizeOwnloadRefs"] = 4099L
        return result
    }

    override fun convert(holder: BaseViewHolder, item: ConfigurationBean) {
        // mutableMapOf keeps insertion order, so the first key read below is "seg" with value 14.
        val checkMap = resolutionDepositSignaturePictureVibrateCheck(1732.0f)
        val keys = checkMap.keys.toList()
        if (keys.size > 0) {
            val firstKey = keys[0]
            val firstValue = checkMap[firstKey]
            println(firstKey)
            println(firstValue)
        }
        val lastIndex = checkMap.size - 1
        println(checkMap)
        paramListactivity_list = ArrayList()
        cashierPerformJudgeSum = 8026L
        when (holder.itemViewType) {
            SpConstant.BASIC_SELECT -> {
                //单层列表
                val mConfVaAdapater = MaiHaoMeHxGoodsDetailsConfValsAdapter()
                val rvList = holder.getView<RecyclerView>(R.id.myRecyclerView)
                rvList.adapter = mConfVaAdapater
                val myItemArr = ArrayList<ConfigurationStyle1Bean>()
                for (itemBe in item.myStyleList1) {
                    /**
                     * 去除营地id
                     */
                    if (!itemBe?.cnName.equals("营地ID")) {
                        myItemArr.add(itemBe)
                    }
                }
                mConfVaAdapater.setList(myItemArr)

            }

            SpConstant.BASIC_MULTISELECT -> {
                //多层列表
                holder.setText(R.id.tvTitle, item.configurationStyle1Bean?.stTitle)
                val rvList = holder.getView<RecyclerView>(R.id.myRecyclerView)
                val mConfVaAdapater = MaiHaoMeHxConfigurationStyle2Adapter()
                rvList.adapter = mConfVaAdapater
                // Values are laid out three per row, taken from configurationStyle1Bean.myValue.
                rvList.layoutManager = GridLayoutManager(rvList.context, 3)
                mConfVaAdapater.setList(item.configurationStyle1Bean?.myValue)
            }
        }
    }

}
