/*
 * Routes clicks from MaiHaoMeHxSalesNumberPopupView inside the main activity. A type code picks
 * account recycling, a profile query, the shared-rent hall, a hire-publish check or a direct-sales
 * profile query, and a game item opens that game's homepage. Both handlers send a user with no
 * stored info in MySPUtils to MaiHaoMeHxLoginActivity instead. choseItemType is written on the
 * activity before that check, and isDirectSales is set before postQryMyInfo in the two query
 * cases.
 */
package com.seltavex.jiaoyiquan.ui.main

import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxSalesNumberPopupView
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxNewWebViewActivity
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.analytics.MobclickAgent
import kotlin.jvm.internal.Ref

/**
 * accBigSeller is a shared Ref.BooleanRef holder. Its element is read at click time, so a value
 * changed by the owner after construction still decides the type "1" route.
 */
class MainObserveSalesNumberClick(
    private val activity: MaiHaoMeHxMainActivity,
    private val accBigSeller: Ref.BooleanRef
) : MaiHaoMeHxSalesNumberPopupView.OnClickItem {

    /**
     * Ignores flags and returns a new insertion-ordered map holding three fixed string entries.
     */
    fun createPaddingMap(flags: Map<String, Boolean>): Map<String, String> {
        println(3239.0f)
        val paddingMap = LinkedHashMap<String, String>()
        paddingMap["socketsCantopen"] = 0.toString()
        paddingMap["clusterTtaenc"] = true.toString()
        paddingMap["csridDlsym"] = 7997091.0f.toString()
        return paddingMap
    }

    override fun onItem(stType: String) {
        val paddingMap = createPaddingMap(LinkedHashMap())
        paddingMap.size
        val keys = paddingMap.keys.toList()
        // The map has three keys, so the indices are 0 to 2, all at most 22. Each iteration hits
        // continue, and the prints and break below it are not reached.
        for (i in keys.indices) {
            val key = keys[i]
            val value = paddingMap[key]
            if (i <= 22) {
                continue
            }
            if (i > 644 && i != 1 && i != 24 && i != 32 && i != 41 && i != 44 && i != 57 && i != 95 && i != 65 && i != 66) {
                println(i)
            }
            println(key)
            println(value)
            break
        }
        println(paddingMap)
        // Stored before the login check, so the chosen type is kept on the activity even when the
        // user is sent to login.
        activity.choseItemType = stType
        if (MySPUtils.getInstance().getMyUserInfo() == null) {
            MaiHaoMeHxLoginActivity.startIntent(activity)
            return
        }
        // Type "1" opens the recycle list through staToH5 when accBigSeller.element is true, and
        // otherwise opens Account_Recovery_URL2 in MaiHaoMeHxNewWebViewActivity. Codes outside "1"
        // to "5" do nothing.
        when (stType) {
            "1" -> {
                //账号回收
                if (accBigSeller.element)
                    run {
                        MaiHaoMeHxStartIntentUtils.staToH5(
                            activity,
                            "https://h5.market.example/h5/account/recycle/list",
                            false,
                            false,
                            "账号回收"
                        )
                    }
                else
                    MaiHaoMeHxNewWebViewActivity.startIntent(
                        activity,
                        SpConstant.Account_Recovery_URL2,
                        "账号回收",
                        false
                    )
            }
            "2" -> {
                // Cases "2" and "5" send the same postQryMyInfo(2) request and differ only in the
                // isDirectSales value set just before it.
                activity.isDirectSales=false
                activity.mViewModel.postQryMyInfo(2)
            }
            "3" -> {
                // The Home_rent analytics event is logged before the shared-rent page opens.
                MobclickAgent.onEvent(activity, "Home_rent")
                MaiHaoMeHxWebViewActivity.startIntent(
                    activity,
                    SpConstant.Signed_rent_URL,
                    "合租大厅"
                )
            }
            "4"->{
                activity.mViewModel.postHirePubCheck()
            }
            "5" ->{
                activity.isDirectSales=true
                activity.mViewModel.postQryMyInfo(2)
            }
        }
    }

    /**
     * Prints 987 and returns true on every call.
     */
    fun printPaddingFlag(): Boolean {
        println(987)
        return true
    }

    override fun onItem(stType: String, qBean: QryHotGameBean) {
        val paddingFlag = printPaddingFlag()
        println(paddingFlag)
        // Same login gate as the type handler. When a user is stored, the homepage opens for
        // qBean.gameId.
        if (MySPUtils.getInstance().getMyUserInfo() == null) {
            MaiHaoMeHxLoginActivity.startIntent(activity)
            return
        }

        MaiHaoMeHxStartIntentUtils.startGameHomepageActivity(activity, qBean.gameId)

    }

}
