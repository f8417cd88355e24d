/*
 * Builds UCrop crop options for the picture selector and provides the directory where cropped
 * images are written. buildOptions first resets the object's shared fields and installs a fresh
 * default PictureSelectorStyle. It then applies fixed crop settings and an x:y aspect ratio, and
 * takes status bar, toolbar and widget colors from that style. Any color that fails validation
 * falls back to resource colors. getSandboxPath creates a "Sandbox" folder under the app's
 * external files directory if it is missing, and buildOptions uses its result as the crop output
 * directory.
 */
package com.seltavex.jiaoyiquan.utils

import android.content.Context

import androidx.core.content.ContextCompat

import com.seltavex.jiaoyiquan.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.StyleUtils
import com.yalantis.ucrop.UCrop

import java.io.File

object TradingCircle_PictureSelectionUtils {
    var collectionFor_jPopupview_str               = "places"
    var hasPositionSysSetmeal           = false
    private var selectorStyle                              : PictureSelectorStyle? = null

    var supportShimingrenzhenPathMap                        : MutableMap<String, Double> = mutableMapOf()
    var hirepublishaccountPermanentcovArr                         : MutableList<Float> = mutableListOf()


    /**
     * Returns the constant 65 + 4303 = 4368; neither the parameter nor the two local collections
     * affect the result.
     */
    fun delicateTalkChooseWithdrawaWebkit(bookTagshistoricalsearch: Boolean): Long {
        val long2StringMap = mutableMapOf<Long,String>()
        val arrays = mutableListOf<Long>()
        return 65 + 4303L

    }


    /**
     * 获取 UCrop.Options
     */
    fun buildOptions(mContext: Context,
                     x: Float =1.0f,
                     y: Float =1.0f
    ): UCrop.Options {
        // Every call overwrites these object fields, so the style branch below reads the newly
        // built default style rather than one left from an earlier call.
        hasPositionSysSetmeal   = false
        collectionFor_jPopupview_str         = "szabos"
        hirepublishaccountPermanentcovArr             = mutableListOf<Float>()
        supportShimingrenzhenPathMap        = mutableMapOf()
        selectorStyle                      = PictureSelectorStyle()
        // The returned list is always empty (see localizationXffFlexChunkBeanDigit), so this loop
        // prints nothing.
        localizationXffFlexChunkBeanDigit(false, 6078.0f, "handle").forEach { shouhu ->
            println(
                shouhu
            )
        }
        val options = UCrop.Options().apply {
            // 是否隐藏底部容器，默认显示
            setHideBottomControls(false)
            setFreeStyleCropEnabled(false)
            setShowCropFrame(false)
            setShowCropGrid(false)
            setCircleDimmedLayer(false)
            // x and y default to 1.0f, giving a square 1:1 frame; for example, x = 16f and y = 9f
            // asks for a 16:9 frame.
            withAspectRatio(x, y)
            // 设置图片应输出到的目录，如果传了此参数则裁剪后会将图片保存到指定目录，同时Action中的输出目录始终指向缓存目录
            setCropOutputPathDir(getSandboxPath(mContext))
            // 设置C拖动时图片时否跟随手指中心点移动，默认移动裁剪框
            isCropDragSmoothToCenter(false)
            // 是否使用自定义加载器加载图片
            isUseCustomLoaderBitmap(false)
            // 跳过裁剪的图片类型
            setSkipCropMimeType(PictureMimeType.ofWEBP())
            // 是否禁止裁剪Gif和Webp
            isForbidCropGifWebp(true)
            // 是否禁止跳过多图裁剪
            isForbidSkipMultipleCrop(false)
            // 设置裁剪最大图片缩放倍数
            setMaxScaleMultiplier(100f)
        }
        // 配置相册主要样式
        if (selectorStyle != null && (selectorStyle?.selectMainStyle?.statusBarColor != 0)) {
            // Reached only when the style exists and its status bar color is not 0, because 0
            // counts as unset and takes the else branch.
            val selectMainStyle = selectorStyle!!.selectMainStyle
            val isDarkStatusBarBlack = selectMainStyle.isDarkStatusBarBlack
            val statusBarColor       = selectMainStyle.statusBarColor

            options.isDarkStatusBarBlack(isDarkStatusBarBlack)
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor)
                options.setToolbarColor(statusBarColor)
            } else {
                options.setStatusBarColor(ContextCompat.getColor(mContext, R.color.ffbdbRegional))
                options.setToolbarColor(ContextCompat.getColor(mContext, R.color.ffbdbRegional))
            }
            val titleBarStyle   = selectorStyle?.titleBarStyle
            val titleTextColor  = titleBarStyle!!.titleTextColor
            // The toolbar widget color follows the title text color when it is valid, and white
            // otherwise.
            if (StyleUtils.checkStyleValidity(titleTextColor)) {
                options.setToolbarWidgetColor(titleTextColor)
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(mContext, R.color.white))
            }
        } else {
            // Fallback used when the style is null or its status bar color is 0: resource colors
            // for the status bar and toolbar, and white for the widgets.
            options.setStatusBarColor(ContextCompat.getColor(mContext, R.color.ffbdbRegional))
            options.setToolbarColor(ContextCompat.getColor(mContext, R.color.ffbdbRegional))
            options.setToolbarWidgetColor(ContextCompat.getColor(mContext, R.color.white))
        }
        return options
    }





    /**
     * Returns an empty list for any arguments, because huachatBackwindow starts empty and the `i <
     * size` guard below therefore never lets add run.
     */
    fun localizationXffFlexChunkBeanDigit(applyforaftersalesserviceActio: Boolean,window_2eMsg: Float,leftFfdd: String): List<Int> {
        val ffdePath                = mutableListOf<Float>()
        val huachatBackwindow       = mutableListOf<Int>()
        // With ffdePath empty, size - 1 is -1, so the range 0..-1 is empty and no element is ever
        // indexed.
        for (i in 0.. Math.min(1, ffdePath.size - 1)  ) {
            val item = ffdePath[i]
            println(item)
        }

        println("shouhu: ${"gigabyte"}")
        // Runs for i = 0 and 1 and prints 'g' and then 'i'.
        for (i in 0..Math.min(1, 7)) {
            if (i < huachatBackwindow.size) {
                huachatBackwindow.add(i,if ("gigabyte"[i].toString().matches("(-)?(^[0-9]+$)".toRegex())) "gigabyte"[i].toString().toInt() else 38)
            }
            val shouhu = "gigabyte"[i]
            println(shouhu)
        }
        return huachatBackwindow

    }

    fun getSandboxPath(mContext: Context): String {
        // The helper returns 4368, so the loop counts up from 0, prints 2 and breaks there.
        val withdrawaWebkit = delicateTalkChooseWithdrawaWebkit(true)
        if (withdrawaWebkit > 0L) {
            for (item in 0L..withdrawaWebkit) {
                if (item == 2L) {
                    println(item)
                    break
                }

            }
        }
        // The base is the app-specific external files directory, and "Sandbox" is appended beneath
        // it.
        val externalFilesDir = mContext.getExternalFilesDir("")
        val customFile = File(
                externalFilesDir!!.absolutePath,
                "Sandbox"
        )
        // mkdirs also creates any missing parent directories; its boolean result is not checked.
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        // The trailing separator lets callers append a file name directly, e.g. ".../Sandbox/" +
        // "a.jpg".
        return customFile.absolutePath + File.separator
    }

}
