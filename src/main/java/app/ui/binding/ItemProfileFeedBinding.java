/*
 * Binds item_profile_feed: inflate builds the tree, and bind finds the single required image view
 * by id. getRoot returns the root, which here is a ConstraintLayout rather than a FrameLayout. If
 * the image is absent, bind throws through missingId instead of returning.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_profile_feed: the views below, looked up by id.
 */
public final class ItemProfileFeedBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  private ItemProfileFeedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileFeedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false, so the root only takes layout params from it. The
    // root is added only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemProfileFeedBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup, so a missing img is the only case in which this method throws
    // NullPointerException.
    id = R.id.img;
    ImageView img = ViewBindings.findChildViewById(rootView, id);
    if (img == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new ItemProfileFeedBinding((ConstraintLayout) rootView, img);
  }

  /**
   * Builds the NullPointerException for bind to throw. Its message ends with the resource name
   * from getResourceName.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
