/*
 * Gives typed access to the seven views of the load_battle_game layout under a FrameLayout root:
 * three ImageViews, a MicoImageView, a TextView and two plain Views. inflate builds the layout
 * with an optional parent and passes the root to bind. bind checks each id in declaration order,
 * throws a NullPointerException naming the first missing one, and only then calls the private
 * constructor. The fields are final, so a binding always refers to the views of the single root it
 * was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.load_battle_game: the views below, looked up by id.
 */
public final class LoadBattleGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backgroundLayout;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView icGameLogo;

  @NonNull
  public final MicoImageView idLoadingImg;

  /**
   * Also a plain View; callers that need a more specific type must cast it themselves.
   */
  @NonNull
  public final View idLoadingToppy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView loadingText;

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private LoadBattleGameBinding(@NonNull FrameLayout rootView, @NonNull View backgroundLayout, @NonNull ImageView bgImg, @NonNull ImageView icGameLogo, @NonNull MicoImageView idLoadingImg, @NonNull View idLoadingToppy, @NonNull ImageView ivBack, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bgImg = bgImg;
    this.icGameLogo = icGameLogo;
    this.idLoadingImg = idLoadingImg;
    this.idLoadingToppy = idLoadingToppy;
    this.ivBack = ivBack;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadBattleGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadBattleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_battle_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LoadBattleGameBinding bind(@NonNull View rootView) {
    int id;
    // The order here fixes which view is reported when several are missing; background_layout is
    // checked first.
    id = R.id.background_layout;
    View backgroundLayout = ViewBindings.findChildViewById(rootView, id);
    if (backgroundLayout == null) {
      throw missingId(rootView, id);
    }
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
    id = R.id.id_loading_img;
    MicoImageView idLoadingImg = ViewBindings.findChildViewById(rootView, id);
    if (idLoadingImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_loading_toppy;
    View idLoadingToppy = ViewBindings.findChildViewById(rootView, id);
    if (idLoadingToppy == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.loading_text;
    TextView loadingText = ViewBindings.findChildViewById(rootView, id);
    if (loadingText == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new LoadBattleGameBinding((FrameLayout) rootView, backgroundLayout, bgImg, icGameLogo, idLoadingImg, idLoadingToppy, ivBack, loadingText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources; otherwise the message ends with that name.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
