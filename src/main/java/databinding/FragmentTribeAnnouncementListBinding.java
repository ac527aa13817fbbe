/*
 * Turns the tribe announcement list layout into four typed child views and its LinearLayout root.
 * inflate creates the views, optionally attaches them, and hands the root to bind. bind checks
 * each id in a fixed order, throws for the first one it cannot find, and otherwise returns an
 * immutable holder.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.md.view.layout.DesignedCommonToolbar;
import widget.nice.swipe.SwipeRefreshLayout;

/**
 * View binding of R.layout.fragment_tribe_announcement_list.
 */
public final class FragmentTribeAnnouncementListBinding implements ViewBinding {
  /**
   * Private root reached through getRoot; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget under goto_my_tribe passes bind; callers must cast it for
   * subclass features.
   */
  @NonNull
  public final View gotoMyTribe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  /**
   * Private; only bind creates instances, once every lookup is non-null.
   */
  private FragmentTribeAnnouncementListBinding(@NonNull LinearLayout rootView, @NonNull View gotoMyTribe, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull DesignedCommonToolbar toolbar) {
    this.rootView = rootView;
    this.gotoMyTribe = gotoMyTribe;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTribeAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeAnnouncementListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then attaches only if asked; a true flag with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_tribe_announcement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentTribeAnnouncementListBinding bind(@NonNull View rootView) {
    // Reused per lookup so missingId gets the failing id.
    int id;
    id = R.id.goto_my_tribe;
    View gotoMyTribe = ViewBindings.findChildViewById(rootView, id);
    if (gotoMyTribe == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_refresh_layout;
    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    // Arguments follow the constructor's parameter order, which differs from nothing else here but
    // must stay in step with it.
    return new FragmentTribeAnnouncementListBinding((LinearLayout) rootView, gotoMyTribe, recyclerView, swipeRefreshLayout, toolbar);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the message from the resource name of the missing id. getResourceName throws
    // Resources.NotFoundException for an id it does not know.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
