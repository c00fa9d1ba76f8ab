/*
 * Loads URL images into ImageViews through a shared in-memory LRU cache. On a cache hit the bitmap
 * is posted to the main thread at once. On a miss the view is cleared and tagged with the URL, and
 * the bytes are fetched with an asynchronous OkHttp call, then decoded, cached and posted. The tag
 * lets a reused view ignore a download it no longer wants, because the bitmap is set only if the
 * tag still matches.
 */
package co.vellezo.offerwall.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.stealien.const_
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object ImageLoader {

    private var cache = LruBitmapCache()

    fun downloadFileAsync(context: Context, downloadUrl: String?, view: ImageView) {
        // Without a URL the view is only cleared.
        if (downloadUrl == null) return view.setImageDrawable(null)

        var bm: Bitmap? = cache.get(downloadUrl)

        if (bm != null) {
            // The tag is updated on a hit as well, so any earlier download aimed at this view no
            // longer matches and cannot overwrite this image.
            view.tag = downloadUrl
            Handler(Looper.getMainLooper()).post {
                // UI thread
                view.setImageBitmap(bm)
            }
            return
        }

        view.setImageDrawable(null)
        // The tag holds the URL this view now expects, and onResponse compares against it.
        view.tag = downloadUrl
        val client = OkHttpClient()

        val request = Request.Builder()
            .url(downloadUrl)
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Failures are ignored
            }

            // Runs on an OkHttp background thread, so reading and decoding happen here and only
            // setImageBitmap is posted to the main thread.
            override fun onResponse(call: Call, response: Response) {

                if (!response.isSuccessful) {
                    throw IOException(const_.S1(1265) + response)
                }

                val inputStream = BufferedInputStream(response.body()?.byteStream())

                val byteArrayOutputStream = ByteArrayOutputStream()
                val buffer = ByteArray(4096)
                var readLength = 0

                // The body is read in 4096-byte chunks until read returns -1 at end of stream.
                while (true) {
                    readLength = inputStream.read(buffer)
                    if (readLength == -1) {
                        break
                    }

                    byteArrayOutputStream.write(buffer, 0, readLength)
                }

                byteArrayOutputStream.toByteArray().let {
                    // decodeByteArray returns null for bytes it cannot decode, and then nothing is
                    // cached or shown.
                    bm = BitmapFactory.decodeByteArray(it, 0, it.size)

                    bm?.let { bitmap ->
                        cache.put(downloadUrl, bitmap)
                        if (view.tag == downloadUrl) {
                            Handler(Looper.getMainLooper()).post {
                                // UI thread
                                view.setImageBitmap(bm)
                            }
                        }
                    }
                }
            }
        })
    }
}
