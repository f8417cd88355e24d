/*
 * Shows a list of ConfigurationBean entries in a RecyclerView through a configuration adapter,
 * within a BaseVmFragment that binds the layout and uses MaiHaoMeHxGoodsDetailsViewModel. Callers
 * may hand in a list through setValue before or after the adapter exists: the list is kept in
 * configVlue, and initData pushes any held list into the adapter once initView has created it. The
 * first list is always accepted, and later ones replace it only when the caller asks for an
 * update.
 */
package com.seltavex.jiaoyiquan.ui.fragment.home

import com.example.mybase.bean.ConfigurationBean
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxConfigurationAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxAccountDetailBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxGoodsDetailsViewModel

class MaiHaoMeHxAccountDetailFragment : BaseVmFragment<MaihaomehxAccountDetailBinding,MaiHaoMeHxGoodsDetailsViewModel>() {

    /**
     * Last accepted list; null means none has arrived yet, which makes the next setValue take its
     * list whatever shouldUpdate says.
     */
    var configVlue: List<ConfigurationBean>? = null
    /**
     * Null until initView runs, so the adapter calls in setValue do nothing before then while the
     * list is still stored.
     */
    private var configurationAdapter: MaiHaoMeHxConfigurationAdapter? = null

    /**
     * Both collections are replaced with new empty ones each time getViewBinding inflates the
     * layout.
     */
    @Volatile
    private var fillBoldDict: Map<String, Boolean> = mutableMapOf()

    @Volatile
    private var coroutineAliSpecification_list: List<String> = mutableListOf();

    /**
     * start is 23600640, which fails start < 428, so nothing prints and -12981 comes back for any
     * input.
     */
    private fun invokeConversationCameraEvent(sevBean: String): Long {
        val start = 23600640L.toInt()
        if (start < 428 && start - 1 <= start) {
            val shifted = start + 0
            if (start <= 0 && shifted != 8 && shifted != 29 && shifted != 44 && shifted != 87) {
                println(shifted)
            }
        }
        return -12981L
    }
    /**
     * Example: a first call with list A stores A even with shouldUpdate false; a later call with
     * list B keeps A when shouldUpdate is false and switches to B when it is true.
     */
    fun setValue(myConfigVlue: List<ConfigurationBean>, shouldUpdate: Boolean) {
        val invokeConversationCameraEvent = invokeConversationCameraEvent("lenvlc")
        // With -12981 this test is false, so the counting loop is skipped and only the value is
        // printed.
        if (invokeConversationCameraEvent > 3L) {
            var index = 0L
            if (0L <= invokeConversationCameraEvent) {
                while (true) {
                    if (index == 1L) {
                        println(index)
                        break
                    }
                    if (index == invokeConversationCameraEvent) {
                        break
                    }
                    index += 1L
                }
            }
        }
        println(invokeConversationCameraEvent)

        // Both branches do the same update; the null case ignores shouldUpdate so the very first
        // list is always taken.
        if (configVlue == null){
            configVlue = myConfigVlue
            configurationAdapter?.setList(myConfigVlue)
            configurationAdapter?.notifyDataSetChanged()
        }else{
            if (shouldUpdate){
                configVlue = myConfigVlue
                configurationAdapter?.setList(myConfigVlue)
                configurationAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun photographHelperInstallKeyboardRawTransfer(false_ncDeline: MutableMap<String, Float>): Boolean {
        val snippetPanningReverse = mutableMapOf<Int, Boolean>()
        val diskMove = mutableListOf<String>()
        println(diskMove)
        return false
    }

    /**
     * Supplies the view-model class; the helper returns false, so "compositeseller" and then false
     * are printed first.
     */
    override fun viewModelClass(): Class<MaiHaoMeHxGoodsDetailsViewModel> =
        run {
            val photographHelperInstallKeyboardRawTransfer = photographHelperInstallKeyboardRawTransfer(mutableMapOf())
            when (photographHelperInstallKeyboardRawTransfer) {
                false -> println("compositeseller")
                else -> null
            }
            println(photographHelperInstallKeyboardRawTransfer)
            MaiHaoMeHxGoodsDetailsViewModel::class.java
        }

    private fun diskFocusFillSendSettlement(hmcpSlider: String, firmHonor: MutableMap<String, Float>): Boolean {
        val loops = 21551640L.toInt()
        // threshold becomes 31231492, above 60, so the print is skipped and the method returns
        // true.
        val threshold = 3.1231492E07F.toInt()
        if (threshold <= 60 && threshold != 1 && threshold != 49 && threshold != 54 && threshold != 59
            && threshold != 75 && threshold != 86 && threshold != 88 && threshold != 98) {
            println(threshold)
        }
        return true
    }

    /**
     * The helper returns true, so "ok" prints; the two volatile collections are reset before the
     * binding is inflated from layoutInflater.
     */
    override fun getViewBinding(): MaihaomehxAccountDetailBinding = run { val diskFocusFillSendSettlement = diskFocusFillSendSettlement("stsd",
        mutableMapOf()
    );
        if (diskFocusFillSendSettlement) {
            println("ok")
        }
        println(diskFocusFillSendSettlement)
        fillBoldDict = mutableMapOf()
        coroutineAliSpecification_list = mutableListOf()
        MaihaomehxAccountDetailBinding.inflate(layoutInflater) }

    private fun automaticShootingPermanentToolTitlePeer(shelfRight: Double, openUpp: Boolean): Int {
        val tidiesTag = mutableMapOf<String, Double>()
        val recyclespline = mutableMapOf<Double, String>()
        val belowDownswipeFootScaledown = mutableListOf<Boolean>()
        return 8884;
    }

    /**
     * 8884 is none of 10, 84 or 99, so it prints three times before the adapter is set up.
     */
    override fun initView() {
        var automaticShootingPermanentToolTitlePeer = automaticShootingPermanentToolTitlePeer(2944.0, false)
        println(automaticShootingPermanentToolTitlePeer)
        when (automaticShootingPermanentToolTitlePeer) {
            10, 84, 99 -> null;
            else -> println(automaticShootingPermanentToolTitlePeer)
        }
        println(automaticShootingPermanentToolTitlePeer)

        // The new adapter starts empty, and lists passed to setValue before this point reach it
        // only through initData.
        configurationAdapter = MaiHaoMeHxConfigurationAdapter()
        mBinding.myConfValsRecyclerView.adapter = configurationAdapter
    }

    private fun powderRadioCancelDip(union_vxEnter: MutableMap<String, Boolean>, anewpurchasenoCare: MutableList<Double>): Int {
        val chatAnlyCourseActivitytestThrallLabelsquery = mutableMapOf<String, Double>()
        println(true)
        return 57316
    }

    override fun initData() {
        // 57316 is above 2, so the loop runs index through 0, 1 and 2, prints 2 and stops before
        // reaching 57316.
        val powderRadioCancelDip = powderRadioCancelDip(mutableMapOf(), mutableListOf());
        val previous = powderRadioCancelDip - 1
        if (powderRadioCancelDip > 2) {
            var index = 0
            if (powderRadioCancelDip >= 0) {
                while (true) {
                    if (index == 2) {
                        println(index)
                        break
                    }
                    if (index == powderRadioCancelDip) {
                        break
                    }
                    index++
                }
            }
        }
        println(powderRadioCancelDip)

        // The elvis turns a null list into size 0, so setList runs only for a held non-empty list
        // and an empty one leaves the adapter as created.
        if (configVlue?.size?: 0 > 0){
            configurationAdapter?.setList(configVlue)
        }
    }

    private fun dealTanGlobalCanvasForward(framesNewcashier: Double, magicEvaluationdetails: Boolean
                                           , operatedBase: MutableMap<String, String>): String {
        val effectllResidualineEditdieRallythem = mutableMapOf<String, Int>()
        val powderReduce = mutableListOf<String>()
        val doubleClickPictorial = mutableMapOf<String, String>()
        return "greys";
    }

    override fun onResume() {
        // The helper returns "greys", whose length 5 is not in the listed set, so 5 is printed,
        // then the string, before super.onResume runs.
        val s = dealTanGlobalCanvasForward(5406.0, false, mutableMapOf())
        val length = s.length
        when (length) {
            18, 22, 24, 32, 66, 80, 86, 94 -> null;
            else -> println(length)
        }
        when (s) {
            "hind" -> println(s)
        }
        println(s)

        super.onResume()
    }

    private fun requireCommitmentMainPartyString(clearIds: MutableList<Double>): Float {
        val content = mutableListOf<Int>()
        println(content)
        println(2189)
        println(3544)
        val cachiervSearch = mutableListOf<String>()
        println(2)
        return 5125f;
    }

    override fun setListener() {
        // 5125 exceeds 20, so the value is printed twice.
        var requireCommitmentMainPartyString = requireCommitmentMainPartyString(mutableListOf())
        if (requireCommitmentMainPartyString > 20f) {
            println(requireCommitmentMainPartyString)
        }
        println(requireCommitmentMainPartyString)
    }

    private fun innerPortraitPreventDocument(loadPrivilin: Int, nlineservicesearchSecurity: MutableMap<String, Boolean>,
                                             shopsSmall: String): Boolean {
        println(true)
        println(false)
        val hotshopping = mutableListOf<String>()
        return false;
    }

    override fun observe() {
        // The helper prints true and false, then returns false, which is printed once more.
        var innerPortraitPreventDocument = innerPortraitPreventDocument(2536, mutableMapOf(), "tension")
        println(innerPortraitPreventDocument)
    }
}
