/*
 * Gives typed access to the backButton text view and the RecyclerView of the room_message layout.
 * inflate creates the tree and always finishes in bind, which finds back_button and then
 * recycler_view, and builds a binding only once both exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.room_message: the views below, looked up by id.
 */
public final class RoomMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backButton;

  /**
   * bind sets no adapter on it, so it stays empty until a caller sets one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private RoomMessageBinding(@NonNull FrameLayout rootView, @NonNull TextView backButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here, with the separate addView below, makes bind receive this layout's root
    // rather than parent.
    View root = inflater.inflate(R.layout.room_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RoomMessageBinding bind(@NonNull View rootView) {
    int id;
    // back_button is checked first, so if both ids are missing the message names only back_button.
    id = R.id.back_button;
    TextView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    // The cast fails with ClassCastException when the root is not a FrameLayout.
    return new RoomMessageBinding((FrameLayout) rootView, backButton, recyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
