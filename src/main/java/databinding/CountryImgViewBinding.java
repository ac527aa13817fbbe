/*
 * Binds a small layout rooted in a FrameLayout that wraps one required ImageView with the id
 * country_img. inflate creates the layout and passes it to bind, which fails with a
 * NullPointerException naming country_img when the image is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.country_img_view.
 */
public final class CountryImgViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView countryImg;

  private CountryImgViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView countryImg) {
    this.rootView = rootView;
    this.countryImg = countryImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryImgViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the parent's layout params on the root while returning the root
    // itself; addView then attaches it only on request, and a null parent there throws.
    View root = inflater.inflate(R.layout.country_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CountryImgViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.country_img;
    ImageView countryImg = ViewBindings.findChildViewById(rootView, id);
    if (countryImg == null) {
      throw missingId(rootView, id);
    }
    return new CountryImgViewBinding((FrameLayout) rootView, countryImg);
  }

  /**
   * getResourceName gives a package-qualified name for the message and throws
   * Resources.NotFoundException for an id unknown to these resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
