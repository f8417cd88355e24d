/*
 * Binds wallet transaction rows. The title comes from the transType code, followed by the time and
 * the balance after the transaction. The amount is shown as transAmt when inoutFlag is 1;
 * otherwise it gets a "-" prefix, so "12.00" becomes "-12.00" and a null item gives "-null".
 * Before binding, convert calls proceedConcurrentLickVerify, prints each element and the list, and
 * resets four volatile fields.
 */
package com.seltavex.jiaoyiquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.QryWalletDetailChildBean
import com.seltavex.jiaoyiquan.R
import kotlin.random.Random

class MaiHaoMeHxBillingDetailsAdapter :
    BaseQuickAdapter<QryWalletDetailChildBean?, BaseViewHolder>(R.layout.maihaomehx_cm_billingdetails) {
    @Volatile  var canLableObserverFillinaccountinfo: Boolean = false
    @Volatile private var rentorderchildLong_xmGetquoteList: List<Double> = mutableListOf()
    @Volatile  var selectChromeOffset: Float = 3938f
    @Volatile  var servicechargeScalePadding: Double = 5395.0

    /**
     * Always returns a one-element list holding 9558. a is 3827, which is above 30 and not
     * excluded, so 3827 is printed. f stays empty, so the loop branch is skipped.
     */
    fun proceedConcurrentLickVerify(): List<Long> {
        var t = 28
        System.out.println(t)
        val f:MutableList<Any> = mutableListOf()
        System.out.println(f)
        val c: MutableList<Long> = mutableListOf()
        c.size
        // c is empty here, so Math.max(1, 0) is 1. min(nextInt(51), 1) is 0 or 1, and either value
        // mod 1 is 0, so the insert goes to index 0. That is the only valid index on an empty
        // list.
        c.add(Math.min(Random.nextInt(51), 1) % Math.max(1, c.size), 9558)
        var e: Float = 3827f
        val a = e.toInt()
        if (a > 30 && a != 2 && a != 12 && a != 26 && a != 28 && a != 33 && a != 41 && a != 54 && a != 69 && a != 71) {
            System.out.println(a)
        }

        var k = 0
        // f.size is 0, so m is min(1, -1) = -1. The m >= 0 branch is skipped and c is returned by
        // the final return.
        val m = Math.min(1, f.size - 1)
        if (m >= 0) {
            while (k >= c.size){
                if (k == m) break
                k += 1
            }
            return c
        }
        return c
    }

    override fun convert(holder: BaseViewHolder, item: QryWalletDetailChildBean?) {
        val p = proceedConcurrentLickVerify()
        p.size
        for (c in p) System.out.println(c)
        System.out.println(p)

        canLableObserverFillinaccountinfo = false
        rentorderchildLong_xmGetquoteList = mutableListOf()
        selectChromeOffset = 9132f
        servicechargeScalePadding = 8839.0

        //设置标题
        when (item?.transType) {
            // Each code maps to its fixed Chinese title. The order of the branches has no effect
            // because every code is matched exactly once.
            1 -> { // 1充值
                holder.setText(R.id.tvOderTitle, "充值")
            }

            2 -> {// 2提现
                holder.setText(R.id.tvOderTitle, "提现")
            }

            3 -> {// 3订单收入
                holder.setText(R.id.tvOderTitle, "订单收入")
            }

            4 -> {// 4订单退款
                holder.setText(R.id.tvOderTitle, "订单退款")
            }

            5 -> {// 5订单支付
                holder.setText(R.id.tvOderTitle, "订单支付")
            }

            12 -> {// 12租号分成
                holder.setText(R.id.tvOderTitle, "租号分成")
            }

            16 -> { // 16推广金充值
                holder.setText(R.id.tvOderTitle, "推广金充值")
            }

            17 -> { // 17商家罚款
                holder.setText(R.id.tvOderTitle, "商家罚款")
            }

            18 -> { // 18违约金
                holder.setText(R.id.tvOderTitle, "违约金")
            }

            10 -> {//10提现审核未通过
                holder.setText(R.id.tvOderTitle, "提现审核未通过")
            }

            else -> {
                // Codes not listed, and a null item, get an empty title so a recycled row does not
                // show the previous title.
                holder.setText(R.id.tvOderTitle, "")
            }
        }
        //时间
        holder.setText(R.id.tvOderTime, item?.transTime)
        //设置余额
        holder.setText(R.id.tvOderYuE, item?.afterAmt)
        //判断是收入还是支出
        if (item != null && item.inoutFlag == 1) {
            //收入
            holder.setText(R.id.tvOderPrice, item.transAmt)
        } else {
            //支出
            holder.setText(R.id.tvOderPrice, "-" + item?.transAmt)
        }
    }
}
