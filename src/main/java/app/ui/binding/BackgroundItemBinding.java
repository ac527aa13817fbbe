/*
 * Wraps the FrameLayout root of R.layout.background_item and five child views. Each inflate
 * overload inflates the layout and hands the root to bind. bind looks up the children in a fixed
 * order, throws at the first one missing, and passes them to the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.background_item: the views below, looked up by id.
 */
public final class BackgroundItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final View selectedBorder;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView vipIcon;

  private BackgroundItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgImage, @NonNull ProgressBar loadingProgress, @NonNull View selectedBorder, @NonNull ImageView selectedIcon, @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.loadingProgress = loadingProgress;
    this.selectedBorder = selectedBorder;
    this.selectedIcon = selectedIcon;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item root and lets parent supply its layout
    // params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.background_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BackgroundItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are absent the error names the earliest,
    // bg_image before vip_icon.
    id = R.id.bg_image;
    ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
    if (bgImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.loading_progress;
    ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
    if (loadingProgress == null) {
      throw missingId(rootView, id);
    }
    id = R.id.selected_border;
    View selectedBorder = ViewBindings.findChildViewById(rootView, id);
    if (selectedBorder == null) {
      throw missingId(rootView, id);
    }
    id = R.id.selected_icon;
    ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
    if (selectedIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_icon;
    ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
    if (vipIcon == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if rootView is not a FrameLayout, even when every child
    // was found.
    return new BackgroundItemBinding((FrameLayout) rootView, bgImage, loadingProgress, selectedBorder, selectedIcon, vipIcon);
  }

  /**
   * Builds the exception rather than throwing it, so each call site reads throw missingId(...).
   * getResourceName turns the int id into its full resource name for the message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
