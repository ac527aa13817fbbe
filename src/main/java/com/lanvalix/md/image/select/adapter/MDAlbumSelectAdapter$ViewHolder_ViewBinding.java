/*
 * Sets and clears the takePhotoLayout field of MDAlbumSelectAdapter.ViewHolder.
 */
package com.lanvalix.md.image.select.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.lanvalix.R;

public class MDAlbumSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MDAlbumSelectAdapter.ViewHolder target;

  public MDAlbumSelectAdapter$ViewHolder_ViewBinding(MDAlbumSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Uses plain findViewById, not a required lookup, so the field is null in a layout without
    // detail_layout; bindTakePhotoLayout checks for that.
    target.takePhotoLayout = source.findViewById(R.id.detail_layout);
  }

  @Override
  public void unbind() {
    MDAlbumSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.takePhotoLayout = null;
  }
}
