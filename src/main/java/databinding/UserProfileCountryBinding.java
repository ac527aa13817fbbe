/*
 * Inflates the user_profile_country layout into a required parent and binds against that parent,
 * so the parent is the binding's root. bind finds country_flag then country_text below the root
 * and constructs the binding only when both exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.user_profile_country (a merge layout: its root is the view it was inflated into).
 */
public final class UserProfileCountryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MicoImageView countryFlag;

  @NonNull
  public final TextView countryText;

  private UserProfileCountryBinding(@NonNull View rootView, @NonNull MicoImageView countryFlag, @NonNull TextView countryText) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryText = countryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileCountryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent throws NullPointerException with message parent
    // and nothing is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.user_profile_country, parent);
    // Children already in parent are searched first, so a pre-existing view with one of these ids
    // is bound instead of the new one.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static UserProfileCountryBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.country_flag;
    MicoImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
    if (countryFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.country_text;
    TextView countryText = ViewBindings.findChildViewById(rootView, id);
    if (countryText == null) {
      throw missingId(rootView, id);
    }
    // rootView is stored uncast, so it may be any View.
    return new UserProfileCountryBinding(rootView, countryFlag, countryText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
