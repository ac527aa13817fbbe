/*
 * Gives typed access to the ten views of the rolling_avatar layout under a FrameLayout root.
 * Either inflate overload creates the view tree and hands its root to bind. bind resolves every id
 * in declaration order and throws on the first one it cannot find. Each bind call builds a new
 * binding whose fields are final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.AvatarCarouselView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.rolling_avatar.
 */
public final class RollingAvatarBinding implements ViewBinding {
  /**
   * The inflated root, cast to FrameLayout in bind; getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView seatImg;

  @NonNull
  public final MicoImageView idAvatarImg;

  @NonNull
  public final FrameLayout idAvatarCarouselLayout;

  @NonNull
  public final AvatarCarouselView idAvatarCarouselView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView startIc;

  @NonNull
  public final ImageView groupIc;

  @NonNull
  public final LinearLayout scoreArea;

  @NonNull
  public final TextView scoreText;

  private RollingAvatarBinding(@NonNull FrameLayout rootView, @NonNull ImageView seatImg, @NonNull MicoImageView idAvatarImg, @NonNull FrameLayout idAvatarCarouselLayout, @NonNull AvatarCarouselView idAvatarCarouselView, @NonNull ImageView closeBtn, @NonNull TextView nameText, @NonNull ImageView startIc, @NonNull ImageView groupIc, @NonNull LinearLayout scoreArea, @NonNull TextView scoreText) {
    this.rootView = rootView;
    this.seatImg = seatImg;
    this.idAvatarImg = idAvatarImg;
    this.idAvatarCarouselLayout = idAvatarCarouselLayout;
    this.idAvatarCarouselView = idAvatarCarouselView;
    this.closeBtn = closeBtn;
    this.nameText = nameText;
    this.startIc = startIc;
    this.groupIc = groupIc;
    this.scoreArea = scoreArea;
    this.scoreText = scoreText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RollingAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is created without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RollingAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root itself. attachToParent is honoured by
    // the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rolling_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RollingAvatarBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching, so when a view is missing the throw reports that
    // id. For example, a layout without close_btn passes the first four checks, then fails naming
    // id/close_btn, and name_text onward is never searched.
    int id;
    id = R.id.seat_img;
    ImageView seatImg = ViewBindings.findChildViewById(rootView, id);
    if (seatImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_avatar_img;
    MicoImageView idAvatarImg = ViewBindings.findChildViewById(rootView, id);
    if (idAvatarImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_avatar_carousel_layout;
    // id_avatar_carousel_layout and id_avatar_carousel_view are separate ids, both required, and
    // each is looked up from rootView rather than from one another.
    FrameLayout idAvatarCarouselLayout = ViewBindings.findChildViewById(rootView, id);
    if (idAvatarCarouselLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_avatar_carousel_view;
    AvatarCarouselView idAvatarCarouselView = ViewBindings.findChildViewById(rootView, id);
    if (idAvatarCarouselView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_btn;
    ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
    if (closeBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.start_ic;
    ImageView startIc = ViewBindings.findChildViewById(rootView, id);
    if (startIc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_ic;
    ImageView groupIc = ViewBindings.findChildViewById(rootView, id);
    if (groupIc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.score_area;
    LinearLayout scoreArea = ViewBindings.findChildViewById(rootView, id);
    if (scoreArea == null) {
      throw missingId(rootView, id);
    }
    id = R.id.score_text;
    TextView scoreText = ViewBindings.findChildViewById(rootView, id);
    if (scoreText == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the layout's root to be a FrameLayout. Any other root type fails here with
    // ClassCastException after all ids have been found.
    return new RollingAvatarBinding((FrameLayout) rootView, seatImg, idAvatarImg, idAvatarCarouselLayout, idAvatarCarouselView, closeBtn, nameText, startIc, groupIc, scoreArea, scoreText);
  }

  /**
   * Builds rather than throws the exception, so each call site can write throw missingId(...) and
   * the compiler sees that the branch ends there. getResourceName gives the full name in the form
   * package:id/entry.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
