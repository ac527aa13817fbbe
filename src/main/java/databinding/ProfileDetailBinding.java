/*
 * Wraps the profile_detail layout as a typed holder of twenty views under a ConstraintLayout root:
 * seven FrameLayout containers, nine TextViews, three MicoImageViews and one plain View. Both
 * inflate overloads create the tree and hand its root to bind. bind resolves all twenty ids one
 * after another, in alphabetical order of field name, and fails on the first that is absent. After
 * that the instance only keeps the references; it holds no other state and sets nothing on the
 * views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.profile_detail: the views below, looked up by id.
 */
public final class ProfileDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ageContainer;

  @NonNull
  public final TextView ageText;

  /**
   * Declared by fully qualified class name rather than an import; it is the same MicoImageView
   * type used by countryFlag and locationIcon.
   */
  @NonNull
  public final com.lanvalix.image.widget.MicoImageView avatar;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final FrameLayout birthdayContainer;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final FrameLayout countryContainer;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView countryFlag;

  @NonNull
  public final FrameLayout countryFlagContainer;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final FrameLayout genderContainer;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final FrameLayout levelContainer;

  @NonNull
  public final FrameLayout locationContainer;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView locationIcon;

  /**
   * Typed as plain View, so only View methods are available without a cast; bind accepts any view
   * type under location_icon_view.
   */
  @NonNull
  public final View locationIconView;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView registerDaysText;

  @NonNull
  public final TextView settingsButton;

  /**
   * Twenty-one parameters in the same order as the fields, and bind passes them by position. A
   * reordering here must be mirrored there. Adjacent parameters of one type, such as
   * levelContainer and locationContainer or the four trailing TextViews, would not be caught by
   * the compiler if swapped.
   */
  private ProfileDetailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ageContainer, @NonNull TextView ageText, @NonNull com.lanvalix.image.widget.MicoImageView avatar, @NonNull TextView backButton, @NonNull FrameLayout birthdayContainer, @NonNull TextView birthdayText, @NonNull FrameLayout countryContainer, @NonNull com.lanvalix.image.widget.MicoImageView countryFlag, @NonNull FrameLayout countryFlagContainer, @NonNull TextView countryText, @NonNull FrameLayout genderContainer, @NonNull TextView genderText, @NonNull FrameLayout levelContainer, @NonNull FrameLayout locationContainer, @NonNull com.lanvalix.image.widget.MicoImageView locationIcon, @NonNull View locationIconView, @NonNull TextView locationText, @NonNull TextView nameText, @NonNull TextView registerDaysText, @NonNull TextView settingsButton) {
    this.rootView = rootView;
    this.ageContainer = ageContainer;
    this.ageText = ageText;
    this.avatar = avatar;
    this.backButton = backButton;
    this.birthdayContainer = birthdayContainer;
    this.birthdayText = birthdayText;
    this.countryContainer = countryContainer;
    this.countryFlag = countryFlag;
    this.countryFlagContainer = countryFlagContainer;
    this.countryText = countryText;
    this.genderContainer = genderContainer;
    this.genderText = genderText;
    this.levelContainer = levelContainer;
    this.locationContainer = locationContainer;
    this.locationIcon = locationIcon;
    this.locationIconView = locationIconView;
    this.locationText = locationText;
    this.nameText = nameText;
    this.registerDaysText = registerDaysText;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the view to place in a window
    // or container.
    return rootView;
  }

  @NonNull
  public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the root are not resolved against one and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ProfileDetailBinding bind(@NonNull View rootView) {
    // One id variable is reused, so each failure branch hands missingId the id that was just
    // checked.
    int id;
    // Order matters for the error. With both age_text and settings_button absent, the lookup stops
    // at age_text and the message names it; later views are not searched.
    id = R.id.age_container;
    FrameLayout ageContainer = ViewBindings.findChildViewById(rootView, id);
    if (ageContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.age_text;
    TextView ageText = ViewBindings.findChildViewById(rootView, id);
    if (ageText == null) {
      throw missingId(rootView, id);
    }
    // avatar is matched by type as well as id: a different view class under this id fails with
    // ClassCastException instead of the missing-view exception.
    id = R.id.avatar;
    com.lanvalix.image.widget.MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.back_button;
    TextView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.birthday_container;
    FrameLayout birthdayContainer = ViewBindings.findChildViewById(rootView, id);
    if (birthdayContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.birthday_text;
    TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
    if (birthdayText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.country_container;
    FrameLayout countryContainer = ViewBindings.findChildViewById(rootView, id);
    if (countryContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.country_flag;
    com.lanvalix.image.widget.MicoImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
    if (countryFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.country_flag_container;
    FrameLayout countryFlagContainer = ViewBindings.findChildViewById(rootView, id);
    if (countryFlagContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.country_text;
    TextView countryText = ViewBindings.findChildViewById(rootView, id);
    if (countryText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gender_container;
    FrameLayout genderContainer = ViewBindings.findChildViewById(rootView, id);
    if (genderContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gender_text;
    TextView genderText = ViewBindings.findChildViewById(rootView, id);
    if (genderText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_container;
    FrameLayout levelContainer = ViewBindings.findChildViewById(rootView, id);
    if (levelContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.location_container;
    FrameLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
    if (locationContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.location_icon;
    com.lanvalix.image.widget.MicoImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
    if (locationIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.location_icon_view;
    // Any View subclass satisfies this lookup, unlike the typed ones around it, which throw
    // ClassCastException on a type mismatch.
    View locationIconView = ViewBindings.findChildViewById(rootView, id);
    if (locationIconView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.location_text;
    TextView locationText = ViewBindings.findChildViewById(rootView, id);
    if (locationText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.register_days_text;
    TextView registerDaysText = ViewBindings.findChildViewById(rootView, id);
    if (registerDaysText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.settings_button;
    TextView settingsButton = ViewBindings.findChildViewById(rootView, id);
    if (settingsButton == null) {
      throw missingId(rootView, id);
    }
    // The root must be a ConstraintLayout for this cast, and that is checked only after all twenty
    // lookups succeed.
    return new ProfileDetailBinding((ConstraintLayout) rootView, ageContainer, ageText, avatar, backButton, birthdayContainer, birthdayText, countryContainer, countryFlag, countryFlagContainer, countryText, genderContainer, genderText, levelContainer, locationContainer, locationIcon, locationIconView, locationText, nameText, registerDaysText, settingsButton);
  }

  /**
   * getResourceName gives the full package:type/entry name of the id, which is appended to the
   * fixed message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
