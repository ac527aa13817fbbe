/*
 * Binds the activity_create_mobile_game_card layout under a FrameLayout root: seven direct views
 * plus a nested LoadErrorBinding for the error section. The inflate overloads build the tree and
 * pass its root to bind. bind looks up each id in order and throws through missingId at the first
 * absent one. It then wraps the load_error_layout view in its own binding before constructing this
 * one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;
import widget.md.view.layout.DesignedCommonToolbar;
import widget.nice.swipe.SwipeRefreshLayout;

/**
 * View binding of R.layout.activity_create_mobile_game_card: the views below, looked up by id.
 */
public final class ActivityCreateMobileGameCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView backgroundImage;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView gameIconRecyclerView;

  @NonNull
  public final RecyclerView configRecyclerView;

  @NonNull
  public final TextView confirmText;

  /**
   * A nested binding, not a View: its views are reached through loadErrorLayout's own fields and
   * its getRoot.
   */
  @NonNull
  public final LoadErrorBinding loadErrorLayout;

  private ActivityCreateMobileGameCardBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView backgroundImage, @NonNull DesignedCommonToolbar toolbar, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout contentLayout, @NonNull RecyclerView gameIconRecyclerView, @NonNull RecyclerView configRecyclerView, @NonNull TextView confirmText, @NonNull LoadErrorBinding loadErrorLayout) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.toolbar = toolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.contentLayout = contentLayout;
    this.gameIconRecyclerView = gameIconRecyclerView;
    this.configRecyclerView = configRecyclerView;
    this.confirmText = confirmText;
    this.loadErrorLayout = loadErrorLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMobileGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand, so bind always gets the layout root rather
   * than the parent.
   */
  @NonNull
  public static ActivityCreateMobileGameCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_mobile_game_card, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityCreateMobileGameCardBinding bind(@NonNull View rootView) {
    // The shared id variable carries the last attempted id into missingId.
    int id;
    id = R.id.background_image;
    MicoImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
    if (backgroundImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_refresh_layout;
    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_layout;
    LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_icon_recycler_view;
    RecyclerView gameIconRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (gameIconRecyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.config_recycler_view;
    RecyclerView configRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (configRecyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm_text;
    TextView confirmText = ViewBindings.findChildViewById(rootView, id);
    if (confirmText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.load_error_layout;
    // Looked up as a plain View because it only serves as the root handed to LoadErrorBinding.bind
    // below.
    View loadErrorLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (loadErrorLayoutView == null) {
      throw missingId(rootView, id);
    }
    // Runs only after every direct lookup has succeeded. Any exception from LoadErrorBinding.bind
    // propagates out of this method before the outer instance exists.
    LoadErrorBinding loadErrorLayout = LoadErrorBinding.bind(loadErrorLayoutView);
    // Throws ClassCastException if the root is not a FrameLayout.
    return new ActivityCreateMobileGameCardBinding((FrameLayout) rootView, backgroundImage, toolbar, swipeRefreshLayout, contentLayout, gameIconRecyclerView, configRecyclerView, confirmText, loadErrorLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, such as :id/confirm_text for a missing
    // confirm_text.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
