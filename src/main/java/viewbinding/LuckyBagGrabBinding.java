/*
 * Holds the views of the lucky_bag_grab layout: a FrameLayout root with an avatar, a background
 * image, a Lottie animation view, and texts for the bag name, countdown, worth, hint and buttons.
 * The inflate overloads produce the root and hand it to bind. bind resolves twelve ids in a fixed
 * order and fails on the first one absent. Every field is final and set once through the private
 * constructor.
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
import com.airbnb.lottie.LottieAnimationView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.lucky_bag_grab: the views below, looked up by id.
 */
public final class LuckyBagGrabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The avatar must be a MicoImageView, not a plain ImageView. The typed lookup in bind casts to
   * that class.
   */
  @NonNull
  public final MicoImageView avatarView;

  @NonNull
  public final TextView bagNameText;

  /**
   * Plain View field, so the layout may use any view class for bag_view.
   */
  @NonNull
  public final View bagView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView dismissButton;

  /**
   * The animation view must be a LottieAnimationView for the cast in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView grabAnimView;

  @NonNull
  public final TextView grabButton;

  @NonNull
  public final TextView grabHint;

  /**
   * name_text is the same R.id constant that other layouts use, but it is looked up only inside
   * this binding's root.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView worthText;

  /**
   * Parameters follow bind's lookup order. Several neighbouring ones are TextViews, so swapping
   * them compiles but binds the wrong views.
   */
  private LuckyBagGrabBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView avatarView, @NonNull TextView bagNameText, @NonNull View bagView, @NonNull ImageView bgImage, @NonNull TextView closeButton, @NonNull TextView countdownText, @NonNull TextView dismissButton, @NonNull LottieAnimationView grabAnimView, @NonNull TextView grabButton, @NonNull TextView grabHint, @NonNull TextView nameText, @NonNull TextView worthText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.bagNameText = bagNameText;
    this.bagView = bagView;
    this.bgImage = bgImage;
    this.closeButton = closeButton;
    this.countdownText = countdownText;
    this.dismissButton = dismissButton;
    this.grabAnimView = grabAnimView;
    this.grabButton = grabButton;
    this.grabHint = grabHint;
    this.nameText = nameText;
    this.worthText = worthText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyBagGrabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyBagGrabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is this layout's root. attachToParent then adds it by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.lucky_bag_grab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LuckyBagGrabBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_view;
    // The generic lookup casts to MicoImageView. A view of another class with this id throws
    // ClassCastException.
    MicoImageView avatarView = ViewBindings.findChildViewById(rootView, id);
    if (avatarView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bag_name_text;
    TextView bagNameText = ViewBindings.findChildViewById(rootView, id);
    if (bagNameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bag_view;
    View bagView = ViewBindings.findChildViewById(rootView, id);
    if (bagView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg_image;
    ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
    if (bgImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_button;
    // The close and dismiss buttons are separate TextViews with separate ids, and each is checked
    // on its own.
    TextView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.countdown_text;
    TextView countdownText = ViewBindings.findChildViewById(rootView, id);
    if (countdownText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.dismiss_button;
    TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
    if (dismissButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.grab_anim_view;
    // A missing grab_anim_view is reported here only if the eight earlier ids were all found.
    LottieAnimationView grabAnimView = ViewBindings.findChildViewById(rootView, id);
    if (grabAnimView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.grab_button;
    TextView grabButton = ViewBindings.findChildViewById(rootView, id);
    if (grabButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.grab_hint;
    TextView grabHint = ViewBindings.findChildViewById(rootView, id);
    if (grabHint == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.worth_text;
    // This is the last lookup, so worth_text is named in the exception only when every other id is
    // present.
    TextView worthText = ViewBindings.findChildViewById(rootView, id);
    if (worthText == null) {
      throw missingId(rootView, id);
    }
    // rootView must be a FrameLayout, or this cast throws ClassCastException.
    return new LuckyBagGrabBinding((FrameLayout) rootView, avatarView, bagNameText, bagView, bgImage, closeButton, countdownText, dismissButton, grabAnimView, grabButton, grabHint, nameText, worthText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the message from the id's resource name. An id with no name throws
    // Resources.NotFoundException.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
