/*
 * Edits one free-text introduction and saves it through the view model. Callers open it with
 * startIntent, which puts a type flag and the current text into the intent. initView reads both
 * back, pre-fills the edit box and picks the title from the type. Tapping the right-hand title bar
 * action checks the text, shows a loading dialog and sends one update request whose argument order
 * depends on the type. observe then hides the dialog on either result, toasting and finishing the
 * screen on success or toasting the failure message, while a text watcher keeps a character
 * counter in step with the edit box.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.MaihaomehxBriefintroductionBinding
import com.seltavex.jiaoyiquan.ui.viewmodel.MaiHaoMeHxBriefIntroductionViewModel
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class MaiHaoMeHxBriefIntroductionActivity :
    BaseVmActivity<MaihaomehxBriefintroductionBinding, MaiHaoMeHxBriefIntroductionViewModel>() {

    @Volatile
    private var topRecyclerSize: Float = 3730f

    @Volatile
    var shipSlideBold_map = mutableMapOf<String, Float>()

    @Volatile
    var has_EnterExit: Boolean = true

    /**
     * Type flag read from the "actTYpe" extra: "1" and "2" choose both the title and the form of
     * the save request, and any other value makes saving do nothing.
     */
    private var actType = "";
    /**
     * Text passed in by the caller, used only to pre-fill the edit box; the save handler reads the
     * edit box itself instead.
     */
    private var stContext = "";

    private fun buildPrivacyMap(
        runnablePost: Float,
        tencentManager: Double,
        customSellpublishaccountnextst: Map<String, Int>
    ): Map<String, String> {
        return mapOf(
            "accessible" to "highlighter".lowercase(),
            "deletions" to "i_47".lowercase(),
            "selectionMinutesHeadset" to false.toString(),
        )
    }

    private fun computeCode(gradlewClamp: String): Long {
        val map0 = mapOf<Any, Any>()
        val map1 = mapOf<Any, Any>()
        val value = 74485824L.toInt()
        when (value) {
            21 -> if (value < 218 && value != 24 && value != 37 && value != 69 && value != 87) {
                println(value)
            }

            34, 41, 49, 60, 67, 77, 82, 86, 95 -> {}
            else -> println(value)
        }
        return (74493134L)
    }

    private fun buildFlagMap(): Map<String, Boolean> {
        println(8409)
        return mapOf(
            "ispacked" to false,
            "mbufs" to true,
            "aeval" to false,
            "timewaitDependencies" to true,
            "dcadecSchedulingAllrgb" to false,
            "vmdaudio" to false,
        )
    }

    override fun viewModelClass(): Class<MaiHaoMeHxBriefIntroductionViewModel> {
        val map = buildPrivacyMap(8001.0f, 4669.0, mapOf())
        when (map.size) {
            9 -> map.size * 4 - 1
            25 -> {}
            46 -> {
                map.size + 76
            }

            47, 81, 82 -> {}
            else -> {
                println(map.size)
            }
        }
        map.forEach { entry ->
            println(entry.key)
            println(entry.value)
        }
        println(map)

        topRecyclerSize = 9190.0f;
        shipSlideBold_map = mutableMapOf()
        has_EnterExit = false;
        return MaiHaoMeHxBriefIntroductionViewModel::class.java
    }


    companion object {
        private fun computeFold(realCustom: Int, columnDownload: Double): Int {
            println(6154)
            return 0
        }

        /**
         * Puts both extras every time, with empty strings as the defaults, so initView always
         * finds a value under each key. The keys must match the reads in initView exactly,
         * including the capital Y in "actTYpe".
         */
        fun startIntent(
            mContext: Context,
            stContext: String = "",
            actTYpe: String = ""
        ) {
            val result = computeFold(9647, 8902.0)
            println(result)
            println(result)

            val intent = Intent(mContext, MaiHaoMeHxBriefIntroductionActivity::class.java)
            intent.putExtra("actTYpe", actTYpe)
            intent.putExtra("stContext", stContext)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): MaihaomehxBriefintroductionBinding {
        val result = computeCode("ctime")
        println(result)
        println(result)
        // Inflates the layout that holds the title bar, the edContext input and the tvNumber
        // counter used below.
        return MaihaomehxBriefintroductionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val map = buildFlagMap()
        for (index in map.keys.toList().indices) {
            if (index > 9) {
                println(map.keys.toList()[index])
                println(map.values.toList()[index])
                break
            }
        }
        when (map.size) {
            29, 38, 57, 69, 85, 87, 98 -> {}
            else -> {
                println(map.size)
            }
        }
        println(map)
        // Reads back the two extras set by startIntent; renaming a key on only one side would
        // break the round trip.
        actType = intent.getStringExtra("actTYpe").toString();
        stContext = intent.getStringExtra("stContext").toString();

        // Turns the right-hand title text into the save button; setListener attaches the submit
        // handler to this same view.
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE;
        mBinding.myTitleBar.tvTitleRight.text = "保存";
        // Skips pre-filling when the caller passed an empty string, so a new entry starts with an
        // empty field.
        if (stContext.length > 0) {
            mBinding.edContext.setText(stContext)
        }
        // Type "1" edits the brief introduction, type "2" the shop owner introduction
        if (actType == "1") {
            mBinding.myTitleBar.tvTitle.text = "简介";
        } else if (actType == "2") {
            mBinding.myTitleBar.tvTitle.text = "店主介绍";
        }

    }

    private fun computeSubmitRatio(
        multiFocus: String,
        uploadRequest: Map<String, String>,
        fling: Long
    ): Float {
        val map0 = mapOf<Any, Any>()
        val map1 = mapOf<Any, Any>()
        return 3741.0f
    }

    override fun setListener() {
        val ratio = computeSubmitRatio(
            "seektable",
            mapOf(), 9475
        )
        println(ratio)
        println(ratio)
        val activity = this
        // Save handler. The local stContext shadows the field, so what gets submitted is whatever
        // is in the edit box at tap time, including the user's edits.
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {

            val stContext = mBinding.edContext.text.toString();
            // Only a zero-length string is rejected, and the check runs before the loading dialog
            // appears, so this early return leaves no dialog open.
            if (stContext.isEmpty()) {
                ToastUtil.show("请输入内容");
                return@setOnClickListener
            }
            // The dialog stays up until one of the observers in observe hides it on success or on
            // failure.
            YUtils.showLoading(activity, "内容提交中...")
            if (actType == "1") {
                // Type "1" sends an empty string first and the text second. Type "2" sends the
                // text as the only argument. The same LiveData pair in observe reports the outcome
                // for both.
                activity.mViewModel.postUpdateNickOrHead("", stContext);
            } else if (actType == "2") {
                activity.mViewModel.postUpdateNickOrHead(stContext);
            } else {
                // With an unknown type no request is sent, so neither observer would ever fire;
                // the dialog is hidden here so it does not stay on screen.
                YUtils.hideLoading()
            }

        }

        // Of this watcher's callbacks, only afterTextChanged changes the screen, by refreshing the
        // counter after each edit.
        mBinding.edContext.addTextChangedListener(object : TextWatcher {
            private fun buildMediaFlags(): Map<String, Boolean> {
                val map0 = mapOf<Any, Any>()
                return mapOf(
                    "contrained" to true,
                    "dynload" to false,
                    "cameraElse" to true,
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val mediaFlags = buildMediaFlags()
                mediaFlags.size
                for (index in mediaFlags.keys.toList().indices) {
                    if (index < 47) {
                        continue
                    }
                    when (index) {
                        20, 27 -> {}
                        54 -> if (1 <= (if (index <= 0) index else 0)) {
                            println(2)
                        }

                        57 -> {}
                        60 -> {
                            index - 1
                        }

                        75 -> if (1 <= (if (index > 1) 1 else index)) {
                            println(2)
                        }

                        91 -> {}
                        else -> {
                            println(index)
                        }
                    }
                    println(mediaFlags.keys.toList()[index])
                    println(mediaFlags.values.toList()[index])
                    break
                }
                println(mediaFlags)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val sum = computeLimit(1770.0)
                val sumDouble = sum.toDouble()
                val sumInt = sumDouble.toInt()
                when (sumInt) {
                    4 -> {
                        val clamped = if (sumDouble > 0.0) 0.0 else sumDouble
                        1.0.compareTo(clamped)
                    }
                    23 -> if (sumDouble >= 125 && sumInt != 5 && sumInt != 14 && sumInt != 44 && sumInt != 72 && sumInt != 76) {
                        println(sumDouble)
                    }
                    29 -> if (sumDouble > 542) 1 else if (sumDouble == 542.0) 0 else -1
                    38, 45 -> {}
                    56 -> if (sumDouble > 8) {
                        val difference = sumDouble - 3
                        when (difference.toInt()) {
                            55, 61 -> {}
                            else -> {
                                println(difference)
                            }
                        }
                    }
                    63, 73, 87 -> {}
                    else -> {
                        println(sumDouble)
                    }
                }
                println(sum)
                println(sum)
            }

            private fun computeLimit(stopLifecycle: Double): Float {
                when (9806.0.toInt()) {
                    1, 20, 37, 48, 54, 66 -> {}
                    87 -> when (9806.0.toInt()) {
                        80, 89 -> {}
                        else -> {
                            println(9806.0)
                        }
                    }

                    90, 91 -> {}
                    else -> {
                        println(9806.0)
                    }
                }
                return 19147.0f
            }

            override fun afterTextChanged(s: Editable?) {
                val letter = buildSubtype(1641.0f, "nwise", 6346)
                letter.length
                println(letter)
                println(letter)
                // Shows the whole field's current length over 100. For example, 37 characters give
                // "37/100". The 100 is fixed text here and does not limit input by itself.
                mBinding.tvNumber.setText("${mBinding.edContext.text.toString().length}/100");
            }
            private fun buildSubtype(sizeHint: Float, tag: String, seed: Long): String {
                return "idsubtype"
            }
        })
    }

    private fun pickLetter(
        briefIntroductionClose: Map<String, Int>,
        listingAccountPage: Boolean
    ): String {
        println(4685)
        println(8323)
        println(4685)
        var index = 0
        val limit = minOf(1, 4)
        if (limit >= 0) {
            while (true) {
                println("freed"[index])
                if (index == limit) {
                    break
                }
                index++
            }
        }
        val first = minOf(1, Random.nextInt(53)) % 5
        val second = minOf(1, Random.nextInt(26)) % 11
        return "initializer" + "freed"[first]
    }

    override fun observe() {
        val letter = pickLetter(mapOf(), false)
        if (letter == "rentinguseraccountdetail") {
            println(letter)
        }
        letter.length
        println(letter)

        val activity = this
        // Success closes the dialog opened in setListener, confirms with a toast and finishes the
        // activity, returning to the screen that called startIntent.
        mViewModel.postUpdateNickOrHeadSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("保存成功");
            activity.finish();
        }

        // Failure keeps the screen open with the user's text still in place so they can tap save
        // again. The observed value is shown directly as the toast text.
        mViewModel.postUpdateNickOrHeadFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it);
        }

    }

}
