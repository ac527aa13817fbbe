/*
 * Converts between strings and byte arrays through a named charset. The three encodeWithHeader
 * methods put two bytes before the encoded text: 0x01, then 0x00, 0x01 or 0x02 by method.
 * decodeStringSkipHeader drops the first two bytes whatever they are and decodes the rest. Null
 * input or an unsupported charset gives null after a printed stack trace, not a thrown exception.
 */
package app.text.codec;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * 文本编解码
 *
 */
public class TextCodec {

    public static String decodeStringSkipHeader(byte[] input, String charsetName) {

        if (null != input) {
            try {
                // A 2-byte input gives "". Input shorter than 2 bytes makes copyOfRange throw
                // IllegalArgumentException, which this catch does not handle.
                byte[] values = Arrays.copyOfRange(input, 2, input.length);
                return new String(values, charsetName);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            }
        }

        return null;

    }

    /**
     * For example, "hi" in US-ASCII gives {0x01, 0x00, 0x68, 0x69}. An unsupported charset makes
     * encodeString return null. The length read then throws, and the broad catch turns that into a
     * null return.
     */
    public static byte[] encodeWithHeaderType0(String input, String charsetName) {
        if (input == null) {
            return null;
        }

        try {
            byte[] targets = encodeString(input, charsetName);
            byte[] values = new byte[targets.length + 2];

            values[0] = 0x01;
            values[1] = 0x00;

            System.arraycopy(targets, 0, values, 2, targets.length);

            return values;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static byte[] encodeWithHeaderType1(String input, String charsetName) {
        if (input == null) {
            return null;
        }

        try {
            byte[] targets = encodeString(input, charsetName);
            byte[] values = new byte[targets.length + 2];

            values[0] = 0x01;
            values[1] = 0x01;

            System.arraycopy(targets, 0, values, 2, targets.length);

            return values;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static byte[] encodeWithHeaderType2(String input, String charsetName) {
        if (input == null) {
            return null;
        }

        try {
            byte[] targets = encodeString(input, charsetName);
            byte[] values = new byte[targets.length + 2];

            values[0] = 0x01;
            values[1] = 0x02;

            System.arraycopy(targets, 0, values, 2, targets.length);

            return values;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
    
    /**
     * Returns null for null input or an unsupported charset name, otherwise the string's bytes in
     * that charset.
     */
    public static byte[] encodeString(String input, String charsetName) {
        if (null == input) {
            return null;
        }
        try {
            return input.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

}
