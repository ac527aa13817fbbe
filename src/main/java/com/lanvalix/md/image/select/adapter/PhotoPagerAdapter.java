/*
 * Shows one zoomable page for each GalleryInfo in ImageSelectCache's image list. The list is
 * copied into a new ArrayList when the adapter is created, so later changes to the cache list do
 * not change the pages or the count.
 */
package com.lanvalix.md.image.select.adapter;

import app.image2.ImageRequestListenerAdapter;

import android.net.Uri;
import android.view.ViewGroup;

import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.md.base.ui.ViewCachePagerAdapter;
import com.lanvalix.md.image.select.utils.ImageSelectCache;

import java.util.ArrayList;
import java.util.List;

import widget.photodraweeview.PhotoDraweeView;

public class PhotoPagerAdapter extends ViewCachePagerAdapter<PhotoDraweeView> {

    /**
     * One listener instance is shared by every page view.
     */
    private ImageRequestListenerAdapter controllerConfig = new ImageRequestListenerAdapter();

    private List<GalleryInfo> galleryInfos = new ArrayList<>(ImageSelectCache.getImageList());

    /**
     * Out-of-range positions return null instead of throwing, and getItemAt behaves the same way.
     */
    public Uri getUriAt(int position) {
        if(position >= 0 && position < galleryInfos.size()){
            return galleryInfos.get(position).getUri();
        }
        return null;
    }

    public GalleryInfo getItemAt(int position) {
        if(position >= 0 && position < galleryInfos.size()){
            return galleryInfos.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return galleryInfos.size();
    }

    @Override
    protected PhotoDraweeView createItemView(ViewGroup container, int position) {
        PhotoDraweeView imageView = new PhotoDraweeView(container.getContext());
        imageView.setPhotoUri(getUriAt(position), controllerConfig);
        return imageView;
    }
}
