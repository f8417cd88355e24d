/*
 * Publishes a new multi-spec goods listing, or edits the one named by goodsId when editFlag is
 * "2". Screenshots live in myImageList, where an empty entry at the end is the add tile that opens
 * the gallery. The server and spec-inventory choices arrive through a picker and an activity
 * result. On launch, an STS token is requested so that ossUtil exists before commit. commit
 * validates the form, uploads only local image paths, swaps the returned paths into the list in
 * order, and then submit sends everything to the view model.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import android.content.Context
import android.content.Intent
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.example.mybase.bean.QryGameSrvBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.RulesInventoryBean
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxScreenshotAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxSelfdrawnbusinessmajormerchantspublishaccountBinding
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxRulesInventoryActivity
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxImageCompressEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionViewUtil
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssAddBean
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 自营商家(大卖家)发布多规格商品：区服、标题、描述、截图、价格、规格库存(MaiHaoMeHxRulesInventoryActivity)
 * editFlag "2" 为编辑 goodsId 对应的商品
 */
class MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity :
    BaseVmActivity<MaihaomehxSelfdrawnbusinessmajormerchantspublishaccountBinding, MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountViewModel>(),
    OnResultCallbackListener<LocalMedia> {

    companion object {
        /**
         * The game bean travels as a Serializable extra. The defaults leave editFlag and goodsId
         * empty, which the screen treats as a new listing.
         */
        fun startIntent(mContext: Context, goodsState: String? = null, flag: QryHotGameBean? = null, gameId: String? = null, editFlag: String = "", goodsId: String = "") {
            val intent = Intent(mContext, MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity::class.java)
            intent.putExtra("goodsState", goodsState)
            intent.putExtra("gameBean", flag)
            intent.putExtra("gameId", gameId)
            intent.putExtra("editFlag", editFlag)
            intent.putExtra("goodsId", goodsId)
            mContext.startActivity(intent)
        }
    }

    /**
     * Caps the number of real images and also decides whether the trailing add tile is kept.
     */
    private val maxSelectNum = 12
    private val imageAdapter by lazy { MaiHaoMeHxScreenshotAdapter() }
    /**
     * Holds local file paths or remote URLs, plus at most one empty entry, which is the add tile.
     */
    private var myImageList: MutableList<String> = mutableListOf("")
    private var gameBean: QryHotGameBean? = null
    private var gameId: String = ""
    private var editFlag: String = ""
    private var goodsId: String = ""
    /**
     * Stays empty until the picker or the goods detail fills it, and commit refuses to proceed
     * while it is empty.
     */
    private var gameAreaId: String = ""
    private var gameAreaName: String = ""
    private var rulesInventoryBean: RulesInventoryBean? = null
    /**
     * Stays null until the STS token arrives; commit reports an image error if it is still null.
     */
    private var ossUtil: MaiHaoMeHxOssUtil? = null

    override fun getViewBinding(): MaihaomehxSelfdrawnbusinessmajormerchantspublishaccountBinding {
        return MaihaomehxSelfdrawnbusinessmajormerchantspublishaccountBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountViewModel> {
        return MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountViewModel::class.java
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "发布商品"
        mBinding.myTitleBar.ivBack.setOnClickListener { finish() }
        gameBean = intent.getSerializableExtra("gameBean") as QryHotGameBean?
        gameId = gameBean?.gameId ?: intent.getStringExtra("gameId") ?: ""
        editFlag = intent.getStringExtra("editFlag") ?: ""
        goodsId = intent.getStringExtra("goodsId") ?: ""
        mBinding.tvGameClassification.text = gameBean?.gameName
        mBinding.myDescribeRecyclerView.adapter = imageAdapter
        imageAdapter.setList(myImageList)
        if (editFlag == "2") mBinding.tvCommit.text = "确认修改"
    }

    override fun initData() {
        // Requested first because uploading in commit needs the OSS client built from this token.
        mViewModel.postStsToken()
        if (editFlag == "2") {
            // The detail response refills the form and the image list in observe.
            mViewModel.postUserQryPubGoodsDetail(goodsId)
        }
    }

    override fun setListener() {
        mBinding.clGameAreaClothing.setOnClickListener {
            YUtils.showLoading(this, "加载中...")
            mViewModel.postQryGameSrv(gameId)
        }
        mBinding.clRulesInventory.setOnClickListener {
            // Passes "2" in edit mode and "1" otherwise, plus the current bean so earlier settings
            // reopen.
            MaiHaoMeHxRulesInventoryActivity.startIntent(this, if (editFlag == "2") "2" else "1", rulesInventoryBean)
        }
        imageAdapter.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg, R.id.myHeaderBgAdd)
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    myImageList.removeAt(position)
                    // A full list of 12 images has no add tile. After removing one, the tile is
                    // restored: 12 images become 11 plus "".
                    if (!myImageList.contains("")) myImageList.add("")
                    imageAdapter.setList(myImageList)
                }
                else -> if (myImageList[position].isEmpty()) {
                    MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(0, object : MaiHaoMeHxPermissionViewUtil.BaseCallBack {
                        override fun onCallBackSuccess() {
                            PictureSelector.create(this@MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setMaxSelectNum(maxSelectNum - myImageList.count { it.isNotEmpty() })
                                .setCompressEngine(MaiHaoMeHxImageCompressEngine())
                                .setImageEngine(MaiHaoMeHxGlideEngine.createGlideEngine())
                                .forResult(this@MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity)
                        }
                    })
                }
            }
        }
        mBinding.tvCommit.setOnClickListener { commit() }
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        result?.forEach { media ->
            val path = if (media.isCompressed) media.compressPath ?: "" else media.realPath ?: ""
            // Inserts before the last entry so the add tile stays at the end: ["a",""] plus "b"
            // gives ["a","b",""].
            myImageList.add(myImageList.size - 1, path)
        }
        // Reaching 12 real images makes 13 entries, so the trailing add tile is dropped.
        if (myImageList.size > maxSelectNum) myImageList.removeAt(myImageList.size - 1)
        imageAdapter.setList(myImageList)
    }

    override fun onCancel() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 规格库存设置返回
        if (requestCode == 101 && resultCode == 101) {
            rulesInventoryBean = data?.getSerializableExtra("rulesInventoryBean") as RulesInventoryBean?
            showRulesInventory()
        }
    }

    private fun showRulesInventory() {
        mBinding.tvRulesInventory.text = rulesInventoryBean?.let {
            // Type 1 shows the spec count, for example 3 specs gives "3个规格". Any other type shows
            // the single stock value.
            if (it.type == 1) "${it.spec?.size ?: 0}个规格" else "库存${it.stock}"
        } ?: ""
    }

    override fun observe() {
        mViewModel.postStsTokenSuccess.observe(this) {
            // The client is built from the token's credentials with the "app/user/" prefix, and
            // OSSStas runs right after.
            ossUtil = MaiHaoMeHxOssUtil(this, "app/user/", it?.securityToken, it?.accessKeyId, it?.accessKeySecret, it?.endPoint, it?.bucketName)
            ossUtil?.OSSStas()
        }
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            // A null list still opens the picker, empty.
            showGameSrvPicker(it ?: mutableListOf())
        }
        mViewModel.postQryGameSrvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            mBinding.edTitle.setText(it.goodsTitle)
            mBinding.edDescribe.setText(it.goodsContent)
            mBinding.edCommodityPrice.setText(it.price)
            mBinding.tvGameClassification.text = it.gameName
            // Keeps the existing gameId when the detail has none.
            gameId = it.gameId ?: gameId
            gameAreaId = it.gameAreaId ?: ""
            gameAreaName = it.gameAreaName ?: ""
            mBinding.tvGameAreaClothing.text = gameAreaName
            myImageList.clear()
            (it.imgs ?: "").split(",").filter { img -> img.isNotEmpty() }.forEach { img -> myImageList.add(img) }
            // The add tile is appended only while there is room under the cap.
            if (myImageList.size < maxSelectNum) myImageList.add("")
            imageAdapter.setList(myImageList)
        }
        mViewModel.postCompositePubCompositeGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            // A new listing goes on to the success screen with the returned id. An edit just
            // closes.
            if (editFlag != "2") {
                MaiHaoMeHxSuccessfullyPublishedActivity.startIntent(this, it?.id)
            }
            finish()
        }
        // On failure only the loading dialog is hidden, so the form stays for another try.
        mViewModel.postCompositePubCompositeGoodsFail.observe(this) {
            YUtils.hideLoading()
        }
    }

    private fun showGameSrvPicker(list: List<QryGameSrvBean?>) {
        val optionPicker = OptionPicker(this)
        optionPicker.setData(list.map { it?.srvName ?: "" })
        optionPicker.setOnOptionPickedListener { position, _ ->
            gameAreaId = "${list[position]?.srvId}"
            gameAreaName = list[position]?.srvName ?: ""
            mBinding.tvGameAreaClothing.text = gameAreaName
        }
        optionPicker.show()
    }

    private fun commit() {
        // Checks run in this order, and the first failure shows a toast and stops.
        if (gameAreaId.isEmpty()) {
            ToastUtil.show("请输选择游戏区服")
            return
        }
        if (mBinding.edTitle.text.toString().isEmpty()) {
            ToastUtil.show("请输入标题")
            return
        }
        if (mBinding.edDescribe.text.toString().isEmpty()) {
            ToastUtil.show("请输入内容")
            return
        }
        // At least one real image is required; the add tile does not count.
        if (myImageList.none { it.isNotEmpty() }) {
            ToastUtil.show("请选择图片")
            return
        }
        if (mBinding.edCommodityPrice.text.toString().isEmpty()) {
            ToastUtil.show("请输入商品价格")
            return
        }
        if (rulesInventoryBean == null) {
            ToastUtil.show("请设置规格库存")
            return
        }
        YUtils.showLoading(this, "发布中...")
        // Entries without "http" count as local files needing upload. URLs loaded from the goods
        // detail pass through unchanged.
        val localImages = myImageList.filter { it.isNotEmpty() && !it.contains("http") }
        if (localImages.isEmpty()) {
            submit()
            return
        }
        ossUtil?.uploadMultipart(localImages, object : MaiHaoMeHxOssUtil.MaiHaoMeHxUploadHelperCallback {
            override fun onSuccess(allPath: MutableList<String>?) {
                var index = 0
                // Each local entry takes the next returned path in order. For example,
                // [R,"/a","/b",""] with results [u1,u2] becomes [R,u1,u2,""], where R is an
                // existing URL.
                for ((i, path) in myImageList.withIndex()) {
                    if (path.isNotEmpty() && !path.contains("http") && index < (allPath?.size ?: 0)) {
                        myImageList[i] = allPath!![index++].trim()
                    }
                }
                // runOnUiThread is used because submit reads the edit views and should run on the
                // main thread.
                runOnUiThread { submit() }
            }

            override fun onSuccess(allPathMap: MutableMap<String, String>?) {
            }

            override fun onSuccessben(allossbean: MutableList<MaiHaoMeHxOssAddBean>?) {
            }

            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                // The loading dialog is closed and the error shown on the main thread, so the user
                // can tap commit again.
                runOnUiThread {
                    YUtils.hideLoading()
                    ToastUtil.show("图片处理失败,请重试")
                }
            }

            override fun onProgres(progress: Int) {
            }
        }) ?: run {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
        }
    }

    private fun submit() {
        // Not null here because commit returns early while the bean is missing.
        val bean = rulesInventoryBean!!
        // goodsId is sent only when editing, and the image list is sent without the add tile.
        mViewModel.postCompositePubCompositeGoods(
            if (editFlag == "2") goodsId else "",
            0,
            gameAreaName,
            gameId,
            mBinding.edDescribe.text.toString(),
            mBinding.edTitle.text.toString(),
            myImageList.filter { it.isNotEmpty() }.toMutableList(),
            mBinding.edCommodityPrice.text.toString(),
            bean.spec ?: mutableListOf(),
            bean.stock,
            bean.type,
            gameAreaId,
            0
        )
    }
}
