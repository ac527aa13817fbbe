/*
 * Binds R.layout.who_saw_me_item, a ConstraintLayout root, to twelve fields. Eleven are views, and
 * one is the IncludeGenderAgeBinding of an included layout. bind looks up the ids in field order
 * and throws through missingId on the first absent id. For the included layout, bind first finds
 * its root by id and then passes that root to IncludeGenderAgeBinding.bind. The private
 * constructor runs only after every step succeeds.
 */
package app.ui.binding;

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
import com.game.ui.profile.view.widget.AvatarFrameLayout;
import com.game.widget.user.NameplateLayout;
import databinding.IncludeGenderAgeBinding;

/**
 * View binding of R.layout.who_saw_me_item: the views below, looked up by id.
 */
public final class WhoSawMeItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; bind's cast requires the layout root to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarBlurImage;

  @NonNull
  public final AvatarFrameLayout avatarLayout;

  @NonNull
  public final FrameLayout countryLayout;

  /**
   * Holds a binding object rather than a view; the included views are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeGenderAgeBinding genderAgeInclude;

  @NonNull
  public final ImageView imageCountry;

  @NonNull
  public final NameplateLayout nameplate;

  @NonNull
  public final ImageView nameplateBlurImage;

  @NonNull
  public final ImageView nobleView;

  @NonNull
  public final ImageView tierView;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final TextView viewTimeText;

  @NonNull
  public final ImageView vipLevelImage;

  /**
   * Private and fed only by bind, so none of its thirteen arguments, root included, is null.
   */
  private WhoSawMeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarBlurImage, @NonNull AvatarFrameLayout avatarLayout, @NonNull FrameLayout countryLayout, @NonNull IncludeGenderAgeBinding genderAgeInclude, @NonNull ImageView imageCountry, @NonNull NameplateLayout nameplate, @NonNull ImageView nameplateBlurImage, @NonNull ImageView nobleView, @NonNull ImageView tierView, @NonNull TextView viewCountText, @NonNull TextView viewTimeText, @NonNull ImageView vipLevelImage) {
    this.rootView = rootView;
    this.avatarBlurImage = avatarBlurImage;
    this.avatarLayout = avatarLayout;
    this.countryLayout = countryLayout;
    this.genderAgeInclude = genderAgeInclude;
    this.imageCountry = imageCountry;
    this.nameplate = nameplate;
    this.nameplateBlurImage = nameplateBlurImage;
    this.nobleView = nobleView;
    this.tierView = tierView;
    this.viewCountText = viewCountText;
    this.viewTimeText = viewTimeText;
    this.vipLevelImage = vipLevelImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhoSawMeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhoSawMeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the ConstraintLayout root; with true the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.who_saw_me_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static WhoSawMeItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_blur_image;
    // findChildViewById searches views below rootView and casts the match to the declared type at
    // this assignment.
    ImageView avatarBlurImage = ViewBindings.findChildViewById(rootView, id);
    if (avatarBlurImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar_layout;
    AvatarFrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
    if (avatarLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.country_layout;
    FrameLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
    if (countryLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gender_age_include;
    // Typed as a plain View because only its presence is checked here; the included layout's own
    // contents are bound on the next step.
    View genderAgeIncludeView = ViewBindings.findChildViewById(rootView, id);
    if (genderAgeIncludeView == null) {
      throw missingId(rootView, id);
    }
    // The found view is passed as the root of the included layout, so IncludeGenderAgeBinding.bind
    // checks that layout's own ids; it runs before image_country is looked up.
    IncludeGenderAgeBinding genderAgeInclude = IncludeGenderAgeBinding.bind(genderAgeIncludeView);
    id = R.id.image_country;
    ImageView imageCountry = ViewBindings.findChildViewById(rootView, id);
    if (imageCountry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate;
    NameplateLayout nameplate = ViewBindings.findChildViewById(rootView, id);
    if (nameplate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate_blur_image;
    ImageView nameplateBlurImage = ViewBindings.findChildViewById(rootView, id);
    if (nameplateBlurImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_view;
    // ImageView here, whereas VoiceMsgUserInfoBinding declares noble_view as a MicoImageView; each
    // binding casts to its own declared type.
    ImageView nobleView = ViewBindings.findChildViewById(rootView, id);
    if (nobleView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_view;
    ImageView tierView = ViewBindings.findChildViewById(rootView, id);
    if (tierView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_count_text;
    TextView viewCountText = ViewBindings.findChildViewById(rootView, id);
    if (viewCountText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_time_text;
    TextView viewTimeText = ViewBindings.findChildViewById(rootView, id);
    if (viewTimeText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_level_image;
    ImageView vipLevelImage = ViewBindings.findChildViewById(rootView, id);
    if (vipLevelImage == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all twelve lookups and the include bind succeed; the ConstraintLayout
    // cast is the final check.
    return new WhoSawMeItemBinding((ConstraintLayout) rootView, avatarBlurImage, avatarLayout, countryLayout, genderAgeInclude, imageCountry, nameplate, nameplateBlurImage, nobleView, tierView, viewCountText, viewTimeText, vipLevelImage);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // If the id is unknown to the root's Resources, getResourceName throws
    // Resources.NotFoundException before the message is built.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
