/*
 * Binds the badge row's six views by id. inflate adds the layout's children straight into the
 * parent and then binds the parent itself, so getRoot returns that parent. bind looks the views up
 * in a fixed order and stops at the first one that is absent. The gender_age view is bound again
 * through UserGenderAgeBinding, so its own gender_age_view child must exist too.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.charm.view.widget.CharismaView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.layout_user_base_badge (a merge layout: its root is the view it was inflated into).
 */
public final class UserBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final UserGenderAgeBinding genderAge;

  @NonNull
  public final MicoImageView countryFlag;

  @NonNull
  public final CharismaView flCharisma;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final MicoImageView nobilityIcon;

  @NonNull
  public final MicoImageView tierIcon;

  private UserBadgeBinding(@NonNull View rootView, @NonNull UserGenderAgeBinding genderAge, @NonNull MicoImageView countryFlag, @NonNull CharismaView flCharisma, @NonNull ImageView ivVip, @NonNull MicoImageView nobilityIcon, @NonNull MicoImageView tierIcon) {
    this.rootView = rootView;
    this.genderAge = genderAge;
    this.countryFlag = countryFlag;
    this.flCharisma = flCharisma;
    this.ivVip = ivVip;
    this.nobilityIcon = nobilityIcon;
    this.tierIcon = tierIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBadgeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked by hand because a merge layout cannot be inflated without a parent to hold its
    // children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches, so the children land in parent and the returned view is
    // not needed.
    inflater.inflate(R.layout.layout_user_base_badge, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static UserBadgeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.gender_age;
    View genderAgeView = ViewBindings.findChildViewById(rootView, id);
    if (genderAgeView == null) {
      throw missingId(rootView, id);
    }
    // Delegates to the nested binding, which can throw for its own missing child before the checks
    // below run.
    UserGenderAgeBinding genderAge = UserGenderAgeBinding.bind(genderAgeView);
    id = R.id.country_flag;
    MicoImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
    if (countryFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_charisma;
    CharismaView flCharisma = ViewBindings.findChildViewById(rootView, id);
    if (flCharisma == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_vip;
    ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
    if (ivVip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nobility_icon;
    MicoImageView nobilityIcon = ViewBindings.findChildViewById(rootView, id);
    if (nobilityIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_icon;
    MicoImageView tierIcon = ViewBindings.findChildViewById(rootView, id);
    if (tierIcon == null) {
      throw missingId(rootView, id);
    }
    return new UserBadgeBinding(rootView, genderAge, countryFlag, flCharisma, ivVip, nobilityIcon, tierIcon);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message names the id by its full resource name, looked up from the root's resources; an
    // id unknown to them makes getResourceName throw Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
