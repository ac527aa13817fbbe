/*
 * Wraps the profile_guard_fragment layout as a typed holder of six views under a ConstraintLayout
 * root. These include a RecyclerView, an AppBarLayout, a SwipeRefreshLayout from widget.nice.swipe
 * and two project widgets named by full class name. inflate creates the tree and hands its root to
 * bind. bind resolves the six ids in a fixed order and only then builds the instance, so all
 * fields are set together or none are.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import widget.nice.swipe.SwipeRefreshLayout;

/**
 * View binding of R.layout.profile_guard_fragment: the views below, looked up by id.
 */
public final class ProfileGuardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final widget.ui.view.CommonStatusView stateLayout;

  /**
   * This is widget.nice.swipe.SwipeRefreshLayout, as imported, not the androidx class of the same
   * simple name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final com.game.ui.profile.view.widget.ProfileGuardHeaderLayout userCard;

  /**
   * Seven parameters in field order; bind passes them by position, so keep both in step when
   * adding a view.
   */
  private ProfileGuardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionButton, @NonNull AppBarLayout appBar, @NonNull RecyclerView recyclerView, @NonNull widget.ui.view.CommonStatusView stateLayout, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull com.game.ui.profile.view.widget.ProfileGuardHeaderLayout userCard) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.swipeRefresh = swipeRefresh;
    this.userCard = userCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileGuardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root; it is added to parent separately,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_guard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ProfileGuardBinding bind(@NonNull View rootView) {
    int id;
    // Checked first of the six; if action_button and user_card are both missing, the message names
    // action_button.
    id = R.id.action_button;
    TextView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.app_bar;
    AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
    if (appBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.state_layout;
    // Lookup is by id and type together: a view under state_layout that is not a CommonStatusView
    // fails with ClassCastException rather than the missing-view exception.
    widget.ui.view.CommonStatusView stateLayout = ViewBindings.findChildViewById(rootView, id);
    if (stateLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_refresh;
    SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefresh == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_card;
    com.game.ui.profile.view.widget.ProfileGuardHeaderLayout userCard = ViewBindings.findChildViewById(rootView, id);
    if (userCard == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the root to be a ConstraintLayout.
    return new ProfileGuardBinding((ConstraintLayout) rootView, actionButton, appBar, recyclerView, stateLayout, swipeRefresh, userCard);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
