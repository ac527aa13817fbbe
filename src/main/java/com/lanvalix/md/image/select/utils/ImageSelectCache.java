/*
 * Process-wide static store for the image picker: loaded gallery images and folders, selected
 * infos and paths, and the selection limit. init clears state, sets the limit and seeds the
 * selected paths. reloadGallery refills images and folders through GalleryUtils, then strips
 * animated WEBP, and GIF when asked, from both lists. The toggle methods change the selection
 * against the limit, and the bind methods draw it into grid cells. All lists are
 * CopyOnWriteArrayList and the getters hand out the live lists.
 */
package com.lanvalix.md.image.select.utils;

import android.content.Context;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.lanvalix.R;
import com.lanvalix.common.image.GalleryFolderInfo;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.image.GalleryUtils;
import com.lanvalix.common.image.format.DefaultImageFormats;
import com.lanvalix.common.image.format.ImageFormat;
import com.lanvalix.common.image.format.ImageFormatChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import widget.ui.view.utils.TextViewUtils;

public class ImageSelectCache {

    /**
     * Raw lists: imageList holds GalleryInfo and folderList holds GalleryFolderInfo, and readers
     * cast each element.
     */
    private static CopyOnWriteArrayList imageList = new CopyOnWriteArrayList();
    private static CopyOnWriteArrayList folderList = new CopyOnWriteArrayList();

    private static CopyOnWriteArrayList selectedPaths = new CopyOnWriteArrayList();
    private static CopyOnWriteArrayList selectedInfos = new CopyOnWriteArrayList();
    /**
     * Starts at 0, so every toggle is refused until init sets a limit.
     */
    private static int maxSelect = 0;

    /**
     * folderList is kept here; only reloadGallery clears it.
     */
    public static void clear() {
        imageList.clear();
        selectedPaths.clear();
        selectedInfos.clear();
    }

    /**
     * Out-of-range positions return an empty string instead of throwing.
     */
    public static String getImagePath2(int getPosition) {
        if (getPosition >= imageList.size() || getPosition < 0) {
            return "";
        }

        return ((GalleryInfo) imageList.get(getPosition)).getImagePath();

    }

    /**
     * Returns null for a position outside the list.
     */
    public static GalleryInfo getImage(int position) {
        GalleryInfo info = null;

        if (position >= 0 && position < imageList.size()) {
            info = (GalleryInfo) imageList.get(position);
        }

        return info;
    }

    public static int indexOfImage(GalleryInfo info) {
        return imageList.indexOf(info);
    }

    public static List<GalleryInfo> getImageList() {
        return imageList;
    }

    public static List getFolderList() {
        return folderList;
    }

    public static List<GalleryInfo> getSelectedInfos() {
        return selectedInfos;
    }

    public static List getSelectedPaths() {
        return selectedPaths;
    }

    public static void loadImages(Context context, boolean filterGif){
        reloadGallery(context, filterGif);
    }

    /**
     * 1.清空集合
     * 2.设置 maxSelect
     * 3.是否有选择的数据
     * @param maxSelect 最多选择的数量
     * @param selectedPathList 已经选择的数据
     */
    public static void init(int maxSelect, ArrayList selectedPathList) {
        // Clearing first keeps selections from a previous session out of the new one;
        // selectedInfos starts empty even when paths are given.
        clear();
        ImageSelectCache.maxSelect = maxSelect;
        if (!CommonUtils.isEmptyCollection(selectedPathList)) {
            selectedPaths.addAll(selectedPathList);
        }
    }

    public static boolean hasSelection() {
        return selectedPaths.size() > 0 || selectedInfos.size() > 0;
    }

    /**
     * infoList 是否包含 info
     * @Param info 图片数据
     * */
    public static boolean isSelected(GalleryInfo info) {
        return selectedInfos.contains(info);
    }

    /**
     * 刷新数据
     * @param ctx
     */
    public static void reloadGallery(Context ctx, boolean filterGif) {
        imageList.clear();
        folderList.clear();
        GalleryUtils.initGridData(ctx, imageList, folderList);
        filterAnimatedImages(filterGif);
    }


    private static void filterAnimatedImages(boolean filterGif){
        // The copy-on-write iterator walks a snapshot, so removing from imageList inside the loop
        // is allowed and every loaded entry is still visited.
        for(Object object: imageList){
            GalleryInfo imageInfo = (GalleryInfo) object;

            String extString = MimeTypeMap.getFileExtensionFromUrl(imageInfo.getImagePath());

            //WEBP animated image
            if ("webp".equalsIgnoreCase(extString)) {
                ImageFormat imageFormat = null;
                try {
                    imageFormat = ImageFormatChecker.getImageFormat(imageInfo.getImagePath());
                } catch (IOException e) {
                }
                // If the format read throws, imageFormat stays null and the image is kept.
                if (imageFormat == DefaultImageFormats.WEBP_ANIMATED) {
                    removeImageFromFolder(imageInfo);
                }
                continue;
            }

            //GIF animated image
            if (filterGif && "gif".equalsIgnoreCase(extString)) {
                removeImageFromFolder(imageInfo);
                continue;
            }
        }
    }

    private static void removeImageFromFolder(GalleryInfo imageInfo){
        imageList.remove(imageInfo);

        // Only the first folder with a matching id is updated, and the loop stops there.
        for (int j = 0; j < folderList.size(); j++) {
            GalleryFolderInfo folderInfo = (GalleryFolderInfo) folderList.get(j);
            if (Objects.equals(folderInfo.getFolderId(), imageInfo.getFolderId())) {
                folderInfo.getGalleryInfoList().remove(imageInfo);
                break;
            }
        }
    }

    /**
     * 绑定点击选中的状态
     * @param info 图片数据
     * @param viewCheck 是否被选中
     * @param bgView 背景
     */
    public static void bindInfoSelection(GalleryInfo info, TextView viewCheck, ImageView bgView) {
        // The badge shows the 1-based selection order, e.g. the third image chosen shows 3 and an
        // unselected one shows an empty string.
        int index = selectedInfos.indexOf(info);
        boolean selected = index != -1;
        String selectedString = selected ? String.valueOf(index + 1) : "";

        viewCheck.setSelected(selected);
        TextViewUtils.setText(viewCheck, selectedString);

        if (bgView != null) {
            if (selected) {
                bgView.setBackgroundColor(DisplayUtils.getColor(R.color.color_1F1C1A_60));
                bgView.setVisibility(View.VISIBLE);
            } else if (maxSelect == selectedInfos.size()) {
                bgView.setBackgroundColor(DisplayUtils.getColor(R.color.color_FFFFFF_66));
                bgView.setVisibility(View.VISIBLE);
            } else {
                bgView.setVisibility(View.GONE);
            }
        }
    }

    /***
     * @param info 图片数据
     * @return 点击之后 返回符合要求的不符合要求返回 -1
     */
    public static int toggleInfoSelection(GalleryInfo info) {
        // A successful remove means the image was selected and is now deselected. Otherwise it is
        // added unless the limit is reached; then maxSelect is returned, e.g. 9 when 9 are already
        // chosen, and -1 signals that the toggle took effect.
        if (!selectedInfos.remove(info)) {
            if (selectedInfos.size() >= maxSelect) {
                return maxSelect;
            }

            selectedInfos.add(info);
        }

        return -1;
    }

    /**
     * @param path 图片本地数据
     * @return 点击之后 返回符合要求的不符合要求返回 -1
     */
    public static int togglePathSelection(String path) {
        // Same rule as toggleInfoSelection, applied to selectedPaths; paths seeded by init count
        // toward the limit.
        if (!selectedPaths.remove(path)) {
            if (selectedPaths.size() >= maxSelect) {
                return maxSelect;
            }

            selectedPaths.add(path);
        }

        return -1;
    }

    /**
     * 绑定点击选中的状态
     * @param info 图片数据
     * @param viewCheck 是否被选中
     */
    public static void bindPathSelection(String info, TextView viewCheck) {
        // Same 1-based order badge as bindInfoSelection, but with no background overlay.
        int index = selectedPaths.indexOf(info);
        boolean selected = index != -1;

        String selectedString = selected ? String.valueOf(index + 1) : "";
        viewCheck.setSelected(selected);
        TextViewUtils.setText(viewCheck, selectedString);
    }

}
