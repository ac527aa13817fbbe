/*
 * Serializable bundle of the image list and start index that MDImageBrowserBaseActivity reads from
 * the "images" intent extra.
 */
package com.lanvalix.md.image.browser.ui;

import base.common.utils.CommonUtils;

import com.lanvalix.model.image.ImageSourceType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MDImageBrowserData implements Serializable{
    public List<MDImageBrowserInfo> imageInfos;
    public int curIndex = 0;

    public MDImageBrowserData(List<String> imageUrls, String firstImageUrl, ImageSourceType imageSourceType){
        imageInfos =  new ArrayList<>();
        if(!CommonUtils.isEmpty(imageUrls)){
            // curIndex is the first match of firstImageUrl, or -1 if it is absent; a null or empty
            // list keeps curIndex at 0 and adds no items.
            curIndex = imageUrls.indexOf(firstImageUrl);
            for (String imageInfo : imageUrls) {
                imageInfos.add(new MDImageBrowserInfo(imageInfo, imageSourceType, false));
            }
        }
    }

    public MDImageBrowserData(int curIndex, List<MDImageBrowserInfo> imageInfos){
        this.imageInfos =  new ArrayList<MDImageBrowserInfo>();
        this.curIndex = curIndex;
        // The list is copied into a new one, and a null imageInfos makes addAll throw.
        this.imageInfos.addAll(imageInfos);
    }
}
