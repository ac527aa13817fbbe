/*
 * Reads image rows from the external MediaStore image table, newest DATE_TAKEN first, and turns
 * them into GalleryInfo and GalleryFolderInfo objects. getRecentPhotos returns a new flat list.
 * initGridAllData appends the images of one bucket. initGridData appends both a flat list and
 * per-bucket folders that share the same GalleryInfo objects. initListData appends one GalleryInfo
 * per named bucket, carrying only id, name and count. Each method opens its own cursor, closes it
 * in finally, and logs failures instead of throwing them. The init methods append to caller-owned
 * lists without clearing them, so a second call with the same lists duplicates entries.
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
import java.util.concurrent.CopyOnWriteArrayList;

public class GalleryUtils {

    /**
     * Returns every external image as a GalleryInfo, newest first, with no folder filter. If
     * anything throws, the error is logged and the rows read so far are returned, so the result
     * may be partial but is never null.
     */
    public static List<GalleryInfo> getRecentPhotos(Context context) {
        List<GalleryInfo> galleryInfoList = new ArrayList<>();
        Cursor imageCursor = null;
        String orderBy = MediaStore.Images.Media.DATE_TAKEN + " DESC";
        try {
            String[] columns = new String[]{
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.WIDTH,
                    MediaStore.Images.Media.HEIGHT,
                    MediaStore.Images.Media.SIZE
            };
            // A null selection means all rows. query can return null, and the check below then
            // treats that as no rows.
            imageCursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, orderBy);

            if (imageCursor != null) {
                while (imageCursor.moveToNext()) {
                    GalleryInfo info = new GalleryInfo();

                    String folderId = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                    info.setFolderId(folderId);

                    String folderName = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                    info.setFolderName(folderName);

                    String filePath = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    info.setImagePath(filePath, ImageSelectFileType.TYPE_IMAGE);

                    int picWidth = imageCursor.getInt(imageCursor.getColumnIndex(MediaStore.Images.Media.WIDTH));
                    info.setPicWidth(picWidth);

                    int picHeight = imageCursor.getInt(imageCursor.getColumnIndex(MediaStore.Images.Media.HEIGHT));
                    info.setPicHeight(picHeight);

                    int picSize= imageCursor.getInt(imageCursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                    info.setPicSize(picSize);


                    long id = imageCursor.getLong(imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                    info.setUri(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id));

                    galleryInfoList.add(info);
                }

            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        } finally {
            // Close errors are swallowed so they cannot propagate past the return of the collected
            // list.
            try {
                if (imageCursor != null) {
                    imageCursor.close();
                }
            } catch (Exception e) {
            }
        }
        return galleryInfoList;
    }


    //根据给定的文件夹id获取该文件夹下所有的图片
    public static void initGridAllData(Context context, CopyOnWriteArrayList<GalleryInfo> galleryInfoList, final String selectFolderId) {
        Cursor imageCursor = null;
        String orderBy = MediaStore.Images.Media.DATE_TAKEN + " DESC";
        try {
            String[] columns = new String[]{
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.WIDTH,
                    MediaStore.Images.Media.HEIGHT,
                    MediaStore.Images.Media.SIZE
            };
            // Restricts rows to one bucket by binding selectFolderId as a selection argument
            // rather than concatenating it into the SQL.
            String where = MediaStore.Images.Media.BUCKET_ID + "=?";
            String[] selectionArgs = {selectFolderId};
            imageCursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, where, selectionArgs, orderBy);

            // With a null cursor this returns at once; finally still runs and skips the close.
            if(CommonUtils.isNull(imageCursor)){
                return;
            }
            // Rows are gathered locally and handed to the CopyOnWriteArrayList in one addAll at
            // the end. Each write to that list copies its array, so this copies once instead of
            // once per row. Readers see either none or all of this bucket's images. If the loop
            // throws, the caller's list is left unchanged.
            List<GalleryInfo> loadedInfoList = new ArrayList<>();

            while (imageCursor.moveToNext()) {
                GalleryInfo info = new GalleryInfo();

                String folderId = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                info.setFolderId(folderId);

                String folderName = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                info.setFolderName(folderName);

                String filePath = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                info.setImagePath(filePath, ImageSelectFileType.TYPE_IMAGE);

                int picWidth = imageCursor.getInt(imageCursor.getColumnIndex(MediaStore.Images.Media.WIDTH));
                info.setPicWidth(picWidth);

                int picHeight = imageCursor.getInt(imageCursor.getColumnIndex(MediaStore.Images.Media.HEIGHT));
                info.setPicHeight(picHeight);

                int picSize= imageCursor.getInt(imageCursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                info.setPicSize(picSize);

                long id = imageCursor.getLong(imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                info.setUri(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id));

                loadedInfoList.add(info);
            }

            galleryInfoList.addAll(loadedInfoList);
        } catch (Throwable e) {
            TopTopLog.error(e);
        } finally {
            try {
                if (!CommonUtils.isNull(imageCursor) && !imageCursor.isClosed()) {
                    imageCursor.close();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Reads all external images once. galleryInfoList receives every image newest first.
     * folderInfoList receives one GalleryFolderInfo per bucket id that passes isNotEmpty, and each
     * folder's list holds the same GalleryInfo objects as the flat list.
     */
    public static void initGridData(Context context, CopyOnWriteArrayList<GalleryInfo> galleryInfoList, CopyOnWriteArrayList<GalleryFolderInfo> folderInfoList) {
        Cursor imageCursor = null;
        String orderBy = MediaStore.Images.Media.DATE_TAKEN + " DESC";
        try {
            String[] columns = new String[]{
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.WIDTH,
                    MediaStore.Images.Media.HEIGHT,
                    MediaStore.Images.Media.SIZE
            };
            imageCursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, orderBy);

            // Keyed by BUCKET_ID. Because it is a HashMap, folders reach folderInfoList in no
            // defined order.
            Map<String, GalleryFolderInfo> folderMap = new HashMap<>();

            List<GalleryInfo> loadedInfoList = new ArrayList<>();

            if(!CommonUtils.isNull(imageCursor)){
                while (imageCursor.moveToNext()) {
                    GalleryInfo info = new GalleryInfo();

                    String folderId = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                    info.setFolderId(folderId);

                    String folderName = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                    info.setFolderName(folderName);

                    String filePath = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    info.setImagePath(filePath, ImageSelectFileType.TYPE_IMAGE);

                    int picWidth = imageCursor.getInt(imageCursor.getColumnIndex(MediaStore.Images.Media.WIDTH));
                    info.setPicWidth(picWidth);

                    int picHeight = imageCursor.getInt(imageCursor.getColumnIndex(MediaStore.Images.Media.HEIGHT));
                    info.setPicHeight(picHeight);

                    int picSize= imageCursor.getInt(imageCursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                    info.setPicSize(picSize);

                    long id = imageCursor.getLong(imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                    info.setUri(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id));

                    loadedInfoList.add(info);

                    // Rows whose bucket id fails isNotEmpty stay in the flat list but join no
                    // folder.
                    if (CommonUtils.isNotEmpty(folderId)) {
                        GalleryFolderInfo folderInfo = folderMap.get(folderId);
                        // The first row seen for a bucket creates its folder. Rows arrive newest
                        // first, so that row supplies the folder name and cover. Example: rows A
                        // (newest), B and C in bucket 7 give one folder with cover A and list [A,
                        // B, C].
                        if (folderInfo == null) {
                            folderInfo = new GalleryFolderInfo();
                            folderInfo.setGalleryInfoList(new ArrayList<>());
                            folderInfo.setFolderId(folderId);
                            folderInfo.setFolderName(folderName);
                            folderInfo.setFolderCover(info.getImagePath());
                            folderMap.put(folderId, folderInfo);
                        }
                        folderInfo.getGalleryInfoList().add(info);
                    }
                }

                // Both outputs are appended only after the loop completes, so an exception while
                // reading rows leaves both caller lists untouched. Folders are appended before
                // images.
                folderInfoList.addAll(folderMap.values());
                galleryInfoList.addAll(loadedInfoList);
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        } finally {
            try {
                if (!CommonUtils.isNull(imageCursor) && !imageCursor.isClosed()) {
                    imageCursor.close();
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * Builds a folder list without image data: one GalleryInfo per bucket with a display name that
     * passes isNotEmpty, holding bucket id, name and count. Only four columns are queried because
     * width, height and size are unused here.
     */
    public static void initListData(Context context, List<GalleryInfo> folderList) {
        Cursor imageCursor = null;
        String orderBy = MediaStore.Images.Media.DATE_TAKEN + " DESC";
        try {
            String[] columns = new String[]{
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media.DATA
            };
            imageCursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, orderBy);

            // folderMap keeps the last name seen per bucket id and countMap counts that bucket's
            // rows. Rows whose name fails isNotEmpty are neither named nor counted. Example: three
            // Camera rows in bucket 5 and two Screenshots rows in bucket 9 give (5, Camera, 3) and
            // (9, Screenshots, 2).
            Map<String, String> folderMap = new HashMap<>();
            Map<String, Integer> countMap = new HashMap<>();
            if(!CommonUtils.isNull(imageCursor)) {
                while (imageCursor.moveToNext()) {
                    String folderId = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                    String folderName = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));

                    if(CommonUtils.isNotEmpty(folderName)) {
                        folderMap.put(folderId, folderName);

                        Integer integer = countMap.get(folderId);
                        if (integer == null) {
                            countMap.put(folderId, 1);
                        } else {
                            countMap.put(folderId, integer + 1);
                        }
                    }
                }
            }

            // Entries follow HashMap order and are added to folderList one at a time, so an
            // exception here can leave it partly filled.
            for (String folderId : folderMap.keySet()) {
                String folderName = folderMap.get(folderId);
                if(CommonUtils.isNotEmpty(folderName)) {
                    GalleryInfo info = new GalleryInfo();
                    info.setFolderId(folderId);
                    info.setFolderName(folderName);
                    Integer integer = countMap.get(folderId);
                    if (integer != null) {
                        info.setCount(integer);
                    }
                    folderList.add(info);
                }
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        } finally {
            try {
                if (!CommonUtils.isNull(imageCursor) && !imageCursor.isClosed()) {
                    imageCursor.close();
                }
            } catch (Exception e) {
            }
        }
    }
}
