/*
 * Wraps the room list layout: a FrameLayout root and the one RecyclerView under it. inflate
 * creates the tree and then calls bind, which finds and checks the RecyclerView before the private
 * constructor stores both references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_room_list: the views below, looked up by id.
 */
public final class TribeRoomListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private TribeRoomListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default form: no parent, so no container layout params, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRoomListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.tribe_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRoomListBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.recycler_view;
    // Searched under rootView only; the binding configures nothing on the list itself.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // The cast fails with ClassCastException unless the root is a FrameLayout.
    return new TribeRoomListBinding((FrameLayout) rootView, recyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName throws for an id these resources do not define.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
