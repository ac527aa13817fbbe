/*
 * Wraps the dialog_recommend_game layout: a ConstraintLayout root holding an AvatarCarouselView,
 * four TextViews and two ImageViews. The inflate overloads build the tree and pass its root to
 * bind. bind resolves the seven ids in order, from avatar_carousel to cancel_btn, and throws
 * through missingId at the first one that is absent. Only when all are present does bind cast the
 * root and build the instance, so its fields are all non-null and share one tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.AvatarCarouselView;

/**
 * View binding of R.layout.dialog_recommend_game: the views below, looked up by id.
 */
public final class DialogRecommendGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AvatarCarouselView, so the view with id avatar_carousel must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AvatarCarouselView avatarCarousel;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView gameLogoImg;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView matchBtn;

  @NonNull
  public final TextView cancelBtn;

  private DialogRecommendGameBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarCarouselView avatarCarousel, @NonNull TextView contentText, @NonNull ImageView iconImg, @NonNull ImageView gameLogoImg, @NonNull TextView countdownText, @NonNull TextView matchBtn, @NonNull TextView cancelBtn) {
    this.rootView = rootView;
    this.avatarCarousel = avatarCarousel;
    this.contentText = contentText;
    this.iconImg = iconImg;
    this.gameLogoImg = gameLogoImg;
    this.countdownText = countdownText;
    this.matchBtn = matchBtn;
    this.cancelBtn = cancelBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendGameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false while passing the parent applies the parent's layout params but still
    // returns the dialog's own root; the optional attach step after it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recommend_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogRecommendGameBinding bind(@NonNull View rootView) {
    // Shared across all seven lookups so that missingId receives whichever id failed; with
    // content_text absent, avatar_carousel passes and the error names content_text.
    int id;
    id = R.id.avatar_carousel;
    AvatarCarouselView avatarCarousel = ViewBindings.findChildViewById(rootView, id);
    if (avatarCarousel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_text;
    TextView contentText = ViewBindings.findChildViewById(rootView, id);
    if (contentText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.icon_img;
    ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
    if (iconImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_logo_img;
    ImageView gameLogoImg = ViewBindings.findChildViewById(rootView, id);
    if (gameLogoImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.countdown_text;
    TextView countdownText = ViewBindings.findChildViewById(rootView, id);
    if (countdownText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.match_btn;
    TextView matchBtn = ViewBindings.findChildViewById(rootView, id);
    if (matchBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cancel_btn;
    TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
    if (cancelBtn == null) {
      throw missingId(rootView, id);
    }
    // The cast needs a ConstraintLayout root and runs only after every lookup has passed.
    return new DialogRecommendGameBinding((ConstraintLayout) rootView, avatarCarousel, contentText, iconImg, gameLogoImg, countdownText, matchBtn, cancelBtn);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName converts the numeric id into its package:type/entry name, so the exception
    // message names the missing view.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
