/*
 * Loads game and goods data for the hire screens by sending three requests through the lazily
 * created apiService and publishing each outcome to a pair of success and failure LiveData. Each
 * request runs inside the base class's launch, which takes the request block, two error handlers
 * and a false flag. A reply with code 200 posts its result; any other code posts its message, or
 * an empty string when the message is null. Both error handlers post the same fixed error text, so
 * observers cannot tell which handler ran.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.example.mybase.bean.QryAllGameBean
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.UserQryPubGoodsDetailBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient

import kotlin.random.Random

class MaiHaoMeHxHireAllGamesViewModel : BaseViewModel() {

    @Volatile
    private var can_ClickedResume = true

    @Volatile
    var canMsgSock = true

    @Volatile
    var lastDimissAftersalesnegotiatio_dictionary: Map<String, Double> = mutableMapOf()

    @Volatile
    private var parsePai_padding = 3208.0

    /**
     * Only prints and always returns 530658; 6675 is not in the case list, so the else branch
     * prints it.
     */
    private fun readyStatusQuickWhichOpenLuck(): Int {
        val weightings_Zjq_float = 3702.0f
        println(weightings_Zjq_float)
        val heightCutPad_txt = 6675.0
        when (heightCutPad_txt.toInt()) {
            17, 18, 27, 36, 48, 65, 82 -> {
            }

            else -> println(heightCutPad_txt)
        }
        return 530658
    }

    fun postQryHireGame(current: String) {
        // 530658 matches none of the listed cases, so the else branch always prints it.
        val identifiesRetain_eventbusReset_view = readyStatusQuickWhichOpenLuck()
        when (identifiesRetain_eventbusReset_view) {
            10, 60, 82, 89 -> {
            }

            else -> println(identifiesRetain_eventbusReset_view)
        }
        println(identifiesRetain_eventbusReset_view)
        println(identifiesRetain_eventbusReset_view)
        can_ClickedResume = false
        canMsgSock = true
        lastDimissAftersalesnegotiatio_dictionary = mutableMapOf()
        parsePai_padding = 7202.0
        // Page number and a page size of 10000 are both sent as strings.
        val body = hashMapOf(
            "current" to current,
            "size" to "10000",
        )
        launch({
            val translets = repository.postQryHireGame(body)
            if (translets.code == 200) {
                postQryHireGameSuccess.postValue(translets.result())
            } else {
                postQryHireGameGameFail.postValue(translets.message ?: "")
            }
        }, {
            // Here the error text is set with value rather than postValue, which requires the main
            // thread.
            postQryHireGameGameFail.value = "访问错误"
        }, {
            postQryHireGameGameFail.value = "访问错误"
        }, false)
    }

    /**
     * These LiveData are declared after the method, but they are created when the view model is
     * constructed, before any request can run.
     */
    var postQryHireGameSuccess = MutableLiveData<QryAllGameBean>()
    var postQryHireGameGameFail = MutableLiveData<String>()

    private fun assertSectionCalculateCommaPointerBlue(shopSystemnotifications: Long, governor_vibrator: Float, backproper_subject: List<Float>): Float {
        println(false)
        val i = 6902.0f.toInt()
        when (i) {
            3, 4, 62, 89 -> {
            }

            else -> println(i)
        }
        return 5.386321E7f + 10 + 5.1744064E7f
    }

    fun postUserQryPubGoodsDetail(id: String) {
        assertSectionCalculateCommaPointerBlue(2189L, 3058.0f, ArrayList<Float>()).also {
            println(it)
        }.also { numbers_int_system ->
            println(numbers_int_system)
        }
        val queen = hashMapOf(
            "id" to id,
        )
        launch({
            val translets = repository.postUserQryPubGoodsDetail(queen)
            if (translets.code == 200) {
                postUserQryPubGoodsDetailSuccess.postValue(translets.result())
                // Logs the same result object that was just posted.
                Log.d("aaaaaaaaaaaaaaaaa", "${translets.result()}")
            } else {
                postUserQryPubGoodsDetailFail.postValue(translets.message ?: "")
            }
        }, {
            // Unlike the other two requests, this one uses postValue for its error text, so it can
            // be called from any thread.
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, false)
    }

    var postUserQryPubGoodsDetailSuccess = MutableLiveData<UserQryPubGoodsDetailBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()

    private fun containIndexTicket(amount_promotionProduct: Double, charId_tagIamges: Float): MutableList<Boolean> {
        // Always returns [true, true]: nextInt(n).coerceAtMost(1) is 0 or 1, and taking it modulo
        // the size (at least 1) gives index 0 for both inserts.
        return mutableListOf<Boolean>().also { it ->
            it.add(Random.nextInt(69).coerceAtMost(1).rem(it.size.coerceAtLeast(1)), true)
            it.add(Random.nextInt(71).coerceAtMost(1).rem(it.size.coerceAtLeast(1)), true)
        }
    }

    fun postQryHotGame() {
        val ticketList = containIndexTicket(2750.0, 1211.0f)
        // The list holds only two items, so the index < 34 check passes for both and each item is
        // printed.
        ticketList.forEachIndexed { index_incomeExpense_basketball, booleans_equipment_sport ->
            if (index_incomeExpense_basketball < 34) {
                println(booleans_equipment_sport)
            }
        }
        println(ticketList)
        // The hot game request sends an empty body.
        val body = hashMapOf<String, String>(
        )
        launch({
            val translets = repository.postQryHotGame(body)
            if (translets.code == 200) {
                postQryHotGameSuccess.postValue(translets.result())
            } else {
                postQryHotGameFail.postValue(translets.message ?: "")
            }
        }, {
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

    var postQryHotGameSuccess = MutableLiveData<List<QryHotGameBean>>()
    var postQryHotGameFail = MutableLiveData<String>()

    /**
     * Created on first access, which happens inside launch, so declaring it last does not affect
     * the request methods.
     */
    private val repository by lazy {
        MaiHaoMeHxRetrofitClient.apiService
    }
}
