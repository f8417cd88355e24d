/*
 * Shows a bottom sheet where the user enters a product specification's image, name, price and
 * stock, either as a new entry or as an edit of a given SpecBean. initPopupContent binds the
 * views, fills them from specBean when one is given and wires the listeners. Image picking is left
 * to the host through onClickPhone, and setPath then stores the chosen path in myPath and shows
 * the preview. The commit button reads myPath and the three fields and hands them to
 * onBackInputContext. isAuto decides whether the manual stock controls are shown and whether a
 * stock of zero is accepted.
 */
package com.seltavex.jiaoyiquan.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.mybase.bean.SpecBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxGlideUtils
import com.seltavex.jiaoyiquan.view.keepTwoDecimals
import com.lxj.xpopup.core.BottomPopupView
import com.makeramen.roundedimageview.RoundedImageView
import com.wynsbin.vciv.SoftInputUtils
import com.draletec.yutilskt.ToastUtil

/**
 * A null specBean means a new entry. A non-null one switches the popup to edit mode and is passed
 * back unchanged on commit.
 */
class MaiHaoMeHxSetSpecificationInventoryPopupView(
    var mContext: Context,
    //规格实体类
    var specBean: SpecBean? = null,
    var onBackListener: OnBackListener,
    //库存模式    true  自动模式  false 手动模式
    var isAuto: Boolean = false
) : BottomPopupView(mContext) {


    /**
     * The view fields stay null until initPopupContent binds them.
     */
    private var edName: EditText ?= null
    private var tvCommit: TextView ?= null
    private var llTianJia: LinearLayout ?= null
    private var ivGoodsImg: RoundedImageView ?= null
    private var edKuCun: EditText ?= null
    private var tvJian: TextView ?= null
    private var tvJia: TextView ?= null
    private var edCommodityPrice:EditText ?= null

    private var stock = 0

    /**
     * This is the image path checked on commit, and an empty string means no image. It is set by
     * setPath, or seeded from specBean.img in edit mode.
     */
    private var myPath: String = ""

    /**
     * With a non-empty path, ivGoodsImg is force-unwrapped, so this must run after
     * initPopupContent has bound the views. An empty path only swaps the visibility back to the
     * add-image placeholder.
     */
    fun setPath(path: String) {
        myPath = path
        if (path.isNotEmpty()) {
            llTianJia?.visibility = View.GONE
            ivGoodsImg?.visibility = View.VISIBLE
            MaiHaoMeHxGlideUtils.loadFilletedCorner(ivGoodsImg!!, path)
        } else {
            llTianJia?.visibility = View.VISIBLE
            ivGoodsImg?.visibility = View.GONE
            //空代表没选图片,或者删除图片了
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popupview_setspecificationinventory
    }


    override fun initPopupContent() {
        super.initPopupContent()

        edName = findViewById<EditText>(R.id.edName)
        tvCommit = findViewById<TextView>(R.id.tvCommit)
        llTianJia = findViewById<LinearLayout>(R.id.llTianJia)
        ivGoodsImg = findViewById<RoundedImageView>(R.id.ivGoodsImg)
        edKuCun = findViewById<EditText>(R.id.edKuCun)
        tvJian = findViewById<TextView>(R.id.tvJian)
        tvJia = findViewById<TextView>(R.id.tvJia)
        edCommodityPrice = findViewById<EditText>(R.id.edCommodityPrice)

        // Seeding myPath here lets an edit pass the image check on commit without the user picking
        // a new image.
        if (specBean != null) {
            myPath = specBean?.img ?: ""
        }

        edCommodityPrice?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any digits beyond two after the decimal point are dropped.
                //输入小数点后，最多再输入两位
                s?.keepTwoDecimals()
            }
        })

        // Auto mode hides the manual stock row and its label and shows tvKcBasicParameters
        // instead. Manual mode does the reverse.
        if (isAuto) {
            findViewById<LinearLayout>(R.id.kcLy).visibility = View.GONE
            findViewById<TextView>(R.id.tvKcBasicParameters).visibility = View.VISIBLE

            findViewById<TextView>(R.id.setSpecificationKc).visibility = View.GONE


        } else {
            findViewById<LinearLayout>(R.id.kcLy).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvKcBasicParameters).visibility = View.GONE

            findViewById<TextView>(R.id.setSpecificationKc).visibility = View.VISIBLE

        }

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // Tapping the image area only notifies the host. The preview changes only when setPath is
        // called.
        findViewById<ConstraintLayout>(R.id.clImg).setOnClickListener {
            onBackListener.onClickPhone()
        }

        // The checks run in order: image, name, price, then stock. The first one that fails shows
        // a toast and returns, so the popup stays open.
        tvCommit?.setOnClickListener {
            if (myPath.isEmpty()) {
                ToastUtil.show("请添加规格图片")
                return@setOnClickListener
            }

            val name = edName?.text.toString()
            if (name.isEmpty()) {
                ToastUtil.show("请输入规格名称")
                return@setOnClickListener
            }

            val price = edCommodityPrice?.text.toString()
            if (price.isEmpty()) {
                ToastUtil.show("请输入规格价格")
                return@setOnClickListener
            }

            val stock = edKuCun?.text.toString()
            if (stock.isEmpty()) {
                ToastUtil.show("请输入库存数量")
                return@setOnClickListener
            }

            // Only manual mode rejects a stock of zero or less. In auto mode, any non-empty stock
            // text, "0" included, is passed on.
            if (!isAuto) {
                if (stock.toInt() <= 0) {
                    ToastUtil.show("请输入库存数量")
                    return@setOnClickListener
                }
            }

            // Focus is cleared and the keyboard is hidden before the callback runs and the popup
            // is dismissed.
            edCommodityPrice?.clearFocus()
            edName?.clearFocus()
            edKuCun?.clearFocus()

            activity?.let { it1 ->
                SoftInputUtils.hideSoftInput(it1)
            }
            // All values are sent as the raw field strings. The original specBean, which is null
            // for a new entry, is sent with them so the listener can tell an edit from an add.
            onBackListener.onBackInputContext(
                myPath,
                name,
                price,
                stock,
                specBean
            )

            dismiss()
        }

        // Edit mode relabels the button and picks the placeholder or the preview from
        // specBean.img. It loads that image and fills the price, name and stock fields from the
        // bean.
        if (specBean != null) {

            tvCommit?.text = "确认修改"

            if (specBean?.img != null && specBean?.img!!.isNotEmpty()) {
                llTianJia?.visibility = View.GONE
                ivGoodsImg?.visibility = View.VISIBLE
            } else {
                llTianJia?.visibility = View.VISIBLE
                ivGoodsImg?.visibility = View.GONE
            }
            MaiHaoMeHxGlideUtils.loadFilletedCorner(ivGoodsImg!!, specBean?.img ?: "")

            edCommodityPrice?.setText(specBean?.price.toString())
            edName?.setText(specBean?.title)
            edKuCun?.setText(specBean?.stock.toString())
        }

        // The stock only goes down while it is above zero, for example "1" becomes "0", but "0"
        // stays "0".
        tvJian?.setOnClickListener {
            if (!TextUtils.isEmpty(edKuCun?.text.toString()) && edKuCun?.text.toString().toInt() > 0) {
                edKuCun?.setText((edKuCun?.text.toString().toInt() - 1).toString())
            }
        }

        // The stock only goes up when the field is not empty, for example "5" becomes "6".
        tvJia?.setOnClickListener {
            if (!TextUtils.isEmpty(edKuCun?.text.toString())) {
                edKuCun?.setText((edKuCun?.text.toString().toInt() + 1).toString())
            }
        }

        edKuCun?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Clearing the field resets it to "1". The setText call fires this watcher again
                // with "1", which is not empty, so the reset stops there.
                if (p0.toString().isEmpty()) {
                    edKuCun?.setText("1")
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

    }


    /**
     * onBackInputContext receives the validated entry on commit, and onClickPhone fires when the
     * image area is tapped.
     */
    interface OnBackListener {
        fun onBackInputContext(
            path: String,
            guiGeName: String,
            guiGePrice: String,
            guiGeNum: String,
            specBean: SpecBean?
        )

        fun onClickPhone()
    }
}
