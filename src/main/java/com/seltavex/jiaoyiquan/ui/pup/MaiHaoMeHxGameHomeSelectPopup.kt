/*
 * Shows a shadowed drop-down panel that lists a filter's options and lets the user pick some and
 * confirm. initPopupContent turns qryGameSrvList.options into GameHomeBabelBean rows, marking
 * those whose cnName appears in stateList as already chosen. It hands the rows to the adapter and
 * then calls setListener. The rows in myListData are the shared state: the item, reset and confirm
 * handlers all read or change their onClickStatus flags. On confirm, the chosen names go to
 * onCLick inside a ConFsBean and the panel closes.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.screen.GameHomeBabelBean
import com.example.mybase.bean.screen.ScreenChildBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxGameHomeLabelAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.tencent.qcloud.tuicore.util.ScreenUtil
import kotlin.random.Random

@SuppressLint("ViewConstructor")
class MaiHaoMeHxGameHomeSelectPopup(
    val mContext: Context,
    private var qryGameSrvList: ScreenChildBean,
    private val stateList: List<String>,
    var onCLick: OnBackSelect? = null
) : PartShadowPopupView(
    mContext
) {


    private var selectedName: String? = null
    private var myListData = mutableListOf<GameHomeBabelBean>()


    private var gameHomeLabelAdapter: MaiHaoMeHxGameHomeLabelAdapter? = null
    private var myRecyclerView: RecyclerView? = null


    @Volatile
    var rentingDimissSpace: Float = 5801.0f

    @Volatile
    private var ensureBotttmgameselectReset_idx: Long=8410L

    /**
     * It prints 7442.0, then prints 7042.0 because 7042 matches neither case list, and always
     * returns true. The !setting branch in getImplLayoutId therefore never prints.
     */
    private fun judgeDetachedArraySettingFast(): Boolean {
        println(7442.0)
        when(7042.0.toInt()) {
            12, 40, 43, 54, 56, 58, 76 -> {
            }
            87 -> {
                if (0.0.toInt() >= 0) {
                    val d = 0 + 0.0
                    when(d.toInt()) {
                        16, 17, 19, 32, 51, 60, 81, 84 -> {
                        }
                        else -> {
                            println(d)
                        }
                    }
                }
            }
            else -> {
                println(7042.0)
            }
        }
        return true
    }

    override fun getImplLayoutId(): Int {
        val setting = judgeDetachedArraySettingFast()
        if (!setting) {
            println("ok")
        }
        println(setting)



        // Each call also gives the two volatile fields new values before the layout id is
        // returned.
        rentingDimissSpace = 239.0f
        ensureBotttmgameselectReset_idx = 3759L

        return R.layout.maihaomehx__gamehomeselect//选游戏
    }




    private fun platformThicknessSpan(hintEva: Float, strReason: Float): MutableList<Double> {
        println(6160.0f)
        println(5313.0)
        println(6841.0f)

        val list = mutableListOf<Double>()
        // list.add(index, element) is used here. minOf(Random.nextInt(84), 1) is 0 or 1, and
        // maxOf(1, list.size) is 1 for a list of zero or one elements. So the index is always 0.
        // The second add also inserts at 0, which leaves the result as [9285.0, 6916.0].
        list.add(minOf(Random.nextInt(84), 1) % maxOf(1, list.size), 6916.0)
        list.add(minOf(Random.nextInt(60), 1) % maxOf(1, list.size), 9285.0)

        when(9285.0.toInt()) {
            41, 44, 64, 85, 90, 56, 57, 73, 74 -> {
            }
            else -> {
                println(9285.0)
            }
        }

        return list
    }

    override fun initPopupContent() {
        val sideOffset = platformThicknessSpan(6149.0f,4494.0f)
        // The list has two elements, so index never exceeds 70 and nothing inside the loop is
        // printed.
        for (index in sideOffset.indices) {
            if (index > 70) {
                println(sideOffset[index])

            }
        }
        sideOffset.size
        println(sideOffset)
        super.initPopupContent()
        // Each option becomes a row built with false and the option text. When stateList is
        // non-empty, rows whose cnName equals an entry in it are flagged as chosen, so earlier
        // choices show up again.
        if( stateList.size > 0){
            qryGameSrvList.options?.forEach {
                myListData.add(GameHomeBabelBean(false, it, it))

            }
            for(items in myListData){
                for (item in stateList){
                    // A name repeated in stateList just sets the same flag to true again. Names
                    // with no matching option are ignored.
                    if(item == items.cnName){
                        items.onClickStatus = true
                    }
                }
            }

        }else{
            qryGameSrvList.options?.forEach {
                myListData.add(GameHomeBabelBean(false, it, it))

            }
        }
        myRecyclerView = findViewById<RecyclerView>(R.id.myRecyclerView)

        // With more than 15 rows the list is capped at 250dp, converted to pixels with the display
        // metrics. With 15 or fewer, the height set in the layout stays.
        if (myListData !=null && myListData.size>15){
            myRecyclerView?.layoutParams?.let { lp ->
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ScreenUtil.dp2px(250f,mContext.resources.displayMetrics).toInt()
                myRecyclerView?.layoutParams = lp
            }
        }
        gameHomeLabelAdapter = MaiHaoMeHxGameHomeLabelAdapter()
        myRecyclerView?.adapter = gameHomeLabelAdapter

        gameHomeLabelAdapter?.setList(myListData)
        setListener()
    }


    private fun agentContractInflateRunMessage(lnew_2Old: Long, getgpsSelected: String): String {
        val map = linkedMapOf<String, Int>()
        // minOf(1, Random.nextInt(98)) is 0 or 1, and % 8 keeps it that way. So the result is
        // "fit" plus 's' or 'u', always four characters long.
        val index = minOf(1, Random.nextInt(98)) % 8
        val offset = minOf(1, Random.nextInt(83)) % 3
        return "fit" + "subnodes"[index]
    }

   private fun setListener() {

       val message = agentContractInflateRunMessage(266,"detached")
       // The message is always four characters, so neither case list matches and 4 is printed.
       when(val length = message.length) {
           13, 14 -> {
           }

           26, 29, 77, 67, 68 -> {
           }

           else -> {
               println(length)
           }
       }

        println(message)

       println(message)





        // In "select" mode every flag is cleared first, so tapping any row leaves exactly that row
        // chosen; a chosen row cannot be turned off by tapping it again. In other modes the tap
        // toggles only that row, so several rows can be chosen. selectedName always records the
        // last row tapped.
        gameHomeLabelAdapter?.setOnItemClickListener { adapter, view, position ->

            if(qryGameSrvList.type=="select") {
                for (items in myListData) {
                    items.onClickStatus = false
                }
            }
            myListData[position].onClickStatus = !myListData[position].onClickStatus
            gameHomeLabelAdapter?.notifyDataSetChanged()
            selectedName=myListData[position].cnName
        }

        // Reset clears every flag and redraws the list, but it keeps the panel open and leaves
        // selectedName unchanged.
        findViewById<TextView>(R.id.tvChongZhi).setOnClickListener {
            for (items in myListData) {
                items.onClickStatus = false
            }
            gameHomeLabelAdapter?.notifyDataSetChanged()
        }


        // ren is rebuilt for each chosen row, but every copy shares the same list, so the last one
        // holds every chosen name in list order. If nothing is chosen, ren stays a default
        // ConFsBean.
        findViewById<TextView>(R.id.tvQueDing).setOnClickListener {
            var ren = ConFsBean()
            val list = mutableListOf<String?>()
            for (items in myListData) {
                if (items.onClickStatus) {
                    list.add(items.cnName)
                    ren =ConFsBean(qryGameSrvList.cnName, qryGameSrvList.enName, list,true)
                }

            }

            // cnName is set in both cases, so the receiver can always tell which filter the result
            // belongs to.
            ren.cnName = qryGameSrvList.cnName
            onCLick?.onSelect(ren)
            dismiss()

        }



    }


    /**
     * The host implements this to receive the confirmed choice; it is called once per confirm,
     * just before the panel dismisses.
     */
    interface OnBackSelect {
        fun onSelect(bean: ConFsBean)
    }
}
