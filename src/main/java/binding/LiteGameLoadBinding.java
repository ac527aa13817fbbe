/*
 * Inflates or adopts the lite_game_load tree and keeps its FrameLayout root along with seven
 * children found by id. bind collects them inside a labeled block: on success it returns from
 * within the block, and any missing view breaks out to the code after it, which throws. The shared
 * id variable tells that code which lookup failed.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;
import widget.ui.textview.StrokeTextView;

/**
 * View binding of layout lite_game_load.xml: the loading screen of a lite (BelvoRix) game (cover, logo, loading animation and text, back button).
 */
public final class LiteGameLoadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bgContainer;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView icGameLogo;

  @NonNull
  public final MicoImageView idLoadingImg;

  @NonNull
  public final ImageView idLoadingToppy;

  @NonNull
  public final StrokeTextView loadingText;

  @NonNull
  public final ImageView btnBack;

  private LiteGameLoadBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bgContainer, @NonNull ImageView bgImg, @NonNull ImageView icGameLogo, @NonNull MicoImageView idLoadingImg, @NonNull ImageView idLoadingToppy, @NonNull StrokeTextView loadingText, @NonNull ImageView btnBack) {
    this.rootView = rootView;
    this.bgContainer = bgContainer;
    this.bgImg = bgImg;
    this.icGameLogo = icGameLogo;
    this.idLoadingImg = idLoadingImg;
    this.idLoadingToppy = idLoadingToppy;
    this.loadingText = loadingText;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiteGameLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; true with a null parent fails in
   * addView.
   */
  @NonNull
  public static LiteGameLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching applies the root's layout_ attributes through
    // parent's LayoutParams and returns the root itself.
    View root = inflater.inflate(R.layout.lite_game_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiteGameLoadBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still set to the failed lookup and skips the return; the
    // block can end no other way, because its last statement returns.
    missingId: {
      id = R.id.bg_container;
      FrameLayout bgContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgContainer == null) {
        break missingId;
      }

      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.ic_game_logo;
      ImageView icGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (icGameLogo == null) {
        break missingId;
      }

      id = R.id.id_loading_img;
      MicoImageView idLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (idLoadingImg == null) {
        break missingId;
      }

      id = R.id.id_loading_toppy;
      ImageView idLoadingToppy = ViewBindings.findChildViewById(rootView, id);
      if (idLoadingToppy == null) {
        break missingId;
      }

      id = R.id.loading_text;
      // StrokeTextView is a custom text class; a plain TextView under loading_text would throw
      // ClassCastException rather than break.
      StrokeTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Only reached when all seven lookups, from bg_container through btn_back, returned
      // non-null.
      return new LiteGameLoadBinding((FrameLayout) rootView, bgContainer, bgImg, icGameLogo, idLoadingImg, idLoadingToppy, loadingText, btnBack);
    }
    // The local name matches the label without clashing, since Java keeps labels and variables
    // apart. Example: a missing bg_img yields a message ending in ":id/bg_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
