/*
 * Round-trips text through TextCodec. encodeWithHeaderType0 writes the header bytes 0x01, 0x00
 * before the encoded text, and decodeStringSkipHeader drops them before decoding. Arabic letters
 * check multi-byte UTF-8, and null passes through both as null.
 */
package app.text.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TextCodecTest {

    @Test
    public void textWithTheType0HeaderDecodesBackAfterTheTwoHeaderBytes() {
        byte[] encoded = TextCodec.encodeWithHeaderType0("hello مرحبا", "UTF-8");
        assertArrayEquals(new byte[]{0x01, 0x00}, new byte[]{encoded[0], encoded[1]});
        assertEquals("hello مرحبا", TextCodec.decodeStringSkipHeader(encoded, "UTF-8"));
    }

    @Test
    public void nullInputGivesNull() {
        assertNull(TextCodec.encodeWithHeaderType0(null, "UTF-8"));
        assertNull(TextCodec.decodeStringSkipHeader(null, "UTF-8"));
    }
}
