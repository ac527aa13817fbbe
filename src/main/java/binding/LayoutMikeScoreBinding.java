/*
 * Binds the views of the layout_mike_score merge layout, which has no root of its own, so the
 * binding's root is whatever parent it was inflated into or bound to. It holds an icon, a plain
 * view and a RollingTextView for the score, all found by id under that root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * View binding of R.layout.layout_mike_score: the views below, looked up by id.
 */
public final class LayoutMikeScoreBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because the root is a caller's container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView pkImageIcon;

  @NonNull
  public final View pkImageMvp;

  @NonNull
  public final RollingTextView pkScoreText;

  private LayoutMikeScoreBinding(@NonNull View rootView, @NonNull ImageView pkImageIcon, @NonNull View pkImageMvp, @NonNull RollingTextView pkScoreText) {
    this.rootView = rootView;
    this.pkImageIcon = pkImageIcon;
    this.pkImageMvp = pkImageMvp;
    this.pkScoreText = pkScoreText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is a merge: its views go straight into parent, which becomes the root.
   */
  @NonNull
  public static LayoutMikeScoreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a non-null parent and no attach flag, the inflater adds the merged children to parent,
    // which a merge layout requires; this is why no parent-less overload exists.
    inflater.inflate(R.layout.layout_mike_score, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutMikeScoreBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.pk_image_icon;
    // The search walks parent's children in order, so a view with the same id added to parent
    // earlier may be found instead of the merged one.
    ImageView pkImageIcon = ViewBindings.findChildViewById(rootView, id);
    if (pkImageIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pk_image_mvp;
    View pkImageMvp = ViewBindings.findChildViewById(rootView, id);
    if (pkImageMvp == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pk_score_text;
    RollingTextView pkScoreText = ViewBindings.findChildViewById(rootView, id);
    if (pkScoreText == null) {
      throw missingId(rootView, id);
    }
    return new LayoutMikeScoreBinding(rootView, pkImageIcon, pkImageMvp, pkScoreText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
