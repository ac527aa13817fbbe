/*
 * Binds item_recommend_tag, which has a FrameLayout root holding a FrameLayout container and a
 * title TextView, both required. inflate creates the layout detached, attaches it if asked, and
 * passes its root to bind. bind resolves both ids in order and builds the binding only when both
 * exist.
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
 * View binding of R.layout.item_recommend_tag: the views below, looked up by id.
 */
public final class ItemRecommendTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same class as the root, but a separate view: the lookup in bind searches below the root, so
   * tag_container must be a descendant, not the root itself.
   */
  @NonNull
  public final FrameLayout tagContainer;

  @NonNull
  public final TextView tagTitle;

  private ItemRecommendTagBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout tagContainer, @NonNull TextView tagTitle) {
    this.rootView = rootView;
    this.tagContainer = tagContainer;
    this.tagTitle = tagTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly after
   * inflation.
   */
  @NonNull
  public static ItemRecommendTagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemRecommendTagBinding bind(@NonNull View rootView) {
    int id;
    // tag_container is checked first, so a layout missing both views reports tag_container.
    id = R.id.tag_container;
    FrameLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
    if (tagContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tag_title;
    TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
    if (tagTitle == null) {
      throw missingId(rootView, id);
    }
    // The cast to FrameLayout throws ClassCastException if the root passed to bind is another view
    // type.
    return new ItemRecommendTagBinding((FrameLayout) rootView, tagContainer, tagTitle);
  }

  /**
   * Builds a NullPointerException whose message carries the full resource name of the missing id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
