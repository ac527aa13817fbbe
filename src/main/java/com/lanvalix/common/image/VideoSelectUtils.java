/*
 * Queries MediaStore for every external video, newest taken first, and turns each row into a
 * GalleryInfo with its path, file size, dimensions, duration and content uri. The rows are also
 * grouped by bucket into GalleryFolderInfo entries. The same GalleryInfo object sits both in the
 * flat list and in its folder's list. Any failure is logged and swallowed rather than thrown to
 * the caller.
 */
package com.lanvalix.common.image;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds video lists from the external MediaStore video table, newest DATE_TAKEN first, the same
 * way GalleryUtils does for images.
 */
public class VideoSelectUtils {

    /**
     * Appends every video to videoList and one GalleryFolderInfo per non-empty BUCKET_ID to
     * folderList. Both lists change only after the whole cursor is read.
     */
    public static void initGridData(Context context, List<GalleryInfo> videoList, List<GalleryFolderInfo> folderList) {
        Cursor videoCursor = null;
        String orderBy = MediaStore.Video.Media.DATE_TAKEN + " DESC";
        try {
            String[] columns = new String[]{
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.BUCKET_ID,
                    MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.WIDTH,
                    MediaStore.Video.Media.HEIGHT,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.DURATION
            };
            // query can return null when the provider cannot be reached; the null check below then
            // leaves both lists unchanged.
            videoCursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null, orderBy);

            // Keyed by BUCKET_ID, so two folders that share a display name but not an id stay
            // apart.
            Map<String, GalleryFolderInfo> folderMap = new HashMap<>();
            List<GalleryInfo> loadedVideoList = new ArrayList<>();

            if (!CommonUtils.isNull(videoCursor)) {
                while (videoCursor.moveToNext()) {
                    GalleryInfo info = new GalleryInfo();

                    String folderId = videoCursor.getString(videoCursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID));
                    info.setFolderId(folderId);

                    String folderName = videoCursor.getString(videoCursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
                    info.setFolderName(folderName);

                    String filePath = videoCursor.getString(videoCursor.getColumnIndex(MediaStore.Video.Media.DATA));
                    info.setImagePath(filePath, ImageSelectFileType.TYPE_VIDEO);

                    info.setVideoWidth(videoCursor.getInt(videoCursor.getColumnIndex(MediaStore.Video.Media.WIDTH)));
                    info.setVideoHeight(videoCursor.getInt(videoCursor.getColumnIndex(MediaStore.Video.Media.HEIGHT)));
                    info.setPicSize(videoCursor.getInt(videoCursor.getColumnIndex(MediaStore.Video.Media.SIZE)));
                    // DURATION is in milliseconds, as getVideoTimeShow expects.
                    info.setVideoTime(videoCursor.getInt(videoCursor.getColumnIndex(MediaStore.Video.Media.DURATION)));

                    // getColumnIndexOrThrow makes a missing _ID column throw, which ends the whole
                    // scan in the catch below.
                    long id = videoCursor.getLong(videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                    info.setUri(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id));

                    loadedVideoList.add(info);

                    // Videos whose bucket id fails this check still go into videoList but into no
                    // folder.
                    if (CommonUtils.isNotEmpty(folderId)) {
                        GalleryFolderInfo folderInfo = folderMap.get(folderId);
                        if (folderInfo == null) {
                            folderInfo = new GalleryFolderInfo();
                            folderInfo.setGalleryInfoList(new ArrayList<>());
                            folderInfo.setFolderId(folderId);
                            folderInfo.setFolderName(folderName);
                            // The first row seen for a bucket sets its name and cover; with the
                            // DATE_TAKEN DESC order, that is the folder's newest video.
                            folderInfo.setFolderCover(info.getImagePath());
                            folderMap.put(folderId, folderInfo);
                        }
                        folderInfo.getGalleryInfoList().add(info);
                    }
                }

                // HashMap values come out in no set order, so folderList is sorted neither by date
                // nor by name, while videoList keeps the cursor order.
                folderList.addAll(folderMap.values());
                videoList.addAll(loadedVideoList);
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        } finally {
            // The cursor is closed on every path, including after a failure, and any error from
            // closing it is ignored.
            try {
                if (!CommonUtils.isNull(videoCursor) && !videoCursor.isClosed()) {
                    videoCursor.close();
                }
            } catch (Exception e) {
            }
        }
    }
}
