/*
 * Wraps the probability_gift layout, a FrameLayout root holding a single PAGView found by id.
 * inflate builds the tree and passes its root to bind, which checks that one child before creating
 * the instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.libpag.PAGView;

/**
 * View binding of R.layout.probability_gift: the views below, looked up by id.
 */
public final class ProbabilityGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PAGView pagImageView;

  /**
   * Private; bind has already confirmed pagImageView exists, so neither field is ever null.
   */
  private ProbabilityGiftBinding(@NonNull FrameLayout rootView, @NonNull PAGView pagImageView) {
    this.rootView = rootView;
    this.pagImageView = pagImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProbabilityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProbabilityGiftBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the result is detached, and the caller must add getRoot() to a
    // hierarchy itself.
    View root = inflater.inflate(R.layout.probability_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ProbabilityGiftBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.pag_image_view;
    PAGView pagImageView = ViewBindings.findChildViewById(rootView, id);
    if (pagImageView == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new ProbabilityGiftBinding((FrameLayout) rootView, pagImageView);
  }

  /**
   * Builds rather than throws the exception, so each check can write throw missingId(...). The id
   * is turned into its full resource name for the message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
