package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.layout_mike_score: the views below, looked up by id.
 */
public final class LayoutMikeScoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView pkImageIcon;

  @NonNull
  public final View pkImageMvp;

  @NonNull
  public final TextView pkScoreText;

  private LayoutMikeScoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView pkImageIcon, @NonNull View pkImageMvp, @NonNull TextView pkScoreText) {
    this.rootView = rootView;
    this.pkImageIcon = pkImageIcon;
    this.pkImageMvp = pkImageMvp;
    this.pkScoreText = pkScoreText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMikeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMikeScoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mike_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutMikeScoreBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.pk_image_icon;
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
    TextView pkScoreText = ViewBindings.findChildViewById(rootView, id);
    if (pkScoreText == null) {
      throw missingId(rootView, id);
    }
    return new LayoutMikeScoreBinding((FrameLayout) rootView, pkImageIcon, pkImageMvp, pkScoreText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
