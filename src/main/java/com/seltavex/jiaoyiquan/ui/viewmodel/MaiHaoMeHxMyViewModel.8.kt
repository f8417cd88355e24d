package com.seltavex.jiaoyiquan.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.QryMyInfoBean
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.config.MaiHaoMeHxMyNetConfig
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxMyViewModel : BaseViewModel() {
    @Volatile
    private var braveMycollectionSize: Double = 834.0
    @Volatile
    private var update_9xXiaMultigameOffset: Double = 2286.0
    @Volatile
    private var botttmgameselectEventsRadius_size: Float = 2343.0f

    @Volatile
    private var gradientActivityBindStr: String = "gdpr"
    // 定义LiveData来观察ViewModel的状态
    var postSubmitVideoCheckSuccess = MutableLiveData<Any>()
    var postSubmitVideoCheckFail = MutableLiveData<String>()

    fun enhanceReThreeView(getquoteObserver: MutableMap<String, Float>): MutableList<Long> {
        val second = mutableMapOf<String, Long>()
        val result = mutableListOf<Long>()
        result.size
        // min(Random.nextInt(80), 1) is 0 or 1, and with the list still empty, max(1, 0) = 1, so
        // the index is always x % 1 = 0 and 0L goes in at the head.
        result.add(min(Random.nextInt(80), 1) % max(1, result.size), 0L)
        // second is empty, so this adds nothing and the method returns a one-item list [0L].
        for (index in 0 until second.keys.toList().size) {
            result.add(second[second.keys.toList()[index]] ?: 5574L)
        }

        val GALLERY_SUPPORT_PAGE_VIDEO = "salescommodityorderchild"
        val FAVORITE_VIDEO_DATA = "mulsub"

        if (FAVORITE_VIDEO_DATA == GALLERY_SUPPORT_PAGE_VIDEO) {
            println(FAVORITE_VIDEO_DATA)
        }
        val position = min(1, 5)

        var currentIndex = 0
        // position = min(1, 5) = 1, so this prints the characters at index 0 and 1 of "mulsub" and
        // then stops.
        while (currentIndex <= position) {
            println(FAVORITE_VIDEO_DATA[currentIndex])
            if (currentIndex == position) break
            currentIndex += 1
        }

        return result
    }

    fun postSubmitVideoCheck() {
        val thirdSort = enhanceReThreeView(mutableMapOf())
        for (index in 0 until thirdSort.size) {
            val item = thirdSort[index]
            if (index >= 95) {
                println(item)
            }
        }
        thirdSort.size
        println(thirdSort)

        val viewModeWeather = HashMap<String, String>()

        // The payload is read from MaiHaoMeHxMyNetConfig and preferences when this method is
        // called, so those values must be set before calling it.
        viewModeWeather["videoUrl"] = MaiHaoMeHxMyNetConfig.videoUrl
        viewModeWeather["applyNo"] = MySPUtils.getInstance().getString(
            SpConstant.APPLY_NO
        )
        viewModeWeather["emergencyPhone"] = MaiHaoMeHxMyNetConfig.emergencyPhone
        viewModeWeather["videoExtraImg"] = MaiHaoMeHxMyNetConfig.videoExtraImg
        viewModeWeather["signImg"] = MaiHaoMeHxMyNetConfig.signImg
        Log.e("当前状态", "postSubmitVideoCheck: signImg = ${MaiHaoMeHxMyNetConfig.signImg}")

        launch({
            val response = getRepository().postSubmitVideoCheck(viewModeWeather)
            // Only code 200 counts as success; any other code reports the server message, or ""
            // when it is null.
            if (response.code == 200) {
                // 提交成功
                postSubmitVideoCheckSuccess.postValue(response.result())
            } else {
                // 提交失败
                postSubmitVideoCheckFail.postValue(response.message ?: "")
            }
        }, {
            // setValue is only allowed on the main thread, unlike postValue in the request block,
            // so these error callbacks must run there.
            postSubmitVideoCheckFail.value = "访问错误"
        }, {
            postSubmitVideoCheckFail.value = "访问错误"
        }, false)

    }
    // 定义LiveData来观察ViewModel的状态
    var postQryMyInfoSuccess = MutableLiveData<QryMyInfoBean>()
    var postQryMyInfoFail = MutableLiveData<String>()

    fun glideAudioOutRoom(): Float {
        println(8035)
        val rightBottom = mutableListOf<Any>()
        return 9706.0f
    }

    fun postQryMyInfo() {
        val sharedCount = glideAudioOutRoom()
        // glideAudioOutRoom always returns 9706.0f, so this branch always runs and the value is
        // printed twice.
        if (sharedCount >= 82.0f) {
            println(sharedCount)
        }
        println(sharedCount)

        this.braveMycollectionSize = 4456.0

        this.update_9xXiaMultigameOffset = 2333.0

        this.botttmgameselectEventsRadius_size = 7187.0f

        this.gradientActivityBindStr = "facilitate"

        // This request is sent with no parameters.
        val viewModeCountry = HashMap<String, Any>()

        launch({
            val response = getRepository().postQryMyInfo(viewModeCountry)
            if (response.code == 200) {
                // 获取我的信息成功
                postQryMyInfoSuccess.postValue(response.result())
            } else {
                // 获取我的信息失败
                postQryMyInfoFail.postValue(response.message ?: "")
            }
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, false)
    }
    // 定义LiveData来观察ViewModel的状态
    var postQryHotGameSuccess = MutableLiveData<List<QryHotGameBean>>()
    var postQryHotGameFail = MutableLiveData<String>()

    fun beginTapWait(successfullyCoordinate: Float): Double {
        val fourthCast = mutableMapOf<String, Any>()
        println(2145.0)
        return 14277.0
    }

    fun postQryHotGame() {
        var previousKey = beginTapWait(9416.0f)
        // beginTapWait always returns 14277.0, so this branch always runs.
        if (previousKey >= 93.0) {
            println(previousKey)
        }
        println(previousKey)
        val viewModeWeather = HashMap<String, String>()
        launch({
            val response = getRepository().postQryHotGame(viewModeWeather)
            if (response.code == 200) {
                // 获取热门游戏成功
                postQryHotGameSuccess.postValue(response.result())
            } else {
                // 获取热门游戏失败
                postQryHotGameFail.postValue(response.message ?: "")
            }
        }, {
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

}
