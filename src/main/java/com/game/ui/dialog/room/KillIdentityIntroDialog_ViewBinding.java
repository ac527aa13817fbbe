/*
 * Binds KillIdentityIntroDialog's title, two images and description, and makes two views call its
 * onViewClick through debounced listeners. The four field views are looked up as required and cast
 * to their declared types, so the layout must contain each id with a matching class. unbind nulls
 * the fields, removes both listeners and drops the views; it throws if the binding was already
 * cleared.
 */
package com.game.ui.dialog.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class KillIdentityIntroDialog_ViewBinding implements Unbinder {
  private KillIdentityIntroDialog target;

  private View firstClickView;
  private View rootClickView;

  public KillIdentityIntroDialog_ViewBinding(final KillIdentityIntroDialog target, View source) {
    this.target = target;

    target.identityTitleTv = Utils.findRequiredViewAsType(source, 2131364283, "field 'identityTitleTv'", TextView.class);
    target.identityIv = Utils.findRequiredViewAsType(source, 2131364250, "field 'identityIv'", ImageView.class);
    // identityTv is looked up as an ImageView to match its declared field type, so a TextView at
    // this id would fail the cast.
    target.identityTv = Utils.findRequiredViewAsType(source, 2131364284, "field 'identityTv'", ImageView.class);
    target.identityDescTv = Utils.findRequiredViewAsType(source, 2131364246, "field 'identityDescTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, 2131364215, "method 'onViewClick'");
    firstClickView = view;
    // onViewClick takes no argument, so which view was clicked is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    view = Utils.findRequiredView(source, 2131364687, "method 'onViewClick'");
    rootClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    KillIdentityIntroDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.identityTitleTv = null;
    target.identityIv = null;
    target.identityTv = null;
    target.identityDescTv = null;

    firstClickView.setOnClickListener(null);
    firstClickView = null;
    rootClickView.setOnClickListener(null);
    rootClickView = null;
  }
}
