/*
 * Wraps the gender icon and age text that R.layout.user_profile_gender adds into a caller's
 * parent, so callers reach them as typed fields instead of repeated id lookups. inflate adds the
 * layout's children straight into the parent and then hands that same parent to bind. bind checks
 * that each required view exists before building the holder, so the binding's root is the parent
 * itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.user_profile_gender (a merge layout: its root is the view it was inflated into).
 */
public final class UserProfileGenderBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView ageText;

  private UserProfileGenderBinding(@NonNull View rootView, @NonNull ImageView genderIcon, @NonNull TextView ageText) {
    this.rootView = rootView;
    this.genderIcon = genderIcon;
    this.ageText = ageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileGenderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" instead of somewhere deeper in the
    // inflater or in bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.user_profile_gender, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static UserProfileGenderBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.gender_icon;
    ImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
    if (genderIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.age_text;
    TextView ageText = ViewBindings.findChildViewById(rootView, id);
    if (ageText == null) {
      throw missingId(rootView, id);
    }
    return new UserProfileGenderBinding(rootView, genderIcon, ageText);
  }

  /**
   * Builds the exception but does not throw it. getResourceName turns the numeric id into a name
   * of the form package:id/age_text for the message, and itself throws Resources.NotFoundException
   * if rootView's resources do not know the id.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
