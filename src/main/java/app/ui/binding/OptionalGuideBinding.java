/*
 * Binds main_optional_guide_layout, a merge layout inflated straight into a parent. inflate adds
 * its views to parent and then binds parent, so getRoot returns the parent and guideImage is one
 * of its descendants.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.main_optional_guide_layout (a merge layout: its root is the view it was inflated into).
 */
public final class OptionalGuideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView guideImage;

  private OptionalGuideBinding(@NonNull View rootView, @NonNull ImageView guideImage) {
    this.rootView = rootView;
    this.guideImage = guideImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionalGuideBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // This explicit check throws a NullPointerException with message parent before the inflater
    // runs, even though the parameter is marked NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.main_optional_guide_layout, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static OptionalGuideBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.guide_image;
    ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
    if (guideImage == null) {
      throw missingId(rootView, id);
    }
    // No cast is applied, so any View with a guide_image descendant can be bound, including one
    // that never went through inflate.
    return new OptionalGuideBinding(rootView, guideImage);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
