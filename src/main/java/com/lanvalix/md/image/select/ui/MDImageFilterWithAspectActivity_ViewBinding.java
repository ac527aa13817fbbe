/*
 * Extends the base filter bindings with the crop view and cover fields and attaches its own
 * confirm listener. That listener replaces the one the parent constructor put on the same view, so
 * one tap calls onConfirm only once.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.utils.CropCoverView;
import com.lanvalix.image.utils.CropView;

public class MDImageFilterWithAspectActivity_ViewBinding extends MDImageFilterBaseActivity_ViewBinding {
  private MDImageFilterWithAspectActivity target3;

  private View confirmView2;

  public MDImageFilterWithAspectActivity_ViewBinding(MDImageFilterWithAspectActivity target3) {
    this(target3, target3.getWindow().getDecorView());
  }

  public MDImageFilterWithAspectActivity_ViewBinding(MDImageFilterWithAspectActivity target3,
      View source) {
    // The parent runs first, so its close and confirm listeners exist before the confirm listener
    // is overwritten.
    super(target3, source);

    this.target3 = target3;

    target3.cropImageView = Utils.findRequiredViewAsType(source, R.id.crop_image_view, "field 'cropImageView'", CropView.class);
    target3.cropCoverView = Utils.findRequiredViewAsType(source, R.id.crop_cover_view, "field 'cropCoverView'", CropCoverView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.confirm_outer_view, "method 'onConfirm'");
    confirmView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target3.onConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    MDImageFilterWithAspectActivity target3 = this.target3;
    if (target3 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target3 = null;

    target3.cropImageView = null;
    target3.cropCoverView = null;

    // Afterwards, the parent's unbind clears the same confirm view again through its own
    // reference.
    confirmView2.setOnClickListener(null);
    confirmView2 = null;

    super.unbind();
  }
}
