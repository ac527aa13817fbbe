/*
 * Binds the intimacy_level_animate_view layout: a FrameLayout root containing a
 * LottieAnimationView, a LinearLayout container and a level TextView. inflate creates the tree and
 * passes it to bind, which resolves the three children by id and fails through missingId on the
 * first absent one, so a constructed binding always holds all three views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of R.layout.intimacy_level_animate_view.
 */
public final class IntimacyLevelAnimateViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView levelText;

  private IntimacyLevelAnimateViewBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView animationView, @NonNull LinearLayout container, @NonNull TextView levelText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.container = container;
    this.levelText = levelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyLevelAnimateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyLevelAnimateViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With false, the inflater hands back the new root for bind; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.intimacy_level_animate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IntimacyLevelAnimateViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.animation_view;
    // The LottieAnimationView type comes from the assignment, so a different view class under
    // animation_view throws ClassCastException instead of reaching the null check.
    LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
    if (animationView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.container;
    // Only the LinearLayout itself is bound; its children get no fields here.
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_text;
    TextView levelText = ViewBindings.findChildViewById(rootView, id);
    if (levelText == null) {
      throw missingId(rootView, id);
    }
    // The cast requires a FrameLayout root and runs only after all three lookups succeed.
    return new IntimacyLevelAnimateViewBinding((FrameLayout) rootView, animationView, container, levelText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the numeric id to a resource name for the error text.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
