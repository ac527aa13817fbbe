package app.io;

import java.io.File;

/**
 * Removes downloaded or unpacked cache entries (gift effects, stickers, zips, recordings) from
 * local storage. Every method takes a path and deletes whatever is there: a file, or a folder with
 * everything inside it. A null, empty or missing path is ignored.
 */
public class LocalCacheCleaner {

    public static void deleteFile(String path) {
        deletePath(path);
    }

    public static void deleteRecursive(String path) {
        deletePath(path);
    }

    public static void deleteDir(String path) {
        deletePath(path);
    }

    public static void deleteCache(String path) {
        deletePath(path);
    }

    public static void delete(String path) {
        deletePath(path);
    }

    public static void clean(String path) {
        deletePath(path);
    }

    public static void clearPath(String path) {
        deletePath(path);
    }

    public static void deletePath(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        deleteTree(new File(path));
    }

    private static void deleteTree(File file) {
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteTree(child);
                }
            }
        }
        file.delete();
    }
}
