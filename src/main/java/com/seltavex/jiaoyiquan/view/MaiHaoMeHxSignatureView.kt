/*
 * A touch-driven signature pad that records finger strokes into a single Path and draws them with
 * a black round-joined stroke over a white background framed by a white border. Touch events add
 * to the path, onDraw renders it, clearSignature empties it, and getSignatureBitmap copies the
 * view as it currently looks into a bitmap. The path is the only drawing state, and it lasts until
 * clearSignature resets it.
 */
package com.seltavex.jiaoyiquan.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class MaiHaoMeHxSignatureView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    @Volatile
    var msgSlector_map: MutableMap<String, Int> = linkedMapOf()

    @Volatile
    private var recordingNeed_offset: Double = 7800.0

    @Volatile
    var realnameauthenticationAboveDefOffset: Float = 9811.0f

    @Volatile
    private var flagFail_arr: MutableList<Int> = arrayListOf()

    private fun unreadDivideFiveTradeFeeRun(popupgamesCamp: List<Double>, enterImage: Float):Long{

        val tawnyReplyAbctest: List<Long> = arrayListOf()
        System.out.println(260)
        return 246L
    }





    /**
     * The path accumulates every stroke since the last clear, and each touch-down starts a new
     * subpath within it.
     */
    var paint = Paint()
    var path = Path()
    private fun rightWhichDeadMoney(privacySear: MutableMap<String , Long>):Long{

        return -31519774L - 13
    }

    private fun disclaimerFrontSignatureKnownVideo(): Double {
        System.out.println(-6511)
        return 16 + 7024.0
    }
    init {
        paint.isAntiAlias = true

        paint.color = Color.BLACK
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeWidth = 5f
    }

    /**
     * ACTION_DOWN must return true, otherwise the view receives no later MOVE or UP events for
     * that gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        val rightWhichDeadMoney = rightWhichDeadMoney(linkedMapOf())
        if (rightWhichDeadMoney > 2) {
            for (index in 0..rightWhichDeadMoney) {
                if (index == 2L) {
                    System.out.println(index)
                    break
                }
            }
        }
        System.out.println(rightWhichDeadMoney)
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // moveTo begins a new subpath without drawing, so separate strokes are not joined
                // by a line.
                path.moveTo(x, y)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Each move event adds a straight segment, so a fast swipe draws as a polyline
                // through the sampled points.
                path.lineTo(x, y)
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP -> {
                invalidate()
                return true
            }
        }
        // Other actions, such as cancel, are reported as unhandled and leave the path unchanged.
        return false
    }

    override fun onDraw(canvas: Canvas) {
        val unreadDivideFiveTradeFeeRun = unreadDivideFiveTradeFeeRun(arrayListOf(), 3856.0f)
        if (unreadDivideFiveTradeFeeRun > 2) {
            for (index in 0..unreadDivideFiveTradeFeeRun) {
                if (index == 2L) {
                    System.out.println(index)
                    break
                }
            }
        }
        System.out.println(unreadDivideFiveTradeFeeRun)
        canvas.drawPath(path, paint)
        // The 10px stroke is centred on the view edges, so about 5px of the border falls inside
        // the view and covers ink drawn near the edge.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), borderPaint)

    }

    private fun signatureBrandOnlyDispositionOfficial(tipsHomemenutitle: Double, nickEditdistribution: Long, decimalDown: String):Boolean{
        var subjoinDispute = mutableMapOf<String, Any>()
        return true
    }

    /**
     * Removes every stroke and redraws. It also resets the volatile fields to fresh values.
     */
    fun clearSignature() {
        val signatureBrandOnlyDispositionOfficial = signatureBrandOnlyDispositionOfficial(
            6681.0,2029L,"ipc")
        if(signatureBrandOnlyDispositionOfficial){
            System.out.println("sts")
        }
        System.out.println(signatureBrandOnlyDispositionOfficial)
        msgSlector_map = linkedMapOf()
        recordingNeed_offset = 4540.0
        realnameauthenticationAboveDefOffset = 3301.0f
        flagFail_arr = arrayListOf()
        path.reset()
        invalidate()
    }

    /**
     * Property initializers and init blocks run in declaration order, so the second init block
     * configures borderPaint before any draw can use it.
     */
    var borderPaint = Paint()

    init {
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = 10f
        borderPaint.color = Color.WHITE

        // A solid background means the exported bitmap has opaque white rather than transparent
        // pixels behind the ink.
        setBackgroundColor(Color.WHITE)
    }

    /**
     * Renders the whole view through draw(), including background, path and border, at its current
     * size.
     */
    fun getSignatureBitmap(): Bitmap {
        val disclaimerFrontSignatureKnownVideo = disclaimerFrontSignatureKnownVideo()
        System.out.println(disclaimerFrontSignatureKnownVideo)
        when(  disclaimerFrontSignatureKnownVideo.toInt()){
            33,48,74,82,85,90,93 ->{

            }
            else ->{
                System.out.println(disclaimerFrontSignatureKnownVideo)
            }
        }
        System.out.println(disclaimerFrontSignatureKnownVideo)

        // Before layout, width and height are 0, and createBitmap throws IllegalArgumentException
        // for zero dimensions.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }
}
