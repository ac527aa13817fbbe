/*
 * Wraps the chat_background layout: a LinearLayout root with a RecyclerView, a status view and a
 * toolbar. Inflate builds the tree and hands the root to bind. Bind resolves the three children in
 * a fixed order, with explicit casts, and passes them to the private constructor. A missing child
 * ends binding with a NullPointerException naming its id. A child of the wrong class ends it with
 * a ClassCastException.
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
import com.game.ui.main.homepage.view.MainHomeEmptyViewLayout;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.chat_background: the views below, looked up by id.
 */
public final class ChatBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The status view is a custom layout type. The lookup's result is cast to it, so the layout must
   * use that class under the id status.
   */
  @NonNull
  public final MainHomeEmptyViewLayout status;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  private ChatBackgroundBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull MainHomeEmptyViewLayout status, @NonNull DesignedCommonToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.status = status;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBackgroundBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent while returning the root
    // itself. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ChatBackgroundBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.recycler_view;
    // The explicit cast runs before the null check. A null result passes the cast and is then
    // reported as missing.
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.status;
    MainHomeEmptyViewLayout status = (MainHomeEmptyViewLayout) ViewBindings.findChildViewById(rootView, id);
    if (status == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = (DesignedCommonToolbar) ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    // Reached only after recycler_view, status and toolbar are all found. The root must be a
    // LinearLayout.
    return new ChatBackgroundBinding((LinearLayout) rootView, recyclerView, status, toolbar);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName throws Resources.NotFoundException if the id is not in these resources,
    // which would replace the intended message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
