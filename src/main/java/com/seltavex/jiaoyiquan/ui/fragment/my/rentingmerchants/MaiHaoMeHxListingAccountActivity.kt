/*
 * Lists a game account for rent, either adding one from a passed account record (enterType 0) or
 * editing a published one (enterType 1) whose details are fetched through the view model. initData
 * reads the intent extras, fills the form and requests an STS token. observe turns the view
 * model's results into an OSS uploader, pre-filled fields, parameters and rent settings. The
 * screenshot grid is backed by myImageList, where an empty string at the end is the add cell;
 * loading, deleting and picking all keep that slot. Parameters and rent settings return through
 * onActivityResult, and commit checks them and hands a HirePublicBean to the "/listingAccount/st"
 * route.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import androidx.core.content.ContextCompat
import cn.immilu.base.widget.onClickDelay
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.HirePublicBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.RentSettingsBackBean
import com.example.mybase.bean.RentingMerchantsAccountManagerBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxScreenshotAdapter
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxListingaccountBinding
import com.seltavex.jiaoyiquan.event.MaiHaoMeHxEvents
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxBasicParametersActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxRentSettingsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.rentingmerchants.viewmodel.MaiHaoMeHxListingAccountViewModel
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxClickUtil
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxImageCompressEngine
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPermissionViewUtil
import com.seltavex.jiaoyiquan.utils.oss.MaiHaoMeHxOssUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.LogUtil
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.EventBus

/**
 * 描述：上架账号界面
 */

class MaiHaoMeHxListingAccountActivity :
    BaseVmActivity<MaihaomehxListingaccountBinding, MaiHaoMeHxListingAccountViewModel>() {


    /**
     * Set only by the detail response, so in add mode it stays empty when commit builds
     * HirePublicBean.
     */
    private var gameAreaName:String = ""
    private var gameAreaId:String = ""
    /**
     * Read from the "record" extra in initData; commit also reads its merName and confVals.
     */
    private var record: RentingMerchantsAccountManagerBean? = null //传过来的实体
    private var gameBean: QryHotGameBean? = null //游戏分类
    private var basicParametersBean: BasicParametersBean? = null //游戏基础参数
    private var choseBasicParametersBean: ChoseBasicParametersBean? = null //已选择的基础参数
    private var pictureAdapter: MaiHaoMeHxScreenshotAdapter? = null //图片选择Adapter
    private var basicParametersStatus: Boolean = false  //游戏基础参数状态
    private val TAG: String = MaiHaoMeHxListingAccountActivity::class.java.simpleName
    /**
     * Backs the screenshot grid and holds remote URLs or local paths, plus one trailing "" that
     * the adapter shows as the add cell; loading and picking keep it to at most 12 entries.
     */
    private val myImageList = mutableListOf<String>()
    /**
     * Entry count that stops the loaders from adding a placeholder: 12 images fill the grid with
     * no add cell.
     */
    private val maxIndex = 11 + 1
    /**
     * Cap checked after picking; the picker's own limit is derived from it in showPhoto.
     */
    private val maxSelectNum = 12
    private var ossUtil: MaiHaoMeHxOssUtil? = null //图片上传OSS
    private var goodsTitle = ""
    private var goodsContent = ""
    private var gameAcc = ""
    private var gamePwd = ""
    private var gameId = ""
    private var mAccId = 0

    /**
     * Rental limit count shown in qzRightTx; the buttons clamp it to 0..10, and commit reads the
     * text view rather than this field.
     */
    var myNum = 0
    private var price = 0
    private var mType = 0 //0添加，1编辑
    private var campId = ""

    /**
     * Rebuilt on every commit from myImageList with the first empty placeholder dropped.
     */
    private val myImgList = mutableListOf<String>()  //真实的图片，去掉最后一张 远程/Url

    /**
     * 租赁设置Bean
     */
    private var rentSettingsBackBean: RentSettingsBackBean? = null
    /**
     * Gate for commit; set true by a 102 result from the rent settings screen or by the edit-mode
     * detail load.
     */
    private var rentSettingsBackStatus = false

    override fun getViewBinding(): MaihaomehxListingaccountBinding {


        return MaihaomehxListingaccountBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<MaiHaoMeHxListingAccountViewModel> {

        return MaiHaoMeHxListingAccountViewModel::class.java
    }

    override fun initView() {


        mBinding.myTitleBar.tvTitle.setText("上架账号")


        // setListener reaches the adapter only through pictureAdapter?., so it must be created
        // here before setListener runs, or the cell clicks are not registered.
        pictureAdapter = MaiHaoMeHxScreenshotAdapter()
        mBinding.myDescribeRecyclerView.setAdapter(pictureAdapter)


        //设置描述提示
        initTitleAndDescribeAlpha()

    }

    @SuppressLint("ResourceAsColor")
    private fun initTitleAndDescribeAlpha() {
        var describe = "准确、详细描述账号信息和特色，更有利于快速售出。请确保提交信息正确，否则将获得平台处罚，后续引起纠纷自己承担"
        // The phrase is 8 characters long, so endIndex marks its end and the colour span covers
        // exactly that phrase of the hint.
        val startIndex = describe.indexOf("确保提交信息正确")
        val endIndex = startIndex + 8

        // 创建一个SpannableString对象
        val spannableString = SpannableString(describe)
        // 创建一个ForegroundColorSpan对象，并设置要改变的颜色
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.useraccgoodsdetailsMessage));
        spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.edDescribe.setHint(spannableString)

        // Both inputs start dimmed while empty; the watchers below switch them between 0.2 and
        // full opacity.
        mBinding.edDescribe.alpha = 0.2f
        mBinding.edTitle.alpha = 0.2f

        mBinding.edTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Before a change the text being empty means the first character is about to
                // appear, so the field is shown at full opacity.
                if (s?.isEmpty() == true) {
                    mBinding.edTitle.alpha = 1f
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // After a change an empty text means the last character was removed, so the field
                // is dimmed again.
                if (s?.isEmpty() == true) {
                    mBinding.edTitle.alpha = 0.2f
                }
            }
        })
        mBinding.edDescribe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (s?.isEmpty() == true) {
                    mBinding.edDescribe.alpha = 1f
                }

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.isEmpty() == true) {
                    mBinding.edDescribe.alpha = 0.2f
                }
            }
        })
    }

    override fun initData() {

        record = intent.getParcelableExtra("record")
        // A missing extra defaults to 0, the add path.
        mType = intent.getIntExtra("enterType", 0)

        // 执行其他操作，如使用传递过来的数据更新界面等
        if (record != null) {
            Log.d("TargetActivity", "Received record: $record")
            // 执行其他操作，如使用传递过来的数据更新界面等
            gameBean = QryHotGameBean(
                gameId = record!!.gameId.toString(),
            )

            mBinding.tvGameClassification.setText(record?.gameName)
            mBinding.tvGameAccount.setText(record?.accNo)
            mBinding.tvGameAreaClothing.setText(record?.areaName)
            mBinding.tvAutoLogin.setText("自动上号")
            gameAreaId = record!!.gameAreaId.toString()
            val title = record?.title
            if (title != null && !title.isBlank()) {
                // The "" + prefix turns the nullable title into a plain string for the Editable.
                mBinding.edTitle.text = Editable.Factory.getInstance().newEditable("" + record?.title)
            }


            val content = record?.content
            if (content != null && !content.isBlank()) {
                mBinding.edDescribe.text = Editable.Factory.getInstance().newEditable("" + record?.content)
            }
            val gamePwd = record?.accPwd
            if (gamePwd != null && !gamePwd.isBlank()) {
            }


        }
        // The reply arrives in postStsTokenSuccess, which builds the OSS uploader.
        mViewModel.postStsToken()

        LogUtil.d(TAG, "mType:" + mType)
        // mType 0 builds the grid from the record's images, 1 fetches the published detail; with
        // no record in mode 0 the list stays empty and no add cell is shown.
        when (mType) {
            0 -> {
                //APP 添加
                if (record != null) {
                    //封面图片
                    if (record!!.imgs != null && record!!.imgs!!.isNotEmpty()) {
                        // The record holds images as one comma-separated string. Each non-empty
                        // piece is added as is, and empty pieces between consecutive commas are skipped.
                        val strings = record!!.imgs!!.split(",")
                        for (s in strings) {
                            if (s.isNotEmpty()) myImageList.add("" + s)
                        }
                        //判断图片数量是否超过最大12个图片
                        if (myImageList.size >= maxIndex) {
                            //移除最后一个
                            while (myImageList.size > maxIndex) {
                                myImageList.removeAt(myImageList.size - 1)
                            }
                        } else {
                            myImageList.add("")
                        }

                        pictureAdapter?.setNewInstance(myImageList)
                    } else {
                        // A record without images still shows the single add cell.
                        myImageList.add("")
                        pictureAdapter?.setNewInstance(myImageList)
                    }
                }
            }
            1 -> {
                //编辑
                if (record != null) {

                    if (record!!.merName != null) {
                        // merName is the key for the detail request; without it nothing is fetched
                        // and the form keeps only the record's values.
                        mViewModel.postUserQryPubGoodsDetail(record!!.merName!!)
                    }

                }
            }
        }
    }

    override fun setListener() {
        //选择图片
        pictureAdapter?.addChildClickViewIds(
            R.id.ivClose, R.id.myHeaderBg, R.id.myHeaderBgAdd

        )
        pictureAdapter?.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {
                R.id.ivClose -> {
                    //删除图片
                    myImageList.remove(myImageList[position])
                    //集合内是否有空的占位项
                    val isHasVideoOrImg: Boolean = backSt(myImageList)

                    // Example: a full grid of 12 images loses one, leaving 11 with no empty entry,
                    // so "" is appended and the add cell returns.
                    if (myImageList.size < maxIndex) {
                        if (!isHasVideoOrImg) {
                            myImageList.add(myImageList.size, "")
                        }
                    }
                    pictureAdapter?.setList(myImageList)
                }
                R.id.myHeaderBg, R.id.myHeaderBgAdd -> {
                    //选择图片
                    val s = pictureAdapter?.getItem(position)
                    // Only the add cell holds an empty string, so tapping a real screenshot does
                    // nothing here.
                    if (s?.isEmpty() == true) {
                        // The picker opens only after the permission check reports success.
                        MaiHaoMeHxPermissionViewUtil.normalPermissionCheck(0,
                            object : MaiHaoMeHxPermissionViewUtil.BaseCallBack {
                                override fun onCallBackSuccess() {
                                    showPhoto()
                                }
                            })
                    }

                }
            }
        }

        mBinding.qzRightJia.setOnClickListener {
            // Counts between 1 and 9 leave the buttons' selected states unchanged; reaching 10
            // selects the minus button, reaching 0 the plus button.
            myNum++

            if (myNum >= 10) {
                myNum = 10
                mBinding.qzRightJian.isSelected = true
                mBinding.qzRightJia.isSelected = false
            } else if (myNum <= 0) {
                myNum = 0
                mBinding.qzRightJian.isSelected = false
                mBinding.qzRightJia.isSelected = true
            }

            mBinding.qzRightTx.text = "$myNum"

        }

        // Mirrors the plus button but uses onClickDelay, so rapid taps are spaced out.
        mBinding.qzRightJian.onClickDelay {

            myNum--

            if (myNum >= 10) {
                myNum = 10
                mBinding.qzRightJian.isSelected = true
                mBinding.qzRightJia.isSelected = false
            } else if (myNum <= 0) {
                myNum = 0
                mBinding.qzRightJian.isSelected = false
                mBinding.qzRightJia.isSelected = true
            }
            mBinding.qzRightTx.text = "$myNum"

        }



        mBinding.clBasicParameters.setOnClickListener {

            // The result returns with request and result code 101 and is read in onActivityResult.
            MaiHaoMeHxBasicParametersActivity.startIntent(
                this, "2", gameBean = gameBean, basicParametersBean, choseBasicParametersBean
            )
        }
        mBinding.clCommodityPrice.setOnClickListener {

            // The result returns with code 102 and sets rentSettingsBackBean there.
            MaiHaoMeHxRentSettingsActivity.startIntent(this, rentSettingsBackBean)
        }

        mBinding.tvCommit.setOnClickListener {

            // A second tap too soon after the last one is ignored, so commit does not navigate
            // twice.
            if (!MaiHaoMeHxClickUtil.isNotFastClick()) {
                return@setOnClickListener
            }

            //上架账号

            commit()


        }

    }

    @SuppressLint("SuspiciousIndentation")
    private fun commit() {

        goodsTitle = mBinding.edTitle.text.toString()

        myImgList.clear()
        myImgList.addAll(myImageList);

        // Removes only the first empty string, i.e. the add-cell placeholder when present.
        myImgList.remove("")

        if (goodsTitle == null || goodsTitle.length == 0) {
            ToastUtil.show("请输入标题");
            return;
        }

        goodsContent = mBinding.edDescribe.text.toString()


        if (goodsContent == null || goodsContent.length == 0) {
            ToastUtil.show("请输入内容");
            return;
        }
        // An empty list gets its own message before the minimum of three is checked; two images
        // fail the second test.
        if (myImgList == null || myImgList.size == 0) {
            ToastUtil.show("请选择图片");
            return;
        }
        if (myImgList == null || myImgList.size < 3) {
            ToastUtil.show("最少上传三张图片");
            return;
        }

        if (!rentSettingsBackStatus) {
            ToastUtil.show("请设置租金");
            return;
        }

        val imgs1 = mutableListOf<String>()
        // Collects entries that are non-empty and contain no "http", i.e. local files still to
        // upload. Example: one remote URL, one local path and the placeholder give imgs1 size 1.
        myImageList.forEachIndexed { index, str ->

            Log.i("上传文件", str);
            if (str?.isNotEmpty() == true && !str.contains("http")) {
                imgs1.add(str)
            }
        }



        // When the record carries confVals, they are used only if no parameters were chosen
        // before, so a choice from the parameter screen in onActivityResult is kept.
        if (choseBasicParametersBean == null) {
            record?.confVals?.let { choseBasicParametersBean = ChoseBasicParametersBean(it) }
        }

        LogUtil.d("mmLog", "页面进来2mType：" + mType)


        // The image list is also passed as a string via "" + myImgList, which is its bracketed
        // toString form; the count is parsed from qzRightTx's text.
        val hirePublicBean = HirePublicBean(
            choseBasicParametersBean?.confs,
            rentSettingsBackBean?.myHashMap,
            gameAcc, gameAreaId, gameAreaName, gameId, gamePwd, goodsContent, goodsTitle, record?.merName ?: "",
            "52",
            campId, "" + myImgList, imgs1.size, ("" + mBinding.qzRightTx.text).toInt(),
            myImgList, //上传前的本地图片 远程或本地
            myImgList,
            "" + mBinding.tvGameClassification.text,
            "" + mType,
            false
        )


        // This screen only hands the data on to the route; it calls no publish request on the view
        // model itself.
        ARouter.getInstance().build("/listingAccount/st")
            .withString("title", "上架")
            .withSerializable("hirePublicBeanInfo", hirePublicBean)
            .withSerializable("basicParametersBean", basicParametersBean)
            .withSerializable("gameBean", gameBean)
            .withSerializable("choseBasicParametersBean", choseBasicParametersBean)
            .withParcelable("mRecord", record)
            .withSerializable("rentSettingsBackBean", rentSettingsBackBean).withString("upType", "" + mType).navigation()
    }


    override fun observe() {

        //上传图片
        mViewModel.postStsTokenSuccess.observe(this@MaiHaoMeHxListingAccountActivity) {

            // Credentials from the STS reply, with "app/user/" as the upload folder; OSSStas is
            // called on each new instance.
            ossUtil = MaiHaoMeHxOssUtil(
                this@MaiHaoMeHxListingAccountActivity, "app/user/", it?.securityToken, it?.accessKeyId, it?.accessKeySecret, it?.endPoint, it?.bucketName
            )
            ossUtil?.OSSStas()
        }


        // On success the screen closes and posts UpdateMerchantAccountEvent so EventBus
        // subscribers can refresh the merchant account list.
        mViewModel.shareHireLineSuccess.observe(this@MaiHaoMeHxListingAccountActivity) {
            YUtils.hideLoading()
            this@MaiHaoMeHxListingAccountActivity.finish()
            ToastUtils.showLong("上架成功")
            EventBus.getDefault().post(MaiHaoMeHxEvents.UpdateMerchantAccountEvent())
        }
        // On failure the screen stays open so the user can retry with the same input.
        mViewModel.shareHireLineFail.observe(this@MaiHaoMeHxListingAccountActivity) {
            YUtils.hideLoading()
            ToastUtil.show(it)

        }

        mViewModel.postUserUpdatePubGoodsSuccess.observe(this@MaiHaoMeHxListingAccountActivity) {
            YUtils.hideLoading()
            this@MaiHaoMeHxListingAccountActivity.finish()
            ToastUtils.showLong("上架成功")

            EventBus.getDefault().post(MaiHaoMeHxEvents.UpdateMerchantAccountEvent())
        }

        mViewModel.postUserUpdatePubGoodsFail.observe(this@MaiHaoMeHxListingAccountActivity) {
            YUtils.hideLoading()
            ToastUtil.show(it)

        }


        //获取账号详情回显数据
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this@MaiHaoMeHxListingAccountActivity) {

            // Fills the form from the published goods detail in edit mode.
            goodsTitle = it.goodsTitle
            mBinding.edTitle.setText(goodsTitle)
            goodsContent = it.goodsContent
            mBinding.edDescribe.setText(goodsContent)
            //图片多张
            val imgSplit=it.imgs.split(",")
            // Empty segments are skipped here, as in the record path in initData.
            imgSplit.forEach {
                if (it.isNullOrEmpty()==false) {
                    // Pieces are appended to whatever myImageList already holds.
                    myImageList.add(it)
                }

            }
            //判断图片数量是否超过最大12个图片
            if (myImageList.size >= maxIndex) {
                //移除最后一个
                while (myImageList.size > maxIndex) {
                    myImageList.removeAt(myImageList.size - 1)
                }
            } else {
                // The detail is requested only in mode 1, so here the placeholder is added
                // whenever fewer than 12 images arrive.
                if (mType==1)
                //最后添加一个空的
                myImageList.add("")
            }

            // A missing or non-numeric hireLimitNum becomes 0; the value is not clamped to the
            // buttons' 0..10 range.
            mBinding.qzRightTx.setText("" + (it.hireLimitNum?.toIntOrNull() ?: 0))
            myNum = it.hireLimitNum?.toIntOrNull() ?: 0
            pictureAdapter?.setList(myImageList)

            mBinding.tvGameClassification.setText(it.gameName)
            gameId = it?.gameId ?: ""
            mAccId = it?.accId ?: 0
            gameAreaId = it.gameAreaId
            gameAreaName = it.gameAreaName
            gamePwd = it.gamePwd
            mBinding.tvGameAreaClothing.setText(it?.gameAreaName)

            gameBean = QryHotGameBean(
                gameId = it.gameId
            )
            // Any confs make the bean used by the parameter screen, but only 7 or more mark
            // parameters as filled. Example: 5 confs set basicParametersBean but leave the label
            // and chosen bean unchanged.
            if (!it.confs.isEmpty()) {
                basicParametersBean = BasicParametersBean(it.confs)

                var size = 0

                if (it != null) {
                    size = it?.confs?.size ?: 0
                }
                if (size >= 7) {
                    mBinding.tvBasicParameters.setText("已填写")
                    basicParametersStatus = true
                    choseBasicParametersBean = ChoseBasicParametersBean(it.confs)
                }
            }
            gameAcc = it.gameAcc
            mBinding.tvGameAccount.setText(gameAcc)

            // Rebuilds the rent settings from the detail's price fields, so commit passes its rent
            // check without reopening that screen.
            val map = HashMap<String, Any>()
            map.put("startHireLen", it.startHireLen)
            map.put("price", it.price)
            map.put("tenHourPrice", it.tenHourPrice)
            map.put("dayHirePrice", it.dayHirePrice)
            map.put("weekHirePrice", it.weekHirePrice)
            map.put("eveningHirePrice", it.eveningHirePrice)

            rentSettingsBackBean = RentSettingsBackBean(map)
            rentSettingsBackStatus = true
            mBinding.tvCommodityPriceTitlePrice.setText("已设置")

            for (conf in it.confs) {
                // The first camp_id entry with values supplies campId; only its first value is
                // used.
                if (conf.enName.equals("camp_id") && conf.value.isNotEmpty()) {
                    campId = conf.value.first()
                    Log.e("获取输入的营地ID：", campId)
                    break
                }
            }
        }
    }

    /**
     * 获取选择基础参数实体
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match; returning with any other result leaves the previous choice
        // untouched.
        if (requestCode == 101 && resultCode == 101) {

            choseBasicParametersBean = data?.getSerializableExtra("bean") as ChoseBasicParametersBean
            //营地id
            campId = data?.getStringExtra("campId") ?: ""
            Log.e("获取输入的营地ID：", campId)
            mBinding.tvBasicParameters.setText("已填写")
            basicParametersStatus = true
        }
        if (requestCode == 102 && resultCode == 102) {
            rentSettingsBackBean = data?.getSerializableExtra("rentSettingsBackBean") as RentSettingsBackBean
            mBinding.tvCommodityPriceTitlePrice.setText("已设置")
            rentSettingsBackStatus = true
        }


    }

    /**
     * 相册权限回调
     */
    private fun showPhoto() {

        // With a placeholder present, already chosen images are subtracted from 12. Example: 4
        // images plus "" make size 5, so up to 8 more may be picked.
        val selectionMode: Int = if (backSt(myImageList)) {
            maxSelectNum - (myImageList.size - 1)
        } else {
            myImageList.size
        }

        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(selectionMode).setCompressEngine(MaiHaoMeHxImageCompressEngine())
            .setImageEngine(MaiHaoMeHxGlideEngine.createGlideEngine()).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {

                    result?.forEach { media ->
                        // 使用 let 来安全地处理可能为 null 的对象
                        val path = if (media?.isCompressed == true) {
                            media.compressPath
                        } else {
                            media?.realPath
                        }
                        path?.let {
                            // Inserting at size - 1 keeps the placeholder last; a media item with
                            // no path adds an empty entry instead.
                            myImageList.add(myImageList.size - 1, it)
                        } ?: run {
                            myImageList.add(myImageList.size - 1, "")
                        }
                    }


                    // Example: 4 images plus "" and 8 picks give 13 entries; the trailing "" is
                    // dropped, leaving 12 images and no add cell.
                    if (myImageList.size > maxSelectNum) {
                        //移除最后个
                        myImageList.removeAt(myImageList.size - 1)
                    }
                    pictureAdapter?.setList(myImageList)

                }

                override fun onCancel() {

                }
            })
    }

    /**
     * 判断集合内是否有空的占位项
     */
    private fun backSt(myList: MutableList<String>): Boolean {
        myList.forEach {
            // An empty or one-character entry counts as a placeholder.
            if (it.isNullOrEmpty() || it.length == 1) {
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * The record is sent as a Parcelable under "record" and type becomes enterType, the values
         * initData reads.
         */
        fun startIntent(mContext: Context, record: RentingMerchantsAccountManagerBean? = null, type: Int) {
            val intent = Intent(mContext, MaiHaoMeHxListingAccountActivity::class.java)
            intent.putExtra("record", record as Parcelable?)
            intent.putExtra("enterType", type)
            mContext.startActivity(intent)
        }
    }

}
