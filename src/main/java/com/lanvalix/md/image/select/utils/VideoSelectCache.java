/*
 * Static store for the video picker: the loaded video list, its folders and the selected videos.
 * loadVideoData clears the video and folder lists and refills them through VideoSelectUtils. clear
 * and reset empty the videos and the selection but leave the folders.
 */
package com.lanvalix.md.image.select.utils;

import android.content.Context;

import com.lanvalix.common.image.VideoSelectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSelectCache {

    private static CopyOnWriteArrayList folderList = new CopyOnWriteArrayList();
    /**
     * Plain ArrayLists, unlike folderList; only clear and loadVideoData are synchronized, and the
     * getters return the live lists.
     */
    private static ArrayList videoList = new ArrayList();
    private static ArrayList selectedVideos = new ArrayList();

    public synchronized static void clear() {
        videoList.clear();
        selectedVideos.clear();
    }

    public static ArrayList getVideoList() {
        return videoList;
    }

    public static List getFolderList() {
        return folderList;
    }

    public static void loadVideos(Context context){
        loadVideoData(context);
    }

    public static void reset() {
        clear();
    }

    public static boolean hasSelectedVideos() {
        return selectedVideos.size() > 0;
    }

    public synchronized static void loadVideoData(Context context) {
        videoList.clear();
        folderList.clear();
        VideoSelectUtils.initGridData(context, videoList, folderList);
    }

}
