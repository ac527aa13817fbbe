/*
 * Wraps an inflated user_info2 view tree and hands out eight of its child views as typed final
 * fields, so callers do not repeat findViewById lookups. Each inflate overload inflates the layout
 * and passes the new root to bind. bind looks up every id in a fixed order, wraps the included
 * gender/age layout in its own nested binding, and only then calls the private constructor. A
 * binding is built completely or not at all: the first id that bind cannot find raises a
 * NullPointerException, and no instance is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import databinding.IncludeGenderAgeBinding;
import com.game.charm.view.widget.CharismaView;
import com.game.ui.profile.view.widget.AvatarHeadFrameLayout;
import com.game.widget.user.NameplateLayout;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.user_info2: the views below, looked up by id.
 */
public final class UserInfoBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View clickArea;

  @NonNull
  public final AvatarHeadFrameLayout avatar;

  @NonNull
  public final NameplateLayout nameplateView;

  @NonNull
  public final IncludeGenderAgeBinding genderAgeBinding;

  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final MicoImageView countryFlagImage;

  @NonNull
  public final ImageView vipLevelImage;

  @NonNull
  public final CharismaView charismaView;

  private UserInfoBinding2(@NonNull LinearLayout rootView, @NonNull View clickArea, @NonNull AvatarHeadFrameLayout avatar, @NonNull NameplateLayout nameplateView, @NonNull IncludeGenderAgeBinding genderAgeBinding, @NonNull LinearLayout layoutCountry, @NonNull MicoImageView countryFlagImage, @NonNull ImageView vipLevelImage, @NonNull CharismaView charismaView) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.avatar = avatar;
    this.nameplateView = nameplateView;
    this.genderAgeBinding = genderAgeBinding;
    this.layoutCountry = layoutCountry;
    this.countryFlagImage = countryFlagImage;
    this.vipLevelImage = vipLevelImage;
    this.charismaView = charismaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML do not become layout params,
    // so whoever adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the parent build layout params for the
    // root, and makes inflate return the layout root itself; with true it would return the parent,
    // and bind would then search that instead.
    View root = inflater.inflate(R.layout.user_info2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static UserInfoBinding2 bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only below rootView and returns null when rootView is not a
    // ViewGroup, so a lone view fails here on click_area, the first id tried.
    id = R.id.click_area;
    View clickArea = ViewBindings.findChildViewById(rootView, id);
    if (clickArea == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar;
    AvatarHeadFrameLayout avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate_view;
    NameplateLayout nameplateView = ViewBindings.findChildViewById(rootView, id);
    if (nameplateView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gender_age_binding;
    View genderAgeBindingView = ViewBindings.findChildViewById(rootView, id);
    if (genderAgeBindingView == null) {
      throw missingId(rootView, id);
    }
    // The include is bound before layout_country is looked up, so a view missing inside the
    // included layout throws from IncludeGenderAgeBinding.bind ahead of any missing view later in
    // this list.
    IncludeGenderAgeBinding genderAgeBinding = IncludeGenderAgeBinding.bind(genderAgeBindingView);
    id = R.id.layout_country;
    LinearLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
    if (layoutCountry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.country_flag_image;
    MicoImageView countryFlagImage = ViewBindings.findChildViewById(rootView, id);
    if (countryFlagImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_level_image;
    ImageView vipLevelImage = ViewBindings.findChildViewById(rootView, id);
    if (vipLevelImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.charisma_view;
    CharismaView charismaView = ViewBindings.findChildViewById(rootView, id);
    if (charismaView == null) {
      throw missingId(rootView, id);
    }
    // The cast needs the layout's outer element to be a LinearLayout; any other root type fails
    // here with ClassCastException even after every child was found.
    return new UserInfoBinding2((LinearLayout) rootView, clickArea, avatar, nameplateView, genderAgeBinding, layoutCountry, countryFlagImage, vipLevelImage, charismaView);
  }

  /**
   * Builds the exception but does not throw it; getResourceName turns the int id into its full
   * package:type/entry name, so the message names the view rather than a number.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
