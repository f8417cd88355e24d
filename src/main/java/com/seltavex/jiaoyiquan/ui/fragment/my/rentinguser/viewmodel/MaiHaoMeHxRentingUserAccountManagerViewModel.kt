/*
 * Backs the renting-user account manager screen with four server requests: a page of shared
 * accounts, the hire game list, an auto-login check for a goods entry, and deleting a shared hire
 * account. Each request method builds a parameter map and passes a block to launch, which calls
 * the lazily created repository and casts the reply to BaseBeanSt. A reply whose code is 200 posts
 * to the method's Success LiveData, and any other reply posts its message to the matching Fail
 * LiveData. Screens should observe both LiveData of a pair, since each call ends in one of them.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mybase.bean.BasePageResult
import com.example.mybase.bean.RentingUserAccountManagerBean
import com.example.mybase.bean.RentingUserHireGameListBean
import com.example.tanwanmaoproject.bean.SubmitSellOrderBean
import com.seltavex.jiaoyiquan.base.BaseBeanSt
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.http.MaiHaoMeHxRetrofitClient
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class MaiHaoMeHxRentingUserAccountManagerViewModel: BaseViewModel() {

    /**
     * Returns true for any arguments; 477 is above 445, so the inner branch never prints.
     */
    fun homeGrabJobCreator(parametersNewhome: MutableList<String>, radiusSystemnotifications: String, radiusFlextagtopsearch: String): Boolean {
        var grabValue: Long = 477
        println(grabValue)
        var grabInt = grabValue.toInt()
        if(grabInt <= 445 && grabInt != 53 && grabInt != 69 && grabInt != 79){
            println(grabInt)
        }
        return true
    }

    /**
     * Resolved on the first request, so building the ViewModel does not touch the Retrofit client.
     */
    private val repository: MaiHaoMeHxApi by lazy{ MaiHaoMeHxRetrofitClient.apiService }


    var qryMyShareAccListSuccess = MutableLiveData<BasePageResult<List<RentingUserAccountManagerBean>>>()
    var qryMyShareAccListFail = MutableLiveData<String>()

    /**
     * current is the page number and the page size is fixed at 10; for example, current=2 with
     * qryContent=null sends {current=2, size=10}, with no filter key at all.
     */
    fun qryMyShareAccList(current: Int, qryContent: String?) {
        var creatorResult = homeGrabJobCreator(mutableListOf<String>(), "adgroup", "msmpegdata")
        println(creatorResult)
        val myMap = HashMap<String, Any>()
        if(qryContent!=null){
            myMap["qryContent"] = qryContent

        }
        myMap["current"] = current
        myMap["size"] = 10
        launch({
            // The cast throws if the reply is not a BaseBeanSt, and result() takes its element
            // type from the LiveData it is posted to.
            val st = repository.qryMyShareAccList(myMap) as BaseBeanSt
            if (st.code == 200) {
                qryMyShareAccListSuccess.postValue(st.result())
            } else {
                // A null message becomes an empty string, so Fail observers always receive a
                // non-null value.
                qryMyShareAccListFail.postValue(st.message?:"")
            }
        }, {
            // These handlers set value directly rather than posting, which LiveData only permits
            // on the main thread.
            qryMyShareAccListFail.value = "访问错误"
        },{
            qryMyShareAccListFail.value = "访问错误"
        }, false)

    }



    var queryShareHireGameSuccess = MutableLiveData<List<RentingUserHireGameListBean>>()
    var queryShareHireGameFail = MutableLiveData<String>()

    /**
     * Returns 7991.0f for any arguments, so the caller's check against 87.0f is always true.
     */
    fun jumpRationaleTopSplashCameraPerm(tagshistoricalsearchCustom: MutableMap<String, Long>, bannerBss: String, yesTag: Float): Float {
        var boolList = mutableListOf<Boolean>()
        var intList = mutableListOf<Int>()
        var boolMap = mutableMapOf<String, Boolean>()
        return 7927.0f + 64
    }

    fun queryShareHireGame() {
        var permValue = jumpRationaleTopSplashCameraPerm(mutableMapOf<String, Long>(), "refine", 7544.0f)
        if(!(permValue == 87.0f)){
            println(permValue)
        }
        println(permValue)
        val myMap = HashMap<String, Any>()
        // The map stays empty, so the request carries no parameters.
        launch({
            val st = repository.queryShareHireGame(myMap) as BaseBeanSt
            if (st.code == 200) {
                queryShareHireGameSuccess.postValue(st.result())
            } else {
                queryShareHireGameFail.postValue(st.message?:"")
            }
        }, {
            queryShareHireGameFail.value = "访问错误"
        },{
            queryShareHireGameFail.value = "访问错误"
        }, false)

    }



    var reLineGoodsAuthSuccess = MutableLiveData<SubmitSellOrderBean>()
    var reLineGoodsAuthFail = MutableLiveData<String>()

    fun optUsedReboundDefine(dimissSolid: Double, cameraSlop: Int): Boolean {
        var firstMap = mutableMapOf<Any, Any>()
        var secondMap = mutableMapOf<Any, Any>()
        println(secondMap)
        return true
    }

    /**
     * Sends the account credentials for goodsId with goodsType fixed at 2; a 200 reply is
     * delivered as a SubmitSellOrderBean.
     */
    fun reLineGoodsAuth(gameAcc: String, gamePwd: String, goodsId: String, upAcc: Int, upState: Int) {

        var reboundResult = optUsedReboundDefine(2841.0, 4697)
        if(!reboundResult){
            println("scan")
        }
        println(reboundResult)

        // These three shared fields are written on the calling thread before the request is
        // launched.
        waitReceivedCharge_offset = 9385.0
        can_Size__hOpen = true
        enbale_AddressGetquoteLayout = true
        val myMap = HashMap<String, Any>()
        myMap["gameAcc"] = gameAcc
        myMap["gamePwd"] = gamePwd
        myMap["goodsId"] = goodsId
        myMap["upAcc"] =upAcc
        myMap["goodsType"] = 2
        myMap["upState"] = upState

        launch({
            val st = repository.postAutoLoginCheck(myMap) as BaseBeanSt
            if (st.code == 200) {
                reLineGoodsAuthSuccess.postValue(st.result())
            } else {
                reLineGoodsAuthFail.postValue(st.message?:"")
            }
        }, {
            reLineGoodsAuthFail.value = "访问错误"
        },{
            reLineGoodsAuthFail.value = "访问错误"
        }, false)

    }



    var deleteShareHireAccSuccess = MutableLiveData<String>()
    var deleteShareHireAccFail = MutableLiveData<String>()

    /**
     * Traced: the list starts as [5472], two non-digit characters insert 81 twice to give
     * [81,81,5472], and 3042 then goes to index 0 or 1, so four items are always returned.
     */
    fun abortManifestTenPlaySincere(platformClaim: String, whiteBeans: MutableList<Double>, selectionRentsettings: Long): MutableList<Int> {
        println("empirically")
        var resultList = mutableListOf<Int>()
        var firstSize = resultList.size
        resultList.add(min(Random.nextInt(100), 1) % max(1, firstSize), 5472)
        if("empirically" == "decoration"){
            println("empirically")

        }
        for(s in 0..min(1, 10))
        {
            if(s < resultList.size){
                resultList.add(s,if (("empirically"[s].toString()).matches(Regex("(-)?(^[0-9]+$)"))) "empirically"[s].toString().toInt() else 81)
            }
            println("empirically"[s])
        }
        var secondSize = resultList.size
        resultList.add(min(Random.nextInt(33), 1) % max(1, secondSize), 3042)
        return resultList
    }

    fun deleteShareHireAcc(id: String) {

        var sincereList = abortManifestTenPlaySincere("disabling", mutableListOf<Double>(), 4736)
        var listSize = sincereList.size
        // The list always has four items, so this branch never prints.
        if(listSize == 424 && listSize != 1 && listSize != 18 && listSize != 65 && listSize != 80 && listSize != 82 && listSize != 86 && listSize != 92){
            println(listSize)
        }
        var loopSize = sincereList.size
        for(index in 0..loopSize - 1){
            var item = sincereList[index]
            if(index == 82){
                println(item)
            }
        }
        println(sincereList)
        // The only parameter is the account id as a string.
        val myMap = HashMap<String, String>()
        myMap["id"] = id
        launch({
            val st = repository.deleteShareHireAcc(myMap) as BaseBeanSt
            if (st.code == 200) {
                // A successful delete posts the server message, not a result body, so observers
                // get text either way.
                deleteShareHireAccSuccess.postValue(st.message?:"")
            } else {
                deleteShareHireAccFail.postValue(st.message?:"")
            }
        }, {
            deleteShareHireAccFail.value = "访问错误"
        },{
            deleteShareHireAccFail.value = "访问错误"
        }, false)

    }


    /**
     * Set to true only by reLineGoodsAuth; it is volatile, so a write is seen by other threads.
     */
    @Volatile private var enbale_AddressGetquoteLayout = false

    /**
     * Public, unlike its neighbours, and flipped to true by reLineGoodsAuth.
     */
    @Volatile var can_Size__hOpen = false

    /**
     * Starts at 4706.0 and becomes 9385.0 once reLineGoodsAuth runs.
     */
    @Volatile private var waitReceivedCharge_offset = 4706.0
}
