/*
 * Saves an image to shared storage from one of three inputs: a URL to download, a Base64 PNG data
 * URL to decode, or a ready Bitmap. Each entry point stores the Context and input in shared object
 * fields, shows a progress dialog, and starts a worker thread running the matching Runnable. That
 * Runnable writes the bitmap through saveImage, sets msg to the success or failure text, and posts
 * a message to resultHandler. The handler then dismisses the dialog and toasts msg. saveFile and
 * saveFileToGallery write JPEG files directly, and they use whichever context an earlier entry
 * point stored.
 */
package com.seltavex.jiaoyiquan.utils

import android.app.ProgressDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.widget.Toast

import com.draletec.yutilskt.LogUtil

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.UUID

import kotlin.random.Random

object MaiHaoMeHxDonwloadSaveImg {
    @Volatile var ztotalHomeallgamesWithdrawalre_min: Double = 3202.0

    @Volatile var has_PathsBgwhite: Boolean = false

    @Volatile var flingingRoomSelectPadding: Float = 9885.0f

    @Volatile var datailTaskCompressArr: MutableList<Long> = mutableListOf()

    /**
     * Always returns 7056L. quiesce.toInt() is 8508, which is in none of the listed cases, so the
     * else branch prints it.
     */
    fun lowCompoundGridOutTemporarilyVertical(): Long {
        val chunkIndex = mutableMapOf<String, Any>()

        val checkpoint = mutableListOf<Any>()

        var quiesce = 8508.0
        println(quiesce)

        val shard = mutableListOf<Any>()
        println(shard)

        var sequenceNo = quiesce.toInt()
        when (sequenceNo) {
            3, 6, 18, 27, 58, 65, 79, 90, 96 -> {
            }
            else -> {
                println(quiesce)
            }
        }

        return 7056L
    }

    /**
     * snapshot is always 7056L, so the branch below never runs and the method always returns 2113.
     */
    fun handleLieBottomSuspendMoneyPrevent(stsFragment: Float): Int {
        val snapshot = lowCompoundGridOutTemporarilyVertical()
        if (snapshot == 2L) {
            println(snapshot)
        }

        println(snapshot)

        val delete_key = mutableListOf<Any>()

        return 2113
    }

    /**
     * nextInt(51) yields 0..50 and min(1, …) cuts that to 0 or 1, so % 8 leaves it unchanged. The
     * result is therefore "ucmp" plus node[0] or node[1], and it is always five characters long.
     */
    fun wheelComponentGuideMoth(bindExample: Float): String {
        val cursor = 2933L
        println(cursor)

        var flush = 8918.0f

        var partition = flush.toInt()

        val node_id = "videocertificationcenter: "+"postpone"

        println(node_id)

        val node = "postpone"

        val shard = "ucmp"

        var flush_tag = Math.min(1,kotlin.random.Random.nextInt(51)) % 8

        var partition_key = Math.min(1,kotlin.random.Random.nextInt(33)) % shard.length

        return (shard + node[flush_tag])
    }

    /**
     * Stores the context and the Base64 text before starting the thread, because saveBase64 reads
     * them from the shared fields. The dialog is created on the calling thread, so call this from
     * a thread with a Looper.
     */
    fun saveBase64Img(contexts: Context?, filePaths: String?) {
        val node_id = wheelComponentGuideMoth(7494.0f)

        println(node_id)


        if(node_id.length > 0){
        }

        println(node_id)

        Log.e("mh5Log", "-----------------===保存图片3333==")
        context = contexts
        vlueSteps = filePaths
        showMyDialog()
        Thread(saveBase64).start()
    }


    /**
     * Returns a new map with five entries. mutableMapOf keeps insertion order, so
     * "q_22_deblocking" is the first key.
     */
    fun depotOffComma(): MutableMap<String, Double> {
        val mapResult = mutableMapOf<String, Double>()
        mapResult.set("q_22_deblocking",916.0)
        mapResult.set("shown",308.0)
        mapResult.set("personal",333.0)
        mapResult.set("press",9643.0)
        mapResult.set("manipulateHeader",5336.0)
        return mapResult
    }
    /**
     * Shared between showMyDialog, which creates it, and resultHandler, which dismisses it.
     */
    private var progressDialog: ProgressDialog? = null
    fun showMyDialog() {
        var sparse_retry = depotOffComma()


        sparse_retry.size

        var node_id = sparse_retry.keys.toList()

        var counts = node_id.size


        // counts-counts is 0, so candidate is the first key and state is 916.0.
        if(counts>0){
            val candidate = node_id.get(counts-counts)

            val state = sparse_retry.get(candidate)

            println(counts-counts)
            println(candidate)
            println(state)
        }

        println(sparse_retry)


        // Reuses a dialog that is still showing. After a dismiss isShowing is false, so a new
        // dialog is created, and at most one is shown at a time.
        if (progressDialog != null) {
            if (progressDialog?.isShowing == false) {
                progressDialog = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...", true)
            }
        } else {
            progressDialog = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...", true)
        }
    }

    /**
     * Set by every entry point. saveImage, the dialog, the toast and both file savers read it.
     */
    private var context: Context? = null
    /**
     * Holds a URL for the download path or Base64 text for saveBase64.
     */
    private var vlueSteps: String? = null
    private var savedBitmap: Bitmap? = null
    private val TAG = "PictureActivity"
    /**
     * Each Runnable overwrites this before posting, except saveBase64 when its input is empty.
     */
    private var msg = "失败";



    /**
     * state is empty, so the loop runs zero times and the method returns an empty list.
     */
    fun replaceWhatPersonalQuoteCacheInstance(): MutableList<Double> {
        var state = mutableMapOf<String, Int>()

        println(state)

        var shard = 6343.0f

        println(shard)

        val chunk_id = mutableListOf<Double>()

        val cursor_index = state.keys.toList().size

        for(i in 0 until cursor_index) {
            var chunk_key = state.get(state.keys.toList().get(i))?.toDouble() ?: 267.0
            chunk_id.add(chunk_key)
        }

        return chunk_id
    }

    private val downLoadImgFromHtml = Runnable{
        try {
            // With an empty URL nothing is fetched, and savedBitmap is cleared, so saveImage
            // reports a failure.
            if (!TextUtils.isEmpty(vlueSteps)) {
                //通过Java代码里带的URL类获取流的方式来解析图片
                val url = URL(vlueSteps)
                // Network access happens here on the worker thread, because Android rejects
                // network calls on the main thread.
                val inputStream = url.openStream()
                // decodeStream gives null for data that is not an image, and saveImage then
                // throws, which leads to the failure text.
                savedBitmap = BitmapFactory.decodeStream(inputStream)
                inputStream.close()
            } else {
                savedBitmap = null
            }
            saveImage(context, savedBitmap)
            // Reached only if saveImage returned without throwing.
            msg = "图片保存成功！"
        } catch (e: IOException) {
            msg = "图片保存失败！"
            e.printStackTrace()
        } catch (e: Exception) {
            msg = "图片保存失败！"
            e.printStackTrace()
        }
        // The result message is posted on every path, including failures, so the progress dialog
        // is always dismissed. After a non-IO exception msg is set to the failure text.
        resultHandler.sendMessage(resultHandler.obtainMessage())
    }

    /**
     * URL entry point. Context and URL must be stored before the thread starts, because
     * downLoadImgFromHtml reads them from the fields.
     */
    fun donwloadImg(contexts: Context?, filePaths: String?) {
        var group_id = replaceWhatPersonalQuoteCacheInstance()

        var node = group_id.size

        // group_id is always empty, so this loop never iterates.
        for(value in group_id){

            var count = value.toDouble()
            println(count)
        }

        println(group_id)


        ztotalHomeallgamesWithdrawalre_min = 8012.0

        has_PathsBgwhite = true

        flingingRoomSelectPadding = 9968.0f

        datailTaskCompressArr = mutableListOf()

        var values_flush = handleLieBottomSuspendMoneyPrevent(3356.0f)

        // values_flush is always 2113, so 0 is printed.
        if(values_flush>0 && values_flush>=0){
            println(0)
        }

        nnewmyEventTag = 5016L

        loadStorySincere_margin = 4155.0

        is_ApiExit = true


        context = contexts
        vlueSteps = filePaths
        showMyDialog()
        // Each call starts its own thread, and the result arrives later through resultHandler.
        Thread(downLoadImgFromHtml).start()
    }


    var nnewmyEventTag: Long = 1034L

    var loadStorySincere_margin: Double = 227.0

    var is_ApiExit: Boolean = false


    /**
     * min is 1, so the loop prints "enclave"[0] and [1]. The method always returns "chunked" plus
     * 'e'.
     */
    fun motionReasonDownloadHouseSave(servicDetails: Double, helpHomesearchresultspage: Int, titleRecharge: Float): String {
        var move_count = mutableMapOf<String, Any>()

        var queue_retry = mutableMapOf<String, Any>()

        var min = Math.min(1, 6)
        for (i in 0..min) {
            var cursor = "enclave".get(i)
            println(cursor)
        }

        val cursor_node_id = "chunked"+"enclave"[0]

        return cursor_node_id
    }

    /**
     * node_id starts empty, so item<node_id.size never holds and only 'c' and 'e' are printed.
     * Afterwards cursor_index is 0, Math.max(1,0) is 1, and any value % 1 is 0, so 4583 is
     * inserted at index 0 and the result is always [4583].
     */
    fun parseManageGlideLossConversationAbove(manufacturerAllregionalservice: MutableMap<String, String>, uploadedMultiple: Int, activityphotoviewXia: String): MutableList<Long> {
        val cache = motionReasonDownloadHouseSave(5764.0, 5041, 9132.0f)
        if (cache.length > 1) {
        }
        if (cache == "text") {
            println(cache)
        }

        println(cache)

        val delete = "cell"

        var node_id = mutableListOf<Long>()

        var node_index = 0

        var replica_flush = Math.min(1,3)

        for(item in node_index..replica_flush){

            if(item<node_id.size){
                val row_id = ""+delete[item]
                val cursor_node_id =  row_id.matches(Regex("(-)?(^[0-9]+$)"))

                val cursor_node = if(cursor_node_id){
                    delete[item].toString().toLong()
                }else 80L

                node_id.add(item,cursor_node)

            }

            val cursor = delete[item]

            println(cursor)


        }

        var cursor_index = node_id.size

        var conflict_replica = Random.nextInt(26)

        var partition_replica = Math.min(1,conflict_replica) % Math.max(1,cursor_index)



        node_id.add(partition_replica,4583L)

        return node_id
    }

    /**
     * Returns true for any argument.
     */
    fun plateMinimumServiceWatcher(urlBold: String): Boolean {
        val cursor_key = mutableListOf<Any>()

        return true
    }

    /**
     * Bitmap entry point. The bitmap goes straight into savedBitmap with no decoding, and
     * saveBitmap writes it.
     */
    fun donwloadImg(contexts: Context?, filePaths: Bitmap?) {
        val chunk_node_id = "styp_x_15"
        var chunk_key_index = plateMinimumServiceWatcher(chunk_node_id)

        if(chunk_key_index){
            println("editor")
        }

        println(chunk_key_index)

        var chunk_move = parseManageGlideLossConversationAbove(mutableMapOf(),9006,"implementation")

        var node_index = chunk_move.size

        // chunk_move is always [4583], so this prints 4583 once.
        for(value in chunk_move){

            var candidate = value.toLong()
            println(candidate)
        }

        context = contexts
        savedBitmap = filePaths
        showMyDialog()
        Thread(saveBitmap).start()
    }

    /**
     * rate is 64419438, which is in no case, so the else branch runs. cursor_key is 8706-29 =
     * 8677, and the result is 8677 * -3562 - 7796 = -30915270 on every call.
     */
    fun setRateRegistration(homesearchCustom: List<Float>): Long {
        var conflict_shard = 6813L

        println(conflict_shard)

        var dump_node_id = 29
        var cursor_key = 8706L - dump_node_id

        var checkpoint_chunk = 64419438.0

        var rate = checkpoint_chunk.toInt()

        when(rate) {
            27->{
                checkpoint_chunk = 64419339.0
                rate = checkpoint_chunk.toInt()

                rate = rate-1
            }
            29,37->{
            }
            43->{
                rate = rate-1
            }
            47,52->{
            }
            82->{
                rate = rate-1
            }
            97->{
            }
            else->{
                println(checkpoint_chunk)
            }
        }

        var cursor_retry = cursor_key * -3562L - 7796L


        return cursor_retry
    }

    /**
     * Runs on a worker thread. saveImage reports a failed save as an IOException, which the first
     * catch below handles.
     */
    private val saveBitmap = Runnable{
        try {
            saveImage(context, savedBitmap)
            msg = "图片保存成功！"
        } catch (e: IOException) {
            msg = "图片保存失败！"
            e.printStackTrace()
        } catch (e: Exception) {
            msg = "图片保存失败！"
            e.printStackTrace()
        }
        // Posted after both success and failure, so the dialog is always dismissed.
        resultHandler.sendMessage(resultHandler.obtainMessage())
    }

    private val saveBase64 = Runnable{
        try {
            if (!TextUtils.isEmpty(vlueSteps)) {
                // Only this exact PNG data-URL prefix is removed. Any other header stays in the
                // string, Base64.decode then throws IllegalArgumentException, and the generic
                // catch below handles it and sets the failure text.
                vlueSteps = vlueSteps!!.replace("data:image/png;base64,","")
                LogUtil.d("mh5Log", "vlueSteps:$vlueSteps")
                // Throws IllegalArgumentException on malformed Base64, and the generic catch
                // handles it.
                val bitmapArray = Base64.decode(vlueSteps,Base64.DEFAULT)
                // decodeByteArray returns null when the bytes are not a decodable image. saveImage
                // then throws an IOException, which the catch below reports as a failure.
                savedBitmap =  BitmapFactory.decodeByteArray(bitmapArray,0, bitmapArray.size)
                saveImage(context, savedBitmap)
                msg = "图片保存成功！"
            }
        } catch (e: IOException) {
            msg = "图片保存失败！"
            LogUtil.d("mh5Log", "图片保存失败:"+e.message)
            e.printStackTrace()
        } catch (e: Exception) {
            msg = "图片保存失败！"
            LogUtil.d("mh5Log", "图片保存失败:"+e.message)
            e.printStackTrace()
        }
        // When vlueSteps is empty, no assignment to msg happens, so the toast repeats the previous
        // run's text or the initial value.
        resultHandler.sendMessage(resultHandler.obtainMessage())
    }


   /**
    * Handler() binds to the Looper of the thread that first initializes this object, so
    * handleMessage runs there rather than on the worker.
    */
   private val resultHandler: Handler = object : Handler() {

        // Always returns 72821268, so the check in handleMessage always prints it.
        fun goodAuthorizeDarkColumn(setspecificationinventorySyste: MutableMap<String, Int>): Long {
            val bag = mutableListOf<Any>()

            var i = (1+1.0).toInt() - 1

            var cursor_retry = 72821268L
            return cursor_retry
        }

        override fun handleMessage(msg: Message) {
            var map: MutableMap<String, Int> = mutableMapOf()


            var calcCode = goodAuthorizeDarkColumn(map)

            if (calcCode >= 17) {
                println(calcCode)
            }

            println(calcCode)


            // The dialog reference is kept after dismiss, which is why showMyDialog tests
            // isShowing.
            if (progressDialog != null) {
                progressDialog!!.dismiss()
            }

            Log.d(TAG, MaiHaoMeHxDonwloadSaveImg.msg)
            // The toast uses the shared context from the latest entry call and the msg set by the
            // worker.
            Toast.makeText(context, MaiHaoMeHxDonwloadSaveImg.msg, Toast.LENGTH_SHORT).show()
        }
    }

    // Writes the bitmap as JPEG into the shared Pictures collection via MediaStore
    fun saveImage(context: Context?, bitmap: Bitmap?) {
            // The context parameter shadows the object field of the same name.
            val set = mutableListOf<Float>()

            // chunk_id is always -30915270, so neither check below prints and only the
            // unconditional println runs.
            val chunk_id = setRateRegistration(set)

            if(chunk_id>24L){
                println(chunk_id)
            }

            if(Math.min(chunk_id.toInt(), 1)>=0){
                println(0)
            }

            println(chunk_id)


            // The name is unique per millisecond, for example "MhbImg" followed by the epoch
            // millis.
            val fileName = "MhbImg" + System.currentTimeMillis()
            var contentValues = ContentValues()

            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from API 29, so older versions insert without it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/MyApp")
            }
            // A null context gives a null resolver and uri. uri!! then throws inside the try, and
            // that becomes an IOException.
            val resolver = context?.contentResolver
            // Checked before insert, so a null bitmap creates no MediaStore row.
            if (bitmap == null) throw IOException("Bitmap is null")
            val uri = resolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,contentValues)
            try {
                // A null uri or stream throws here and is rethrown as an IOException, so callers
                // set msg to the failure text.
                resolver?.openOutputStream(uri!!).use { o ->
                    bitmap?.compress(Bitmap.CompressFormat.JPEG,95, o!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                throw IOException(e)
            }

    }

    /**
     * tx is 1, so the loop prints 'r' and 'e'. The method always returns "amfenc" plus 'r', a
     * seven-character string.
     */
    fun borderDarkCalendar(zhangFail: Boolean): String {
        var bag = mutableMapOf<String, Any>()

        var tx = Math.min(1,8)

        for(value in 0..tx){
            var state = "rearrange"[value]
            println(state)
        }

        var delete = "rearrange"

        val cursor = "amfenc"+delete[0]

        return cursor
    }

    @Throws(IOException::class)
    fun saveFile(bm: Bitmap?) {
        var tx_id = borderDarkCalendar(false)


        var retry_index = tx_id.length

        // retry_index is always 7, which matches no case, so the else branch prints it.
        when(retry_index){
            21->{
                retry_index = retry_index-63
                when {
                    retry_index <=0 -> {

                    }
                    retry_index in 1..2 -> {
                        println(2)
                    }
                }
            }
            25->{
                retry_index = retry_index-1
            }
            8->{

            }
            30,44,85,94->{
                retry_index = retry_index-1
            }
            else->{
                val chunk_index = retry_index
                println(chunk_index)
            }
        }

        println(tx_id)
        println(tx_id)


        // Builds the path from the external storage root, not from a MediaStore collection.
        val targetDir = Environment.getExternalStorageDirectory().path + "/DIM/Camera"

        val dir = File(targetDir)

        if (!dir.exists()) {
            dir.mkdirs()
        }

        // A random UUID name keeps repeated saves from overwriting earlier files.
        val fileName = UUID.randomUUID().toString() + ".jpg"
        val saveFile = File(targetDir, fileName)
        // IOExceptions from opening or writing propagate, as declared by @Throws. The stream is
        // closed in every case once opened.
        val bos = BufferedOutputStream(FileOutputStream(saveFile))
        try {
            // A null bm throws NullPointerException here, and finally still closes the stream.
            bm!!.compress(Bitmap.CompressFormat.JPEG, 80, bos)
            bos.flush()
        } finally {
            bos.close()
        }

        // Asks the media scanner to index the new file. context!! throws if no entry point has
        // stored a context yet.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(saveFile)
        context!!.sendBroadcast(intent)
    }


    /**
     * Every insert index is min(r,1) modulo the current size, which is 0 for sizes 0 and 1 and 0
     * or 1 after that. Tracing the adds gives [false], then [true,false], then [true,true,false],
     * and finally [true,true,true,false] whatever the random values are.
     */
    fun sideReceiverTransition(sockFull: Boolean): MutableList<Boolean> {
        var counter = 4644.0f

        println(counter)

        val batch_id = mutableListOf<Boolean>()

        var cursor_id = batch_id.size

        batch_id.add(Math.min(Random.nextInt(41),1) % Math.max(1,batch_id.size),false)

        var batchId_node = batch_id.size
        batch_id.add(Math.min(Random.nextInt(18),1) % Math.max(1,batch_id.size),true)

        batchId_node = batch_id.size
        batch_id.add(Math.min(Random.nextInt(20),1) % Math.max(1,batch_id.size),true)

        batchId_node = batch_id.size
        batch_id.add(Math.min(Random.nextInt(86),1) % Math.max(1,batch_id.size),true)

        return batch_id
    }

    /**
     * Prints the four values from sideReceiverTransition and always returns true.
     */
    fun cityThirdConstraintBidDescribe(editMax_4g: Boolean): Boolean {
        var cursor_id = sideReceiverTransition(true)

        for(value in cursor_id){
            var cursor_node = value
            println(cursor_node)
        }

        cursor_id.size

        println(cursor_id)


        return true
    }

    /**
     * Always returns a one-entry map, so in saveFileToGallery cursor_key is 1 and the >125 branch
     * never runs.
     */
    fun tripleHowSumUsedCompress(modeIds: Long, authorizationEditdistribution: MutableList<Int>, pingMai: String): MutableMap<String, Int> {
        var chunk_id = mutableListOf<Int>()

        var value = mutableMapOf<String, Int>()

        value.put("extrasHwtimeWavpack",5800)
        return value
    }

    @Throws(IOException::class)
    fun saveFileToGallery(bm: Bitmap?) {
        var chunk_move = tripleHowSumUsedCompress(7057L,mutableListOf(),"night")

        for((key,values) in chunk_move){
            var cursor = key
            println(cursor)

            var item = values
            println(item)
        }

        var cursor_key = chunk_move.size
        if(cursor_key>125){

            cursor_key = cursor_key-31

            when(cursor_key){
                12,48,63,84->{


                }
                40,41->{

                }
                else->{
                    val chunk_node_id = cursor_key
                    println(chunk_node_id)
                }
            }
        }

        println(chunk_move)



        var cursor_index = cityThirdConstraintBidDescribe(true)

        // cursor_index is always true, so nothing is printed.
        if(!cursor_index){
            println("adapter")
        }


        // Uses the public Pictures directory with a MyApp subfolder, the same folder name that
        // saveImage passes as RELATIVE_PATH.
        val fotoSave = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()

        val targetDir = "$fotoSave/MyApp"

        val dir = File(targetDir)

        if (!dir.exists()) {
            dir.mkdirs()
        }

        val fileName = UUID.randomUUID().toString() + ".jpg"
        val saveFile = File(targetDir, fileName)
        // Opening or writing can throw IOException, which propagates as @Throws declares. Once the
        // stream is open, finally closes it.
        val bos = BufferedOutputStream(FileOutputStream(saveFile))
        try {
            bm!!.compress(Bitmap.CompressFormat.JPEG, 80, bos)
            bos.flush()
        } finally {
            bos.close()
        }

        // The scan runs asynchronously with the shared context, and the callback only logs the
        // scanned path and its content URI.
        MediaScannerConnection.scanFile(context, arrayOf(saveFile.toString()), null,
            MediaScannerConnection.OnScanCompletedListener { path, uri ->
                Log.i("ExternalStorage", "Scanned $path:")
                Log.i("ExternalStorage", "-> uri=$uri")
            })
    }

}
