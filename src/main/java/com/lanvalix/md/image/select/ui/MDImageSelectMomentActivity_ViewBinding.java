/*
 * Binds the bottom frame, the preview and done text views and the container of the moment picker
 * activity, on top of the base activity's binding, and nulls them again on unbind.
 * findOptionalViewAsType returns null for an id missing from the layout, so each of these fields
 * may stay null.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

public class MDImageSelectMomentActivity_ViewBinding extends MDImageSelectBaseActivity_ViewBinding {
  private MDImageSelectMomentActivity target2;

  public MDImageSelectMomentActivity_ViewBinding(MDImageSelectMomentActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set for the
    // lookups to find anything.
    this(target, target.getWindow().getDecorView());
  }

  public MDImageSelectMomentActivity_ViewBinding(MDImageSelectMomentActivity target, View source) {
    super(target, source);

    this.target2 = target;

    target.flBottom = Utils.findOptionalViewAsType(source, R.id.id_bottom_fl, "field 'flBottom'", FrameLayout.class);
    target.tvPreview = Utils.findOptionalViewAsType(source, R.id.id_preview_tv, "field 'tvPreview'", MicoTextView.class);
    target.tvDone = Utils.findOptionalViewAsType(source, R.id.id_done_tv, "field 'tvDone'", MicoTextView.class);
    target.flContainer = Utils.findOptionalViewAsType(source, R.id.id_container_fl, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MDImageSelectMomentActivity target = this.target2;
    // target2 is nulled on the first call, so a second unbind throws; subclass fields are cleared
    // before super.unbind clears the base fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target2 = null;

    target.flBottom = null;
    target.tvPreview = null;
    target.tvDone = null;
    target.flContainer = null;

    super.unbind();
  }
}
