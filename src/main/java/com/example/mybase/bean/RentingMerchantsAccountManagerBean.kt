/*
 * Holds one entry's values as a Kotlin data class with defaults, so equals, hashCode and copy
 * cover all twenty-one constructor properties. It becomes Parcelable by writing itself to the
 * Parcel as one Serializable and reading it back with a cast.
 */
package com.example.mybase.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 合租商家的账号
 */
data class RentingMerchantsAccountManagerBean(
    var accId: Int = 0,
    var accNo: String = "",
    var accPwd: String = "",
    var cumulativeProfit: String = "",
    var divideRate: Int = 0,
    var merId: String = "",
    var merName: String = "",
    var state: Int = 0,
    var userId: String = "",
    var userNickName: String = "",
    var gameAreaId: String = "",
    var gameId: String = "",
    var gameIcon: String = "",
    var gameName: String = "",
    var areaName: String = "",
    var imgs: String = "",
    var title: String = "",
    var confVals: MutableList<ConFsBean>? = null,
    var content: String = "",
    var goodsId: String = "",
    var sourceLoginType: Int = 0
) : Serializable, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Serializes the whole object, including the confVals elements, so writing fails if they
        // are not serializable.
        dest.writeSerializable(this)
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR; naming the
     * companion object CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<RentingMerchantsAccountManagerBean> {
        override fun createFromParcel(source: Parcel): RentingMerchantsAccountManagerBean {
            return source.readSerializable() as RentingMerchantsAccountManagerBean
        }

        override fun newArray(size: Int): Array<RentingMerchantsAccountManagerBean?> = arrayOfNulls(size)
    }
}
