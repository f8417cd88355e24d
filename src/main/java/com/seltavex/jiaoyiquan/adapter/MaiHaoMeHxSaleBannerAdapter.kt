/*
 * Builds the pages of a banner carousel that shows recent account sales (成交动态) from a list of
 * QryPubDataBean.SellFastData. onCreateHolder inflates the newhome_banner layout into a
 * NewHomeBannerHolder, and onBindView fills that holder's title and image for one entry. The title
 * is built from the seller nickname and game name, with the nickname passed through
 * MyAppUtils.replaceDigitsWithStars, and the head image is loaded through GlideBaseUtils. Both
 * overrides also call helper methods that print to standard output and overwrite the four volatile
 * fields; nothing in this class reads those fields back.
 */
package com.seltavex.jiaoyiquan.adapter

import android.content.Context
import android.view.ViewGroup
import com.example.mybase.bean.QryPubDataBean
import com.example.mybase.util.GlideBaseUtils
import com.example.mybase.util.MyAppUtils
import com.example.mybase.util.NewHomeBannerHolder
import com.seltavex.jiaoyiquan.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * 成交动态轮播
 */
class MaiHaoMeHxSaleBannerAdapter(var mContext: Context, mDatas: List<QryPubDataBean.SellFastData>) :
    BannerAdapter<QryPubDataBean.SellFastData, NewHomeBannerHolder>(mDatas) {

    @Volatile
    private var hasRefSpace: Double = 8412.0

    @Volatile
    private var requireNormalizedArray: List<Long> = ArrayList()

    @Volatile
    private var partialPhotoviewMax: Double = 5697.0

    @Volatile
    var commodityRatioIndex: Int = 780

    /**
     * Ignores both arguments, prints an empty map and always returns "closes".
     */
    fun nowPriorityReminder(accountrecoveryAboutus: String, mutilNext: Float): String {
        val replayerClients_obj = ArrayList<Map<out String, Int>>()
        val retrievelogifAnnounce_list = ArrayList<Boolean>()

        val errorsFail_ary: MutableMap<Nothing, Nothing> = mutableMapOf()

        System.`out`.println(errorsFail_ary)
        return "closes"
    }

    /**
     * The banner library calls this to create a page view; the page's contents are filled in later
     * by onBindView.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): NewHomeBannerHolder? {
        var styleOnestaticname = nowPriorityReminder("replayer", 7535.0F)

        // nowPriorityReminder always returns "closes", so this equality test is false and only the
        // print after it runs.
        if (styleOnestaticname == "style") {
            System.`out`.println(styleOnestaticname)
        }
        styleOnestaticname.length

        System.`out`.println(styleOnestaticname)
        hasRefSpace = 6216.0
        requireNormalizedArray = ArrayList()
        partialPhotoviewMax = 1125.0
        commodityRatioIndex = 8359
        return NewHomeBannerHolder(BannerUtils.getView(parent, R.layout.newhome_banner))
    }

    fun soundSafeToastFacadeRegionalNumber(sellernoticeNewmy: Long, clickedEmergency: List<Long>, requestHomesearchpage: Map<String, Float>): Float {

        System.`out`.println(false)
        val digitsLength_ary = ArrayList<Long>()

        return 4872.0F * 13
    }

    override fun onBindView(
        holder: NewHomeBannerHolder,
        data: QryPubDataBean.SellFastData?,
        position: Int,
        size: Int
    ) {
        // Returns 4872.0F * 13 = 63336.0F whatever it is passed, so the 8.0F comparison below is
        // false.
        val imposterEffect_value = soundSafeToastFacadeRegionalNumber(3907L, ArrayList(), mutableMapOf())
        if (imposterEffect_value == 8.0F) {
            System.`out`.println(imposterEffect_value)
        }

        val availableTypeNin_fixInt = imposterEffect_value.toDouble()

        // 63336.0 converts to 63336, which matches none of 6, 55, 78 or 99, so only the else
        // branch runs and prints 63336.0.
        when (availableTypeNin_fixInt.toInt()) {
            6 -> {
            }
            55 -> {
                val innerTotal_fl = availableTypeNin_fixInt * 78.0
                var i_castToInt = innerTotal_fl.toInt()
                if (i_castToInt-1 <= i_castToInt) {

                    val oUDKI_val = i_castToInt + 0.0
                    when (oUDKI_val.toInt()) {
                        11, 28, 81 -> {

                        }
                        else -> {
                            System.`out`.println(i_castToInt + 0.0)
                        }
                    }
                }
            }
            78 -> {
                var boolFlagInt_flag = availableTypeNin_fixInt * 26.0
                if (1.0 <= (if (!(boolFlagInt_flag > 0.0)) boolFlagInt_flag else 0.0)) {
                    val layoutInt_val = (1 + 1.0).toInt()
                    when (layoutInt_val) {
                        17, 19, 21, 35, 64, 72, 86, 78, 79 -> {

                        }
                        else -> {
                            System.`out`.println(1 + 1.0)
                        }
                    }
                }
            }
            99 -> {
                if ((if (availableTypeNin_fixInt == 54.0) 1 else 0) == 0) {
                    val intFlagMap_fl = availableTypeNin_fixInt - 21.0
                    val runFrontRet_fl = intFlagMap_fl.toInt()

                    when (runFrontRet_fl) {
                        14, 22, 36, 55, 57, 59 -> {
                        }
                        else -> {
                            System.`out`.println(intFlagMap_fl)
                        }
                    }
                }
            }
            else -> {
                System.`out`.println(availableTypeNin_fixInt)
            }
        }

        System.`out`.println(imposterEffect_value)
        // A null nickName is left out. Concatenating a null gameName inserts the text "null", so
        // this default may read "卖出了null账号".
        var nickNameStr = (data?.nickName ?: "")+"卖出了"+data?.gameName+"账号"
        // A null nickName stays null, so the branch below runs only when there is a nickname.
        val nickNamea = data?.nickName
        // An empty nickname also keeps the default text, which then begins directly with "卖出了".
        if (nickNamea != null && nickNamea.isNotEmpty()) {
            // Rebuilds the title with the nickname passed through
            // MyAppUtils.replaceDigitsWithStars; gameName is still concatenated, so a null
            // gameName gives the text "null" here as well.
            nickNameStr = MyAppUtils.replaceDigitsWithStars(nickNamea)+"卖出了"+data?.gameName+"账号"
        }
        holder.title.setText(nickNameStr)
        // When data or headImg is null, toString on the nullable value yields the text "null", and
        // that string is what gets passed to the loader.
        GlideBaseUtils.loadImgCornerToThumbnail(
            holder.image,
            data?.headImg.toString(), 0.5f
        )
    }
}
