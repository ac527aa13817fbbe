/*
 * Binds a merge layout holding a gender image and an age text, whose views become children of the
 * parent they are inflated into. For that reason only a two-argument inflate exists and the parent
 * is required. bind is then handed that parent, which is what getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.profile_card_age_gender (a merge layout: its root is the view it was inflated into).
 */
public final class ProfileCardAgeGenderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView genderImg;

  @NonNull
  public final TextView ageTxt;

  private ProfileCardAgeGenderBinding(@NonNull View rootView, @NonNull ImageView genderImg, @NonNull TextView ageTxt) {
    this.rootView = rootView;
    this.genderImg = genderImg;
    this.ageTxt = ageTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardAgeGenderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check fails with a plain message before the
    // inflater would reject a merge layout that has no root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument call attaches to the non-null parent, which a merge layout needs because it
    // has no root view of its own.
    inflater.inflate(R.layout.profile_card_age_gender, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ProfileCardAgeGenderBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.gender_img;
    ImageView genderImg = ViewBindings.findChildViewById(rootView, id);
    if (genderImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.age_txt;
    TextView ageTxt = ViewBindings.findChildViewById(rootView, id);
    if (ageTxt == null) {
      throw missingId(rootView, id);
    }
    // The root is kept as a plain View, with no cast, because it is whatever view was passed in.
    return new ProfileCardAgeGenderBinding(rootView, genderImg, ageTxt);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
