/*
 * Binds the game_chat_mobile_card layout: a LinearLayout root and five children found by id,
 * including a nested LinearLayout and a MicoImageView. inflate defers to bind, which resolves the
 * children in a fixed order and stops with a NullPointerException at the first missing id.
 * Otherwise bind constructs the binding, so every field is non-null.
 */
package bindings;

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
 * View binding of R.layout.game_chat_mobile_card: the views below, looked up by id.
 */
public final class GameChatMobileCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userAvatar;

  /**
   * Shares the LinearLayout type with the root but is a separate child; getRoot returns the root,
   * not this view.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final MicoImageView gameIconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descriptionView;

  private GameChatMobileCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView userAvatar, @NonNull LinearLayout cardView, @NonNull MicoImageView gameIconView, @NonNull TextView titleView, @NonNull TextView descriptionView) {
    this.rootView = rootView;
    this.userAvatar = userAvatar;
    this.cardView = cardView;
    this.gameIconView = gameIconView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameChatMobileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameChatMobileCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root comes back rather than the parent; addView attaches it when
    // asked.
    View root = inflater.inflate(R.layout.game_chat_mobile_card, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameChatMobileCardBinding bind(@NonNull View rootView) {
    // Reset before every lookup so the thrown message matches the lookup that failed.
    int id;
    id = R.id.user_avatar;
    ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
    if (userAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.card_view;
    LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
    if (cardView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_icon_view;
    // The result is cast to MicoImageView on assignment, so a view of another type with this id
    // throws ClassCastException.
    MicoImageView gameIconView = ViewBindings.findChildViewById(rootView, id);
    if (gameIconView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_view;
    TextView titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.description_view;
    TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
    if (descriptionView == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a LinearLayout fails this cast after all five lookups.
    return new GameChatMobileCardBinding((LinearLayout) rootView, userAvatar, cardView, gameIconView, titleView, descriptionView);
  }

  /**
   * Example message: the prefix plus a name ending in id/description_view.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
