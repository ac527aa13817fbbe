/*
 * Gives typed fields for the views of one layout whose root is a FrameLayout: two plain tab views,
 * a pull-to-refresh container and a toolbar. Both inflate paths end in bind, which looks up the
 * four children in order and fails on the first one missing.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_room_blacklist: the views below, looked up by id.
 */
public final class ActivityRoomBlacklistBinding implements ViewBinding {
  /**
   * The root, cast to FrameLayout in bind; a different root type throws ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so callers must cast it if they need a more specific type.
   */
  @NonNull
  public final View defaultTab;

  @NonNull
  public final PullRefreshLayout swipeRefresh;

  @NonNull
  public final View tempTab;

  @NonNull
  public final widget.md.view.layout.DesignedCommonToolbar toolbar;

  /**
   * Only bind calls this, with every view already found.
   */
  private ActivityRoomBlacklistBinding(@NonNull FrameLayout rootView, @NonNull View defaultTab, @NonNull PullRefreshLayout swipeRefresh, @NonNull View tempTab, @NonNull widget.md.view.layout.DesignedCommonToolbar toolbar) {
    this.rootView = rootView;
    this.defaultTab = defaultTab;
    this.swipeRefresh = swipeRefresh;
    this.tempTab = tempTab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomBlacklistBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the inflater build the root's layout
    // parameters. The addView below does the attaching, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_room_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityRoomBlacklistBinding bind(@NonNull View rootView) {
    // Reused for each lookup, so missingId names the view that failed.
    int id;
    id = R.id.default_tab;
    View defaultTab = ViewBindings.findChildViewById(rootView, id);
    if (defaultTab == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_refresh;
    PullRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefresh == null) {
      throw missingId(rootView, id);
    }
    id = R.id.temp_tab;
    View tempTab = ViewBindings.findChildViewById(rootView, id);
    if (tempTab == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    // Looked up last: a missing toolbar is reported only when the three views before it exist.
    widget.md.view.layout.DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    return new ActivityRoomBlacklistBinding((FrameLayout) rootView, defaultTab, swipeRefresh, tempTab, toolbar);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the id to its package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
