package base.gifcompressor

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Shrinks an animated GIF before it is used as an image: every frame is scaled by a rate (0.7
 * makes each side 70% as long) and the result is written as a GIF that repeats forever. The work
 * runs off the main thread; the listener hears back on the main thread.
 */
object GifCompressor {

    private val executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "gif-compressor").apply { isDaemon = true }
    }
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * @param filePath the source GIF
     * @param rate scale of each side, in (0, 1]; values outside are clamped
     */
    @JvmStatic
    fun compress(filePath: String, context: Context, rate: Float, listener: GifCompressListener) {
        val outDir = File(context.cacheDir, "gif_compress")
        listener.onStart()
        executor.execute {
            try {
                val out = File(outDir, "gif_${System.currentTimeMillis()}.gif")
                compressTo(File(filePath), out, rate)
                mainHandler.post { listener.onSuccess(out.absolutePath) }
            } catch (t: Throwable) {
                mainHandler.post { listener.onFailed(t) }
            }
        }
    }

    /**
     * Decodes every frame of [source], scales it by [rate] and encodes the frames with their
     * delays into [target].
     */
    @JvmStatic
    @Throws(IOException::class)
    fun compressTo(source: File, target: File, rate: Float) {
        val decoder = StandardGifDecoder(SimpleBitmapProvider())
        val status = decoder.read(source.readBytes())
        val frameCount = decoder.frameCount
        if (status != GifDecoder.STATUS_OK || frameCount <= 0) {
            throw IOException("not a readable GIF: ${source.path}, status $status")
        }
        val scale = rate.coerceIn(0.1f, 1f)
        val width = max(1, (decoder.width * scale).roundToInt())
        val height = max(1, (decoder.height * scale).roundToInt())
        target.parentFile?.mkdirs()
        BufferedOutputStream(FileOutputStream(target)).use { stream ->
            val encoder = GifEncoder(stream, width, height)
            for (i in 0 until frameCount) {
                decoder.advance()
                val frame = decoder.nextFrame ?: throw IOException("frame $i of ${source.path} could not be decoded")
                val scaled = if (frame.width == width && frame.height == height) frame
                else Bitmap.createScaledBitmap(frame, width, height, true)
                val pixels = IntArray(width * height)
                scaled.getPixels(pixels, 0, width, 0, 0, width, height)
                encoder.addFrame(pixels, decoder.getDelay(i))
                if (scaled !== frame) scaled.recycle()
            }
            encoder.finish()
        }
        decoder.clear()
    }

    /**
     * Frames are plain new bitmaps and arrays; nothing is pooled.
     */
    private class SimpleBitmapProvider : GifDecoder.BitmapProvider {
        override fun obtain(width: Int, height: Int, config: Bitmap.Config): Bitmap =
            Bitmap.createBitmap(width, height, config)

        override fun release(bitmap: Bitmap) {}

        override fun obtainByteArray(size: Int): ByteArray = ByteArray(size)

        override fun release(bytes: ByteArray) {}

        override fun obtainIntArray(size: Int): IntArray = IntArray(size)

        override fun release(array: IntArray) {}
    }
}
