/*
 * Adds the cropImageView field to the MDImageFilterBaseActivity bindings; the parent constructor
 * first wires the close and confirm clicks.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.utils.CropView;

public class MDImageFilterAvatarActivity_ViewBinding extends MDImageFilterBaseActivity_ViewBinding {
  private MDImageFilterAvatarActivity target2;

  public MDImageFilterAvatarActivity_ViewBinding(MDImageFilterAvatarActivity target2) {
    // Without an explicit root view, the activity's window decor view is searched.
    this(target2, target2.getWindow().getDecorView());
  }

  public MDImageFilterAvatarActivity_ViewBinding(MDImageFilterAvatarActivity target2, View view) {
    super(target2, view);

    this.target2 = target2;

    target2.cropImageView = Utils.findRequiredViewAsType(view, R.id.crop_image_view, "field 'cropImageView'", CropView.class);
  }

  @Override
  public void unbind() {
    MDImageFilterAvatarActivity target2 = this.target2;
    if (target2 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target2 = null;

    target2.cropImageView = null;

    // This class's own field is cleared before the parent removes its click listeners.
    super.unbind();
  }
}
