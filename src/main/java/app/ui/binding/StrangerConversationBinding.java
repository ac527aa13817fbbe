/*
 * Binds the stranger conversation layout, a LinearLayout root holding one swipe-refresh list
 * container. inflate creates the layout detached from any parent, attaches it only when asked, and
 * binds the new root. bind requires the swipe layout by id and returns a binding whose root is the
 * cast LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * View binding of R.layout.stranger_conversation: the views below, looked up by id.
 */
public final class StrangerConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerSwipeLayout swipeLayout;

  private StrangerConversationBinding(@NonNull LinearLayout rootView, @NonNull RecyclerSwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrangerConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrangerConversationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's layout params but not added, so attaching happens at most
    // once, through addView below.
    View root = inflater.inflate(R.layout.stranger_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static StrangerConversationBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.swipe_layout;
    // The explicit cast works like the type inference in the other bindings: a view with this id
    // but of another class fails here with ClassCastException.
    RecyclerSwipeLayout swipeLayout = (RecyclerSwipeLayout) ViewBindings.findChildViewById(rootView, id);
    if (swipeLayout == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a LinearLayout passes the lookup above and then fails on this cast with
    // ClassCastException.
    return new StrangerConversationBinding((LinearLayout) rootView, swipeLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
