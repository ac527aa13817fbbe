/*
 * Routes picker calls to ImageSelectCache or VideoSelectCache according to a static file type that
 * init sets. init has to run first to choose the type. loadGallery, getMediaList,
 * getSafeMediaList, hasSelection and getFolderImages then read from the matching cache, and for
 * any other type they return an empty list or false. Selection binding is forwarded only in image
 * mode.
 */
package com.lanvalix.md.image.select.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.image.GalleryFolderInfo;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.image.ImageSelectFileType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ImageSelectManager {

    /**
     * Shared by all callers; stays TYPE_IMAGE until init sets another type.
     */
    private static ImageSelectFileType fileType = ImageSelectFileType.TYPE_IMAGE;

    public synchronized static void clearAll() {
        ImageSelectCache.clear();
        // Clears both caches, whatever the current type is.
        VideoSelectCache.clear();
    }

    /**
     * @return 获取相册下当前的数据
     */
    public static List getMediaList() {
        if (ImageSelectFileType.TYPE_IMAGE == fileType) {
            return ImageSelectCache.getImageList();
        } else if (ImageSelectFileType.TYPE_VIDEO == fileType) {
            return VideoSelectCache.getVideoList();
        }
        return new ArrayList();
    }

    /**
     * Always returns the image folders, even in video mode; getFolderImages does pick the video
     * folders.
     */
    public static List getFolderList() {
        return ImageSelectCache.getFolderList();
    }


    /**
     * 数据加载
     * @param context activity
     */
    public static void loadGallery(Context context, boolean filterGif) {
        if(ImageSelectFileType.TYPE_IMAGE == fileType){
            ImageSelectCache.loadImages(context, filterGif);
        } else if(ImageSelectFileType.TYPE_VIDEO == fileType){
            VideoSelectCache.loadVideos(context);
        }
    }

    /**
     * @param maxSelect 最多选择的数量
     * @param selectedPathList 已经选择的数据
     * @param fileType 文件类型
     */
    @SuppressWarnings("unchecked")
    public static void init(int maxSelect, ArrayList selectedPathList, ImageSelectFileType fileType) {
        ImageSelectManager.fileType = fileType;
        if (ImageSelectFileType.TYPE_IMAGE == ImageSelectManager.fileType) {
            // Image init also stores maxSelect and seeds the selected paths; the video branch
            // ignores both arguments and only clears.
            ImageSelectCache.init(maxSelect, selectedPathList);
        } else if (ImageSelectFileType.TYPE_VIDEO == ImageSelectManager.fileType) {
            VideoSelectCache.reset();
        }
    }

    public static boolean hasSelection(){
        if (ImageSelectFileType.TYPE_IMAGE == fileType) {
            return ImageSelectCache.hasSelection();
        } else if (ImageSelectFileType.TYPE_VIDEO == fileType) {
            return VideoSelectCache.hasSelectedVideos();
        }

        return false;
    }

    @SuppressWarnings("unchecked")
    public  static synchronized List getSafeMediaList(){
        List mediaList = null;
        if (ImageSelectFileType.TYPE_IMAGE == fileType) {
            mediaList = ImageSelectCache.getImageList();
        } else if (ImageSelectFileType.TYPE_VIDEO == fileType) {
            mediaList = VideoSelectCache.getVideoList();
        } else {
            mediaList = new ArrayList();
        }

        return mediaList;
    }

    /**
     * @param folderId 相册 id
     * @return 根据 相册 id 获取相册数据
     */
    @SuppressWarnings("unchecked")
    public synchronized static List getFolderImages(String folderId) {
        List list = null;
        if (ImageSelectFileType.TYPE_IMAGE == fileType) {
            list = ImageSelectCache.getFolderList();
        } else if (ImageSelectFileType.TYPE_VIDEO == fileType) {
            list = VideoSelectCache.getFolderList();
        } else {
            list = new ArrayList();
        }

        GalleryFolderInfo info;
        for (int j = 0; j < list.size(); j++) {
            info = (GalleryFolderInfo) list.get(j);
            // Linear scan by id; Objects.equals lets a null folderId match a folder whose id is
            // null.
            if (Objects.equals(info.getFolderId(), folderId)) {
                return info.getGalleryInfoList();
            }
        }

        // An unknown id gives a new empty list rather than null.
        return new ArrayList();
    }


    /**
     * 绑定点击选中的状态
     * @param info 图片数据
     * @param viewCheck 是否被选中
     * @param bgView 背景
     */
    public static void bindSelection(GalleryInfo info, TextView viewCheck, ImageView bgView) {
        // In video mode nothing is bound, so the check view and background keep whatever state
        // they had.
        if (ImageSelectFileType.TYPE_IMAGE == fileType) {
            ImageSelectCache.bindInfoSelection(info, viewCheck, bgView);
        }
    }
}
