/*
 * Binds a picture page made of a PhotoDraweeView and a loading ProgressBar over a FrameLayout
 * root. inflate reads R.layout.moment_pic_page, not a layout named after the class, so renaming
 * either side breaks the link. bind locates photo and then loading, and only a complete set yields
 * an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.photodraweeview.PhotoDraweeView;

/**
 * View binding of R.layout.moment_pic_page.
 */
public final class MomentPicItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoDraweeView photo;

  @NonNull
  public final ProgressBar loading;

  private MomentPicItemBinding(@NonNull FrameLayout rootView, @NonNull PhotoDraweeView photo, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.photo = photo;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentPicItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.moment_pic_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MomentPicItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.photo;
    PhotoDraweeView photo = ViewBindings.findChildViewById(rootView, id);
    if (photo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.loading;
    // Looked up after photo, so a layout that lacks both reports photo.
    ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
    if (loading == null) {
      throw missingId(rootView, id);
    }
    return new MomentPicItemBinding((FrameLayout) rootView, photo, loading);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
