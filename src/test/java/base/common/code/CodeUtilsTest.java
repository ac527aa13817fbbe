/*
 * Pins CodeUtils.md5 to the lowercase hex digest of UTF-8 bytes, using the well-known digest of
 * abc, and checks that fileMd5 matches it for the same bytes on disk. Null text and a missing file
 * both give the empty string.
 */
package base.common.code;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

public class CodeUtilsTest {

    @Test
    public void md5IsLowercaseHexOfUtf8() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", CodeUtils.md5("abc"));
        assertEquals("", CodeUtils.md5((String) null));
    }

    @Test
    public void fileMd5MatchesContentMd5AndIsEmptyForMissingFile() throws Exception {
        File file = File.createTempFile("code", ".bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("abc".getBytes("UTF-8"));
        }
        assertEquals(CodeUtils.md5("abc"), CodeUtils.fileMd5(file));
        file.delete();
        assertEquals("", CodeUtils.fileMd5(file));
    }
}
