/*
 * Wraps the user_gifts layout: a LinearLayout root with an icon MicoImageView and price and count
 * TextViews. Each inflate overload inflates the layout, attaches it when asked and binds the root.
 * bind resolves icon_image, price_text and count_text in that order and constructs the binding
 * only when all three are present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.user_gifts: the views below, looked up by id.
 */
public final class UserGiftsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  private UserGiftsBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView iconImage, @NonNull TextView priceText, @NonNull TextView countText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGiftsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params keeps the returned view as the LinearLayout root
    // that bind casts.
    View root = inflater.inflate(R.layout.user_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static UserGiftsBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.icon_image;
    // Checked first, so with several ids missing the exception always names icon_image.
    MicoImageView iconImage = ViewBindings.findChildViewById(rootView, id);
    if (iconImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.price_text;
    TextView priceText = ViewBindings.findChildViewById(rootView, id);
    if (priceText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.count_text;
    TextView countText = ViewBindings.findChildViewById(rootView, id);
    if (countText == null) {
      throw missingId(rootView, id);
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new UserGiftsBinding((LinearLayout) rootView, iconImage, priceText, countText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // concat appends the full resource name, of the form package:id/entry, to the fixed prefix.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
