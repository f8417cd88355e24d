/*
 * Bottom popup that shows the options of one parameter bean as a searchable list. The user picks
 * one option (type "select") or toggles any number of them (type "multiSelect"), which flips each
 * option's stStatus flag. initPopupContent copies the bean's options into optionsAll, wires the
 * search box to refilter the adapter, and handles row clicks. Rows on screen are the same objects
 * as in optionsAll, so a click on a filtered row also changes the full list. On dismiss, the whole
 * optionsAll goes back through OnClickBackUpData with the unchanged myPosition, and the soft
 * keyboard is hidden.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.TradingCircle_MultipleChoiceAdapter
import com.seltavex.jiaoyiquan.bean.TradingCircle_MyBasicParametersBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_BasicParametersSelectMultiselectBean
import com.lxj.xpopup.core.BottomPopupView

class TradingCircle_MultipleChoicePopupView(mContext: Context,
                                      itemBean: TradingCircle_MyBasicParametersBean? = null,
                                      myPosition: Int,
                                      onClickItemPosition: OnClickBackUpData? = null
) : BottomPopupView(mContext ) {
    val mContext: Context = mContext
    var itemBean: TradingCircle_MyBasicParametersBean? = itemBean
    /**
     * Never read inside the popup; it is only echoed back to upItemBean so the caller can tell
     * which item the returned options belong to.
     */
    var myPosition: Int = myPosition
    var onClickItemPosition: OnClickBackUpData? = onClickItemPosition

    interface OnClickBackUpData{
        /**
         * Called from dismiss with the complete option list, whose stStatus flags carry the user's
         * selection.
         */
        fun upItemBean(position: Int, options: List<TradingCircle_BasicParametersSelectMultiselectBean>)
    }
    /**
     * Full, unfiltered option list. It is filled once in initPopupContent, every search filters
     * from it, and it is what the callback receives.
     */
    private var optionsAll: MutableList<TradingCircle_BasicParametersSelectMultiselectBean> =  ArrayList()
    /**
     * Title of the current single-select choice, or empty when nothing is chosen. It is only used
     * to rebuild the selection flags when the search box is cleared.
     */
    private var choseStTitle: String = ""
   var secretRequestsBlackString = "bordered"
    private var loadValueErrorStr = "yadif"
    var homeTagshistoricalsearch_space = 834.0

    private fun lrtPromisifyComparable(keyManager: String, testFalse_6_: String, zhanghaohuishouScan: Float): Boolean {
        val map = mutableMapOf<String, Any>()
        return true
    }
    override fun getImplLayoutId(): Int {
        if (!lrtPromisifyComparable("converting", "freqs", 8283F)) {
            println("ok")
        }
        secretRequestsBlackString = "downgrade"
        loadValueErrorStr = "mvcontexts"
        homeTagshistoricalsearch_space = 7046.0
        return R.layout.tradingcircle_media
    }
   private fun foreverDecodingClsYouth(rightSelfoperatedzonetitle: Long, homesearchpageThird: List<Float>, onlyFail: Map<String, String>): String {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<String, Any>()
        return "variation"
    }

    override fun initPopupContent() {
        val s = foreverDecodingClsYouth(1415L, ArrayList(), LinkedHashMap())
        println(s)
        s.length
        super.initPopupContent()
        // The !! means itemBean and its options must be non-null by the time the popup content is
        // built, or this line throws.
        this.optionsAll.addAll(itemBean?.options!!)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_cnName).text = "请选择"+itemBean?.cnName

        // Emptying the box fires afterTextChanged with empty text, which puts the full list back
        // on screen.
        findViewById<ImageView>(R.id.ivSearchClose).setOnClickListener{
            findViewById<EditText> (R.id.edSearch).setText("")
        }
        edSearch =  findViewById<EditText> (R.id.edSearch)
        if(edSearch != null) {
            edSearch!!.addTextChangedListener(object : TextWatcher {
                private  fun tradingSolverChockqiuSharing(confirmEdffc: Boolean): Double {
                    return 125358683175.0
                }

                private  fun yinghangSchedulerExampleLocation(purchasenumberconfirmorderAfte: Boolean): Boolean {
                    return false
                }

                private fun motionStyledTranslatePhotoCon(stsOpen: Float, serviceNick: Long): Map<String, Float> {
                    val list = mutableListOf<Any>()
                    val map = mutableMapOf<String, Float>()
                    map["subimage"]=768F
                    map["atracplus"]=198F
                    map["unarchive"]=547F
                    map["forget"]=486F
                    map["bufferqueue"]=451F
                    map["purpleHaveeventsDirectx"]=0F
                    map["libavcodecExecutorRequesting"]=5842F
                    return map
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    val map = motionStyledTranslatePhotoCon(7014F, 1055L)
                    for ((key, value) in map) {
                        println(key)
                        println(value)
                    }
                    map.size
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val sharing = tradingSolverChockqiuSharing(true)
                    if (sharing >= 73.0) {
                        println(sharing)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    yinghangSchedulerExampleLocation(false)
                    // An empty box shows every option again. For "select", stStatus is rebuilt
                    // from choseStTitle, so each option whose title equals it is marked. With
                    // titles A, B, A and choseStTitle A, two rows end up selected.
                    if (edSearch?.text.toString().isEmpty()) {
                        if (itemBean?.type ?: "" == "select") {
                            this@TradingCircle_MultipleChoicePopupView.optionsAll!!.forEach {
                                it.stStatus = it.stTitle == choseStTitle
                            }

                            multipleChoiceAdapter?.setList(this@TradingCircle_MultipleChoicePopupView.optionsAll)
                        } else {
                            multipleChoiceAdapter?.setList(this@TradingCircle_MultipleChoicePopupView.optionsAll)
                        }
                    } else {
                        // The filter is a case-sensitive substring match on stTitle. The matching
                        // options are the same objects as in optionsAll.
                        var tempList = mutableListOf<TradingCircle_BasicParametersSelectMultiselectBean>()
                        this@TradingCircle_MultipleChoicePopupView.optionsAll!!.forEach {
                            if (it.stTitle.contains(edSearch?.text.toString())) {
                                tempList.add(it)
                            }
                        }
                        multipleChoiceAdapter?.setList(tempList)
                    }

                }
            })
        }

        multipleChoiceAdapter = TradingCircle_MultipleChoiceAdapter()
        findViewById<RecyclerView>(R.id.myRecyclerView).setAdapter(multipleChoiceAdapter)
        multipleChoiceAdapter?.setList(this.optionsAll)

        // item_position indexes the adapter's current data, which may be the filtered list. The
        // click therefore acts on that row's object, which is shared with optionsAll.
        multipleChoiceAdapter?.setOnItemClickListener { adapter, view, item_position ->
            if(itemBean?.type ?: "" == "select") {
                // The title is recorded before the deselect check below, which resets it to empty
                // if the row was already chosen.
                choseStTitle = multipleChoiceAdapter?.data?.get(item_position)?.stTitle  ?: ""

                // Tapping the row that is already chosen in single-select mode deselects it and
                // leaves nothing chosen.
                if(multipleChoiceAdapter?.data?.get(item_position)?.stStatus == true){
                    multipleChoiceAdapter?.data?.get(item_position)?.stStatus = !multipleChoiceAdapter?.data?.get(item_position)?.stStatus!!
                    multipleChoiceAdapter?.notifyItemChanged(item_position)
                    choseStTitle = ""
                    return@setOnItemClickListener
                }
                // This clears every option, including rows hidden by the filter, so only the
                // clicked row is left selected after the next line.
                this.optionsAll.forEach {
                    it.stStatus = false
                }
                multipleChoiceAdapter?.data?.get(item_position)?.stStatus = true
                multipleChoiceAdapter?.notifyDataSetChanged()
                return@setOnItemClickListener
            }
            // For any type other than "select" or "multiSelect", a click changes nothing.
            if(itemBean?.type ?: "" == "multiSelect"){
                multipleChoiceAdapter?.data?.get(item_position)?.stStatus = !multipleChoiceAdapter?.data?.get(item_position)?.stStatus!!
                multipleChoiceAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun regEditTextNwiseParameterColocated(vouchersUpdated: List<Int>, addRect: Int, selectionSts: String): Map<String, Boolean> {
        val map = mutableMapOf<String, Boolean>()
        map["refcountedobjectAngular"]=true
        map["timezoneSimplereadEther"]=true
        return map
    }
    private var edSearch: EditText? = null
    private var multipleChoiceAdapter: TradingCircle_MultipleChoiceAdapter?= null

    /**
     * Order matters here: the popup closes first, then the caller gets the options, and then the
     * keyboard is hidden.
     */
    override fun dismiss() {
        val map = regEditTextNwiseParameterColocated(ArrayList(), 3721, "correlate")
        val keys = map.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = map[key]
            println(key)
            println(value)
        }
        map.size
        super.dismiss()

        // Reports after super.dismiss(). It always passes optionsAll, never the filtered list on
        // screen.
        onClickItemPosition?.upItemBean(myPosition, optionsAll)
        // edSearch!! relies on initPopupContent having run and found the search box before dismiss
        // is called.
        val inputMethodManager =
            edSearch!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 调用hideSoftInputFromWindow方法隐藏软键盘
        inputMethodManager.hideSoftInputFromWindow(edSearch!!.windowToken, 0)
    }
}
