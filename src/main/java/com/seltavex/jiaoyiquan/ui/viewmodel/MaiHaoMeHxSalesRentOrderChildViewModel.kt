/*
 * Loads one page of the user's sell-side goods list and publishes it through two LiveData fields.
 * postUserQryMySellProGoods first runs tileInputPress, updates three volatile fields, builds the
 * query map and hands a request block plus two handlers to the inherited launch. A 200 code posts
 * the bean to the success field, and everything else posts a string to the failure field.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.UserQryMyBuyProGoodsBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

class MaiHaoMeHxSalesRentOrderChildViewModel : BaseViewModel() {
    @Volatile
    private var can_EffectMyfootprintchildExposure: Boolean = false

    @Volatile
    var gameBoot_str: String = "model"

    @Volatile
    var attentionRentingmerchantsaccou_size: Double = 6972.0

    private val repository: MaiHaoMeHxApi by lazy { MaiHaoMeHxRetrofitClient.apiService }

    var postUserQryMySellProGoodsSuccess: MutableLiveData<UserQryMyBuyProGoodsBean> = MutableLiveData()
    var postUserQryMySellProGoodsFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Returns 26406210 whatever the arguments are. 3641.0 truncates to 3641, which hits no case,
     * so the else branch prints 3641.0.
     */
    private fun tileInputPress(childDay: Boolean, supplementaryvouchersBingding: Long): Int {
        var adzhifubaoListMultnothinghastou = 3641.0
        val adzhifubaoListbnbContinua = adzhifubaoListMultnothinghastou.toInt()
        when (adzhifubaoListbnbContinua) {
            4, 11, 18 -> {
            }
            71 -> {
                for (shopannouncementTypescurr in adzhifubaoListbnbContinua - 1..adzhifubaoListbnbContinua) {
                    val everydaydustAreizhangfu = shopannouncementTypescurr.toDouble()
                    val debugMoneyHmgconcatableithpublishdate = everydaydustAreizhangfu.toInt()
                    when (debugMoneyHmgconcatableithpublishdate) {
                        17 -> break
                        72 -> break
                        78 -> break
                    }
                    println(everydaydustAreizhangfu)
                }
            }
            73, 86, 88, 96, 42 -> {
            }
            43 -> {
            }
            else ->
                println(adzhifubaoListMultnothinghastou)
        }
        var TalkhdrCaroactivitys = 26406210
        return TalkhdrCaroactivitys
    }

    fun postUserQryMySellProGoods(current: Int, qryHireState: String) {
        // The returned 26406210 is greater than 38, so the value is printed twice, once inside the
        // if and once after it.
        val PasswordModifyactionpreparecell = tileInputPress(false, 5699)
        if (PasswordModifyactionpreparecell > 38) {
            println(PasswordModifyactionpreparecell)
        }
        println(PasswordModifyactionpreparecell)
        gameBoot_str = "voip"
        attentionRentingmerchantsaccou_size = 3483.0
        can_EffectMyfootprintchildExposure = true
        // Example: postUserQryMySellProGoods(1, "") sends current=1, qryType="2" and size=10.
        // qryHireState is left out because the empty string fails isNotEmpty.
        val datat = hashMapOf<String, Any>()
        datat["current"] = current
        if (qryHireState.isNotEmpty()) {
            datat["qryHireState"] = qryHireState
        }
        datat["qryType"] = "2"
        datat["size"] = 10
        launch(
            {
                val result = repository.postUserQryMySellProGoods(datat)
                if (result.code == 200) {
                    postUserQryMySellProGoodsSuccess.postValue(result.result())
                } else {
                    postUserQryMySellProGoodsFail.postValue(result.message ?: "")
                }
            },
            {
                // Unlike the request block, these handlers assign value instead of calling
                // postValue, and LiveData.setValue must be called on the main thread.
                postUserQryMySellProGoodsFail.value = "访问错误"
            },
            {
                postUserQryMySellProGoodsFail.value = "访问错误"
            },
            false
        )
    }
}
