/*
 * Wraps the salute_luck_rank layout: a FrameLayout root with a close TextView and a RecyclerView,
 * which bind resolves by id in that order. The inflate overloads build the tree and pass it to
 * bind. The binding only holds the references and sets no adapter or layout manager on the
 * RecyclerView.
 */
package app.ui.binding;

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
 * View binding of R.layout.salute_luck_rank: the views below, looked up by id.
 */
public final class SaluteLuckRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeButton;

  /**
   * Only resolved here; bind configures nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private SaluteLuckRankBinding(@NonNull FrameLayout rootView, @NonNull TextView closeButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaluteLuckRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaluteLuckRankBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.salute_luck_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SaluteLuckRankBinding bind(@NonNull View rootView) {
    int id;
    // close_button is checked first, so it is the id named if both are absent.
    id = R.id.close_button;
    TextView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    return new SaluteLuckRankBinding((FrameLayout) rootView, closeButton, recyclerView);
  }

  /**
   * The message is the fixed prefix plus the full resource name of the failing id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
