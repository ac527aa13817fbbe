/*
 * Binds the guide view layout to the btn_gift text view, an avatar image view, a LinearLayout, and
 * the tv_gift_state and tv_relation text views, all under a LinearLayout root. Both shorter
 * inflate overloads call the one taking attachToParent. That overload inflates without attaching,
 * attaches by hand if asked, and passes the layout root to bind. bind looks up the five ids in
 * field order and throws at the first absent one; only then is the binding constructed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.guide_view: the views below, looked up by id.
 */
public final class GuideViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGift;

  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final LinearLayout llGiftState;

  @NonNull
  public final TextView tvGiftState;

  @NonNull
  public final TextView tvRelation;

  /**
   * Private; bind is the only caller, after all five lookups are non-null.
   */
  private GuideViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGift, @NonNull MicoImageView ivAvatar, @NonNull LinearLayout llGiftState, @NonNull TextView tvGiftState, @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.btnGift = btnGift;
    this.ivAvatar = ivAvatar;
    this.llGiftState = llGiftState;
    this.tvGiftState = tvGiftState;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates into parent and attaches to it.
   */
  @NonNull
  public static GuideViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Always attaches, so parent must be non-null here; a null parent throws NullPointerException
    // at addView in the overload below.
    return inflate(inflater, parent, true);
  }

  @NonNull
  public static GuideViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root rather than the parent;
    // any attaching is done by hand below.
    View root = inflater.inflate(R.layout.guide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GuideViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.btn_gift;
    // A view of another type under btn_gift makes this cast throw ClassCastException.
    TextView btnGift = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (btnGift == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar;
    // No cast is written; the image view type is inferred from the variable, and a mismatch throws
    // ClassCastException at this assignment.
    MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_gift_state;
    LinearLayout llGiftState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (llGiftState == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_gift_state;
    TextView tvGiftState = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvGiftState == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_relation;
    TextView tvRelation = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvRelation == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if rootView is not a LinearLayout.
    return new GuideViewBinding((LinearLayout) rootView, btnGift, ivAvatar, llGiftState, tvGiftState, tvRelation);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Returns the exception for the caller to throw; the message gives the resource name of id.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
