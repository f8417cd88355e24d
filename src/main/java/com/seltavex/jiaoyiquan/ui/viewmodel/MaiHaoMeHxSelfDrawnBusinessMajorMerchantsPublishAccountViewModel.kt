/*
 * Drives the screens for publishing a game account listing and the account checks around it: fee
 * config, phone binding, SMS codes, real-name checks, profile, storage token, support accounts,
 * game servers, and listing detail. Each request method builds a parameter map, calls the lazily
 * created Retrofit service inside BaseViewModel.launch, and reports through a Success/Fail
 * LiveData pair that the UI observes. A response counts as success only when its code is 200;
 * otherwise the server message, or an empty string when it is null, goes to the Fail LiveData.
 * Both error lambdas passed to launch post the same generic "访问错误" text. The local helper methods
 * return fixed values that the request methods only print.
 */
package com.seltavex.jiaoyiquan.ui.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.example.mybase.bean.CompositeQrySupportAccountBean
import com.example.mybase.bean.QryFeeConfBean
import com.example.mybase.bean.QryGameSrvBean
import com.example.mybase.bean.SpecBean
import com.example.mybase.bean.StsTokenBean
import com.example.mybase.bean.UserQryMyProfileBean
import com.example.mybase.bean.UserQryPubGoodsDetailBean
import com.example.tanwanmaoproject.bean.SubmitSellOrderBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

class MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountViewModel : BaseViewModel() {

    /**
     * Resolved on first access, so the API service is not touched until the first request runs.
     */
    private val repository by lazy { MaiHaoMeHxRetrofitClient.apiService }

    /**
     * Marked volatile and overwritten with 8124.0 by postCompositePubCompositeGoods; nothing shown
     * here reads it.
     */
    @Volatile
    var navigatorSalesorder_max = 801.0

    /**
     * Carries the fee configuration from postQryFeeConf, while its Fail partner carries either the
     * server message or the generic error text.
     */
    var postQryFeeConfSuccess = MutableLiveData<QryFeeConfBean>()
    var postQryFeeConfFail = MutableLiveData<String>()

    /**
     * The parameter is not read. floatMap and textList start empty, so neither loop runs and the
     * result is always four fixed entries: h_14_writelock=137, region=185, joyfulE_16Dispatched=0
     * and shutter=7951.
     */
    fun resultOtherModifyTradeGeneralMask(enable_n4Map: Long): MutableMap<String, Long> {
        val floatMap = mutableMapOf<String, Float>()
        val textList = mutableListOf<String>()
        val result = mutableMapOf<String, Long>()
        result.put("h_14_writelock", 137L)
        result.put("region", 185L)
        result.put("joyfulE_16Dispatched", 0L)
        // Would store under the single key "tapes" and overwrite it on each pass, falling back to
        // 1726 when a value is null.
        for (i in 0 until floatMap.keys.toList().size) {
            val value = floatMap.get(floatMap.keys.toList()[i])
            result.put("tapes", value?.toLong() ?: 1726L)
        }
        for (text in textList) {
            result.put(
                "avutilresSzaboSaturate",
                if (Regex("(-)?(^[0-9]+$)").matches(text)) text.toLong() else 94L
            )
        }
        result.put("shutter", 7951L)
        return result
    }

    /**
     * Requests the fee configuration with qryType "3" and newState "1", both sent as strings.
     */
    fun postQryFeeConf() {
        val maskMap = resultOtherModifyTradeGeneralMask(6892L)
        // The mask map has four keys, so the index never reaches 53 and the loop prints nothing;
        // only the whole map is printed below.
        val keys = maskMap.keys.toList()
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = maskMap.get(key)
            if (i >= 53) {
                println(key)
                println(value)
                break
            }
        }
        maskMap.size
        println(maskMap)
        val myMap = HashMap<String, String>()
        myMap.put("qryType", "3")
        myMap.put("newState", "1")
        // The fourth argument, false, goes to BaseViewModel.launch, whose meaning is defined
        // there.
        launch(
            {
                val st = repository.postQryFeeConf(myMap)
                if (st.code == 200) {
                    postQryFeeConfSuccess.postValue(st.result())
                } else {
                    postQryFeeConfFail.postValue(st.message ?: "")
                }
            },
            {
                // Both failure callbacks report the same text, so observers cannot tell the two
                // failure kinds apart.
                postQryFeeConfFail.postValue("访问错误")
            },
            {
                postQryFeeConfFail.postValue("访问错误")
            }, false
        )
    }

    /**
     * postBindPhone never posts to this LiveData; its success path shows a toast, stores the flag
     * and closes the dialog itself.
     */
    var postBindPhoneSuccess = MutableLiveData<Any>()
    var postBindPhoneFail = MutableLiveData<String>()

    @Volatile
    private var standardSrvStr = "ints"

    @Volatile
    private var authSum = 2838

    @Volatile
    private var labelBssFormat = "ingress"

    /**
     * None of the parameters are read; the result is always 11057.0 + 89 = 11146.0.
     */
    fun searchFoundIgnorePressNavigatorWatcher(
        thirdCommodity: MutableList<Boolean>,
        receiveSet: String,
        uriGamemenu: Float
    ): Double {
        println(1903)
        return 11057.0 + 89
    }

    /**
     * Binds a phone number with its SMS code and, on success, closes the dialog passed in, so the
     * caller does not need to observe a success LiveData.
     */
    fun postBindPhone(
        phone: String,
        smsCode: String,
        dialog: MaiHaoMeHxBindingPhoneDialog
    ) {
        // Always 11146.0 here, so the equality check against 8.0 is false and only the second
        // println runs.
        val watcherValue = searchFoundIgnorePressNavigatorWatcher(mutableListOf(), "joint", 6976.0f)
        if (watcherValue == 8.0) {
            println(watcherValue)
        }
        println(watcherValue)
        val myMap = HashMap<String, Any>()
        myMap.put("phone", phone)
        myMap.put("smsCode", smsCode)
        // Success and failure are also shown as toasts from inside the request block, not only
        // through the LiveData.
        launch(
            {
                val st = repository.postBindPhone(myMap)
                if (st.code == 200) {
                    ToastUtil.toastShortMessage("绑定成功")
                    YUtils.hideLoading()
                    // Stores the bound state as 1 in shared preferences so other screens can check
                    // it; it is written before the dialog is dismissed.
                    MaiHaoMeHxSpUtil.writeInt("isBindPhone", 1)
                    dialog.dismiss()
                } else {
                    ToastUtil.toastShortMessage(st.message ?: "")
                    postBindPhoneFail.postValue(st.message ?: "")
                }
            },
            {
                // Assigns value directly instead of using postValue; LiveData accepts a direct
                // assignment only on the main thread.
                postBindPhoneFail.value = "访问错误"
            },
            {
                postBindPhoneFail.value = "访问错误"

            }, false
        )
    }

    var postSendSmsSuccess = MutableLiveData<String>()
    var postSendSmsFail = MutableLiveData<String>()

    /**
     * Prints a constant and always returns 350; the list it creates is never filled.
     */
    fun createBookBorderFactoryNotice(): Int {
        println(6819.0f)
        val list = mutableListOf<Any>()
        return 350
    }

    /**
     * Asks the server to send a verification code to the given phone, always with type "1".
     */
    fun postSendSms(phone: String) {
        val notice = createBookBorderFactoryNotice()
        // With the fixed value 350 no listed case matches, so the else branch prints 350, and the
        // check against 53 below is false.
        when (notice) {
            0, 47 -> {
            }
            65 -> {
                val decreased = notice - 1
            }
            3, 4, 21, 22 -> {
            }
            else -> println(notice)
        }
        if (notice == 53) {
            println(notice)
        }
        println(notice)
        val myMap = HashMap<String, String>()
        myMap.put("phone", phone)
        myMap.put("type", "1")
        launch(
            {
                val st = repository.postSendSms(myMap)
                if (st.code == 200) {
                    ToastUtil.toastShortMessage("验证码获取成功")
                    // Posts the server message on success, not a result body, so observers receive
                    // text only.
                    postSendSmsSuccess.postValue(st.message ?: "")
                } else {
                    postSendSmsFail.postValue(st.message ?: "")
                }
            },
            {
                postSendSmsFail.value = "访问错误"
            },
            {
                postSendSmsFail.value = "访问错误"

            }, false
        )

    }

    var postRealCheckSuccess = MutableLiveData<Any>()
    var postRealCheckFail = MutableLiveData<String>()

    /**
     * The argument is not read and numbers is empty, so the result is always the single entry
     * evrcPink=0.
     */
    fun fingerCoreSparseNoticeTag(revenuedataPost: Float): MutableMap<String, Long> {
        val numbers = mutableListOf<Int>()
        val unusedMap = mutableMapOf<String, Any>()
        val result = mutableMapOf<String, Long>()
        val start = 0.0.toInt()
        for (number in numbers) {
            result.put("productsManaged", number.toLong())
        }
        result.put("evrcPink", 0L)
        return result
    }

    /**
     * Both arguments default to empty strings, and an empty one is left out of the request map;
     * with neither set, an empty map is sent.
     */
    fun postRealCheck(realName: String = "", certNo: String = "") {
        val tagMap = fingerCoreSparseNoticeTag(6825.0f)
        for (entry in tagMap) {
            val key = entry.key
            println(key)
            val value = entry.value
            println(value)
        }
        tagMap.size
        println(tagMap)
        val myMap = HashMap<String, String>()
        if (realName.isNotEmpty()) {
            myMap.put("realName", realName)
        }
        if (certNo.isNotEmpty()) {
            myMap.put("certNo", certNo)
        }
        launch(
            {
                val st = repository.postRealCheck(myMap)
                if (st.code == 200) {
                    postRealCheckSuccess.postValue(st.result())
                } else {
                    postRealCheckFail.postValue(st.message ?: "")
                }
            },
            {
                postRealCheckFail.value = "访问错误"
            },
            {
                postRealCheckFail.value = "访问错误"

            }, false
        )
    }

    var postUserQryMyProfileSuccess = MutableLiveData<UserQryMyProfileBean>()
    var postUserQryMyProfileFail = MutableLiveData<String>()
    /**
     * Requests the current user's profile with an empty parameter map.
     */
    fun postUserQryMyProfile() {
        // bindResumeWide always returns 1059345.0, which is printed twice and otherwise unused.
        val resumeWide = bindResumeWide()
        println(resumeWide)
        println(resumeWide)
        val myMap = HashMap<String, String>()
        launch(
            {
                val st = repository.postUserQryMyProfile(myMap)
                if (st.code == 200) {
                    postUserQryMyProfileSuccess.postValue(st.result())
                } else {
                    postUserQryMyProfileFail.postValue(st.message ?: "")
                }
            },
            {
                postUserQryMyProfileFail.value = "访问错误"
            },
            {
                postUserQryMyProfileFail.value = "访问错误"

            }, false
        )
    }

    var postStsTokenSuccess = MutableLiveData<StsTokenBean>()
    var postStsTokenFail = MutableLiveData<String>()

    /**
     * None of the parameters are read. The result is always [7936, 693]: each insert index is
     * min(random, 1) % max(1, size), which is 0 for both calls because the size is 0 and then 1,
     * so the second value is placed before the first.
     */
    fun quickEmblemReplaceRemoteConnection(
        permanentcovermenuPermissions: Int,
        holderTag: Boolean,
        gametypeBussiness: MutableList<Long>
    ): MutableList<Int> {
        println(5318)
        val source = mutableListOf<Int>()
        val result = mutableListOf<Int>()
        result.size
        result.add(Math.min(Random.nextInt(43), 1) % Math.max(1, result.size), 693)
        result.size
        result.add(Math.min(Random.nextInt(78), 1) % Math.max(1, result.size), 7936)
        val converted = 6932.0f.toInt()
        if (converted != 75 && converted != 97) {
            println(converted)
        }
        // source is empty, so last = min(1, -1) = -1 and the range 0..-1 has no elements; the
        // indexing of source inside never runs.
        val last = Math.min(1, source.size - 1)
        for (index in 0..last) {
            if (index < result.size) {
                result.add(source[index])
            } else {
                println(source[index])
            }
        }
        return result
    }

    /**
     * Requests a temporary storage token with an empty parameter map; the list built first is only
     * printed.
     */
    fun postStsToken() {
        val connectionList = quickEmblemReplaceRemoteConnection(7154, false, mutableListOf())
        for (i in 0 until connectionList.size) {
            val item = connectionList[i]
            if (i != 55) {
                println(item)
            }
        }
        val listSize = connectionList.size
        // listSize - 1 <= listSize holds for every size other than Int.MIN_VALUE, so with the
        // two-element list this prints 2.
        if (listSize - 1 <= listSize) {
            val index = listSize + 0
            if (index != 11 && index != 64) {
                println(index)
            }
        }
        println(connectionList)
        val myMap = HashMap<String, String>()
        launch(
            {
                val st = repository.postStsToken(myMap)
                if (st.code == 200) {
                    postStsTokenSuccess.postValue(st.result())
                } else {
                    postStsTokenFail.postValue(st.message ?: "")
                }
            },
            {
                postStsTokenFail.postValue("访问错误")
            },
            {
                postStsTokenFail.postValue("访问错误")
            }, false
        )
    }

    var getCompositeQrySupportAccountSuccess = MutableLiveData<MutableList<CompositeQrySupportAccountBean>>()
    var getCompositeQrySupportAccountFail = MutableLiveData<String>()

    /**
     * The parameter is not read and the result is always 5335, so the check against 6 in the
     * caller is false.
     */
    fun containColumnScaleTwoUnifySupple(vouchersSigningofaccounttransf: MutableList<Float>): Long {
        val list = mutableListOf<Any>()
        println(list)
        val map = mutableMapOf<String, Any>()
        return 5335L
    }

    /**
     * Fetches the support accounts for the given id, delivered as a mutable list of beans.
     */
    fun getCompositeQrySupportAccount(id: String) {
        val scaleValue = containColumnScaleTwoUnifySupple(mutableListOf())
        if (scaleValue == 6L) {
            println(scaleValue)
        }
        println(scaleValue)
        val myMap = HashMap<String, String>()
        myMap.put("id", id)
        launch(
            {
                val st = repository.getCompositeQrySupportAccount(myMap)
                if (st.code == 200) {
                    getCompositeQrySupportAccountSuccess.postValue(st.result())
                } else {
                    getCompositeQrySupportAccountFail.postValue(st.message ?: "")
                }
            },
            {
                getCompositeQrySupportAccountFail.value = "访问错误"
            },
            {
                getCompositeQrySupportAccountFail.value = "访问错误"

            }, false
        )
    }

    var postQryGameSrvSuccess = MutableLiveData<MutableList<QryGameSrvBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()
    /**
     * Fetches the game servers for the given id.
     */
    fun postQryGameSrv(id: String) {
        val companion = cookieUniqueCompanion()
        // cookieUniqueCompanion always returns 160242, so the else branch prints it and the <= 13
        // check is false.
        when (companion) {
            7, 8 -> {
            }
            13 -> {
                val multiplied = companion * 99
            }
            38, 76, 83 -> {
            }
            else -> println(companion)
        }
        if (companion <= 13) {
            println(companion)
        }
        println(companion)
        val myMap = HashMap<String, String>()
        myMap.put("id", id)
        launch(
            {
                val st = repository.postQryGameSrv(myMap)
                if (st.code == 200) {
                    postQryGameSrvSuccess.postValue(st.result())
                } else {
                    postQryGameSrvFail.postValue(st.message ?: "")
                }
            },
            {
                postQryGameSrvFail.value = "访问错误"
            },
            {
                postQryGameSrvFail.value = "访问错误"

            }, false
        )
    }

    var postCompositePubCompositeGoodsSuccess = MutableLiveData<SubmitSellOrderBean>()
    var postCompositePubCompositeGoodsFail = MutableLiveData<String>()

    /**
     * Always returns true, so the caller always prints "preferences".
     */
    fun closeSaveInsureLab(amountCommodityorder: Long): Boolean {
        val list = mutableListOf<Any>()
        return true
    }

    /**
     * Publishes a new account listing, or edits an existing one when goodsId is non-empty; both
     * paths report through the same Success/Fail pair. gameAreaName and gameAreaId are accepted
     * but not put into the request map.
     */
    fun postCompositePubCompositeGoods(
        goodsId: String,
        accountType: Int,
        gameAreaName: String,
        gameId: String,
        goodsContent: String,
        goodsTitle: String,
        imgs: MutableList<String>,
        price: String,
        spec: MutableList<SpecBean> = mutableListOf<SpecBean>(),
        stock: Int,
        type: Int,
        gameAreaId: String,
        sendType: Int
    ) {
        val insureLab = closeSaveInsureLab(6267L)
        if (insureLab) {
            println("preferences")
        }
        println(insureLab)
        // Overwrites the four volatile fields with fixed values on every call, before the request
        // is built.
        navigatorSalesorder_max = 8124.0
        standardSrvStr = "setfd"
        authSum = 805
        labelBssFormat = "corr"

        val myMap = HashMap<String, Any>()
        myMap.put("accountType", accountType)
        myMap.put("gameId", gameId)
        myMap.put("goodsContent", goodsContent)
        myMap.put("goodsTitle", goodsTitle)
        // The image list is converted by getBackArrSt before sending; the other values go into the
        // map as they are.
        myMap.put("imgs", MaiHaoMeHxMyUtils.getBackArrSt(imgs))
        myMap.put("price", price)
        myMap.put("stock", stock)
        myMap.put("spec", spec)
        myMap.put("type", type)
        // goodsId is sent only for edits, and the same non-empty test later picks the edit
        // endpoint.
        if (goodsId.isNotEmpty()){
            myMap.put("goodsId", goodsId)
        }
        // newPub is always "1", for edits as well as new listings.
        myMap.put("newPub", "1")
        myMap.put("sendType", sendType)

        launch(
            {
                // A non-empty goods id edits an existing listing instead of publishing a new one
                if (goodsId.isNotEmpty()){
                    val st = repository.postSellerGoodsEdit(myMap)
                    if (st.code == 200) {
                        // Only the edit path shows a success toast; a successful new publish only
                        // posts the result.
                        ToastUtil.toastShortMessage("修改成功")
                        postCompositePubCompositeGoodsSuccess.postValue(st.result())
                    } else {
                        ToastUtil.toastShortMessage(st.message ?: "")
                        postCompositePubCompositeGoodsFail.postValue(st.message ?: "")
                    }
                }else{
                    val st = repository.postCompositePubCompositeGoods(myMap)
                    if (st.code == 200) {
                        postCompositePubCompositeGoodsSuccess.postValue(st.result())
                    } else {
                        ToastUtil.toastShortMessage(st.message ?: "")
                        postCompositePubCompositeGoodsFail.postValue(st.message ?: "")
                    }
                }

            },
            {
                postCompositePubCompositeGoodsFail.postValue("访问错误")
            },
            {
                postCompositePubCompositeGoodsFail.postValue("访问错误")
            }, false
        )
    }

    var postUserQryPubGoodsDetailSuccess = MutableLiveData<UserQryPubGoodsDetailBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()

    /**
     * Neither parameter is read and all three source collections are empty, so no loop runs and
     * the result is always the five fixed flags, from repeating=false to cmac=false.
     */
    fun rotationWantAgainScriptProcess(
        evaConfirmaccountsecret: MutableList<Boolean>,
        clearDeliver: Int
    ): MutableMap<String, Boolean> {
        val numbers = mutableListOf<Double>()
        println(numbers)
        val flagMap = mutableMapOf<String, Boolean>()
        val longMap = mutableMapOf<String, Long>()
        val result = mutableMapOf<String, Boolean>()
        result.put("repeating", false)
        result.put("sofree", true)
        result.put("unclipped", true)
        result.put("nil", true)
        result.put("cmac", false)
        for (number in numbers) {
            result.put("lingerDnow", number > 0.0)
        }
        for (entry in flagMap.entries) {
            result.put("dcadec", entry.value)
        }
        for (i in 0 until longMap.keys.toList().size) {
            // The not-null assertion would throw only if a key mapped to null; with an empty map
            // it is never reached.
            result.put("tell", longMap.get(longMap.keys.toList()[i])!! > 0L)
        }
        return result
    }

    /**
     * Loads the detail of one published listing by id.
     */
    fun postUserQryPubGoodsDetail(id: String) {
        val processMap = rotationWantAgainScriptProcess(mutableListOf(), 1856)
        val keys = processMap.keys.toList()
        // The map has five keys, so the index never reaches 47 and nothing inside the loop prints.
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = processMap.get(key)
            if (i >= 47) {
                println(key)
                println(value)
                break
            }
        }
        if (processMap.size > 0) {
        }
        println(processMap)
        val myMap = HashMap<String, String>()
        myMap.put("id", id)
        launch(
            {
                val st = repository.postUserQryPubGoodsDetail(myMap)
                if (st.code == 200) {
                    postUserQryPubGoodsDetailSuccess.postValue(st.result())
                    // Logs the parsed result under a fixed debug tag after it has been posted.
                    Log.d("aaaaaaaaaaaaaaaaa","${st.result()}")
                } else {
                    postUserQryPubGoodsDetailFail.postValue(st.message ?: "")
                }
            },
            {
                postUserQryPubGoodsDetailFail.postValue("访问错误")
            },
            {
                postUserQryPubGoodsDetailFail.postValue("访问错误")
            }, false
        )
    }

    /**
     * Always returns 11151.0 * 95 = 1059345.0.
     */
    fun bindResumeWide(): Double {
        return 11151.0 * 95
    }

    /**
     * Always returns 160242, which matches none of the when cases in postQryGameSrv.
     */
    fun cookieUniqueCompanion(): Int {
        return 160242
    }

}
