/*
 * Binds item_tribe_rocket_time, a FrameLayout root around one TextView reached through tvTime.
 * inflate builds the tree and calls bind. bind needs only tv_time to be present and the root to be
 * a FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_tribe_rocket_time: the views below, looked up by id.
 */
public final class ItemTribeRocketTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Guaranteed non-null, because bind throws before construction when tv_time is absent.
   */
  @NonNull
  public final TextView tvTime;

  private ItemTribeRocketTimeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribeRocketTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribeRocketTimeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here. The value returned is the item root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_tribe_rocket_time, parent, false);
    if (attachToParent) {
      // Adding after inflation, instead of passing true to inflate, keeps root pointing at the
      // item rather than at parent. A null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemTribeRocketTimeBinding bind(@NonNull View rootView) {
    int id;
    // The only child lookup, so any missing-view message names tv_time.
    id = R.id.tv_time;
    TextView tvTime = ViewBindings.findChildViewById(rootView, id);
    if (tvTime == null) {
      throw missingId(rootView, id);
    }
    // With a root that is not a FrameLayout, this throws ClassCastException even though tv_time
    // was found.
    return new ItemTribeRocketTimeBinding((FrameLayout) rootView, tvTime);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the id's package:type/entry name to build the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
