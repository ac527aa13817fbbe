/*
 * Binds six children of a ConstraintLayout row: two image views, a Space, two MicoTextViews and a
 * plain View. Either inflate overload builds the tree and hands it to bind, and bind can also wrap
 * a tree inflated elsewhere. Lookups stop at the first missing id, and the root cast runs only
 * after all six succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import widget.ui.textview.MicoTextView;

/**
 * View binding that looks up the layout's child views by resource id.
 */
public final class IconTextRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final Space spacer;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final MicoTextView subtitleText;

  @NonNull
  public final View dividerView;

  /**
   * Called only from bind once all six lookups have passed; arguments are stored as given, in
   * field order.
   */
  private IconTextRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull Space spacer, @NonNull MicoTextView titleText,
      @NonNull MicoTextView subtitleText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.spacer = spacer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
  }

  public static IconTextRowBinding bind(@NonNull View rootView) {
    int id;
    id = 2131365370;
    ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (leftIcon == null) {
      throw missingId(rootView, id);
    }
    id = 2131365404;
    ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (rightIcon == null) {
      throw missingId(rootView, id);
    }
    id = 2131367918;
    // The cast targets the androidx.legacy Space class, so a framework android.widget.Space under
    // this id passes the lookup but throws ClassCastException here.
    Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
    if (spacer == null) {
      throw missingId(rootView, id);
    }
    id = 2131368649;
    MicoTextView titleText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = 2131368932;
    MicoTextView subtitleText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
    if (subtitleText == null) {
      throw missingId(rootView, id);
    }
    id = 2131369252;
    View dividerView = ViewBindings.findChildViewById(rootView, id);
    if (dividerView == null) {
      throw missingId(rootView, id);
    }
    // rootView is cast only here, so a root that is not a ConstraintLayout throws
    // ClassCastException after every child has been found.
    return new IconTextRowBinding((ConstraintLayout) rootView, leftIcon, rightIcon, spacer, titleText, subtitleText, dividerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Form without a container: the root keeps default layout params and is returned detached.
   */
  @NonNull
  public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the row's own root. attachToParent true needs a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(2131558711, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
