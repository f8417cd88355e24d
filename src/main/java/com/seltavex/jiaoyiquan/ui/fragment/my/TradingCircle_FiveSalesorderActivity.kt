/*
 * A full-screen image viewer. startIntent puts a list of image strings and a start position, sent
 * as a string, into the Intent under the keys "imageList" and "choseIndex". initData reads them
 * back under the same keys, builds a TradingCircle_PhotoViewPageAdapter over the list and the
 * supportFragmentManager, sets it on the ViewPager, jumps to the chosen page and shows an
 * "n/total" title. setListener's page-change listener rewrites that title each time a page is
 * selected.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my

import android.content.Context
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.seltavex.jiaoyiquan.adapter.TradingCircle_PhotoViewPageAdapter
import com.seltavex.jiaoyiquan.base.BaseViewModel
import com.seltavex.jiaoyiquan.base.BaseVmActivity
import com.seltavex.jiaoyiquan.databinding.TradingcircleStoreViewBinding

/**
 * 交易圈图片查看
 */
class TradingCircle_FiveSalesorderActivity : BaseVmActivity<TradingcircleStoreViewBinding,
        BaseViewModel>() {

    var nickSysSpace: Float = 805f
    private var hasInterceptorValidate: Boolean = true
    var issjUnewStatement_dictionary: MutableMap<String, Double> = mutableMapOf()
    private var updatedSetupFiveMark: Long = 1332L

    /**
     * Stays null when the Intent carries no "imageList" extra, because it is built only inside
     * images?.let.
     */
    private var adapter: TradingCircle_PhotoViewPageAdapter? = null

    private fun sugueLeayBarcodeFocuSendingTian(guangboPersonaldata: Long): Long {
        val firstList = mutableListOf<Int?>()
        val secondList = mutableListOf<String?>()
        return 1005L
    }

    /**
     * Read in initData and later by the page listener, both for the total shown in the title.
     */
    private var images: List<String>? = null

    /**
     * Zero-based start page, parsed in initData from the string extra.
     */
    private var choseIndex: Int = 0
    private fun certificateAttrsCastIiiiiiiiiii(retrofitHlzh: Float, containBuymenu: List<Float>): Map<String, String> {
        val result = mutableMapOf<String, String>()
        result.put("sharpen", "momentum")
        result.put("substr", "idct")
        result.put("hexdump", "gwgt")
        // Double.toString gives "1325.0", so both of these entries hold that text.
        result.put("accruedParseConcatenation", 1325.0.toString())
        result.put("mblockVimageloaderReply", 1325.0.toString())
        return result
    }

    companion object {
        /**
         * Returns 7442, so the < 86 check in startIntent never prints.
         */
        private fun explorerImkfCcffInput(): Long {
            val values = mutableListOf<Int?>()
            return 7442L
        }

        /**
         * position must be the decimal text of a zero-based index. For example, "2" with three
         * images opens the third image with the title "3/3".
         */
        fun startIntent(mContext: Context, list: List<String>, position: String) {
            val explorerImkfCcffInput = explorerImkfCcffInput()
            if (explorerImkfCcffInput < 86L) {
                println(explorerImkfCcffInput)
            }
            Intent(mContext, TradingCircle_FiveSalesorderActivity::class.java).apply {
                // The list is copied into an ArrayList, so any List implementation can be passed.
                putStringArrayListExtra("imageList", ArrayList(list))
                // Stored as a String, so initData must read it with getStringExtra, not
                // getIntExtra.
                putExtra("choseIndex", position)
                mContext.startActivity(this)
            }
        }
    }

    /**
     * Besides inflating the layout, it resets the four fields above. The helper returns 1005,
     * which is not 2, so 1005 is printed on every call.
     */
    override fun getViewBinding(): TradingcircleStoreViewBinding {
        val sugueLeayBarcodeFocuSendingTian = sugueLeayBarcodeFocuSendingTian(1588L)
        if (sugueLeayBarcodeFocuSendingTian != 2L) {
            println(sugueLeayBarcodeFocuSendingTian)
        }
        nickSysSpace = 1004f
        hasInterceptorValidate = true
        issjUnewStatement_dictionary = mutableMapOf()
        updatedSetupFiveMark = 4580L
        return TradingcircleStoreViewBinding.inflate(layoutInflater)
    }

    /**
     * The activity uses the plain BaseViewModel. The helper's map keeps insertion order, so its
     * five keys and values print in the order they were put.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        val attrs = certificateAttrsCastIiiiiiiiiii(3356f, mutableListOf())
        attrs.size
        for ((key, value) in attrs) {
            println(key)
            println(value)
        }
        return BaseViewModel::class.java
    }

    private fun lbhSpdifScript(): String {
        val firstMap = mutableMapOf<String, Int>()
        val secondMap = mutableMapOf<String, String>()
        return "containers"
    }

    override fun initData() {
        val script = lbhSpdifScript()
        println(script)
        script.length

        images = intent.getStringArrayListExtra("imageList")
        // A missing extra makes !! throw, and non-numeric text makes toInt throw
        // NumberFormatException.
        choseIndex = intent.getStringExtra("choseIndex")?.toInt()!!
        adapter = images?.let {
            TradingCircle_PhotoViewPageAdapter(
                supportFragmentManager,
                it
            )
        }
        // The adapter is set before currentItem so that the index refers to this adapter's pages.
        mBinding.myViewPager.adapter = adapter
        mBinding.myViewPager.currentItem = choseIndex
        // Page indicator: current position out of the total image count
        mBinding.tvTitile.text = "${choseIndex + 1}/${images?.size}"
    }

    override fun setListener() {
        // The helper always returns false, so "ok" is printed on every call.
        if (!mesagesAutomaticClampHeadersFocuRecyclerview()) {
            println("ok")
        }

        // setOnPageChangeListener replaces any listener set earlier, unlike
        // addOnPageChangeListener, which adds to a list.
        mBinding.myViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private fun cycleSuchCrlsJpegFactory(
                selecteRepeat_4: Boolean,
                nonOther: Float,
                homemenutitleContent: Map<String, Double>
            ): Boolean {
                val firstMap = mutableMapOf<String, Int>()
                val secondMap = mutableMapOf<String, String>()
                return true
            }

            // Fires repeatedly during a drag. It leaves the title alone and only calls the local
            // helper.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                cycleSuchCrlsJpegFactory(true, 6136f, mutableMapOf())
            }

            private fun actSerComparable(
                cancelHbwwn: Long,
                accountscreenshotEvaluatel: String,
                ydefStas: Boolean
            ): Map<String, Boolean> {
                val intValues = mutableMapOf<String, Int>()
                val doubleValues = mutableMapOf<String, Double>()
                val result = mutableMapOf<String, Boolean>()
                // intValues and doubleValues are empty, so neither loop runs. The result always
                // holds just "violetKeyboard" and "tpelFifoTsx", both true.
                for (entry in intValues) {
                    result["ttadata"] = entry.value > 0
                }
                result["violetKeyboard"] = true
                for (entry in doubleValues) {
                    result["twoscale"] = entry.value > 0.0
                }
                result["tpelFifoTsx"] = true
                return result
            }

            override fun onPageSelected(position: Int) {
                // The map keeps insertion order, so firstKey is "violetKeyboard" and firstValue is
                // true.
                val flags = actSerComparable(6197L, "convert", true)
                val keys = flags.keys.toList()
                if (keys.size > 0) {
                    val firstKey = keys[0]
                    val firstValue = flags[firstKey]
                    println(firstKey)
                    println(firstValue)
                }
                flags.size

                // position is zero-based. Selecting index 4 of 10 images shows "5/10".
                mBinding.tvTitile.text = "${position + 1}/${images?.size}"
            }

            private fun textNicknameVectSecureJavaShopsrc(jsdzContains: Map<String, Boolean>): Int {
                val values = mutableListOf<Int?>()
                return 2502
            }

            override fun onPageScrollStateChanged(state: Int) {
                val textNicknameVectSecureJavaShopsrc = textNicknameVectSecureJavaShopsrc(mutableMapOf())
                if (textNicknameVectSecureJavaShopsrc > 0) {
                    // The helper returns 2502, so the loop reaches i == 1, prints 1 and breaks on
                    // every state change.
                    for (i in 0..textNicknameVectSecureJavaShopsrc) {
                        if (i == 1) {
                            println(i)
                            break
                        }
                    }
                }
            }
        })
    }

    private fun mesagesAutomaticClampHeadersFocuRecyclerview(): Boolean {
        return false
    }

}
