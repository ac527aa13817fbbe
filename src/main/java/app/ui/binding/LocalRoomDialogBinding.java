/*
 * Turns the local_room_dialog layout into a typed holder of its views. The inflate methods build
 * the view tree and hand its root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one it cannot find. The holder keeps only final references set once
 * in the constructor, so each inflated tree needs its own binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.local_room_dialog: the views below, looked up by id.
 */
public final class LocalRoomDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to FrameLayout only after every lookup has passed, so
   * a root of another type fails with ClassCastException at the end.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView icGameLogo;

  @NonNull
  public final View maskView;

  @NonNull
  public final View idLoadingToppy;

  @NonNull
  public final ImageView btnClose;

  private LocalRoomDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgImg, @NonNull ImageView icGameLogo, @NonNull View maskView, @NonNull View idLoadingToppy, @NonNull ImageView btnClose) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.icGameLogo = icGameLogo;
    this.maskView = maskView;
    this.idLoadingToppy = idLoadingToppy;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalRoomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build layout params from parent
    // without attaching; attaching happens explicitly below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.local_room_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LocalRoomDialogBinding bind(@NonNull View rootView) {
    // id is reused for every lookup so a failure reports exactly the id just tried; the order
    // decides which one is named, e.g. with mask_view and btn_close both absent the message names
    // mask_view.
    int id;
    id = R.id.bg_img;
    ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
    if (bgImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ic_game_logo;
    ImageView icGameLogo = ViewBindings.findChildViewById(rootView, id);
    if (icGameLogo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mask_view;
    View maskView = ViewBindings.findChildViewById(rootView, id);
    if (maskView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_loading_toppy;
    View idLoadingToppy = ViewBindings.findChildViewById(rootView, id);
    if (idLoadingToppy == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_close;
    ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    return new LocalRoomDialogBinding((FrameLayout) rootView, bgImg, icGameLogo, maskView, idLoadingToppy, btnClose);
  }

  /**
   * Only builds the exception, leaving bind to throw it; getResourceName gives the full
   * package:id/name form, so the message ends in id/ plus the entry name, e.g. id/bg_img.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
