/*
 * Saves a file that a WebView page holds as a blob URL. The script from getBase64StringFromBlobUrl
 * fetches the blob, turns it into a data URL with FileReader and passes it with the file name to
 * getBase64FromBlobData, which decodes the bytes and writes them to the downloads folder. The page
 * calls this object by the name Android, so it must be registered under that name.
 */
package com.seltavex.jiaoyiquan.view

import android.content.Context
import android.os.Environment
import android.util.Base64
import android.webkit.JavascriptInterface
import com.draletec.yutilskt.ToastUtil
import java.io.File

/**
 * WebView 中 blob 文件下载：页面脚本读出 blob 的 base64 数据交给 getBase64FromBlobData，保存到下载目录
 */
class MaiHaoMeHxDownloadBlobFileJSInterface(private val context: Context) {

    @JavascriptInterface
    fun getBase64FromBlobData(base64Data: String, fileName: String) {
        // Keeps what follows the data URL's base64, marker; if the marker is missing,
        // substringAfter returns the whole string.
        val data = base64Data.substringAfter("base64,")
        // getExternalFilesDir gives null when external storage isn't available, so the internal
        // files folder is used instead.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        // Only the last path segment of fileName is kept, so a/b.pdf is saved as b.pdf in dir,
        // replacing any file of that name.
        val file = File(dir, File(fileName).name)
        file.writeBytes(Base64.decode(data, Base64.DEFAULT))
        ToastUtil.show("文件已保存：" + file.absolutePath)
    }

    companion object {
        /**
         * 生成在页面中执行的脚本：读取 blob 并回传 base64 数据
         */
        fun getBase64StringFromBlobUrl(blobUrl: String, fileName: String): String {
            // The script calls back only on status 200.
            return "javascript: var xhr = new XMLHttpRequest();" +
                    "xhr.open('GET', '" + blobUrl + "', true);" +
                    "xhr.responseType = 'blob';" +
                    "xhr.onload = function(e) {" +
                    "  if (this.status == 200) {" +
                    "    var reader = new FileReader();" +
                    "    reader.readAsDataURL(this.response);" +
                    "    reader.onloadend = function() { Android.getBase64FromBlobData(reader.result, '" + fileName + "'); }" +
                    "  }" +
                    "};" +
                    "xhr.send();"
        }
    }
}
