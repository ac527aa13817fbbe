/*
 * Holds typed references to nine child views of one wallpaper item: images, a progress bar, masks
 * and marks, and a status text. inflate creates the view tree and hands it to bind. bind resolves
 * each id in turn under the root, stops at the first absent one, and passes the results to the
 * private constructor. Every field is final and set once, so an instance stays tied to a single
 * view tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_wallpaper: the views below, looked up by id.
 */
public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView notOwnedIcon;

  /**
   * Declared as plain View, so whatever view class the layout uses under this id is accepted
   * without a cast failure. The same holds for selectedBorder, usableMark and wallpaperBg.
   */
  @NonNull
  public final View notOwnedMask;

  @NonNull
  public final View selectedBorder;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View usableMark;

  @NonNull
  public final View wallpaperBg;

  /**
   * Four parameters share the type View and three share ImageView, so the argument order in bind
   * must match this signature exactly. A swap compiles and silently binds the wrong view.
   */
  private ItemWallpaperBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSelected, @NonNull ImageView ivWallpaper, @NonNull ProgressBar loadingProgress, @NonNull ImageView notOwnedIcon, @NonNull View notOwnedMask, @NonNull View selectedBorder, @NonNull TextView tvStatus, @NonNull View usableMark, @NonNull View wallpaperBg) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivWallpaper = ivWallpaper;
    this.loadingProgress = loadingProgress;
    this.notOwnedIcon = notOwnedIcon;
    this.notOwnedMask = notOwnedMask;
    this.selectedBorder = selectedBorder;
    this.tvStatus = tvStatus;
    this.usableMark = usableMark;
    this.wallpaperBg = wallpaperBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent layout params are applied, and the
    // root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    // Ids are looked up in alphabetical field order; with iv_wallpaper and tv_status both missing,
    // the exception names iv_wallpaper. findChildViewById searches only the root's children and
    // their subtrees, and returns null for a root that is not a ViewGroup, so such a root fails on
    // iv_selected.
    int id;
    id = R.id.iv_selected;
    ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
    if (ivSelected == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_wallpaper;
    ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
    if (ivWallpaper == null) {
      throw missingId(rootView, id);
    }
    id = R.id.loading_progress;
    // The declared type drives the generic return, so a view with this id that is not a
    // ProgressBar raises ClassCastException here rather than the missing-id exception.
    ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
    if (loadingProgress == null) {
      throw missingId(rootView, id);
    }
    id = R.id.not_owned_icon;
    ImageView notOwnedIcon = ViewBindings.findChildViewById(rootView, id);
    if (notOwnedIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.not_owned_mask;
    View notOwnedMask = ViewBindings.findChildViewById(rootView, id);
    if (notOwnedMask == null) {
      throw missingId(rootView, id);
    }
    id = R.id.selected_border;
    View selectedBorder = ViewBindings.findChildViewById(rootView, id);
    if (selectedBorder == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_status;
    TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
    if (tvStatus == null) {
      throw missingId(rootView, id);
    }
    id = R.id.usable_mark;
    View usableMark = ViewBindings.findChildViewById(rootView, id);
    if (usableMark == null) {
      throw missingId(rootView, id);
    }
    id = R.id.wallpaper_bg;
    View wallpaperBg = ViewBindings.findChildViewById(rootView, id);
    if (wallpaperBg == null) {
      throw missingId(rootView, id);
    }
    return new ItemWallpaperBinding((FrameLayout) rootView, ivSelected, ivWallpaper, loadingProgress, notOwnedIcon, notOwnedMask, selectedBorder, tvStatus, usableMark, wallpaperBg);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
