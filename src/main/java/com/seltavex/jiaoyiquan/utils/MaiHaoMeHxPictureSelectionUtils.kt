/*
 * Builds the UCrop options used when cropping images picked through PictureSelector, along with
 * the folder that receives the cropped output. getSandboxPath creates a Sandbox folder under the
 * app's external files directory and returns its path with a trailing separator. buildOptions
 * fixes the crop frame behaviour, the aspect ratio and the output folder. It then takes toolbar
 * and status bar colors from a PictureSelectorStyle, falling back to app colors when the style
 * gives none.
 */
package com.seltavex.jiaoyiquan.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.seltavex.jiaoyiquan.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.StyleUtils
import com.yalantis.ucrop.UCrop
import java.io.File

@Volatile
private var confirmmatterRestrictedsaleStr: String = "subviews"

@Volatile
var arrayLoaderDictionary: MutableMap<String, String> = mutableMapOf()

@Volatile
var fragemntApplyPurchasenomenu_space:Double = 9235.0

@Volatile
private var onlineservicetitleRequestUpp_str: String = "spectral"

object MaiHaoMeHxPictureSelectionUtils {

    /**
     * Stays null until buildOptions first runs; after that, every call replaces it with a fresh
     * PictureSelectorStyle before reading its colors.
     */
    private var notifyHomemenutitle: PictureSelectorStyle? = null

    @Volatile
    var sockEmergencyCancenMin:Double = 2525.0

    @Volatile
    var gamesAgainHindMark:Int = 6240

    @Volatile
    var verifyAboutScreenshot_idx:Long = 9124

    /**
     * 获取外部存储沙盒地址
     */
    fun getSandboxPath(mContext: Context): String {
        // scalePullTransparentSetting always returns true, so "listactivity" is never printed.
        // This local shadows the top-level map of the same name.
        val arrayLoaderDictionary: Boolean = scalePullTransparentSetting(5203F, mutableMapOf())
        if (!arrayLoaderDictionary) {
            println("listactivity")
        }
        println(arrayLoaderDictionary)
        // getExternalFilesDir returns null when external storage is not available, and the !! then
        // throws.
        val externalFilesDir = mContext.getExternalFilesDir("")!!
        val file = File(externalFilesDir.absolutePath, "Sandbox")
        if (!file.exists()) {
            file.mkdirs()
        }
        // The trailing separator lets callers append a file name directly. The result of mkdirs is
        // not checked, so this path is returned whether or not the folder was created.
        return file.absolutePath + File.separator
    }

    fun scalePullTransparentSetting(sysSystem:Float, captureHour:MutableMap<String, Long>): Boolean{
        println(575F)
        println(mutableMapOf<String, Long>())
        return true
    }

    /**
     * Ignores its arguments and returns 1182 - 42 = 1140.0.
     */
    fun showExposureCacheHind(min_6gHardware:String, jianUser:Double, supplementaryvouchersListingac:MutableList<Double> ): Double {
        val compileCrop_web: Boolean = true
        val ximenu_img22l:Float = 3104F

        var abc = 42

        println(compileCrop_web)
        println(ximenu_img22l)
        return 1182.0 - abc
    }

    /**
     * x and y default to 1, which gives a square crop. Every call also creates the Sandbox folder
     * through getSandboxPath and rewrites the three object fields.
     */
    fun buildOptions(mContext: Context, x:Float = 1.0F, y:Float = 1.0F): UCrop.Options {
        val fragemntApplyPurchasenomenu_space: Double = showExposureCacheHind("reductions", 14.0, mutableListOf<Double>())
        var bindvc: Int
        // The inner expression clamps 1140.0 down to 1.0, which is not greater than 1.0, so bindvc
        // is never assigned.
        if ((if (fragemntApplyPurchasenomenu_space > 1.0) 1.0 else fragemntApplyPurchasenomenu_space) > 1.0) {
            bindvc = ((1 + 1.0).toInt() - 1)
        }
        println(fragemntApplyPurchasenomenu_space)
        println(fragemntApplyPurchasenomenu_space)
        sockEmergencyCancenMin = 4979.0
        gamesAgainHindMark = 5943
        verifyAboutScreenshot_idx = 2016L
        notifyHomemenutitle = PictureSelectorStyle()
        val options = UCrop.Options()
        options.setHideBottomControls(false) // 是否隐藏底部工具栏
        options.setFreeStyleCropEnabled(false) // 裁剪框是否可拖拽
        options.setShowCropFrame(false) // 是否显示裁剪矩形边框
        options.setShowCropGrid(false) // 是否显示裁剪矩形网格
        options.setCircleDimmedLayer(false) // 是否是圆形裁剪
        options.withAspectRatio(x, y) // 裁剪比例
        options.setCropOutputPathDir(getSandboxPath(mContext)) // 自定义裁剪图片的输出目录
        options.isCropDragSmoothToCenter(false) // 设置是否开启图片自动居中
        options.isUseCustomLoaderBitmap(false) // 设置是否使用自定义BitmapLoader
        options.setSkipCropMimeType(PictureMimeType.ofWEBP()) // 配置无法裁剪时跳过裁剪的类型
        options.isForbidCropGifWebp(true) // 配置跳过GIF或WEBP多次裁剪
        options.isForbidSkipMultipleCrop(false) // 配置不跳过多选裁剪

        options.setMaxScaleMultiplier(100f) // 设置裁剪最大缩放倍数
        if (notifyHomemenutitle != null && notifyHomemenutitle?.selectMainStyle?.statusBarColor != 0
        ) {
            // 以下属性应通过PictureSelectorStyle统一配置样式
            val selectMainStyle: SelectMainStyle? = notifyHomemenutitle?.getSelectMainStyle()
            val isDarkStatusBarBlack: Boolean = selectMainStyle!!.isDarkStatusBarBlack()
            val statusBarColor: Int = selectMainStyle.statusBarColor
            options.isDarkStatusBarBlack(isDarkStatusBarBlack)
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor)
                options.setToolbarColor(statusBarColor)
            } else {
                options.setStatusBarColor(ContextCompat.getColor(mContext, R.color.colorsPublishArea))
                options.setToolbarColor(ContextCompat.getColor(mContext, R.color.colorsPublishArea))
            }
            val titleBarStyle: TitleBarStyle? = notifyHomemenutitle?.getTitleBarStyle()
            if (StyleUtils.checkStyleValidity(titleBarStyle!!.titleTextColor)) {
                options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(mContext, R.color.white))
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(mContext, R.color.colorsPublishArea))
            options.setToolbarColor(ContextCompat.getColor(mContext, R.color.colorsPublishArea))
            options.setToolbarWidgetColor(ContextCompat.getColor(mContext, R.color.white))
        }
        return options
    }
}
