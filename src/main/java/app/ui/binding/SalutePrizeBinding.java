/*
 * Wraps the salute_prize layout: a FrameLayout root holding an action TextView, a RecyclerView, a
 * status TextView and a title TextView. bind finds them by id in that order and throws at the
 * first one missing, so every field of a returned binding is non-null. The two inflate overloads
 * only create the tree and defer to bind, and the binding sets nothing on its views.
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
 * View binding of R.layout.salute_prize: the views below, looked up by id.
 */
public final class SalutePrizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Resolved under R.id.action_button, an id name SaluteRewardResultBinding also looks up. Each
   * bind searches only the root it is given.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMyStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, after all four lookups succeed.
   */
  private SalutePrizeBinding(@NonNull FrameLayout rootView, @NonNull TextView actionButton, @NonNull RecyclerView recyclerView, @NonNull TextView tvMyStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.tvMyStatus = tvMyStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalutePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalutePrizeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself is returned. attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.salute_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SalutePrizeBinding bind(@NonNull View rootView) {
    int id;
    // The order action_button, recycler_view, tv_my_status, tv_title decides which id a
    // missing-view error names.
    id = R.id.action_button;
    TextView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_my_status;
    TextView tvMyStatus = ViewBindings.findChildViewById(rootView, id);
    if (tvMyStatus == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast of the root runs only after all four children were found.
    return new SalutePrizeBinding((FrameLayout) rootView, actionButton, recyclerView, tvMyStatus, tvTitle);
  }

  /**
   * The message is the fixed prefix plus the failing id's full resource name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
