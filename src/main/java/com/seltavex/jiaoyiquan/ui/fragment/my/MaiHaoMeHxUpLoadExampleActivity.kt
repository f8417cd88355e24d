/*
 * Shows the maihaomehx__upload_example layout. onCreate first calls arrayLabChat, which prints an
 * empty map and a number and returns the fixed string "minq"; onCreate prints that string twice.
 * It then resets the four volatile fields before calling super.onCreate.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.seltavex.jiaoyiquan.R

class MaiHaoMeHxUpLoadExampleActivity : AppCompatActivity() {

    @Volatile
    var headerEnter_mark:Int = 1936
    @Volatile
    var settingsInfoBasicparameters_space:Double = 1387.000000
    @Volatile
    var apiFlinging_size:Double = 7624.000000
    @Volatile
    private var keywordsCancelSkin_map:MutableMap<String, Int> = mutableMapOf()

    fun arrayLabChat():String{
        var listChat:MutableList<String> = mutableListOf()
        var mapChat:MutableMap<String,String> = mutableMapOf()
        println(mapChat)
        println(3686)
        return "minq"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val sing = arrayLabChat()
        sing.length
        println(sing)
        println(sing)

        headerEnter_mark = 4921
        settingsInfoBasicparameters_space = 9774.000000
        apiFlinging_size = 4199.000000
        keywordsCancelSkin_map = mutableMapOf()
        // setContentView comes after super.onCreate, which AppCompatActivity needs in order to set
        // up its window first.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.maihaomehx__upload_example)
    }
}
