/*
 * Streams frames into one animated GIF. addFrame quantizes each ARGB frame into a palette and an
 * index array, writes the frame's graphic control extension and image descriptor, then hands the
 * indices to the shared LzwWriter, which emits the compressed data in sub-blocks. The file header
 * and looping extension go out before the first frame, guarded by started, and finish writes the
 * trailer last. LzwWriter resets all its state on every write call, so one instance serves each
 * frame in turn.
 */
package base.gifcompressor

import java.io.OutputStream
import java.util.Arrays

/**
 * Writes an animated GIF89a that loops forever, one full-size frame at a time. Each frame gets
 * its own 256-colour table built from its pixels (see [quantize]); pixels with alpha below 128
 * become transparent.
 */
internal class GifEncoder(private val out: OutputStream, private val width: Int, private val height: Int) {

    /**
     * Set once the header and looping extension are written, so they come out exactly once and
     * before the first frame.
     */
    private var started = false
    private val lzw = LzwWriter()

    fun addFrame(argb: IntArray, delayMs: Int) {
        // Every frame covers the whole canvas; any other pixel count fails here, before any byte
        // of the frame is written.
        require(argb.size == width * height) { "frame has ${argb.size} pixels, expected ${width * height}" }
        if (!started) {
            writeHeader()
            started = true
        }
        val frame = quantize(argb)
        // Graphic control extension: disposal, transparency and delay in 1/100 s.
        val transparent = frame.transparentIndex >= 0
        // Disposal 2 restores the frame's area to background before the next frame, so the
        // previous frame does not show through transparent pixels; 1 leaves the frame in place.
        val disposal = if (transparent) 2 else 1
        // Milliseconds round to the nearest hundredth of a second, with at least 1 for any
        // positive delay: 33 ms gives (33+5)/10 = 3, and 1 ms gives 0, raised to 1. Zero or
        // negative gives 0.
        val delayCs = if (delayMs <= 0) 0 else maxOf(1, (delayMs + 5) / 10)
        out.write(0x21)
        out.write(0xF9)
        out.write(4)
        // Packed field with disposal in bits 2 to 4 and the transparency flag in bit 0, so
        // disposal 2 with transparency gives 0x09.
        out.write((disposal shl 2) or (if (transparent) 1 else 0))
        writeShort(delayCs)
        out.write(if (transparent) frame.transparentIndex else 0)
        out.write(0)
        // Image descriptor with a local colour table of 256 entries.
        out.write(0x2C)
        // The frame starts at (0,0) and has the canvas size.
        writeShort(0)
        writeShort(0)
        writeShort(width)
        writeShort(height)
        // Local colour table flag 0x80 with size field 7, meaning 2^(7+1) = 256 entries, which
        // matches the 768-byte palette.
        out.write(0x80 or 7)
        out.write(frame.palette)
        lzw.write(out, frame.indices)
    }

    /**
     * Ends the stream with the trailer byte 0x3B. When no frame was added, the header is still
     * written first, so the output is a GIF with no images.
     */
    fun finish() {
        if (!started) {
            writeHeader()
        }
        out.write(0x3B)
        out.flush()
    }

    private fun writeHeader() {
        out.write("GIF89a".toByteArray(Charsets.US_ASCII))
        writeShort(width)
        writeShort(height)
        // No global colour table; 8 bits of colour resolution.
        out.write(0x70)
        out.write(0)
        out.write(0)
        // NETSCAPE2.0 extension: loop count 0 repeats forever.
        out.write(0x21)
        out.write(0xFF)
        out.write(11)
        out.write("NETSCAPE2.0".toByteArray(Charsets.US_ASCII))
        out.write(3)
        out.write(1)
        writeShort(0)
        out.write(0)
    }

    /**
     * GIF stores 16-bit values little-endian: 300 goes out as 0x2C, then 0x01.
     */
    private fun writeShort(value: Int) {
        out.write(value and 0xFF)
        out.write((value shr 8) and 0xFF)
    }

    /**
     * The palette holds 256 RGB triplets, with unused entries left zero. indices holds one palette
     * index per pixel. transparentIndex is 255, or -1 when no pixel is transparent.
     */
    class Frame(val palette: ByteArray, val indices: ByteArray, val transparentIndex: Int)

    companion object {

        /**
         * Reduces a frame to at most 256 colours: opaque pixels are counted per 15-bit colour
         * (5 bits a channel), the most frequent colours (averaged within their bucket) make the
         * palette, and every other colour maps to its nearest palette entry. When the frame has
         * transparent pixels, the last entry (255) is kept for them.
         */
        fun quantize(argb: IntArray): Frame {
            // One slot per 15-bit bucket; the count and channel sums let each bucket's colour be
            // the average of its pixels.
            val counts = IntArray(32768)
            val sumR = LongArray(32768)
            val sumG = LongArray(32768)
            val sumB = LongArray(32768)
            var hasTransparent = false
            for (pixel in argb) {
                // Alpha under 128 marks the pixel transparent, so it stays out of the counts.
                if ((pixel ushr 24) < 128) {
                    hasTransparent = true
                    continue
                }
                val r = (pixel shr 16) and 0xFF
                val g = (pixel shr 8) and 0xFF
                val b = pixel and 0xFF
                // Top 5 bits of each channel: r=200, g=100, b=50 give 25<<10 | 12<<5 | 6 = 25990.
                val bucket = ((r shr 3) shl 10) or ((g shr 3) shl 5) or (b shr 3)
                counts[bucket]++
                sumR[bucket] += r.toLong()
                sumG[bucket] += g.toLong()
                sumB[bucket] += b.toLong()
            }
            // Index 255 is held back for transparent pixels, which leaves 255 colours.
            val maxColors = if (hasTransparent) 255 else 256
            // Buckets in order of falling pixel count; the first maxColors become palette entries
            // in that order.
            val used = (0 until 32768).filter { counts[it] > 0 }.sortedByDescending { counts[it] }
            val chosen = used.take(maxColors)
            val palette = ByteArray(256 * 3)
            val pr = IntArray(chosen.size)
            val pg = IntArray(chosen.size)
            val pb = IntArray(chosen.size)
            // Maps a bucket to its palette index. Every opaque pixel's bucket is in used, so it
            // gets an index either here or in the nearest-colour loop.
            val bucketIndex = IntArray(32768) { -1 }
            chosen.forEachIndexed { index, bucket ->
                pr[index] = (sumR[bucket] / counts[bucket]).toInt()
                pg[index] = (sumG[bucket] / counts[bucket]).toInt()
                pb[index] = (sumB[bucket] / counts[bucket]).toInt()
                palette[index * 3] = pr[index].toByte()
                palette[index * 3 + 1] = pg[index].toByte()
                palette[index * 3 + 2] = pb[index].toByte()
                bucketIndex[bucket] = index
            }
            // Buckets left out of the palette take the nearest chosen colour.
            for (bucket in used.drop(maxColors)) {
                val r = (sumR[bucket] / counts[bucket]).toInt()
                val g = (sumG[bucket] / counts[bucket]).toInt()
                val b = (sumB[bucket] / counts[bucket]).toInt()
                // Squared RGB distance. On a tie the earlier, more frequent entry wins, because
                // the comparison is strict.
                var best = 0
                var bestDistance = Int.MAX_VALUE
                for (i in chosen.indices) {
                    val dr = r - pr[i]
                    val dg = g - pg[i]
                    val db = b - pb[i]
                    val distance = dr * dr + dg * dg + db * db
                    if (distance < bestDistance) {
                        bestDistance = distance
                        best = i
                    }
                }
                bucketIndex[bucket] = best
            }
            val transparentIndex = if (hasTransparent) 255 else -1
            val indices = ByteArray(argb.size)
            for (i in argb.indices) {
                val pixel = argb[i]
                indices[i] = if ((pixel ushr 24) < 128) {
                    transparentIndex.toByte()
                } else {
                    // The same bucket as in the counting loop, taken straight from the packed
                    // pixel: bits 19 to 23 are the top 5 bits of red.
                    val bucket = (((pixel shr 19) and 0x1F) shl 10) or (((pixel shr 11) and 0x1F) shl 5) or ((pixel shr 3) and 0x1F)
                    // toByte turns indices above 127 into negative bytes; the LZW writer reads
                    // them back with "and 0xFF".
                    bucketIndex[bucket].toByte()
                }
            }
            return Frame(palette, indices, transparentIndex)
        }
    }

    /**
     * GIF's variable-length LZW with 8-bit pixels: codes start at 9 bits, grow to 12, and a clear
     * code restarts the table when it is full. Output goes in data sub-blocks of up to 255 bytes.
     */
    private class LzwWriter {
        private val clearCode = 256
        private val endCode = 257
        /**
         * Codes are at most 12 bits, so every table code is below 4096.
         */
        private val maxTableCode = 4096

        /** Child code for (prefix code * 256 + next pixel); 0 means none. */
        private val table = IntArray(maxTableCode * 256)
        /**
         * Codes 0 to 255 stand for single pixels, 256 is clear and 257 is end, so new strings
         * start at 258.
         */
        private var nextCode = clearCode + 2
        private var codeSize = 9
        private var maxCode = (1 shl codeSize) - 1
        /**
         * Set when the table has just been reset, so the next output returns the code width to 9.
         */
        private var clearFlag = false
        private lateinit var out: OutputStream

        /**
         * Pending bits, least significant first; at most 7 stay behind after each code.
         */
        private var bitBuffer = 0L
        private var bitCount = 0
        /**
         * A GIF data sub-block holds at most 255 bytes.
         */
        private val block = ByteArray(255)
        private var blockSize = 0

        fun write(out: OutputStream, indices: ByteArray) {
            this.out = out
            // A full reset makes each frame's data an independent LZW stream.
            Arrays.fill(table, 0)
            nextCode = clearCode + 2
            codeSize = 9
            maxCode = (1 shl codeSize) - 1
            clearFlag = false
            bitBuffer = 0L
            bitCount = 0
            blockSize = 0
            // Minimum code size 8 for 8-bit indices, followed by a clear code that opens the
            // stream.
            out.write(8)
            output(clearCode)
            // The first index seeds the prefix, so indices must hold at least one pixel.
            var prefix = indices[0].toInt() and 0xFF
            for (i in 1 until indices.size) {
                val pixel = indices[i].toInt() and 0xFF
                // Key for the prefix string plus the next pixel. Because prefix is below 4096, the
                // key stays below 4096*256.
                val key = (prefix shl 8) or pixel
                val child = table[key]
                // Known string: extend it and keep reading.
                if (child != 0) {
                    prefix = child
                    continue
                }
                // Unknown string: emit the longest known prefix and register the extended string
                // under the next free code.
                output(prefix)
                if (nextCode < maxTableCode) {
                    table[key] = nextCode++
                } else {
                    // With the table full at 4096 codes, it is cleared and a clear code is sent,
                    // still at 12 bits; output then drops the width back to 9.
                    Arrays.fill(table, 0)
                    nextCode = clearCode + 2
                    clearFlag = true
                    output(clearCode)
                }
                prefix = pixel
            }
            // Emit the last pending string, then the end code, which also flushes the remaining
            // bits.
            output(prefix)
            output(endCode)
            // A zero-length sub-block ends the image data.
            out.write(0)
        }

        private fun output(code: Int) {
            // The code goes above the pending bits, and whole bytes leave from the bottom.
            bitBuffer = bitBuffer or (code.toLong() shl bitCount)
            bitCount += codeSize
            while (bitCount >= 8) {
                writeByte((bitBuffer and 0xFF).toInt())
                bitBuffer = bitBuffer ushr 8
                bitCount -= 8
            }
            // The width grows once nextCode passes the largest code of the current width: nextCode
            // 512 exceeds 511, so codes become 10 bits. At 12 bits the limit is 4096, which
            // nextCode never exceeds, so the width stays 12 until a clear.
            if (nextCode > maxCode || clearFlag) {
                if (clearFlag) {
                    codeSize = 9
                    maxCode = (1 shl codeSize) - 1
                    clearFlag = false
                } else {
                    codeSize++
                    maxCode = if (codeSize == 12) maxTableCode else (1 shl codeSize) - 1
                }
            }
            // At the end code, the last partial byte is padded with zero bits and the final
            // sub-block is sent.
            if (code == endCode) {
                while (bitCount > 0) {
                    writeByte((bitBuffer and 0xFF).toInt())
                    bitBuffer = bitBuffer ushr 8
                    bitCount -= 8
                }
                bitCount = 0
                flushBlock()
            }
        }

        private fun writeByte(value: Int) {
            block[blockSize++] = value.toByte()
            // A full sub-block goes out at once, preceded by its length byte.
            if (blockSize == 255) {
                flushBlock()
            }
        }

        private fun flushBlock() {
            if (blockSize > 0) {
                out.write(blockSize)
                out.write(block, 0, blockSize)
                blockSize = 0
            }
        }
    }
}
