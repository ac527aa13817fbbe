/*
 * Supplies the pages of an image browser ViewPager, where each page shows a thumbnail at once and
 * the full image when the page becomes primary. instantiateItem inflates a page once per position,
 * wires the shared tap and long-click listeners, starts the thumbnail and caches the view;
 * setPrimaryItem then calls ViewHolder.showPhoto. The picShowIV selected flag is the per-page
 * loaded state: onDimensionsKnown sets it, and showPhoto reads it to skip reloading and copies it
 * into MDImageBrowserInfo.isFinish. Both post ImageDownloadEvent so listeners such as the save
 * button can refresh.
 */
package com.lanvalix.md.image.browser.ui;

import bus.ImageDownloadEvent;

import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import app.image2.ImageRequestListenerAdapter;
import imageurl.ImageUrlUtils;

import base.common.utils.CommonUtils;
import base.sys.activity.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.lanvalix.R;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.file.ImageStore;
import com.lanvalix.model.vo.message.PicType;

import java.util.ArrayList;
import java.util.List;

import widget.photodraweeview.PhotoDraweeView;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDImageBrowserAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    private List items = new ArrayList();

    /**
     * Maps each position to its inflated page view; entries are never removed, so a page recreated
     * after destroyItem reuses its view and its loaded state instead of loading again.
     */
    private SparseArray viewCache = new SparseArray();
    /**
     * One tap listener and one long-click listener are shared by every page.
     */
    private ActivityFinishTapListener tapListener;
    private ImageLongClickListener longClickListener;

    /**
     * Items are copied into the adapter's own list; a null or empty images list gives an adapter
     * with zero pages.
     */
    public MDImageBrowserAdapter(BaseActivity activity, List<MDImageBrowserInfo> images, final boolean fromFlag, final long ownerUid) {
        tapListener = new ActivityFinishTapListener(activity);
        longClickListener =  new ImageLongClickListener(activity);
        inflater = LayoutInflater.from(activity);
        if (!CommonUtils.isEmpty(images)){
            items.addAll(images);
        }
    }

    public List getItems() {
        return items;
    }

    public MDImageBrowserInfo getItem(int i){
        return (MDImageBrowserInfo) items.get(i);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own root view, which is what instantiateItem returns.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; the copy in viewCache stays for reuse.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MDImageBrowserInfo info = getItem(position);

        // For example, swiping from page 0 to page 3 and back finds position 0 already cached, so
        // no second inflate and no second thumbnail load happen.
        View parentView = (View) viewCache.get(position);
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.item_imagebrowser_layout,
                    container, false);
            ViewHolder viewHolder = new ViewHolder(parentView);
            // The limit view starts hidden on every new page.
            ViewVisibleUtils.setVisibleGone(viewHolder.imageShowLimitView, false);
            viewHolder.picShowIV.setOnViewTapListener(tapListener);
            ViewUtil.setOnLongClickListener(viewHolder.picShowIV, longClickListener);
            viewHolder.loadThumb(info);
            // The ViewHolder is stored as the root view's tag so setPrimaryItem can reach it from
            // the cached view.
            parentView.setTag(viewHolder);
            viewCache.put(position, parentView);
        }

        container.addView(parentView);
        return parentView;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Looks the page up in viewCache rather than using object, relying on instantiateItem
        // having already cached this position.
        View thisView = (View) viewCache.get(position);
        Object viewHolder = thisView.getTag();
        if (viewHolder != null && viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            MDImageBrowserInfo info =  getItem(position);
            // ViewPager can call this repeatedly for the same page; showPhoto's selected check
            // keeps that from restarting the load, though each call posts an ImageDownloadEvent.
            holder.showPhoto(info);
        }
    }

    /**
     * Holds one page's views and also acts as the request listener for its full-size load, so load
     * results arrive on the object that owns the views.
     */
    static class ViewHolder extends ImageRequestListenerAdapter {

        @BindView(R.id.id_picshow_iv)
        PhotoDraweeView picShowIV;
        @BindView(R.id.id_thumb_iv)
        MicoImageView thumbIV;
        @BindView(R.id.id_load_pb)
        ProgressBar progressBar;
        @BindView(R.id.id_image_show_limit_view)
        View imageShowLimitView;
        @BindView(R.id.avatar_upload_tv)
        View avatarUploadTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @Override
        public void onDimensionsKnown(String uri, int width, int height, boolean animated, View view) {
            // All three views must be bound; otherwise the result is dropped and the page stays
            // unmarked.
            if (CommonUtils.areNotNull(thumbIV, progressBar, picShowIV)) {
                // Selecting picShowIV marks this page as fully loaded; showPhoto's needLoad and
                // the info's isFinish both derive from this flag.
                picShowIV.setSelected(true);
                thumbIV.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);

                // Reads the info that showPhoto tagged on picShowIV, marks it finished and
                // notifies listeners through the bus.
                final MDImageBrowserInfo imageBrowserInfo = (MDImageBrowserInfo) picShowIV.getTag(2131365249);
                if (!CommonUtils.isNull(imageBrowserInfo)) {
                    imageBrowserInfo.setFinish(picShowIV.isSelected());
                    BusUtils.post(new ImageDownloadEvent());
                }
            }
        }

        @Override
        public void onFailureStart() {
            // On failure the thumbnail is shown again, the spinner is hidden and picShowIV stays
            // unselected, so a later showPhoto tries the load again.
            ToastUtil.showResToast(R.string.string_image_load_fail);
            if (!CommonUtils.isNull(thumbIV)) {
                thumbIV.setVisibility(View.VISIBLE);
            }
            if (!CommonUtils.isNull(progressBar)) {
                progressBar.setVisibility(View.GONE);
            }
        }

        public void loadThumb(final MDImageBrowserInfo imageBrowserInfo) {

            // The spinner is shown for every page, including local images that get no thumbnail;
            // only onDimensionsKnown or onFailureStart hide it.
            progressBar.setVisibility(View.VISIBLE);
            String url = imageBrowserInfo.fid;
            if (!imageBrowserInfo.isLocal) {
                // A full URL loads as a banner picture, while a bare fid loads from the origin
                // image source.
                if (ImageUrlUtils.isUrl(url)) {
                    GamePictureLoader.loadPictureBanner(url, thumbIV);
                } else {
                    GamePictureLoader.loadPictureWithoutOptions(url, GameImageSource.ORIGIN_IMAGE, thumbIV);
                }
            }
        }

        public void showPhoto(final MDImageBrowserInfo imageBrowserInfo) {

            // needLoad is captured before the finish flag and tag are updated. For example, a page
            // revisited after a successful load has picShowIV selected, so needLoad is false,
            // isFinish is set true and no request is made.
            boolean needLoad = !picShowIV.isSelected();
            imageBrowserInfo.setFinish(picShowIV.isSelected());
            BusUtils.post(new ImageDownloadEvent());
            if (needLoad) {
                String imageUrl = imageBrowserInfo.fid;
                // Local images become file URLs, with GIFs going through their own fixed path
                // helper; remote fids that are not full URLs are expanded to origin image URLs,
                // and full URLs are used as given.
                if (imageBrowserInfo.isLocal) {
                    if (imageBrowserInfo.picType == PicType.GIF) {
                        imageUrl = FileConstants.toFileUrl(ImageStore.getOriginGifFullPathFixed(imageUrl));
                    } else {
                        imageUrl = FileConstants.toFileUrl(ImageStore.getOriginImageFullPath(imageUrl));
                    }
                }else if (!ImageUrlUtils.isUrl(imageUrl)) {
                    imageUrl = ImageUrlUtils.getUrl(imageUrl, GameImageSource.ORIGIN_IMAGE);
                }
                // Passing this as the listener routes onDimensionsKnown and onFailureStart back to
                // this holder.
                picShowIV.setPhotoUri(Uri.parse(imageUrl), this);
            }

            // ImageLongClickListener and onDimensionsKnown both read this tag to find the page's
            // info.
            picShowIV.setTag(2131365249, imageBrowserInfo);
        }
    }
}
