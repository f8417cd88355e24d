package com.example.mybase.net

import com.example.mybase.bean.BasicParametersBean
import com.example.mybase.bean.CouponsCompositeGoodsSpecBean
import com.example.mybase.bean.QryAutoLoginTypeBean
import com.example.mybase.bean.StsTokenBean
import com.example.mybase.bean.screen.ScreenBean
import com.example.tanwanmaoproject.bean.SubmitSellOrderBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * mybase 模块自己用到的接口，路径相对于 SpConstant.BASE_URL + "cat/v1/"
 */
interface MyBaseApi {

    //获取OSS上传凭证
    @POST("sts/token")
    suspend fun postStsToken(@Body map: HashMap<String, Any>): MyBaseResponse<StsTokenBean>

    //区服支持的上号方式
    @POST("qry/autoLoginType")
    suspend fun postQryAutoLoginType(@Body map: HashMap<String, Any>): MyBaseResponse<QryAutoLoginTypeBean>

    //营地ID查询基本参数
    @POST("qry/campInfoByCampId")
    suspend fun postQryCampInfoByCampId(@Body map: HashMap<String, Any>): MyBaseResponse<BasicParametersBean>

    //合租账号上架
    @POST("share/hireLine")
    suspend fun shareHireLine(@Body map: HashMap<String, Any>): MyBaseResponse<Any>

    //修改发布的商品
    @POST("user/updatePubGoods")
    suspend fun postUserUpdatePubGoods(@Body map: HashMap<String, Any>): MyBaseResponse<Any>

    //出租发布提交
    @POST("hire/submit")
    suspend fun postHireSubmit(@Body map: HashMap<String, Any>): MyBaseResponse<SubmitSellOrderBean>

    //云授权完成后提交
    @POST("yun/loginSucc")
    suspend fun yunLoginSucc(@Body map: HashMap<String, Any>): MyBaseResponse<SubmitSellOrderBean>

    //游戏筛选项
    @POST("qry/gameSelector")
    suspend fun postQryGameSelector(@Body map: HashMap<String, Any>): MyBaseResponse<ScreenBean>

    //多规格商品的规格列表
    @POST("composite/goodsSpecList")
    suspend fun postCompositeGoodsSpecList(@Body map: HashMap<String, Any>): MyBaseResponse<MutableList<CouponsCompositeGoodsSpecBean>>
}
