/*
 * Feeds the album grid: a list of GalleryInfo items, optionally preceded by one take-photo cell at
 * position 0. That extra cell exists only when showTakePhoto is set and the filter source is not
 * ALBUM_EDIT_FEED_VIDEO. getItemCount, getItemViewType and getItem all apply the same test, so
 * adapter positions shift by one. Every cell shares one click listener, which reads the tags set
 * here. Selection changes are redrawn through a payload that refreshes only the badge and cover.
 */
package com.lanvalix.md.image.select.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import base.common.utils.CommonUtils;

import butterknife.BindView;

import com.game.image.loader.GamePictureLoader;
import com.lanvalix.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.ui.BaseDataAdapter;
import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.md.image.select.utils.ImageSelectManager;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

import static com.lanvalix.common.image.ImageSelectFileType.TYPE_VIDEO;
import static com.lanvalix.md.base.event.ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO;

public class MDAlbumSelectAdapter extends BaseDataAdapter<MDAlbumSelectAdapter.ViewHolder, GalleryInfo> {

    /**
     * Requests the leading camera cell, but has no effect for ALBUM_EDIT_FEED_VIDEO.
     */
    private boolean showTakePhoto;
    /**
     * When false, image cells hide the selection badge and get no badge listeners.
     */
    private boolean showSelectIndex;
    /**
     * Shared by every cell; it receives views tagged either with a GalleryInfo or with the
     * take-photo view type.
     */
    private View.OnClickListener clickListener;
    protected ImageFilterSourceType filterSourceType;

    public MDAlbumSelectAdapter(Context context,
                                View.OnClickListener clickListener,
                                final boolean isShowTakePhoto,
                                final boolean isShowSelectIndex,
                                final ImageFilterSourceType sourceTag) {
        super(context);

        this.clickListener = clickListener;
        this.showTakePhoto = isShowTakePhoto;
        this.showSelectIndex = isShowSelectIndex;
        this.filterSourceType = sourceTag;
    }

    /**
     * Example with the camera cell: position 0 returns null and position 3 returns data item 2.
     * Without the camera cell, positions map one to one.
     */
    @Override
    public GalleryInfo getItem(int position) {
        if (showTakePhoto && ALBUM_EDIT_FEED_VIDEO != filterSourceType) {
            if (position == 0) {
                return null;
            }
            return super.getItem(position - 1);
        }
        return super.getItem(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // For the take-photo holder bindData is empty, so the null item at position 0 is never
        // read.
        holder.bindData(getItem(position), showSelectIndex, clickListener);
    }

    /**
     * Marker that notifySelectionChanged passes to notifyItemRangeChanged; the three-argument bind
     * compares it against the first payload.
     */
    private String selectedPayload = "payload_selected_info";

    /**
     * An empty payload list means a full rebind. A first payload equal to selectedPayload redraws
     * only the badge and cover, and any other payload gets nothing beyond the super call.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if (selectedPayload.equals(payloads.get(0))) {
            holder.updateSelectIndex(getItem(position));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 is an image cell. Any other type gets the take-photo layout, and the type
        // itself becomes that cell's tag, which AlbumItemClickListener compares with 1.
        if (viewType == 0) {
            return new ImageViewHolder(mInflater.inflate(R.layout.id_md_image_select_item_layout, parent, false));
        }

        ViewHolder holder = new ViewHolder(mInflater.inflate(R.layout.temp_md_image_select_take_photo_layout, parent, false));
        holder.bindTakePhotoLayout(viewType, clickListener);

        return holder;
    }

    @Override
    public int getItemCount() {
        if (showTakePhoto && ALBUM_EDIT_FEED_VIDEO != filterSourceType) {
            return super.getItemCount() + 1;
        }
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the take-photo cell at position 0; every other position is type 0.
        if (showTakePhoto && ALBUM_EDIT_FEED_VIDEO != filterSourceType) {
            if (position == 0) return 1;
        }
        return 0;
    }

    public void refreshDatas() {
        cacheDatas.clear();
        cacheDatas.addAll(ImageSelectManager.getMediaList());
        notifyDataSetChanged();
    }

    /**
     * Covers every position, including the camera cell, whose updateSelectIndex does nothing.
     */
    public void notifySelectionChanged() {
        notifyItemRangeChanged(0, getItemCount(), selectedPayload);
    }

    @Override
    public void updateDatas(List<GalleryInfo> datas, boolean cover) {
        super.updateDatas(datas, cover);
    }

    /**
     * Cell for one media item: a thumbnail, a selection badge with a cover mask, and a video
     * length label.
     */
    static class ImageViewHolder extends ViewHolder {
        @BindView(R.id.image_view)
        MicoImageView imageView;
        @BindView(R.id.select_index_tv)
        TextView selectIndexTV;
        @BindView(R.id.id_video_time_tv)
        TextView videoTimeTv;

        @BindView(R.id.id_mask_iv)
        ImageView imageViewCover;
        @BindView(R.id.view_select_index)
        View viewSelectIndex;

        public ImageViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(GalleryInfo mediaInfo, boolean isShowSelected, View.OnClickListener listener) {
            if (CommonUtils.isNull(mediaInfo)) {
                return;
            }

            mediaInfo.getImagePath();
            // Tags and listeners go on both badge views, so a click on either reaches
            // onSelectIndexClick with this item.
            if (isShowSelected) {
                selectIndexTV.setTag(mediaInfo);
                viewSelectIndex.setTag(mediaInfo);
                selectIndexTV.setOnClickListener(listener);
                viewSelectIndex.setOnClickListener(listener);
                ImageSelectManager.bindSelection(mediaInfo, selectIndexTV, imageViewCover);
            }

            ViewVisibleUtils.setVisibleGone(selectIndexTV, isShowSelected);

            imageView.setTag(mediaInfo);
            imageView.setOnClickListener(listener);
            GamePictureLoader.loadCoverImage(mediaInfo.getUri().toString(), imageView);
            // The length label is visible only for TYPE_VIDEO items, and its text is set only in
            // that case.
            ViewVisibleUtils.setVisibleGone(videoTimeTv, TYPE_VIDEO == mediaInfo.getImageSelectFileType());
            if (TYPE_VIDEO == mediaInfo.getImageSelectFileType()) {
                TextViewUtils.setText(videoTimeTv, mediaInfo.getVideoTimeShow());
            }
        }

        @Override
        public void updateSelectIndex(GalleryInfo mediaInfo) {
            ImageSelectManager.bindSelection(mediaInfo, selectIndexTV, imageViewCover);
        }
    }

    /**
     * Base holder, used directly for the take-photo cell; its bindData and updateSelectIndex do
     * nothing.
     */
    static class ViewHolder extends BindViewHolder {
        @BindView(R.id.detail_layout)
        View takePhotoLayout;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bindData(GalleryInfo mediaInfo, boolean isShowSelected, View.OnClickListener listener) {
        }

        /**
         * Returns early when the layout lacks detail_layout or the camera icon view.
         */
        public void bindTakePhotoLayout(int viewType, View.OnClickListener listener) {
            if (CommonUtils.isNull(takePhotoLayout)) {
                return;
            }

            takePhotoLayout.setTag(viewType);
            takePhotoLayout.setOnClickListener(listener);

            ImageView imageView = itemView.findViewById(R.id.id_open_camera_iv);
            if (CommonUtils.isNull(imageView)) {
                return;
            }
            // Type 1 shows the camera icon; any other type shows the video icon.
            MicoImageLoader.loadResImage(imageView, viewType == 1 ? R.drawable.ic_id_icon_select_camera : R.drawable.ic_id_icon_select_video);

        }

        public void updateSelectIndex(GalleryInfo mediaInfo) {
        }
    }
}
