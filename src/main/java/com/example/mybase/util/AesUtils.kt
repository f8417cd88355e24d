/*
 * Encrypts text with AES under a fixed key and returns it as single-line Base64. It also builds a
 * signature parameter from a phone number by encrypting the number and URL-encoding the result.
 */
package com.example.mybase.util

import android.util.Base64
import java.net.URLEncoder
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES 加密
 */
object AesUtils {

    private const val KEY = "MyBasePzSign2024"

    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    fun encrypt(content: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"))
        val bytes = cipher.doFinal(content.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /**
     * 包赔页面的签名参数：加密后的手机号，已做 URL 编码，可直接拼在地址后面
     */
    fun getPzSign(mobile: String?): String {
        // A null mobile is encrypted as empty text. URL-encoding is needed because Base64 output
        // can contain '+', '/' and '='.
        return URLEncoder.encode(encrypt(mobile ?: ""), "UTF-8")
    }
}
