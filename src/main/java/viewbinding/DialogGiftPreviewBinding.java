/*
 * Binds the dialog_gift_preview layout, whose FrameLayout root holds two frame containers, five
 * image views, a KeepsakeAnimationView and three text views. Both inflate overloads lead into
 * bind, which resolves the eleven ids one after another and constructs the binding only after
 * every lookup succeeds. The public fields are final, so a binding keeps pointing at the views of
 * the tree it was built from, and a fresh tree needs a new inflate or bind.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.intimate.view.layout.KeepsakeAnimationView;

/**
 * View binding of R.layout.dialog_gift_preview: the views below, looked up by id.
 */
public final class DialogGiftPreviewBinding implements ViewBinding {
  /**
   * This root is separate from flPlayer and suitContainer, which are FrameLayouts found below it;
   * getRoot returns this one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as FrameLayout. Child views added to it at runtime are not tracked by this binding.
   */
  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNameplate;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivResource;

  @NonNull
  public final ImageView ivVideo;

  /**
   * The field has a custom view type, so a layout element of another class under
   * keepsake_animation_view throws ClassCastException in bind.
   */
  @NonNull
  public final KeepsakeAnimationView keepsakeAnimationView;

  @NonNull
  public final FrameLayout suitContainer;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogGiftPreviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flPlayer, @NonNull ImageView ivClose, @NonNull ImageView ivNameplate, @NonNull ImageView ivPerson, @NonNull ImageView ivResource, @NonNull ImageView ivVideo, @NonNull KeepsakeAnimationView keepsakeAnimationView, @NonNull FrameLayout suitContainer, @NonNull TextView tvAction, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flPlayer = flPlayer;
    this.ivClose = ivClose;
    this.ivNameplate = ivNameplate;
    this.ivPerson = ivPerson;
    this.ivResource = ivResource;
    this.ivVideo = ivVideo;
    this.keepsakeAnimationView = keepsakeAnimationView;
    this.suitContainer = suitContainer;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftPreviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params; the manual addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gift_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogGiftPreviewBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the failing branch passes its own id to missingId. For
    // example, if only iv_video is absent, fl_player through iv_resource are found and the
    // exception names iv_video.
    int id;
    id = R.id.fl_player;
    FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
    if (flPlayer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_nameplate;
    ImageView ivNameplate = ViewBindings.findChildViewById(rootView, id);
    if (ivNameplate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_person;
    ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
    if (ivPerson == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_resource;
    ImageView ivResource = ViewBindings.findChildViewById(rootView, id);
    if (ivResource == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_video;
    ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
    if (ivVideo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.keepsake_animation_view;
    // The type of the assignment target drives the generic lookup, so a mismatched element class
    // fails with ClassCastException here, not through missingId.
    KeepsakeAnimationView keepsakeAnimationView = ViewBindings.findChildViewById(rootView, id);
    if (keepsakeAnimationView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.suit_container;
    FrameLayout suitContainer = ViewBindings.findChildViewById(rootView, id);
    if (suitContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_action;
    TextView tvAction = ViewBindings.findChildViewById(rootView, id);
    if (tvAction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_desc;
    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // Arguments follow the constructor's parameter order. Swapping two views of the same type,
    // such as tvDesc and tvTitle, would still compile but bind each field to the wrong view.
    return new DialogGiftPreviewBinding((FrameLayout) rootView, flPlayer, ivClose, ivNameplate, ivPerson, ivResource, ivVideo, keepsakeAnimationView, suitContainer, tvAction, tvDesc, tvTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
