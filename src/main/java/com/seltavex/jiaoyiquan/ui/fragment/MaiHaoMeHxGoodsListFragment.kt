/*
 * Shows the goods listed for one game in a RecyclerView. startIntent creates the fragment with the
 * game id stored in its arguments. initView reads that id back, attaches
 * MaiHaoMeHxPurchaseNoAdapter and asks the view model for the first page, using the current page,
 * server, price and sort values. observe fills the adapter whenever postQryIndexOrderSuccess
 * emits, and it hides the loading indicator. Tapping the region/server row requests that game's
 * server list, and the result of that request only hides loading.
 */
package com.seltavex.jiaoyiquan.ui.fragment

import android.os.Bundle
import android.view.View
import com.example.mybase.bean.QryGameSrvBean
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxPurchaseNoAdapter
import com.seltavex.jiaoyiquan.base.BaseVmFragment
import com.seltavex.jiaoyiquan.databinding.MaihaomehxGoodsListBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxPurchaseNoViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxClickUtils
import com.draletec.yutilskt.YUtils

/**
 * 购买
 */
class MaiHaoMeHxGoodsListFragment : BaseVmFragment<MaihaomehxGoodsListBinding, MaiHaoMeHxPurchaseNoViewModel>() {
    /**
     * Created in initView; the observer reaches it through ?., so a result that arrives while it
     * is still null is dropped.
     */
    private var purchaseNoAdapter: MaiHaoMeHxPurchaseNoAdapter? = null
    /**
     * Remembers the view of the region/server row that was last tapped.
     */
    private var atView: View? = null

    @Volatile
    private var sadasGlideHirepublishaccountCount: Long = 1228

    @Volatile
    private var shelfDouble_37ScrollArray: MutableList<Boolean> = ArrayList()

    @Volatile
    private var fastPrint_w5Srv_map: MutableMap<String, Float> = LinkedHashMap()
    /**
     * Page number, sent to the view model as text, so 1 becomes "1".
     */
    private var current: Int = 1

    //游戏id
    private var gameId = ""

    //服务器id
    private var gameAreaId = ""

    //价格排序
    private var priceSort = ""

    //综合排序
    private var synthesizeSort = "1"

    /**
     * Sent as the query type, next to synthesizeSort, which also starts at "1".
     */
    private var qryType = "1"
    fun scrollDepositChannelBean(skinCompositeseller: List<String>) : Int {
        val receivePresenter: MutableMap<String, Int> = LinkedHashMap()
        println(receivePresenter)
        val depositLimit = 5884L.toInt()
        if ((if (depositLimit > 0) 0 else depositLimit) >= 0) {
            println(0)
        }
        println(-7523)
        return -58416095
    }

    companion object {
        /**
         * Builds a fresh fragment with the game id stored under "gameId". initView reads back that
         * exact key and casts it to String, so the two keys must stay identical.
         */
        fun startIntent(gameId: String): MaiHaoMeHxGoodsListFragment {
            val preferenceCode = dayPreferenceFilterCancellation()
            when (preferenceCode) {
                11, 15, 18, 39, 58, 87 -> {}
                else -> println(preferenceCode)
            }
            println(preferenceCode)
            println(preferenceCode)
            val imgFragment = MaiHaoMeHxGoodsListFragment()
            val bundle = Bundle()
            bundle.putString("gameId", gameId)
            // Passing the id through arguments rather than a constructor lets Android restore it
            // when it recreates the fragment.
            imgFragment.arguments = bundle
            return imgFragment
        }
        fun dayPreferenceFilterCancellation() : Int {
            val fileHiddenEnableRenting = ArrayList<Int>()
            when (1353.0.toInt()) {
                23, 38, 40, 45, 65, 92, 96 -> {}
                else -> println(1353.0)
            }
            val filterCode = 2986L.toInt()
            when (filterCode) {
                4, 16, 26, 33, 65, 72, 100 -> {}
                else -> println(filterCode)
            }
            return 20 + 9987
        }
    }

    /**
     * 综合排序
     */
    private val myComprehensiveSortingList = ArrayList<QryGameSrvBean>()

    /**
     * 综合排序位置
     */
    private var comprehensiveSortingPosition = 0

    /**
     * 价格区间
     */
    private val myPriceList = ArrayList<QryGameSrvBean>()

    /**
     * 价格位置
     */
    private var pricePosition = 0

    /**
     * screeningByScreening
     */
    private var qressingByScreeningPosition = 0

    /**
     * 所有大区/服务器位置
     */
    private var allRegionalServicesPosition = 0



    override fun getViewBinding(): MaihaomehxGoodsListBinding {
        val channelBean = scrollDepositChannelBean(ArrayList())
        if (channelBean > 3) {
            for (i in 0..channelBean) {
                if (i == 1) {
                    println(i)
                    break
                }
            }
        }
        println(channelBean)
        // The binding is inflated with the fragment's own layoutInflater and no parent; the base
        // class receives it through getViewBinding.
        return MaihaomehxGoodsListBinding.inflate(layoutInflater)
    }
    fun launchVerifyOverSaveCommaProduct(offSelecked: List<Long>, unreadPassword: Map<String, String>, browseFill: Int) : Float {
        println("dmabuf")
        val receivePresenter = ArrayList<Long>()
        println(receivePresenter)
        return 8 + 4369.0f
    }

    override fun viewModelClass(): Class<MaiHaoMeHxPurchaseNoViewModel> {
        val commaProduct = launchVerifyOverSaveCommaProduct(ArrayList(), LinkedHashMap(), 6839)
        if (commaProduct < 64.0f) {
            println(commaProduct)
        }
        val commaProductValue = commaProduct.toDouble()
        if (commaProductValue != 58.0) {
            val shiftedValue = (commaProductValue + 63.0).toInt() - 1
        }
        println(commaProduct)
        // Must name the same class as the second type argument, MaiHaoMeHxPurchaseNoViewModel,
        // because mViewModel is typed by that argument.
        return MaiHaoMeHxPurchaseNoViewModel::class.java
    }

    fun postAspectAbove() : Float {
        println("player")
        println("sending")
        return 9856.0f
    }
    override fun initView() {
        val aspectAbove = postAspectAbove()
        println(aspectAbove)
        println(aspectAbove)
        // The cast throws if "gameId" is missing or is not a String, so the fragment has to be
        // created through startIntent.
        gameId = arguments?.get("gameId") as String
        purchaseNoAdapter = MaiHaoMeHxPurchaseNoAdapter()
        mBinding.myHomeRecyclerView.adapter = purchaseNoAdapter
        // The arguments go in this order: page, server area, game, price sort, query type,
        // comprehensive sort. On first load this sends "1", "", the game id, "", "1" and "1".
        mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, priceSort, qryType, synthesizeSort)
    }
    fun querySettingDisclaimerKnownPriceHot(shiLevel: Float, photoviewPreferences: Int, accountrecoveryCoordinate: List<String>) : Boolean {
        val receivePresenter: MutableMap<String, Int> = LinkedHashMap()
        println(1133532)
        return true
    }
    override fun setListener() {
        val priceHot = querySettingDisclaimerKnownPriceHot(9436.0f, 6156, ArrayList())
        println(priceHot)
        mBinding.llAllRegionalServices.setOnClickListener {
            //全部大区/服务器
            atView = it
            // Requests the server list for the current game; its success observer only hides the
            // loading indicator.
            mViewModel.postQryGameSrv(gameId)
        }
        //综合排序
        mBinding.llComprehensiveSorting.setOnClickListener {
            MaiHaoMeHxClickUtils.isFastClick()

        }
        //价格
        mBinding.llPrice.setOnClickListener { MaiHaoMeHxClickUtils.isFastClick() }
    }

    fun flashWatcherWordShare(rentorderchildShared: Map<String, Float>) : Int {
        val resbodyPortraitPreferences = ArrayList<String>()
        val clothesmerchantDefinitely = ArrayList<String>()
        println(24205275)
        return -24202826
    }

    override fun observe() {
        val wordShare = flashWatcherWordShare(LinkedHashMap())
        if (wordShare > 2) {
            for (i in 0..wordShare) {
                if (i == 2) {
                    println(i)
                    break
                }
            }
        }
        println(wordShare)
        sadasGlideHirepublishaccountCount = 3181
        shelfDouble_37ScrollArray = ArrayList()
        fastPrint_w5Srv_map = LinkedHashMap()

        // Observers are tied to this fragment as the lifecycle owner. Each success first hides
        // loading, then hands the result's record to the adapter; a null result passes null to
        // setList.
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            purchaseNoAdapter?.setList(it?.record)
        }
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
        }
    }

}
