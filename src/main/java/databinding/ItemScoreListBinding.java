/*
 * Wraps the item_score_list layout, a FrameLayout root holding one TextView with id score. inflate
 * builds the tree and passes it to bind, which resolves that single view and builds the binding;
 * if it is absent, bind throws and no binding is made.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_score_list: the views below, looked up by id.
 */
public final class ItemScoreListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView score;

  private ItemScoreListBinding(@NonNull FrameLayout rootView, @NonNull TextView score) {
    this.rootView = rootView;
    this.score = score;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; the root joins parent through addView, and only when asked,
    // in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_score_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemScoreListBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.score;
    TextView score = ViewBindings.findChildViewById(rootView, id);
    if (score == null) {
      throw missingId(rootView, id);
    }
    // Casting the root to FrameLayout throws ClassCastException for any other root type.
    return new ItemScoreListBinding((FrameLayout) rootView, score);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Returned, not thrown, so the caller's throw marks the end of the path.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
