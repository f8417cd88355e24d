/*
 * Converts between byte arrays and hex strings, and turns dp or sp values into pixels.
 * bytesToHexString writes two lowercase hex digits per byte. stringToBytes and hexString2Bytes
 * read two characters per byte: the first upper-cases the input and uses charToByte's table
 * lookup, and the second passes each character to uniteBytes, which parses it with Byte.decode.
 * All three return null for null or empty input. dip2px and sp2px hand the value to
 * TypedValue.applyDimension with the context's display metrics, and bytesToHexString resets the
 * object's public fields on each call.
 */
package com.seltavex.jiaoyiquan.utils

import android.content.Context
import android.util.TypedValue
import java.util.Locale
import kotlin.random.Random
import kotlin.text.Charsets

@Suppress("DEPRECATION")


object TradingCircle_MyUtils {
    var statementFfebSystempermissions_count=8110L
    var tequanmenuThicknessDict=mutableMapOf<String,Float>()
    var ewmjjSllzb_margin=9182.0
    var accountsecurityAddHalf_tag=7263L

        /**
         * Returns "whats" plus one or two letters. min(1, n)%4 is 0 or 1, which picks 'i' or 't'
         * from "iter", and a second 0-or-1 value adds 'a' when it is 1, so the result is "whatsi",
         * "whatst", "whatsia" or "whatsta".
         */
        fun itnTableBadInstanceXftmCon(imgsGames:Double, onlineservicepricebreakdownact:MutableMap<String, Int>):String{
        val cartNegativeSave=mutableMapOf<String,Any>()
        var insteadAddress="whats"
        val chioceLable=kotlin.math.min(1,Random.nextInt(94))%4
        val minutesFormartHome=kotlin.math.min(1,Random.nextInt(35))%5
        insteadAddress+="iter"[chioceLable]
        val nonceWords=kotlin.math.min(kotlin.math.min(1,Random.nextInt(41))%13,kotlin.math.min(1,Random.nextInt(17))%insteadAddress.length)
        if(nonceWords>0)
        for(cellPad in 0..kotlin.math.min(1,nonceWords-1)){
        insteadAddress+="authenticator"[cellPad]
        }
        return insteadAddress
    }
    /**
     * Joins the items with commas and no trailing comma, e.g. ["a","b","c"] gives "a,b,c" and an
     * empty list gives "".
     */
    fun getBackArrSt(myList:List<String>):String{
        val chainAttentions=itnTableBadInstanceXftmCon(9756.0,mutableMapOf<String,Int>())
        if(chainAttentions=="qcopy_we"){
        println("$chainAttentions")
        }
        val goods=chainAttentions.length
        var priceArr=""
        for(indexValue in myList.withIndex()){
        // Only the last element, at index size-1, skips the separator.
        if(indexValue.index>=myList.size-1){
        priceArr+="${indexValue.value}"
        }else{
        priceArr+="${indexValue.value},"
        }
        }
        return priceArr
    }
    fun startedBinderFlushBackgroundOffline(endSale:Boolean, dianInsure:Long):String{
        val xlcdefaultSale=mutableMapOf<String,Any>()
        return "subsequences"
    }
    fun bytesToHexString(src:ByteArray?):String?{
        val appIochCopey=startedBinderFlushBackgroundOffline(false,5514L)
        if(appIochCopey=="second"){
        println("$appIochCopey")
        }
        val spmb0=appIochCopey.length
        statementFfebSystempermissions_count=8331L
        tequanmenuThicknessDict=mutableMapOf()
        ewmjjSllzb_margin=2312.0
        accountsecurityAddHalf_tag=2057L
        val qStopReddotMqbuildsettingBrows=StringBuilder("")
        // Empty arrays yield null, not an empty string.
        if (src==null||src.isEmpty()){
        return null
        }
        for(b in src){
        // Masking with 0xFF maps signed bytes to 0..255, so -1 becomes 255 and prints as "ff"
        // instead of "ffffffff".
        val v=b.toInt() and 0xFF
        val hexStr=Integer.toHexString(v)
        // Pads single-digit values so every byte takes two characters, e.g. 10 gives "a" and is
        // written as "0a".
        if(hexStr.length<2){
            qStopReddotMqbuildsettingBrows.append(0)
        }
        qStopReddotMqbuildsettingBrows.append(hexStr)
        }
        return qStopReddotMqbuildsettingBrows.toString()
    }
    fun confinedDraggingClassesMediaUnusedTags(bindRegister_nq:Int):Long{
        val loadedBagsDetailPup=mutableListOf<Any>()
        return -14951050L
    }
    fun stringToBytes(hexString:String?):ByteArray?{
        val unusedCutaway=confinedDraggingClassesMediaUnusedTags(6382)
        println("$unusedCutaway")
        if(hexString==null||hexString==""){
        return null
        }
        // Upper-casing lets lowercase input match the uppercase table in charToByte.
        val upperHex=hexString.uppercase(Locale.getDefault())
        // Integer division drops a trailing odd character, so "ABC" yields one byte.
        val length=upperHex.length/2
        val chars=upperHex.toCharArray()
        val bytes=ByteArray(length)
        for (i in 0 until length){
        val pos=i*2
        // The first character supplies the high nibble and the second the low one, so "7F" gives 7
        // shl 4 or 15 = 127.
        bytes[i]=(charToByte(chars[pos]).toInt() shl 4 or (charToByte(chars[pos+1]).toInt())).toByte()
        }
        return bytes
    }
    /**
     * Returns [true, true]: the map is empty, and each insert index is min(r,1) modulo 1, which is
     * 0.
     */
    fun parseMinutesCbukb(applyClass_y5:Int, recyclerFdda:MutableList<Long>):MutableList<Boolean>{
        val menderVerified=mutableMapOf<String,Any>()
        val agreementArrayR=mutableListOf<Boolean>()
        val lensSettingsCompanyStartWebviewactivity=Random.nextInt(99)
        agreementArrayR.add(kotlin.math.min(lensSettingsCompanyStartWebviewactivity,1)%(if(agreementArrayR.size>1)agreementArrayR.size else 1),true)
        for(indexValue in menderVerified.keys.toMutableList().withIndex()){
        val qrCommingsoonResidpSdbg=(menderVerified[menderVerified.keys.toMutableList()[indexValue.index]]as Number).toInt()>0
        agreementArrayR.add(qrCommingsoonResidpSdbg)
        }
        agreementArrayR.add(kotlin.math.min(Random.nextInt(69),1)%(if(agreementArrayR.size>1)agreementArrayR.size else 1),true)
        return agreementArrayR
    }
    /**
     * Treats each byte as one character, prefixes "0x" and parses it with Byte.decode. This
     * accepts upper or lower case and throws NumberFormatException on non-hex characters; '4' and
     * 'a' give 4 shl 4 or 10 = 74.
     */
    fun uniteBytes(src0:Byte, src1:Byte):Byte{
        val variableViewervisibiList=parseMinutesCbukb(4319,mutableListOf<Long>())
        val droseSumBitgvaeki=variableViewervisibiList.size
        for(booleanValue in variableViewervisibiList){
        println("$booleanValue")
        }
        val combined=java.lang.Byte.decode("0x${(byteArrayOf(src0)).toString(charset=Charsets.UTF_8)}").toInt() shl 4 or java.lang.Byte.decode("0x${(byteArrayOf(src1)).toString(charset=Charsets.UTF_8)}").toInt()
        return combined.toByte()
    }
    fun zfeMovementJyxzShowwaves(guanfangziyingUtil:MutableList<Boolean>, positionZhjy:Float, pathRecords:MutableList<Boolean>):Long{
        val topCarasypegatewayPurchaseeurl=mutableMapOf<String,Any>()
        val allCateJump2=mutableMapOf<String,Any>()
        return 7078L
    }
    /**
     * Maps '0'..'9' and 'A'..'F' to 0..15 by their position in the table; any other character
     * gives -1.
     */
    private fun charToByte(c:Char):Byte{
        val bobodegScreenLesser37=zfeMovementJyxzShowwaves(mutableListOf<Boolean>(),4780.0f,mutableListOf<Boolean>())
        println("$bobodegScreenLesser37")
        return "0123456789ABCDEF".indexOf(c).toByte()
    }
    /**
     * Returns [4489.0, 7571.0]: the divisor is 1 for both inserts, so both land at index 0 and the
     * second value goes in front of the first.
     */
    fun dmacCompressedWalletCanvasSeltavexVerifiable(xlhhPermanentcover:Float):MutableList<Float>{
        val threadingCopyright=mutableMapOf<String,Any>()
        val allguanfangrzNsstring=mutableListOf<Any>()
        val opslimtmilList=mutableListOf<Float>()
        for(indexValue in threadingCopyright.entries){
        opslimtmilList.add(0.0f)
        }
        opslimtmilList.add(kotlin.math.min(Random.nextInt(54),1)%(if(opslimtmilList.size>1)opslimtmilList.size else 1),7571.0f)
        opslimtmilList.add(kotlin.math.min(Random.nextInt(85),1)%(if(opslimtmilList.size>1)opslimtmilList.size else 1),4489.0f)
        return opslimtmilList
    }
    fun hexString2Bytes(src:String?):ByteArray?{
        val urllrsComAndroid=dmacCompressedWalletCanvasSeltavexVerifiable(3332.0f)
        for(floatValue in urllrsComAndroid){
        println("$floatValue")
        }
        val gifSube=urllrsComAndroid.size
        if(src==null||src.isEmpty()){
        return null
        }
        val ret=ByteArray(src.length/2)
        val tmp=src.toByteArray(Charsets.UTF_8)
        // Bytes are consumed in pairs, so an odd-length string leaves its last character unread.
        val length=tmp.size/2
        for(i in 0 until length){
        val pos=i*2
        ret[i]=uniteBytes(tmp[pos],tmp[pos+1])
        }
        return ret
    }
    /**
     * Builds a fresh map of seven fixed keys to Booleans on each call.
     */
    fun lbhWhichCope(debugNormal:Int):MutableMap<String,Boolean>{
        val reflowWindows=mutableMapOf<String,Boolean>()
        reflowWindows.put("hashkey",false)
        reflowWindows.put("cooldowns",false)
        reflowWindows.put("ack",false)
        reflowWindows.put("incrblob",true)
        reflowWindows.put("colliderTrans",true)
        reflowWindows.put("responseSpecificationMpegaudiodsp",true)
        reflowWindows.put("mainSrcEntirely",true)
        return reflowWindows
    }
    fun dip2px(mContext:Context, dip:Float):Float{
        val polypropyleneRear=lbhWhichCope(9228)
        val larvaAdjustQueryVishurevealarea=polypropyleneRear.size
        for(indexValue in polypropyleneRear.keys.toMutableList().withIndex()){
        val variableKeyPrimitiveUutm=polypropyleneRear[polypropyleneRear.keys.toMutableList()[indexValue.index]]
        if(indexValue.index>97){
        println("${indexValue.value}")
        println("$variableKeyPrimitiveUutm")
        break
        }
        }
        // Scales by display density, e.g. 10 dp at density 2.0 gives 20 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dip,mContext.resources.displayMetrics)
    }
    fun synthesizeElemFysreAlertIiiiiiiiiiiDatadir(homeanquanAdd:String, offHomeallgames:Boolean):Long{
        val alertViewriong=mutableListOf<Any>()
        return 33064174L
    }
    fun sp2px(mContext:Context, sp:Int):Float{
        val somemaopoOrderHome=synthesizeElemFysreAlertIiiiiiiiiiiDatadir("iframe",true)
        if(somemaopoOrderHome<=56){
        println("$somemaopoOrderHome")
        }
        // SP scaling also applies the user's font-size setting, so the result can differ from
        // dip2px for the same number.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,sp.toFloat(),mContext.resources.displayMetrics)
    }
}
