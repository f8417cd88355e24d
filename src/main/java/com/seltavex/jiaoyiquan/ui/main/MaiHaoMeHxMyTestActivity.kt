/*
 * Hosts a test screen whose button starts a DofunGameClient game session and shows the error text
 * returned when that session is cancelled. Before delegating to BaseVBActivity, initView and
 * initData each call a helper that prints values and returns a fixed float. initView also
 * overwrites all four volatile fields.
 */
package com.seltavex.jiaoyiquan.ui.main

import android.app.Activity
import cn.immilu.base.widget.onClickDelay
import com.dofun.autologin.thirdsdk.DofunGameClient
import com.example.mybase.base.BaseVBActivity
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.databinding.MaihaomehxLayoutBinding
import com.draletec.yutilskt.show

class MaiHaoMeHxMyTestActivity : BaseVBActivity<MaihaomehxLayoutBinding>(R.layout.maihaomehx__layout) {
    @Volatile var enbaleDownloadUnbindingDirect : Boolean = false
    @Volatile private var tittleRecordsSum: Long = 2643
    override fun initView() {
        // areDownAdaptNickname always returns 5030.0f, so that value is printed twice.
        val napPermission = areDownAdaptNickname()
        println(napPermission)
        println(napPermission)
        enbaleDownloadUnbindingDirect = true
        tittleRecordsSum = 8459L
        weak_jSliderRevenuedetailsMark = 7359L
        blackAlertFalse_7oSpace = 8623.0f
        super.initView()

        with(mBinding){
                testLayoutBtn.onClickDelay {
                    // startGame gets this activity, a game key and an empty string. Of the
                    // results, only RESULT_CANCELED is handled; RESULT_OK or any other code does
                    // nothing.
                    DofunGameClient
                        .startGame(this@MaiHaoMeHxMyTestActivity, "YOUR_DOFUN_GAME_KEY","") { activityResult ->
                            if (activityResult.resultCode == Activity.RESULT_OK) {
                            } else if (activityResult.resultCode == Activity.RESULT_CANCELED) {
                                // A cancelled result lacking an Intent or an r_error_msg extra
                                // returns from the lambda without showing anything.
                                val data = activityResult.data ?: return@startGame
                                val error = data.getStringExtra("r_error_msg") ?: return@startGame

                                error.show()
                            }
                        }

                }
            }
    }

    override fun initData() {
        val idePlate = true
        val multiplechoicePublished = true
        val detailscontractedmerchantsMarg = 373.0f
        val dismissPressedStream = dismissPressDeadStream(multiplechoicePublished = multiplechoicePublished, detailscontractedmerchantsMarg = detailscontractedmerchantsMarg, idePlate = idePlate)
        println(dismissPressedStream)
        if(dismissPressedStream > 286.0)
        {}else
        {}
        println(dismissPressedStream)
        super.initData()
    }

    @Volatile private var weak_jSliderRevenuedetailsMark:Long = 3953
    /**
     * Prints 7519, then 8006, because 8006 - 1 <= 8006 holds and 8006 is not a listed case; the
     * result is always 2067.0f.
     */
    fun dismissPressDeadStream(multiplechoicePublished: Boolean, detailscontractedmerchantsMarg: Float, idePlate : Boolean): Float {
        println(7519L)
        var i = 8006L.toInt()
        if (i - 1 <= i) {
            i += 0
            when (i) {
                11, 87, 48, 49 -> {}
                else -> println(i)
            }
        }
        return 2067.0f
    }

    @Volatile private var blackAlertFalse_7oSpace = 310.0f
    /**
     * 14860818 fits in an Int and matches no listed case, so the else branch prints it before
     * 5030.0f is returned.
     */
    fun areDownAdaptNickname():Float{
        val map = mutableMapOf<String?, String?>()
        println(map)
        val k = 14860818L.toInt()
        when (k) {
            8, 9, 50, 82, 90 -> {}
            94 -> {
                var scaled = k * 57
                if (scaled - 1 <= scaled) {
                    scaled += 0
                    when (scaled) {
                        19, 22, 33, 79 -> {}
                        else -> println(scaled)
                    }
                }
            }
            else -> println(k)
        }

        return 5030.0f
    }
}
