/*
 * Checks FileUtils2's folder helpers on a fresh temp folder holding one file and one subfolder
 * with another file. It covers listing with and without recursion, total size, and deleting a
 * non-empty folder. A missing folder gives null from listFiles but an empty list from
 * listFilesInDir, and isValidFile accepts only files with content.
 */
package base.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;

public class FileUtils2Test {

    /**
     * The bytes are all zero; only the length matters.
     */
    private static void write(File file, int size) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    @Test
    public void listFilesGoesIntoSubfoldersOnlyWhenRecursive() throws Exception {
        File dir = Files.createTempDirectory("fu2").toFile();
        File sub = new File(dir, "unzip");
        assertTrue(FileUtils2.ensureDir(sub));
        write(new File(dir, "a.mp4"), 3);
        write(new File(sub, "b.mp4"), 5);

        assertEquals(1, FileUtils2.listFiles(dir, false).size());
        assertEquals(2, FileUtils2.listFiles(dir, true).size());
        // 3 bytes on top plus 5 in the subfolder make 8, so nested files count.
        assertEquals(8L, FileUtils2.getFolderSize(dir));
        assertNull(FileUtils2.listFiles(new File(dir, "missing"), true));
        assertTrue(FileUtils2.listFilesInDir(new File(dir, "missing"), true).isEmpty());

        assertTrue(FileUtils2.deleteFile(dir.getAbsolutePath()));
        assertFalse(dir.exists());
    }

    @Test
    public void emptyFilesAreNotValid() throws Exception {
        File file = File.createTempFile("fu2", ".zip");
        assertFalse(FileUtils2.isValidFile(file));
        write(file, 1);
        assertTrue(FileUtils2.isValidFile(file));
        file.delete();
    }
}
