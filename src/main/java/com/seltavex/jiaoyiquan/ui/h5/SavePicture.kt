/*
 * Logs the received string, then passes it with the context to the base64 image saver.
 */
package com.seltavex.jiaoyiquan.ui.h5

import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxDonwloadSaveImg
import com.draletec.yutilskt.LogUtil

//保存图片
fun MaiHaoMeHxAndroidInterface.savePicture(mealType:String){
    LogUtil.d("mh5Log","-----------------===保存图片2222=="+mealType)
    MaiHaoMeHxDonwloadSaveImg.saveBase64Img(mContext, mealType)
}
