/*
 * Holds a success and a failure LiveData for each of the two requests. Failures carry a String,
 * cloud-login success carries a SubmitSellOrderBean, and cid success carries any value, possibly
 * null. This class sets none of them.
 */
package com.seltavex.jiaoyiquan.ui.hmcloud.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.tanwanmaoproject.bean.SubmitSellOrderBean
import com.seltavex.jiaoyiquan.base.BaseViewModel

/**
 * 海马云授权页面的 ViewModel：上传cid与云登录的结果
 */
class MaiHaoMeHxPriviLinCloudViewModel : BaseViewModel() {

    var postCidSuccess: MutableLiveData<Any?> = MutableLiveData()

    var postCidFail: MutableLiveData<String> = MutableLiveData()

    var postYunLoginSuccess: MutableLiveData<SubmitSellOrderBean> = MutableLiveData()

    var postYunLoginFail: MutableLiveData<String> = MutableLiveData()
}
