// Stand-in for the "rx-downloader" library (com.wuzhu.rx.downloader), which no registry serves.
// Keeps the shared OkHttp client, the worker threads and the download groups by name.
package com.wuzhu.rx.downloader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public final class Downloader {
    private static final Map<String, DownloadGroup> GROUPS = new HashMap<>();
    private static volatile OkHttpClient client;
    private static ExecutorService executor;

    private Downloader() {
    }

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    static synchronized ExecutorService executor() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(3);
        }
        return executor;
    }

    public static synchronized DownloadGroup findDownloadGroup(String name) {
        return GROUPS.get(name);
    }

    public static synchronized DownloadGroup findOrCreateDownloadGroup(String name) {
        DownloadGroup group = GROUPS.get(name);
        if (group == null) {
            group = new DownloadGroup(name);
            GROUPS.put(name, group);
        }
        return group;
    }

    /** Finds or creates the group and starts it, so tasks added later start at once. */
    public static DownloadGroup startDownloadGroup(String name) {
        DownloadGroup group = findOrCreateDownloadGroup(name);
        group.start();
        return group;
    }

    public static void destroyGroup(String name) {
        DownloadGroup group;
        synchronized (Downloader.class) {
            group = GROUPS.remove(name);
        }
        if (group != null) {
            group.destroy();
        }
    }

    /** Deletes the partial file an earlier download of localFileName with this md5 left behind. */
    public static void deleteTempFile(String localFileName, String md5) {
        if (localFileName == null) {
            return;
        }
        File temp = tempFile(localFileName, md5);
        if (temp.exists()) {
            temp.delete();
        }
    }

    static File tempFile(String localFileName, String md5) {
        return new File(localFileName + "." + (md5 == null ? "" : md5) + ".tmp");
    }
}
