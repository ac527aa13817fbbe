/*
 * Connects the ButterKnife fields of MDAlbumSelectAdapter.ImageViewHolder to the views in its item
 * layout, after the parent binding has filled takePhotoLayout. Each lookup here is required, so a
 * layout missing any of these five ids fails at construction. unbind clears these fields before
 * the parent clears its own.
 */
package com.lanvalix.md.image.select.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDAlbumSelectAdapter$ImageViewHolder_ViewBinding extends MDAlbumSelectAdapter$ViewHolder_ViewBinding {
  private MDAlbumSelectAdapter.ImageViewHolder target;

  public MDAlbumSelectAdapter$ImageViewHolder_ViewBinding(MDAlbumSelectAdapter.ImageViewHolder target,
      View source) {
    // Runs first, so the inherited takePhotoLayout field is set before this class's fields.
    super(target, source);

    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", MicoImageView.class);
    target.selectIndexTV = Utils.findRequiredViewAsType(source, R.id.select_index_tv, "field 'selectIndexTV'", TextView.class);
    target.videoTimeTv = Utils.findRequiredViewAsType(source, R.id.id_video_time_tv, "field 'videoTimeTv'", TextView.class);
    target.imageViewCover = Utils.findRequiredViewAsType(source, R.id.id_mask_iv, "field 'imageViewCover'", ImageView.class);
    target.viewSelectIndex = Utils.findRequiredView(source, R.id.view_select_index, "field 'viewSelectIndex'");
  }

  @Override
  public void unbind() {
    MDAlbumSelectAdapter.ImageViewHolder target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.selectIndexTV = null;
    target.videoTimeTv = null;
    target.imageViewCover = null;
    target.viewSelectIndex = null;

    super.unbind();
  }
}
