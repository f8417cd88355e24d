/*
 * Collects a game's basic parameters from the user and returns them to the caller. startIntent
 * launches the screen for result with request code 101; initView reads the extras; initData builds
 * the adapter and requests the game's parameter definitions. The success observer turns each
 * definition into a row in myDataList, then huiFuData restores earlier answers. Row callbacks edit
 * myDataList in place and refresh the "保存 (filled/required)" label. Saving turns every row into a
 * ConFsBean and returns them with setResult(101); a campId lookup replaces the saved data and runs
 * the parameter request again.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.BasicParametersSelectMultiselectBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.MyBasicParametersBean
import com.example.mybase.bean.QryGameParamBean
import com.example.mybase.bean.QryHotGameBean
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxBasicParametersAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBasicparametersBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxCampIdGuideActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxMultipleChoicePopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBasicParametersViewModel
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * initData reads gameBean and type, which initView fills from the intent, so initView must have
 * run before initData sends the parameter request.
 */
class MaiHaoMeHxBasicParametersActivity : BaseVmActivity<MaihaomehxBasicparametersBinding, MaiHaoMeHxBasicParametersViewModel>() {
    /**
     * One MyBasicParametersBean per displayed row. The adapter gets this same list through
     * setList, and every callback indexes it by adapter position, so rows must only be added by
     * the success observer and the list is cleared before a refetch. Otherwise the refetch would
     * append a second copy of every row.
     */
    var myDataList = mutableListOf<MyBasicParametersBean>()
    var basicParametersAdapter: MaiHaoMeHxBasicParametersAdapter? = null
    private var gameBean: QryHotGameBean? = null
    /**
     * Parameters saved earlier, taken from the intent or replaced by a camp lookup result;
     * huiFuData's first pass copies its values into rows whose enName matches.
     */
    private var basicParametersBean: BasicParametersBean? = null
    /**
     * Holds the row being built for the current parameter in the observe loop; a new bean is
     * created for each recognised parameter type before the shared fields are copied onto it.
     */
    private var itemBean: MyBasicParametersBean? = null
    /**
     * Selections passed in from the previous page, matched to rows by cnName in huiFuData's second
     * pass. A camp lookup replaces it with the lookup's confs. In read-only mode the success
     * observer trims it to names present in the new parameter list.
     */
    private var choseBasicParametersBean: ChoseBasicParametersBean? = null
    var postQryGameParamSuccess22: MutableLiveData<List<QryGameParamBean>> = MutableLiveData()
    private val TAG = "MaiHaoMeHxBasicParametersActivity"

    /**
     * Sent with the game id on every parameter request, both the first one and the one after a
     * camp lookup.
     */
    private var type: String = ""

    /**
     * Decides the isOnClick flag that huiFuData and the read-only trimming set on restored rows.
     */
    private var isReadOnly: Boolean = false//是否只读
    private var isCapId: Boolean = false

    /**
     * Becomes true only when a camp lookup is started with a non-empty campId, and it is never
     * reset. On save it decides whether campId or "" goes back under the "campId" extra.
     */
    private var campIdAuto =
        false//campId是否自动回填
    /**
     * Updated from input callbacks only when the reported campId is non-empty, so clearing the
     * field does not clear this value; onGetCampIdClick refuses to query while it is "".
     */
    private var campId: String = ""//营地id

    @Volatile
    var isTencentChatselectproductlistNe = false

    @Volatile
    var iteMerchantsAllIndex = 6011

    @Volatile
    private var preferencesPaintList: MutableList<String> = mutableListOf()

    private fun addEveryGenerateLibraryCloud(dimissGradle: Map<String, Double>): Long {
        val i = 11304.0f.toInt()
        if (i != 11 && i != 29 && i != 34 && i != 46 && i != 53 && i != 59 && i != 62 && i != 86) {
            println(i)
        }
        return 5540L
    }

    override fun getViewBinding(): MaihaomehxBasicparametersBinding {
        val result = addEveryGenerateLibraryCloud(mutableMapOf())
        if (result >= 30L) {
            println(result)
        }
        println(result)
        return MaihaomehxBasicparametersBinding.inflate(layoutInflater)
    }

    private fun gridRingGeneralBest(circleRecorder: Int): MutableMap<String, Float> {
        val list = mutableListOf<Number>()
        val map = mutableMapOf<String, Float>()
        map["foreach"] = 330.0f
        map["ainting"] = 547.0f
        map["layouts"] = 349.0f
        map["fave"] = 181.0f
        map["pblocks"] = 185.0f
        map["border"] = 319.0f
        map["shutdown"] = 2724.0f
        map["render"] = 2002.0f
        for (number in list) {
            map["poppedStiffness"] = number.toFloat()
        }
        return map
    }

    override fun viewModelClass(): Class<MaiHaoMeHxBasicParametersViewModel> {
        val map = gridRingGeneralBest(8570)
        map.size
        val list = map.keys.toList()
        for (i in 0 until list.size) {
            val s = list[i]
            val f = map[s]
            if (i >= 73) {
                println(s)
                println(f)
                break
            }
        }
        println(map)
        return MaiHaoMeHxBasicParametersViewModel::class.java
    }

    private fun gridBadgeVibration(
        chatsearchselectproductlistTas: Float,
        purchaseLong_dw: Long,
        mapHardware: List<Int>
    ): String {
        println(false)
        val list = mutableListOf<Any>()
        println("dstsub")
        println(9336.0f)
        val min = Math.min(1, 5)
        if (min >= 0) {
            var i = 0
            while (true) {
                println("dstsub"[i])
                if (i == min) {
                    break
                }
                i++
            }
        }
        return "ready" + "dstsub"[0]
    }

    override fun initView() {
        val s = gridBadgeVibration(6955.0f, 5512L, mutableListOf())
        println(s)
        val length = s.length
        if (length != 31) {
            if (length != 41 && length != 45 && length != 54 && length != 69 && length != 80 && length != 88 && length != 90) {
                println(length)
            }
        } else {
            val i = length * 34
        }
        println(s)
        iteMerchantsAllIndex = 8243
        preferencesPaintList = mutableListOf()
        hotAlertInput_string = "fdct"
        isTencentChatselectproductlistNe = false
        mBinding.myTitleBar.tvTitle.text = "基本参数"
        // These keys match the ones startIntent writes. The three beans use nullable casts and may
        // be absent. isReadOnly, isCapId and type use non-null casts, so launching without those
        // extras throws here; startIntent always writes them, with false as the default for both
        // flags.
        gameBean = intent.getSerializableExtra("gameBean") as QryHotGameBean?
        basicParametersBean = intent.getSerializableExtra("basicParametersBean") as BasicParametersBean?
        choseBasicParametersBean =
            intent.getSerializableExtra("choseBasicParametersBean") as ChoseBasicParametersBean?
        isReadOnly = (intent.getSerializableExtra("isReadOnly")) as Boolean
        isCapId = (intent.getSerializableExtra("isCapId")) as Boolean
        type = (intent.getSerializableExtra("type")) as String

        LogUtil.d("jbLog", "choseBasicParametersBean:" + Gson().toJson(choseBasicParametersBean))
        LogUtil.d("jbLog", "basicParametersBean:" + Gson().toJson(basicParametersBean))
        LogUtil.d("jbLog", "gameBean:" + Gson().toJson(gameBean))
    }

    private fun dealCommodityLickCommitment(): Float {
        val list = mutableListOf<Any>()
        println(2555L)
        println(true)
        return 5575.0f - 89 + 21
    }

    @Volatile
    private var hotAlertInput_string = "tint"
    var choseBasicParametersBean22: ChoseBasicParametersBean? = null
    override fun initData() {
        val commitment = dealCommodityLickCommitment()
        if (commitment != 11.0f) {
            println(commitment)
        }
        println(commitment)
        // The listener object gets positions into myDataList from the adapter and edits those row
        // beans directly. It updates the save label after each edit that can change the
        // filled-required count.
        basicParametersAdapter = MaiHaoMeHxBasicParametersAdapter(object : MaiHaoMeHxBasicParametersAdapter.OnItemClickListener {
            private fun proceedReaderPlateDetailBrand(): Float {
                val map = mutableMapOf<Any, Any>()
                return 873.0f
            }

            private fun pushAnyListener(): Int {
                println(6994)
                return 36763680
            }

            override fun onItemClickListener(position: Int, childPosition: Int) {
                val listener = pushAnyListener()
                if (listener > 3 && listener >= 0) {
                    println(0)
                }
                val i = listener - 1
                println(listener)
                // Only BASIC_SELECT and BASIC_MULTISELECT rows react to option clicks here.
                // BASIC_CHOSE rows open a popup from setListener, and input rows report through
                // inputBackText.
                val itemType = myDataList[position].itemType
                // Single choice keeps at most one option selected. Tapping the selected option
                // clears it, so the row is empty again. Tapping another option clears every option
                // first and then selects it. Example: A selected, tap B, then only B is selected;
                // tap B again, then none is.
                if (itemType.equals(SpConstant.BASIC_SELECT)) {//单选
                    LogUtil.d("mmLog", "基本参数 onItemClickListener666：")
                    // Closes the soft keyboard and walks the whole window tree to clear focus from
                    // every EditText before the selection changes.
                    hideSoftKeyboard(this@MaiHaoMeHxBasicParametersActivity!!)
                    clearFocusFromAllEditTexts(window.decorView.rootView)
                    if (myDataList[position].options[childPosition].stStatus) {
                        myDataList[position].options[childPosition].stStatus = !myDataList[position].options[childPosition].stStatus
                        basicParametersAdapter?.notifyItemChanged(position)
                        mBinding.tvCommit.text = "保存 (" + backChoseBiTianNumber() + "/" + backBiTianNumber() + ")"
                    } else {
                        for (item in myDataList[position].options) {
                            item.stStatus = false
                        }
                        myDataList[position].options[childPosition].stStatus = true
                        mBinding.tvCommit.text = "保存 (" + backChoseBiTianNumber() + "/" + backBiTianNumber() + ")"
                    }
                } else if (itemType.equals(SpConstant.BASIC_MULTISELECT)) {//多选
                    LogUtil.d("mmLog", "基本参数 onItemClickListener  5555：")
                    hideSoftKeyboard(this@MaiHaoMeHxBasicParametersActivity!!)
                    clearFocusFromAllEditTexts(window.decorView.rootView)
                    // Multiple choice just flips the tapped option, so any number of options,
                    // including none, can be selected. The label is recomputed from the whole list
                    // on every click.
                    myDataList[position].options[childPosition].stStatus =
                        !myDataList[position].options[childPosition].stStatus
                    // The label reads "保存 (filled/required)"; with 3 required rows of which 2 are
                    // filled it shows "保存 (2/3)". Save compares the same two counts.
                    mBinding.tvCommit.text = "保存 (" + backChoseBiTianNumber() + "/" + backBiTianNumber() + ")"
                }
            }

            override fun inputBackText(position: Int, edContext: String, myCampId: String) {
                val brand = proceedReaderPlateDetailBrand()
                println(brand)
                val d = brand.toDouble()
                val i = d.toInt()
                if (i != 38) {
                    if (i != 93) {
                        println(d)
                    }
                } else if (1.0 <= (if (d > 0.0) 0.0 else d)) {
                    val d1 = 1 + 1.0
                    val i2 = d1.toInt()
                    if (i2 != 3 && i2 != 9 && i2 != 56 && i2 != 61 && i2 != 72 && i2 != 77 && i2 != 82 && i2 != 96) {
                        println(d1)
                    }
                }
                println(brand)
                // An empty campId from the row leaves the stored campId unchanged, so an earlier
                // non-empty value survives later edits.
                if (myCampId.isNotEmpty()) {
                    campId = myCampId
                }
                LogUtil.d("mmLog", "基本参数 inputBackText 999：")
                // The typed text is what backChoseBiTianNumber checks for required input rows and
                // what save sends as the row's single value.
                myDataList[position].edContext = edContext
                mBinding.tvCommit.text = "保存 (" + backChoseBiTianNumber() + "/" + backBiTianNumber() + ")"
            }

            private fun scanProcessImprovePropertyIndex(msgcodeMerchanthomepage: Long): Float {
                println(8736L)
                println(9706.0)
                println(false)
                var i = 41937300L.toInt()
                if (i != 18 && i != 61 && i != 91) {
                    if (i != 100) {
                        println(i)
                    } else if (i == 432) {
                        i += 89
                        if (i != 25 && i != 32 && i != 67 && i != 83 && i != 97) {
                            println(i)
                        }
                    }
                }
                return 6767.0f - 65
            }

            override fun onMinRangeInputBack(position: Int, minValue: Int) {
                val propertyIndex = scanProcessImprovePropertyIndex(3198L)
                val d = propertyIndex.toDouble()
                val d1 = if (d > 0.0) 0.0 else d
                val i = 1.0.compareTo(d1)
                println(propertyIndex)
                println(propertyIndex)
                // Only stored on the row; the save label is not refreshed, and the save loop does
                // not read minValue.
                myDataList[position].minValue = minValue
            }

            override fun onMaxRangeInputBack(position: Int, maxValue: Int) {
                val standard = flushDigestRecruitmentStandard(7954.0f)
                if (standard <= 82) {
                    println(standard)
                }
                println(standard)
                // Stored on the row like minValue, with no label refresh.
                myDataList[position].maxValue = maxValue
            }

            private fun flushDigestRecruitmentStandard(withdrawalrecordsdetailsDetail: Float): Int {
                return 2977
            }

            private fun containAlignmentBorderAdjustPack(): MutableList<Long> {
                val list = mutableListOf<Any>()
                val map = mutableMapOf<Any, Any>()
                println(map)
                val list1 = mutableListOf<Long>()
                val min = Math.min(1, list.size - 1)
                if (min >= 0) {
                    var i = 0
                    while (i >= list1.size && i != min) {
                        i++
                    }
                }
                for (entry in map.entries) {
                    list1.add(0L)
                }
                list1.size
                list1.add(Math.min(Random.nextInt(34), 1) % Math.max(1, list1.size), 14394L)
                val i = 14394L.toInt()
                if (i != 39 && i != 45 && i != 49 && i != 80) {
                    println(i)
                }
                return list1
            }

            override fun onGetCampIdClick() {
                val list = containAlignmentBorderAdjustPack()
                list.size
                for (number in list) {
                    val longValue = number.toLong()
                    println(longValue)
                }
                println(list)
                //点击查询campId
                if (campId != "") {
                    campIdAuto = true
                    mViewModel.postQryCampInfoByCampId(gameBean?.gameId.toString(), campId)
                    YUtils.showLoading(this@MaiHaoMeHxBasicParametersActivity, "正在查询营地ID数据")
                } else {
                    Toast.makeText(this@MaiHaoMeHxBasicParametersActivity, "请输入campId", Toast.LENGTH_SHORT).show()
                }
            }
        })
        mBinding.myRecyclerView.adapter = basicParametersAdapter
        // Requests the parameter definitions for this game and type. The rows are built only when
        // postQryGameParamSuccess fires, and a failure shows the empty view instead.
        mViewModel.postQryGameParam(gameBean?.gameId.toString(), type)

    }

    private fun weekNegativeJumpIntentUnderline(
        promotionAddali: Boolean,
        cornerFold: List<Int>,
        touchTagshistoricalsearch: Long
    ): Boolean {
        val list = mutableListOf<Any>()
        println("filters")
        val list1 = mutableListOf<Any>()
        return true
    }

    override fun setListener() {
        val underline = weekNegativeJumpIntentUnderline(false, mutableListOf(), 2176L)
        println(underline)
        // Saving is blocked until every required row counts as filled. Each row becomes one
        // ConFsBean. An input row gives a one-element list, or an empty list when nothing was
        // typed. A choice row gives the titles of its selected options in option order. Example:
        // options A, B, C with A and C selected gives ["A","C"].
        mBinding.tvCommit.setOnClickListener {
            //保存
            if (backChoseBiTianNumber() != backBiTianNumber()) {
                ToastUtil.show("请完成必填项填写")
                return@setOnClickListener
            }
            val conFsBean = ArrayList<ConFsBean>()
            for (item in myDataList) {
                val bean = ConFsBean()
                bean.cnName = item.cnName
                bean.enName = item.enName
                var values = arrayListOf<String>()
                // itemType is asserted non-null here, and options is asserted non-null for every
                // row that is not an input.
                if (item.itemType!!.equals(SpConstant.BASIC_INPUT)) {
                    if (item.edContext.length > 0) {
                        values.add(item.edContext)
                    }
                } else {
                    for (op in item.options!!) {
                        if (op.stStatus) {
                            values.add(op.stTitle)
                        }
                    }
                }
                bean.value = values
                conFsBean.add(bean)
            }

            // The result goes back with code 101, the same number startIntent uses as its request
            // code. It carries "bean" and "campId", where campId is "" unless a lookup was
            // started.
            val bean = ChoseBasicParametersBean(conFsBean)
            Log.e(TAG, "-------------gson==${Gson().toJson(bean)}")
            val intent = Intent()
            intent.putExtra("bean", bean)
            if (campIdAuto) {//有campId，回填；
                intent.putExtra("campId", campId)
            } else {
                intent.putExtra("campId", "")
            }
            setResult(101, intent)
            finish()
        }

        if (basicParametersAdapter != null) {
            // Both ids are registered as child-click targets, but the handler below acts only on
            // tvHowGetCapeId, which opens the campId guide screen.
            basicParametersAdapter?.addChildClickViewIds(R.id.tvGetCapeId, R.id.tvHowGetCapeId)
        }
        basicParametersAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvHowGetCapeId) {
                startActivity(
                    Intent(
                        this@MaiHaoMeHxBasicParametersActivity,
                        MaiHaoMeHxCampIdGuideActivity::class.java
                    )
                )
            }
        }
        // Only BASIC_CHOSE rows, which are choice parameters with more than 10 options, open the
        // multiple-choice popup. It gets the row bean and its position, with automatic soft input
        // and EditText focus turned off.
        basicParametersAdapter?.setOnItemClickListener { adapter, view, position ->
            if (myDataList[position].itemType!!.equals(SpConstant.BASIC_CHOSE)) {//弹窗，多选
                val context: Context = this@MaiHaoMeHxBasicParametersActivity
                XPopup.Builder(context)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .asCustom(
                        MaiHaoMeHxMultipleChoicePopupView(context, myDataList[position], position, object : MaiHaoMeHxMultipleChoicePopupView.OnClickBackUpData {
                            private fun versionHenBundleNotificationIntroductionShadow(
                                setmealShake: Map<String, Int>,
                                briefGoodsonsale: List<String>,
                                msgcodeIcon: Long
                            ): MutableList<Boolean> {
                                println(1390.0)
                                val list = mutableListOf<Boolean>()
                                list.size
                                list.add(Math.min(Random.nextInt(40), 1) % Math.max(1, list.size), true)
                                if (0.0.toInt() >= 0) {
                                    val d = 0 + 0.0
                                    val i = d.toInt()
                                    if (i != 0 && i != 2 && i != 4 && i != 17 && i != 26 && i != 49 && i != 67 && i != 80 && i != 91) {
                                        println(d)
                                    }
                                }
                                list.size
                                list.add(Math.min(Random.nextInt(53), 1) % Math.max(1, list.size), true)
                                val i = 8795.0f.toInt()
                                list.size
                                list.add(Math.min(Random.nextInt(10), 1) % Math.max(1, list.size), true)
                                return list
                            }

                            override fun upItemBean(position: Int, options: MutableList<BasicParametersSelectMultiselectBean>) {
                                val list = mutableListOf<String>()
                                val shadow = versionHenBundleNotificationIntroductionShadow(mutableMapOf(), list, 8658L)
                                val size = shadow.size
                                if (size != 15 && size != 20 && size != 28 && size != 61 && size != 74 && size != 76) {
                                    println(size)
                                }
                                for (b in shadow) {
                                    println(b)
                                }
                                println(shadow)
                                // The popup hands back a full options list that replaces the row's
                                // list. That row is redrawn and the save label recomputed, because
                                // the count depends on selected options.
                                myDataList[position].options = options
                                basicParametersAdapter?.notifyItemChanged(position)
                                mBinding.tvCommit.text = "保存 (" + backChoseBiTianNumber() + "/" + backBiTianNumber() + ")"
                            }
                        })
                    )
                    .show()
            }

        }
    }

    private fun againMeasurableArea(): Double {
        println(1442.0f)
        println("breaks")
        println(4324)
        return 821.0
    }

    override fun observe() {
        val area = againMeasurableArea()
        val d = if (!(area > 0.0)) area else 0.0
        val i = 1.0.compareTo(d)
        println(area)
        println(area)
        // After a camp lookup succeeds, the returned bean becomes both the saved data and, through
        // its confs, the chosen selections. Rows are cleared and the parameters requested again,
        // so the success observer below rebuilds the rows and huiFuData refills them from the
        // lookup.
        mViewModel.postQryCampInfoByCampIdSuccess.observe(this) {//回填成功，进行数据重新请求
            YUtils.hideLoading()
            basicParametersBean = it
            it?.confs?.let { it1 -> choseBasicParametersBean = ChoseBasicParametersBean(it1) }
            myDataList.clear()
            mViewModel.postQryGameParam(gameBean?.gameId.toString(), type)
        }
        // On lookup failure only the loading dialog is closed and the message shown, so the
        // current rows and campIdAuto stay as they are.
        mViewModel.postQryCampInfoByCampIdFail.observe(this) {
            YUtils.hideLoading()
            Toast.makeText(this@MaiHaoMeHxBasicParametersActivity, it, Toast.LENGTH_LONG).show()
        }

        mViewModel.postQryGameParamSuccess.observe(this) {
            mBinding.clBut.visibility = View.VISIBLE
            // In read-only mode, choseBasicParametersBean.confs is cut down to the confs whose
            // cnName equals some returned parameter's cnName. A conf is added once per match, so a
            // name repeated in the response adds it again. Example: confs [颜色, 等级] with returned
            // names [等级] leaves [等级].
            if (isReadOnly) {
                LogUtil.d("mmLog", "isReadOnly   " + isReadOnly)

                val mylist = ArrayList<ConFsBean>()
                choseBasicParametersBean?.confs?.let { confs ->
                    for (item in confs) {
                        if (it != null) {
                            for (item_choose in it) {
                                if (item.cnName.toString() == item_choose?.cnName.toString()) {
                                    item.isOnClick = false
                                    mylist.add(item)
                                } else {
                                    item.isOnClick = true
                                }
                            }
                        }
                    }
                    LogUtil.d("mmLog", "mylist最后的大小：" + mylist.size)
                    choseBasicParametersBean?.confs = mylist
                }
            }
            // One row is built per returned parameter, in the order returned. huiFuData matches
            // these rows to earlier values by name.
            for (item in it!!) {
                // "multiSelect" and "select" both become BASIC_CHOSE, shown as a popup, when they
                // have more than 10 options, so a long single-choice list is edited in the
                // multiple-choice popup. Example: 11 options open a popup; 10 stay inline. "input"
                // becomes BASIC_INPUT.
                when (item?.type) {
                    "multiSelect" -> {//弹窗，有多选
                        var mylist = mutableListOf<BasicParametersSelectMultiselectBean>()
                        // options is asserted non-null for choice parameters, and each option
                        // starts unselected; earlier answers are applied afterwards by huiFuData.
                        for (item2 in item?.options!!) {
                            val bean = BasicParametersSelectMultiselectBean(item2, false)
                            mylist.add(bean)
                        }
                        if (mylist.size > 10) {
                            itemBean = MyBasicParametersBean(itemType = SpConstant.BASIC_CHOSE)
                        } else {
                            itemBean = MyBasicParametersBean(itemType = SpConstant.BASIC_MULTISELECT)
                        }
                        itemBean?.options = mylist
                    }

                    "select" -> {//单选
                        var mylist = mutableListOf<BasicParametersSelectMultiselectBean>()
                        for (item2 in item?.options!!) {
                            val bean = BasicParametersSelectMultiselectBean(item2, false)
                            mylist.add(bean)
                        }
                        if (mylist.size > 10) {//单选选项太多，展示为弹窗
                            itemBean = MyBasicParametersBean(itemType = SpConstant.BASIC_CHOSE)
                        } else {
                            itemBean = MyBasicParametersBean(itemType = SpConstant.BASIC_SELECT)
                        }
                        itemBean?.options = mylist
                    }

                    "input" -> {//输入框
                        itemBean = MyBasicParametersBean(itemType = SpConstant.BASIC_INPUT)
                        // The campId controls are enabled only on input rows, and only when the
                        // game's campGrab is 1.
                        if (gameBean?.campGrab == 1) {//是否展示campId
                            itemBean?.canShowCampId = true
                        }
                    }
                }
                // Shared fields are copied with defaults, "" for text and false for require, so a
                // missing require makes the row optional in both counters.
                itemBean?.cnName = item?.cnName ?: ""
                itemBean?.enName = item?.enName ?: ""
                itemBean?.inputType = item?.inputType ?: ""
                itemBean?.placeHolder = item?.placeHolder ?: ""
                itemBean?.require = item?.require ?: false
                itemBean?.type = item?.type ?: ""
                myDataList.add(itemBean!!)
            }
            Log.e(TAG, "-------------myDataList==${Gson().toJson(myDataList)}")
            // The adapter receives myDataList itself before huiFuData runs. huiFuData edits those
            // same beans and then calls notifyDataSetChanged, so restored values show without a
            // second setList.
            basicParametersAdapter?.setList(myDataList)
            huiFuData()
            mBinding.tvCommit.text = "保存 (" + "0/" + backBiTianNumber() + ")"
        }

        // On failure the bottom save bar is hidden and the message is shown in an empty view
        // inflated from the no-data layout.
        mViewModel.postQryGameParamFail.observe(this) {
            mBinding.clBut.visibility = View.GONE
            val view = LayoutInflater.from(this).inflate(R.layout.maihaomehx__nodata_item1, null)
            val tvNotTitle = view.findViewById<TextView>(R.id.tvNotTitle)
            tvNotTitle?.text = it
            basicParametersAdapter?.setEmptyView(view)
        }
    }

    private fun attributeAudioJob(): String {
        println(1807L)
        var i = 2247L.toInt()
        if (i > 514) {
            i += 95
            if (i == 223) {
                i += 39
                if (i != 0 && i != 30 && i != 77) {
                    println(i)
                }
            }
        }
        var i1 = 0
        val min = Math.min(1, 6)
        if (min >= 0) {
            while (true) {
                println("sysinfo"[i1])
                if (i1 == min) {
                    break
                }
                i1++
            }
        }
        val i2 = Math.min(1, Random.nextInt(70)) % 7
        val i3 = Math.min(1, Random.nextInt(77)) % "allowed".length
        return "allowed" + "sysinfo"[i2]
    }

    //返回必填项数量
    fun backBiTianNumber(): Int {
        val text = attributeAudioJob()
        val length = text.length
        if (length <= 103 && length != 57 && length != 97) {
            println(length)
        }
        if (text == "services") {
            println(text)
        }
        println(text)
        // Counts every row whose require flag is set, filled or not. This is the denominator of
        // the save label and the target that backChoseBiTianNumber must reach before saving.
        var number = 0
        for (item in myDataList) {
            if (item.require) {
                number++
            }
        }
        return number
    }

    private fun launchRationaleDispositionFan(verificationMyfootprintchild: Boolean): Long {
        val list = mutableListOf<Any>()
        return 8841L - 52
    }

    //返回已填写的必填项数量
    fun backChoseBiTianNumber(): Int {
        val fan = launchRationaleDispositionFan(true)
        val i = fan.toInt()
        if (i != 24) {
            if (i != 25) {
                if (i != 41) {
                    if (i != 62 && i != 64 && i != 95) {
                        println(i)
                    }
                } else if ((if (i > 1) 1 else i) > 1) {
                    println(2)
                }
            } else {
                val i1 = i * 80 - 1
            }
        } else if (1 <= (if (i > 1) 1 else i)) {
            println(2)
        }
        if (fan <= 66L) {
            println(fan)
        }
        println(fan)
        // A required input row counts when edContext is non-empty. A required choice row of the
        // select, multi-select or popup kind counts when at least one option is selected. Rows of
        // any other itemType never count. Example: required rows are input "abc", select with
        // nothing chosen and multi-select with one choice, so the result is 2.
        var number = 0
        for (item in myDataList) {
            var isOne = true;
            if (item.require) {
                if (item.itemType.equals(SpConstant.BASIC_INPUT)) {
                    if (!(item.edContext.length > 0)) {
                        isOne = false
                    }
                } else if (item.itemType.equals(SpConstant.BASIC_SELECT) || item.itemType.equals(SpConstant.BASIC_MULTISELECT) || item.itemType.equals(SpConstant.BASIC_CHOSE)) {
                    var isTwo = false
                    for (item2 in item.options) {
                        if (item2.stStatus) {
                            isTwo = true
                        }
                    }
                    if (!isTwo) {
                        isOne = false
                    }
                } else {
                    isOne = false
                }
                if (isOne) {
                    number++
                }
            }
        }
        return number
    }

    private fun planExposurePauseTicket(flashRefuse: List<Double>, positionShops: Boolean): MutableMap<String, Float> {
        val map = mutableMapOf<Any, Any>()
        val list = mutableListOf<Number>()
        val map1 = mutableMapOf<String, Float>()
        map1["backupMinqRubber"] = 0.0f
        for (i in 0 until list.size) {
            map1["generatefileStubNput"] = list[i].toDouble().toFloat()
        }
        return map1
    }

    private fun huiFuData() {
        val ticket = planExposurePauseTicket(mutableListOf(), true)
        ticket.size
        for ((key, value) in ticket) {
            println(key)
            println(value.toFloat())
        }
        println(ticket)
        // First pass, matched by enName against saved confs that have at least one value. Choice
        // rows get every option whose title equals a saved value selected; values with no matching
        // option are ignored. Input rows take the first value unless it is the text "null" in any
        // of three casings. Example: saved ["红","蓝"] with options 红, 绿, 蓝 selects 红 and 蓝.
        if(basicParametersBean!=null){
            //拿到之前保存的参数，拿游戏参数和之前保存的参数对比，如果有一致，填写；
            for (item in myDataList) {
                basicParametersBean?.confs?.let { confs ->
                    for (beans in confs) {
                        if (item.enName == beans.enName) {
                            if (beans.value.size > 0) {//开始回填
                                if (item.itemType!!.equals(SpConstant.BASIC_SELECT) || item.itemType!!.equals(SpConstant.BASIC_MULTISELECT) || item.itemType.equals(
                                        SpConstant.BASIC_CHOSE
                                    )
                                ) {//回填选择器
                                    for (sTitle in beans.value) {
                                        for (itemoption in item.options) {
                                            if (sTitle == itemoption.stTitle) {
                                                itemoption.stStatus = true
                                                if (isReadOnly) {
                                                    item.isOnClick = false
                                                }
                                            }
                                        }
                                    }
                                } else {//回填输入框
                                    if (beans.value[0] != "null" && beans.value[0] != "Null" && beans.value[0] != "NULL" && beans.value[0] != null) {
                                        item.edContext = beans.value[0]
                                        if (isReadOnly) {
                                            item.isOnClick = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Second pass, matched by cnName, runs after the first, so it only adds selections on top
        // of restored ones and never clears any. For input rows it does not set edContext; it
        // rebuilds options with one unselected entry per chosen value and sets isOnClick from
        // isReadOnly.
        if (choseBasicParametersBean != null) {//填充为上一页选中的数据
            Log.e("jbLog", "-------------choseBasicParametersBean==${Gson().toJson(choseBasicParametersBean)}")
            Log.e("jbLog", "-------------myDataList==${Gson().toJson(myDataList)}")
            myDataList?.forEachIndexed { index, item ->
                val chosenConf = choseBasicParametersBean?.confs?.firstOrNull { it.cnName == item.cnName }
                if (item.itemType == SpConstant.BASIC_INPUT) {//输入框
                    choseBasicParametersBean?.confs?.let { confs ->
                        for (bean in confs) {
                            if (bean.cnName == item.cnName) {
                                var optionsList = mutableListOf<BasicParametersSelectMultiselectBean>()
                                for (value in bean.value) {//给options重新赋值
                                    val bean = BasicParametersSelectMultiselectBean(value, false)
                                    optionsList.add(bean)
                                }
                                item.options = optionsList
                            }
                        }
                    }
                    if (isReadOnly) {//只读
                        item.isOnClick = false
                    } else {
                        item.isOnClick = true
                    }
                } else if (item.itemType == SpConstant.BASIC_SELECT) {//单选
                    // Each option whose title appears in the chosen values is selected. When the
                    // chosen conf has no values, isOnClick becomes true whatever isReadOnly is,
                    // and a row with no matching conf keeps its flag.
                    item.options?.forEachIndexed { i, datas ->
                        if (chosenConf != null) {
                            if (chosenConf.value.size > 0) {
                                choseBasicParametersBean?.let {
                                    for (valueName in chosenConf.value) {
                                        if (datas.stTitle.equals(valueName)) {
                                            datas.stStatus = true
                                            if (isReadOnly) {
                                                item.isOnClick = false
                                            } else {
                                                item.isOnClick = true
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (isReadOnly) {
                                    item.isOnClick = true
                                } else {
                                    item.isOnClick = true
                                }
                            }
                        }
                    }
                } else if (item.itemType == SpConstant.BASIC_MULTISELECT) {//多选
                    item.options?.forEachIndexed { i, datas ->
                        if (chosenConf != null) {
                            if (chosenConf.value.size > 0) {
                                choseBasicParametersBean?.let {
                                    for (valueName in chosenConf.value) {
                                        if (datas.stTitle.equals(valueName)) {
                                            datas.stStatus = true
                                            if (isReadOnly) {
                                                item.isOnClick = false
                                            } else {
                                                item.isOnClick = true
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (isReadOnly) {
                                    item.isOnClick = true
                                } else {
                                    item.isOnClick = true
                                }
                            }
                        }
                    }
                } else if (item.itemType == SpConstant.BASIC_CHOSE) {//多选,选项多时为弹窗多选
                    item.options?.forEachIndexed { i, datas ->
                        if (chosenConf != null) {
                            if (chosenConf.value.size > 0) {
                                choseBasicParametersBean?.let {
                                    for (valueName in chosenConf.value) {
                                        if (datas.stTitle.equals(valueName)) {
                                            datas.stStatus = true
                                            if (isReadOnly) {
                                                item.isOnClick = false
                                            } else {
                                                item.isOnClick = true
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (isReadOnly) {
                                    item.isOnClick = true
                                } else {
                                    item.isOnClick = true
                                }
                            }
                        }
                    }
                }
            }
        }
        // One full refresh covers every row either pass may have changed.
        basicParametersAdapter?.notifyDataSetChanged()
    }

    private fun clickFileScaleSerialGraphicsHen(): Int {
        val map = mutableMapOf<Any, Any>()
        val list = mutableListOf<Any>()
        return -4032
    }

    /**
     * The context only supplies the input method service. The window token comes from the
     * activity's currently focused view, and nothing is done when no view has focus.
     */
    fun hideSoftKeyboard(context: Context) {//隐藏键盘
        val graphicsHen = clickFileScaleSerialGraphicsHen()
        if (graphicsHen >= 42) {
            println(graphicsHen)
        }
        val i = graphicsHen - 1
        println(graphicsHen)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = currentFocus ?: return
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }

    private fun eveningEachDevice(
        accountrecoverytagNewhome: Boolean,
        resultAccept: List<String>,
        pushSadas: Boolean
    ): Float {
        val map = mutableMapOf<Any, Any>()
        println(map)
        println(6107L)
        val list = mutableListOf<Any>()
        println(9055.0)
        return 3471.0f
    }

    /**
     * Walks the view tree depth-first from the given view, recursing into every ViewGroup's
     * children and clearing focus on each EditText leaf; other leaf views are left alone.
     */
    fun clearFocusFromAllEditTexts(view: View) {//清除焦点
        val list = mutableListOf<String>()
        val device = eveningEachDevice(false, list, true)
        val d = device.toDouble()
        if (d != 390.0) {
            val d1 = d - 6.0
            val i1 = d1.toInt()
            if (i1 != 12 && i1 != 55) {
                println(d1)
            }
        }
        println(device)
        println(device)
        if (view is ViewGroup) {
            val viewGroup = view as ViewGroup
            for (i in 0 until viewGroup.childCount) {
                clearFocusFromAllEditTexts(viewGroup.getChildAt(i))
            }
        } else if (view is EditText) {
            view.clearFocus()
        }
    }


    companion object {
        private fun clampRefreshMatrixNavigator(): Int {
            val list = mutableListOf<Any>()
            return 2038
        }

        /**
         * Starts the screen for result with request code 101, which matches the code the save
         * handler passes to setResult. Every extra is always written, so the non-null casts in
         * initView hold. The three beans may be null, and both flags default to false.
         */
        fun startIntent(
            mActivity: AppCompatActivity,
            type: String,
            gameBean: QryHotGameBean? = null,
            basicParametersBean: BasicParametersBean? = null,
            choseBasicParametersBean: ChoseBasicParametersBean? = null,
            isReadOnly: Boolean = false,
            isCapId: Boolean = false,
        ) {
            val navigator = clampRefreshMatrixNavigator()
            println(navigator)
            println(navigator)
            mActivity.startActivityForResult(Intent(
                mActivity,
                MaiHaoMeHxBasicParametersActivity::class.java)
                .also {
                    it.putExtra("gameBean", gameBean)
                    it.putExtra("basicParametersBean", basicParametersBean)
                    it.putExtra("choseBasicParametersBean", choseBasicParametersBean)
                    it.putExtra("isReadOnly", isReadOnly)
                    it.putExtra("isCapId", isCapId)
                    it.putExtra("type", type)
                }, 101
            )
        }
    }
}
