package base.gifcompressor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import javax.imageio.metadata.IIOMetadataNode

/**
 * The encoder's output must be a GIF that a standard decoder reads back pixel for pixel, with
 * the frame delays and the loop-forever extension.
 */
class GifEncoderTest {

    private fun encode(width: Int, height: Int, frames: List<IntArray>, delayMs: Int): ByteArray {
        val bytes = ByteArrayOutputStream()
        val encoder = GifEncoder(bytes, width, height)
        frames.forEach { encoder.addFrame(it, delayMs) }
        encoder.finish()
        return bytes.toByteArray()
    }

    private fun readFrames(gif: ByteArray): Pair<List<IntArray>, List<IIOMetadataNode>> {
        val reader = ImageIO.getImageReadersByFormatName("gif").next()
        reader.input = ImageIO.createImageInputStream(ByteArrayInputStream(gif))
        val count = reader.getNumImages(true)
        val pixels = (0 until count).map { i ->
            val image = reader.read(i)
            image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        }
        val metadata = (0 until count).map { i ->
            reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0") as IIOMetadataNode
        }
        return pixels to metadata
    }

    @Test
    fun framesWithFewColoursDecodeExactly() {
        val width = 40
        val height = 30
        // Two frames of distinct colours; long enough runs to exercise growing code sizes.
        val first = IntArray(width * height) { i -> if ((i / 7) % 2 == 0) 0xFFFF0000.toInt() else 0xFF0000FF.toInt() }
        val second = IntArray(width * height) { i -> (0xFF shl 24) or ((i % 200) shl 8) or 0x40 }
        val gif = encode(width, height, listOf(first, second), 120)

        val (frames, metadata) = readFrames(gif)
        assertEquals(2, frames.size)
        // 5-bit buckets average to the exact value when every pixel of a bucket is the same.
        assertEquals(first.toList(), frames[0].toList())
        for (i in second.indices) {
            val expected = second[i]
            val actual = frames[1][i]
            // Greens in one 8-wide bucket are averaged: at most 7 apart per channel.
            assertTrue(Math.abs(((expected shr 8) and 0xFF) - ((actual shr 8) and 0xFF)) <= 7)
            assertEquals(expected and 0xFF, actual and 0xFF)
        }
        val control = metadata[0].getElementsByTagName("GraphicControlExtension").item(0) as IIOMetadataNode
        assertEquals("12", control.getAttribute("delayTime"))
        assertTrue(String(gif, Charsets.ISO_8859_1).contains("NETSCAPE2.0"))
    }

    @Test
    fun largeFrameWithManyColoursRestartsTheTableAndStillDecodes() {
        val width = 256
        val height = 256
        // Every pixel differs from its neighbours, so the LZW table fills and is cleared.
        val frame = IntArray(width * height) { i -> (0xFF shl 24) or ((i * 2654435761L).toInt() and 0xFFFFFF) }
        val gif = encode(width, height, listOf(frame), 0)
        val (frames, _) = readFrames(gif)
        assertEquals(1, frames.size)
        assertEquals(width * height, frames[0].size)
        // Each decoded pixel is a palette colour: the nearest of at most 256 colours.
        assertTrue(frames[0].toSet().size <= 256)
    }

    @Test
    fun transparentPixelsStayTransparent() {
        val width = 10
        val height = 10
        val frame = IntArray(width * height) { i -> if (i < 50) 0x00000000 else 0xFF00FF00.toInt() }
        val (frames, metadata) = readFrames(encode(width, height, listOf(frame), 50))
        assertEquals(0, frames[0][0] ushr 24)
        assertEquals(0xFF00FF00.toInt(), frames[0][99])
        val control = metadata[0].getElementsByTagName("GraphicControlExtension").item(0) as IIOMetadataNode
        assertEquals("TRUE", control.getAttribute("transparentColorFlag"))
    }
}
