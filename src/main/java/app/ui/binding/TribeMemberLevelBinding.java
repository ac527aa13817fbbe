/*
 * Gives typed access to the three views of tribe_member_level under a LinearLayout root: a close
 * view, a RecyclerView and a remove view. The inflate overloads create the tree and delegate to
 * bind. bind checks the ids in order and builds the object only when all three are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_member_level.
 */
public final class TribeMemberLevelBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * closeButton and removeButton are typed as plain View, so the layout may use any View subclass,
   * and callers get only View methods, such as setOnClickListener, without a cast.
   */
  @NonNull
  public final View closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View removeButton;

  private TribeMemberLevelBinding(@NonNull LinearLayout rootView, @NonNull View closeButton, @NonNull RecyclerView recyclerView, @NonNull View removeButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeMemberLevelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.tribe_member_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeMemberLevelBinding bind(@NonNull View rootView) {
    // Order of checks: close_button, recycler_view, remove_button. The first id absent ends the
    // call.
    int id;
    id = R.id.close_button;
    View closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.remove_button;
    View removeButton = ViewBindings.findChildViewById(rootView, id);
    if (removeButton == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
    return new TribeMemberLevelBinding((LinearLayout) rootView, closeButton, recyclerView, removeButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The missing id's full resource name goes into the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
