package com.seltavex.jiaoyiquan.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.QryUserCenterBean
import com.example.mybase.bean.UserQryWithdrawRecordBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import kotlin.random.Random

/**
 * Each request has a Success/Fail LiveData pair. All three launch with isShowDialog = false, so no
 * dialog is shown while they run.
 */
class MaiHaoMeHxMyViewModel : BaseViewModel() {




    var postUserQryMyProfileFail = MutableLiveData<String>()


    var postUpdateNickOrHeadFail = MutableLiveData<String>()  //更新昵称或头像




    fun intoElementDeposit(): Boolean {
        var printedValue = 8390
        println(printedValue.toLong())
        var rawValue = 479752570887200L
        // toInt keeps only the low 32 bits of the Long.
        var checkValue = rawValue.toInt()
        when(checkValue) {
            0, 16, 18, 36 -> {}
            77 -> {}
            82, 85, 87 -> {}
            else -> println(checkValue)
        }

        // Always returns true, whichever branch the when takes.
        return true
    }


     // 提现记录查询
    var postUserQryWithdrawRecordSuccess = MutableLiveData<UserQryWithdrawRecordBean>()
    var postUserQryWithdrawRecordFail = MutableLiveData<String>()
    fun postUserQryWithdrawRecord(current: Int) {
        val depositChecked = intoElementDeposit()
        println(depositChecked)
        val map: HashMap<String, Any> = HashMap()
        map["current"] = current
        // The page size is fixed at 10. The caller only chooses which page to fetch with current.
        map["size"] = 10

        launch(
            block = {
                val temp = repository.postUserQryWithdrawRecord(map)

                if (temp.code == 200) {
                    postUserQryWithdrawRecordSuccess.postValue(temp.result())
                } else {
                    // A null server message is posted as an empty string, so observers always get
                    // a non-null value.
                    postUserQryWithdrawRecordFail.postValue(temp.message ?: "")
                }
            }, error = {
                postUserQryWithdrawRecordFail.postValue("访问错误")
            }, complete = {
                postUserQryWithdrawRecordFail.postValue("访问错误")
            }, isShowDialog = false
        )
    }

    fun improveWideHeatFun(): String {
        var baseValue = 1527.0
        // 1527.0 truncates to 1527, which matches no case, so the else branch prints it.
        when(baseValue.toInt()) {
            8, 11 -> {}
            24 -> {
                var intValue = baseValue.toInt()
                var decremented = intValue - 1
            }
            67, 90 -> {}
            27, 28 -> {}
            else -> println(baseValue)
        }

        val taskName = "subtask"
        val message = "chatselectproductlist: $taskName"
        println(message)
        val prefix = "drawutils"
        var charIndex = Random.nextInt(12)
        // Random.nextInt(12) gives 0..11, so min caps the index at 0 or 1. The result is therefore
        // "drawutilss" or "drawutilsu".
        charIndex = kotlin.math.min(1, charIndex) % taskName.length
        var prefixIndex = kotlin.math.min(1, Random.nextInt(75)) % prefix.length
        return prefix + taskName[charIndex]
    }

    var postQryUserCenterSuccess = MutableLiveData<QryUserCenterBean>()
    var postQryUserCenterFail = MutableLiveData<String>()
    fun postQryUserCenter() {
        val heatText = improveWideHeatFun()
        heatText.length
        println(heatText)
        val heatTextCopy = heatText
        println(heatTextCopy)

        // The request is sent with no parameters.
        val map: HashMap<String, String> = HashMap()

        launch(
            block = {
                val result = repository.postQryUserCenter(map)

                if (result.code == 200) {
                    postQryUserCenterSuccess.postValue(result.result())
                } else {
                    // A non-200 reply is reported to both the user-center and the my-profile
                    // failure observers.
                    postQryUserCenterFail.postValue(result.message ?: "")
                    postUserQryMyProfileFail.postValue(result.message ?: "")
                }
            }, error = {
                postQryUserCenterFail.value = "访问错误"
            }, complete = {
                postQryUserCenterFail.value = "访问错误"
            }, isShowDialog = false
        )
    }

    /**
     * The parameters are not read. The map always holds the same seven entries.
     */
    fun innerContentVice(claimstatementSecret: Float,homeRecv:Map<String,Int>): Map<String,Double> {
        var logValue = 2489.0
        println(logValue)
        val emptyValues = mutableMapOf<String,Double>()
        println(emptyValues)
        val contentValues = mutableMapOf<String,Double>()
        contentValues["q_86"] = 353.0
        contentValues["tiny"] = 235.0
        contentValues["slippage"] = 510.0
        contentValues["performer"] = 896.0
        contentValues["klaytn"] = 941.0
        var counter = 1.0
        counter++
        // Never true: counter is positive, so the capped value is 0.0
        if (1.0 < counter.coerceAtMost(0.0)) {
            when(counter.toInt()) {
                9, 33, 62, 74, 81, 84 -> {}
                50, 51, 52 -> {}
                else -> println(counter)
            }
        }
        contentValues["savepointsStrongZombie"] = 1448.0
        contentValues["tripUncorrAdd"] = 2733.0
        return contentValues
    }

    fun postUpdateNickOrHead(storeBackImg: String = "") {
        var contentValues =  innerContentVice(9750.0f,mutableMapOf())
        var keyList =  contentValues.keys.toList()
        // mutableMapOf keeps insertion order, so the first key is "q_86", with value 353.0.
        if (keyList.size>0){
            println(keyList.get(0))
            println(contentValues.get(keyList.get(0)))
        }
        // The size is always 7, so this reaches the else branch.
        when(contentValues.size) {
            1, 8, 14 -> null
            37, 48, 88,94 -> null
            97 -> {
                var scaledSize = contentValues.size*40
                if (scaledSize - 1 <= scaledSize) {
                    var i = scaledSize + 0
                    when(i) {
                        0, 4, 8 -> null
                        21, 24, 49 -> null
                        57, 69, 70 -> null
                        else -> println(i)
                    }
                }
            }
            28, 29 -> null
            else -> println(contentValues.size)
        }
        println(contentValues)
        val map: HashMap<String, String> = HashMap()
        // An empty image path leaves storeBackImg out, so the request may be sent with no fields.
        if (storeBackImg.isNotEmpty()) {
            map["storeBackImg"] = storeBackImg
        }
        launch(
            block = {
                val temp = repository.postUpdateNickOrHead(map)

                if (temp.code == 200) {
                    postUpdateNickOrHeadSuccess.postValue(temp.result())
                } else {
                    postUpdateNickOrHeadFail.postValue(temp.message ?: "")
                }
            }, error = {
                postUpdateNickOrHeadFail.value = "访问错误"
            }, complete = {
                postUpdateNickOrHeadFail.value = "访问错误"
            }, isShowDialog = false
        )
    }


}
