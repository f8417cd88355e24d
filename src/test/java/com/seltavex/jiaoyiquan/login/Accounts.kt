package com.seltavex.jiaoyiquan.login

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.TradingCircle_MainActivity
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric

/** Accounts made on the backend stand-in the way the app makes them: SMS code, then login. */
object Accounts {

    fun post(path: String, body: Map<String, String>): JsonObject {
        val con = URL(SpConstant.BASE_URL + "cat/v1/" + path).openConnection() as HttpURLConnection
        con.requestMethod = "POST"
        con.doOutput = true
        con.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        con.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        return JsonParser.parseString(con.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** A new user with this phone number, stored as the logged-in user when [store]. */
    fun smsUser(phone: String, store: Boolean = false): JsonObject {
        post("send/sms", mapOf("phone" to phone, "type" to "1"))
        val user = post("login", mapOf("mobile" to phone, "smsCode" to TestBackend.start().smsCode(phone)))
            .getAsJsonObject("result")
        if (store) MySPUtils.getInstance().put(SpConstant.USER_INFO, user.toString())
        return user
    }

    /** Logs [phone] in on the home copy's login screen, its SMS code typed before the phone; returns the finished screen. */
    fun loginOnHomeScreen(phone: String): TradingCircle_MainActivity {
        post("send/sms", mapOf("phone" to phone, "type" to "1"))
        val login = Robolectric.buildActivity(TradingCircle_MainActivity::class.java).setup().get()
        val b = login.mBinding
        b.edCode.setText(TestBackend.start().smsCode(phone))
        b.edPhone.setText(phone)
        b.llYinSi.performClick()
        b.tvCommit.performClick()
        TestBackend.waitFor("the login to finish") { login.isFinishing }
        return login
    }

    fun stored(phone: String) = TestBackend.start().table("users").first { it["mobile"] == phone }
}
