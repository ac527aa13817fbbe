/*
 * Exposes the background and logo images, the name and title texts and the GameDownloadProgressBar
 * of an inflated game_item4 under a FrameLayout root. inflate creates the tree, either detached or
 * attached to a parent. bind resolves all five ids once, in a fixed order, before building the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.GameDownloadProgressBar;

/**
 * View binding of R.layout.game_item4: the views below, looked up by id.
 */
public final class GameItemBinding4 implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView gameTypeBgIv;

  @NonNull
  public final ImageView gameTypeLogoIv;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final TextView gameTitleTv;

  @NonNull
  public final GameDownloadProgressBar gameLinkView;

  private GameItemBinding4(@NonNull FrameLayout rootView, @NonNull ImageView gameTypeBgIv, @NonNull ImageView gameTypeLogoIv, @NonNull TextView gameNameTv, @NonNull TextView gameTitleTv, @NonNull GameDownloadProgressBar gameLinkView) {
    this.rootView = rootView;
    this.gameTypeBgIv = gameTypeBgIv;
    this.gameTypeLogoIv = gameTypeLogoIv;
    this.gameNameTv = gameNameTv;
    this.gameTitleTv = gameTitleTv;
    this.gameLinkView = gameLinkView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the item is inflated detached, and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBinding4 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps root as the item's top view rather than the parent. Attaching happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameItemBinding4 bind(@NonNull View rootView) {
    // Lookups run game_type_bg_iv, game_type_logo_iv, game_name_tv, game_title_tv, game_link_view,
    // and id keeps the current one. Example: if only game_link_view is missing, the first four
    // lookups succeed, the exception then names game_link_view, and no binding is created.
    int id;
    id = R.id.game_type_bg_iv;
    ImageView gameTypeBgIv = ViewBindings.findChildViewById(rootView, id);
    if (gameTypeBgIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_type_logo_iv;
    ImageView gameTypeLogoIv = ViewBindings.findChildViewById(rootView, id);
    if (gameTypeLogoIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_name_tv;
    TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
    if (gameNameTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_title_tv;
    TextView gameTitleTv = ViewBindings.findChildViewById(rootView, id);
    if (gameTitleTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_link_view;
    // The type comes from the assignment. A view with this id that is not a
    // GameDownloadProgressBar causes a ClassCastException, not the missing-id message.
    GameDownloadProgressBar gameLinkView = ViewBindings.findChildViewById(rootView, id);
    if (gameLinkView == null) {
      throw missingId(rootView, id);
    }
    // gameNameTv and gameTitleTv are both TextView, so their order must match the constructor or
    // the two fields would be silently swapped. The cast throws if the root is not a FrameLayout.
    return new GameItemBinding4((FrameLayout) rootView, gameTypeBgIv, gameTypeLogoIv, gameNameTv, gameTitleTv, gameLinkView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The id's resource name makes the message say which view is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
