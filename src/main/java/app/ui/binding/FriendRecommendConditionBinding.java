/*
 * Inflates or wraps the friend recommendation condition layout and keeps its LinearLayout root, a
 * RecyclerView, a ContentLoadingProgressBar and a TextView. inflate passes the new root to bind.
 * bind finds the three ids in order and throws on the first absent one. It builds the binding only
 * once all three are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.friend_recommend_condition: the views below, looked up by id.
 */
public final class FriendRecommendConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ContentLoadingProgressBar loadingView;

  @NonNull
  public final TextView confirmText;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private FriendRecommendConditionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ContentLoadingProgressBar loadingView, @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendRecommendConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendRecommendConditionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with attachToParent true the
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.friend_recommend_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FriendRecommendConditionBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that missingId names the id that just failed.
    int id;
    id = R.id.recycler_view;
    // The explicit cast has the same effect as an implicit one: a view with this id of an
    // unrelated type throws ClassCastException before the null check.
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.loading_view;
    ContentLoadingProgressBar loadingView = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
    if (loadingView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm_text;
    TextView confirmText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (confirmText == null) {
      throw missingId(rootView, id);
    }
    // Requires a LinearLayout root; otherwise the cast throws ClassCastException.
    return new FriendRecommendConditionBinding((LinearLayout) rootView, recyclerView, loadingView, confirmText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Turns the id into its package:type/entry name for the message; an unnamed id throws
    // Resources.NotFoundException.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
