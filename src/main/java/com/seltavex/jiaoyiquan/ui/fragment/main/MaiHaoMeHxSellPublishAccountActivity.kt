/*
 * First step of selling a game account: the user picks a server, fills in title, description,
 * account and password, and adds screenshots, then nextStep packs everything into a
 * SellPublishAccountNextStepBean for the next activity. initView reads the intent extras. Only
 * when upType is "2" does initData ask the view model for the published goods detail, and the
 * detail observer then fills the whole form. Server lists and the detail both arrive through
 * LiveData observers registered in observe. The screenshot adapter, the click handlers and the
 * gallery result all share myImageList, whose trailing empty string is the add slot.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.content.Context
import android.content.Intent
import com.example.mybase.bean.QryGameSrvBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.Record
import com.example.mybase.bean.SellPublishAccountNextStepBean
import com.example.mybase.bean.SellPublishBean
import com.example.mybase.bean.UserQryPubGoodsDetailBean
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxScreenshotAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSellpublishaccountBinding
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxPublishAccountViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxImageCompressEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionViewUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 出售账号第一步：游戏区服、标题、描述、截图、游戏账号密码；下一步进入 MaiHaoMeHxSellPublishAccountNextStepActivity
 * upType "1" 发布，"2" 编辑(带 record，先回显商品)
 */
class MaiHaoMeHxSellPublishAccountActivity :
    BaseVmActivity<MaihaomehxSellpublishaccountBinding, MaiHaoMeHxPublishAccountViewModel>(),
    OnResultCallbackListener<LocalMedia> {

    companion object {
        /**
         * Each argument goes into the intent under its own key, and initView reads it back with
         * the same key. gameBean and record travel as Serializable extras.
         */
        fun startIntent(mContext: Context, gameBean: QryHotGameBean? = null, stSelectPer: String = "", upType: String = "1", record: Record? = null) {
            val intent = Intent(mContext, MaiHaoMeHxSellPublishAccountActivity::class.java)
            intent.putExtra("gameBean", gameBean)
            intent.putExtra("stSelectPer", stSelectPer)
            intent.putExtra("upType", upType)
            intent.putExtra("record", record)
            mContext.startActivity(intent)
        }
    }

    /**
     * Cap on real screenshots. getPicture subtracts the images already held, and onResult trims
     * the list back to this size.
     */
    private val maxSelectNum = 12
    private val imageAdapter by lazy { MaiHaoMeHxScreenshotAdapter() }

    /**
     * 截图列表，空字符串为添加位(放在末尾)
     */
    var myImageList: MutableList<String> = mutableListOf("")
    private var gameBean: QryHotGameBean? = null
    private var stSelectPer: String = ""
    var upType: String = "1"
    private var record: Record? = null
    /**
     * Goods detail loaded in edit mode. nextStep passes its confs on, and it stays null when
     * publishing.
     */
    private var myUserQry: UserQryPubGoodsDetailBean? = null
    /**
     * Server id and name come from the picker or from the edit-mode detail. nextStep will not
     * continue while gameAreaId is empty.
     */
    private var gameAreaId: String = ""
    private var gameAreaName: String = ""

    override fun getViewBinding(): MaihaomehxSellpublishaccountBinding {
        return MaihaomehxSellpublishaccountBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<MaiHaoMeHxPublishAccountViewModel> {
        return MaiHaoMeHxPublishAccountViewModel::class.java
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "出售账号"
        mBinding.myTitleBar.ivBack.setOnClickListener { finish() }
        // A null gameBean is allowed: the title falls back to record's gameName, and the detail
        // observer rebuilds gameBean in edit mode.
        gameBean = intent.getSerializableExtra("gameBean") as QryHotGameBean?
        stSelectPer = intent.getStringExtra("stSelectPer") ?: ""
        upType = intent.getStringExtra("upType") ?: "1"
        record = intent.getSerializableExtra("record") as Record?
        mBinding.tvGameClassification.text = gameBean?.gameName ?: record?.gameName
        mBinding.myDescribeRecyclerView.adapter = imageAdapter
        imageAdapter.setList(myImageList)
    }

    override fun initData() {
        if (upType == "2") {
            // The detail is fetched by the record's goodsId, and the form stays empty until
            // postUserQryPubGoodsDetailSuccess fires.
            mViewModel.postUserQryPubGoodsDetail("${record?.goodsId}")
        }
    }

    override fun setListener() {
        mBinding.clGameAreaClothing.setOnClickListener {
            // Either the success or the fail observer of postQryGameSrv closes this loading
            // dialog. The game id comes from gameBean, or from record when the screen was opened
            // without one.
            YUtils.showLoading(this, "加载中...")
            mViewModel.postQryGameSrv(gameBean?.gameId ?: "${record?.gameId}")
        }
        imageAdapter.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg, R.id.myHeaderBgAdd)
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    // Closing an image in a full list (12 images, no add slot) leaves 11, so an
                    // empty add slot is appended again. If a slot already exists, no second one is
                    // added.
                    myImageList.removeAt(position)
                    if (!myImageList.contains("")) myImageList.add("")
                    imageAdapter.setList(myImageList)
                }
                else -> if (myImageList[position].isEmpty()) {
                    // Only the empty add slot starts the permission check for picking pictures; a
                    // tap on an existing screenshot does nothing here.
                    MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(0, PicturePermissionCallBack(this))
                }
            }
        }
        mBinding.tvCommit.setOnClickListener { nextStep() }
    }

    override fun observe() {
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            // A null server list becomes an empty one, so the picker still opens with no options.
            showGameSrvPicker(it ?: listOf())
        }
        mViewModel.postQryGameSrvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            myUserQry = it
            mBinding.edTitle.setText(it.goodsTitle)
            mBinding.edDescribe.setText(it.goodsContent)
            mBinding.tvGameClassification.text = it.gameName
            gameAreaId = it.gameAreaId ?: ""
            gameAreaName = it.gameAreaName ?: ""
            mBinding.tvGameAreaClothing.text = gameAreaName
            mBinding.edGameAccount.setText(it.gameAcc)
            mBinding.edGamePassword.setText(it.gamePwd)
            // Rebuilding gameBean from the detail lets nextStep fill gameId and gameName when the
            // screen was opened with only a record.
            if (gameBean == null) gameBean = QryHotGameBean(gameId = it.gameId ?: "", gameName = it.gameName ?: "")
            // The list is rebuilt from imgs, a comma-separated string. "a.jpg,,b.jpg" gives a.jpg
            // and b.jpg because empty pieces are dropped, and a null imgs gives no images. The add
            // slot follows only while fewer than 12 images came back.
            myImageList.clear()
            (it.imgs ?: "").split(",").filter { img -> img.isNotEmpty() }.forEach { img -> myImageList.add(img) }
            if (myImageList.size < maxSelectNum) myImageList.add("")
            imageAdapter.setList(myImageList)
        }
        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("实名认证成功")
        }
        mViewModel.postRealCheckFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    private fun showGameSrvPicker(list: List<QryGameSrvBean?>) {
        val optionPicker = OptionPicker(this)
        // The names keep the list's indexes, so the picked position maps straight back to the same
        // QryGameSrvBean for id and name.
        optionPicker.setData(list.map { it?.srvName ?: "" })
        optionPicker.setOnOptionPickedListener { position, _ ->
            gameAreaId = "${list[position]?.srvId}"
            gameAreaName = list[position]?.srvName ?: ""
            mBinding.tvGameAreaClothing.text = gameAreaName
        }
        optionPicker.show()
    }

    /**
     * 打开相册选择截图
     */
    fun getPicture() {
        // The selector limit is the room left: with 9 real images it allows 3 more.
        // forResult(this) sends the picks to onResult.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum - myImageList.count { it.isNotEmpty() })
            .setCompressEngine(MaiHaoMeHxImageCompressEngine())
            .setImageEngine(MaiHaoMeHxGlideEngine.createGlideEngine())
            .forResult(this)
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Each pick is inserted just before the last entry, the add slot, so the slot stays at the
        // end. Compressed picks use compressPath, the others realPath, and a missing path becomes
        // an empty string.
        result?.forEach { media ->
            val path = if (media.isCompressed) media.compressPath ?: "" else media.realPath ?: ""
            myImageList.add(myImageList.size - 1, path)
        }
        // Trace: 11 images plus the slot, then 1 pick, gives 13 entries. The trailing slot is
        // dropped, leaving 12 images and no add slot.
        if (myImageList.size > maxSelectNum) myImageList.removeAt(myImageList.size - 1)
        imageAdapter.setList(myImageList)
    }

    /**
     * Cancelling the gallery leaves the list unchanged.
     */
    override fun onCancel() {
    }

    /**
     * 实名认证(未实名时由下一步弹出)
     */
    fun showRealName() {
        // The postRealCheckSuccess and postRealCheckFail observers close the loading dialog and
        // show the outcome.
        XPopup.Builder(this).asCustom(MaiHaoMeHxRealNameAuthenticationPopupView(this, RealNameCheckListener(this))).show()
    }

    /**
     * Checks run in order: title, description, images, server, account, password. The first
     * failure shows a toast and returns, so each tap shows at most one message.
     */
    private fun nextStep() {
        val goodsTitle = mBinding.edTitle.text.toString()
        if (goodsTitle.isEmpty()) {
            ToastUtil.show("请输入标题")
            return
        }
        val goodsContent = mBinding.edDescribe.text.toString()
        if (goodsContent.isEmpty()) {
            ToastUtil.show("请输入内容")
            return
        }
        // The empty add slot is filtered out, so it never counts as an image or reaches the next
        // step.
        val images = myImageList.filter { it.isNotEmpty() }
        if (images.isEmpty()) {
            ToastUtil.show("请选择图片")
            return
        }
        if (gameAreaId.isEmpty()) {
            ToastUtil.show("请输选择游戏区服")
            return
        }
        val gameAcc = mBinding.edGameAccount.text.toString()
        if (gameAcc.isEmpty()) {
            ToastUtil.show("请输入游戏账号")
            return
        }
        val gamePwd = mBinding.edGamePassword.text.toString()
        if (gamePwd.isEmpty()) {
            ToastUtil.show("请输入游戏密码")
            return
        }
        val bean = SellPublishAccountNextStepBean()
        bean.gameBean = gameBean
        // gameId and gameName become empty strings if gameBean is still null.
        bean.gameId = gameBean?.gameId ?: ""
        bean.gameName = gameBean?.gameName ?: ""
        bean.gameAreaId = gameAreaId
        bean.gameAreaName = gameAreaName
        bean.goodsTitle = goodsTitle
        bean.goodsContent = goodsContent
        bean.gameAcc = gameAcc
        bean.gamePwd = gamePwd
        // confs from the loaded detail are carried forward; when publishing, the list starts
        // empty.
        bean.confs = myUserQry?.confs ?: mutableListOf()
        bean.upListImage = images.toMutableList()
        // stSelectPer, upType, record and the loaded detail are handed on as they are, and hcBean
        // is always a fresh SellPublishBean.
        MaiHaoMeHxSellPublishAccountNextStepActivity.startIntent(
            this, bean, stSelectPer, upType, record, myUserQry = myUserQry, hcBean = SellPublishBean()
        )
    }
}
