/*
 * Gives typed access to the three views of the tribe_opt layout under a FrameLayout root: a
 * FrameLayout container and two texts. The inflate overloads create the tree and call bind, which
 * resolves the ids in order and builds the object only when all are present. TribeHeaderBinding2
 * calls bind on its tribe_opt_layout view, so that view must be this layout's FrameLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_opt: the views below, looked up by id.
 */
public final class TribeOptBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed FrameLayout, so the view under tribe_operable_img must be a FrameLayout or a subclass of
   * it. Callers can add children to it or style it as a container.
   */
  @NonNull
  public final FrameLayout tribeOperableImg;

  @NonNull
  public final TextView tvJoinText;

  @NonNull
  public final TextView thresholdTipsText;

  private TribeOptBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout tribeOperableImg, @NonNull TextView tvJoinText, @NonNull TextView thresholdTipsText) {
    this.rootView = rootView;
    this.tribeOperableImg = tribeOperableImg;
    this.tvJoinText = tvJoinText;
    this.thresholdTipsText = thresholdTipsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeOptBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and the view is added only for attachToParent true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tribe_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeOptBinding bind(@NonNull View rootView) {
    // Checks run in field order, so with both texts absent the error names tv_join_text.
    int id;
    id = R.id.tribe_operable_img;
    FrameLayout tribeOperableImg = ViewBindings.findChildViewById(rootView, id);
    if (tribeOperableImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_join_text;
    TextView tvJoinText = ViewBindings.findChildViewById(rootView, id);
    if (tvJoinText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.threshold_tips_text;
    TextView thresholdTipsText = ViewBindings.findChildViewById(rootView, id);
    if (thresholdTipsText == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException unless the root is a FrameLayout.
    return new TribeOptBinding((FrameLayout) rootView, tribeOperableImg, tvJoinText, thresholdTipsText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the exception message from the missing id's full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
