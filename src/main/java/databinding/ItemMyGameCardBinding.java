/*
 * Holds the six required views of item_my_game_card as final fields, typed as the layout declares
 * them, including a MicoImageView icon and a FrameLayout selection area. Inflation always goes
 * through bind. bind looks each id up beneath the root, stops with an exception at the first one
 * that is absent, and casts the root to LinearLayout before building the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_my_game_card: the views below, looked up by id.
 */
public final class ItemMyGameCardBinding implements ViewBinding {
  /**
   * Root of the card, so the layout file must have a LinearLayout as its top element or the cast
   * in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom MicoImageView widget, so the view with id game_icon_img must be that class
   * for callers to use its own methods.
   */
  @NonNull
  public final MicoImageView gameIconImg;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView rulesText;

  @NonNull
  public final TextView teamUpTimeText;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * A container, not a leaf view, so callers can change its children or visibility through this
   * reference.
   */
  @NonNull
  public final FrameLayout selectLayout;

  private ItemMyGameCardBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView gameIconImg, @NonNull TextView nickNameText, @NonNull TextView rulesText, @NonNull TextView teamUpTimeText, @NonNull ImageView arrowIcon, @NonNull FrameLayout selectLayout) {
    this.rootView = rootView;
    this.gameIconImg = gameIconImg;
    this.nickNameText = nickNameText;
    this.rulesText = rulesText;
    this.teamUpTimeText = teamUpTimeText;
    this.arrowIcon = arrowIcon;
    this.selectLayout = selectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root by hand only if asked, so the result always
   * wraps the item root rather than the parent.
   */
  @NonNull
  public static ItemMyGameCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_game_card, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemMyGameCardBinding bind(@NonNull View rootView) {
    // Lookups run in field order, so if several views are missing, the exception names the first
    // in this sequence.
    int id;
    id = R.id.game_icon_img;
    MicoImageView gameIconImg = ViewBindings.findChildViewById(rootView, id);
    if (gameIconImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nick_name_text;
    TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
    if (nickNameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rules_text;
    TextView rulesText = ViewBindings.findChildViewById(rootView, id);
    if (rulesText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.team_up_time_text;
    TextView teamUpTimeText = ViewBindings.findChildViewById(rootView, id);
    if (teamUpTimeText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.arrow_icon;
    ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
    if (arrowIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.select_layout;
    FrameLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
    if (selectLayout == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all six lookups succeed, so the constructor never receives a null view.
    return new ItemMyGameCardBinding((LinearLayout) rootView, gameIconImg, nickNameText, rulesText, teamUpTimeText, arrowIcon, selectLayout);
  }

  /**
   * Builds the exception but does not throw it, so each call site can write throw and the compiler
   * sees that branch end.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
