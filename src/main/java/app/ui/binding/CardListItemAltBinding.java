/*
 * Binds the alternate card list item layout, a LinearLayout holding thirteen views. They are an
 * avatar layout, a gender group with its icon and age text, level and noble icons, several texts,
 * a tag flexbox, and a switch container with its icon. inflate builds the tree without attaching,
 * optionally adds it to the parent and calls bind. bind looks up every id in a fixed order and
 * throws a NullPointerException naming the first absent view, so the constructor only receives
 * non-null views. missingId is the single place where that message is formed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.profile.view.widget.UserAvatarNewLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.lanvalix.image.widget.MicoImageView;
import widget.ui.textview.MicoTextView;

/**
 * View binding of R.layout.card_list_item_alt: the views below, looked up by id.
 */
public final class CardListItemAltBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserAvatarNewLayout ivAvatar;

  /**
   * Found by its own id. The lookup searches the whole subtree below the root, so ivGender and
   * tvAge are found whether or not they sit inside this container.
   */
  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final MicoTextView tvUserName;

  @NonNull
  public final MicoImageView ivNoble;

  @NonNull
  public final FlexboxLayout flexTags;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final MicoTextView tvEdit;

  @NonNull
  public final MicoTextView tvLightUp;

  /**
   * flSwitch and ivSwitch are separate lookups, so both ids must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * bind passes the thirteen views positionally. Repeated types (MicoTextView three times,
   * ImageView three times, TextView twice) mean a misordered call can still compile.
   */
  private CardListItemAltBinding(@NonNull LinearLayout rootView, @NonNull UserAvatarNewLayout ivAvatar, @NonNull LinearLayout llGender, @NonNull ImageView ivGender, @NonNull TextView tvAge, @NonNull ImageView ivLevel, @NonNull MicoTextView tvUserName, @NonNull MicoImageView ivNoble, @NonNull FlexboxLayout flexTags, @NonNull TextView tvRequire, @NonNull MicoTextView tvEdit, @NonNull MicoTextView tvLightUp, @NonNull FrameLayout flSwitch, @NonNull ImageView ivSwitch) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llGender = llGender;
    this.ivGender = ivGender;
    this.tvAge = tvAge;
    this.ivLevel = ivLevel;
    this.tvUserName = tvUserName;
    this.ivNoble = ivNoble;
    this.flexTags = flexTags;
    this.tvRequire = tvRequire;
    this.tvEdit = tvEdit;
    this.tvLightUp = tvLightUp;
    this.flSwitch = flSwitch;
    this.ivSwitch = ivSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListItemAltBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListItemAltBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only, and adding is a separate step so bind still gets the
    // layout's root. attachToParent true with a null parent throws NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.card_list_item_alt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CardListItemAltBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so a throw reports the view that was just searched for.
    int id;
    id = R.id.iv_avatar;
    // The generic return is cast to UserAvatarNewLayout on assignment. A different view class
    // under iv_avatar throws ClassCastException rather than the missing-view exception.
    UserAvatarNewLayout ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_gender;
    LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
    if (llGender == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_gender;
    ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
    if (ivGender == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_age;
    TextView tvAge = ViewBindings.findChildViewById(rootView, id);
    if (tvAge == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_level;
    ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
    if (ivLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_user_name;
    MicoTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
    if (tvUserName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_noble;
    MicoImageView ivNoble = ViewBindings.findChildViewById(rootView, id);
    if (ivNoble == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flex_tags;
    FlexboxLayout flexTags = ViewBindings.findChildViewById(rootView, id);
    if (flexTags == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_require;
    TextView tvRequire = ViewBindings.findChildViewById(rootView, id);
    if (tvRequire == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_edit;
    MicoTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
    if (tvEdit == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_light_up;
    MicoTextView tvLightUp = ViewBindings.findChildViewById(rootView, id);
    if (tvLightUp == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_switch;
    FrameLayout flSwitch = ViewBindings.findChildViewById(rootView, id);
    if (flSwitch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_switch;
    ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
    if (ivSwitch == null) {
      throw missingId(rootView, id);
    }
    // The root cast needs a LinearLayout root and runs only after all thirteen lookups succeed.
    return new CardListItemAltBinding((LinearLayout) rootView, ivAvatar, llGender, ivGender, tvAge, ivLevel, tvUserName, ivNoble, flexTags, tvRequire, tvEdit, tvLightUp, flSwitch, ivSwitch);
  }

  /**
   * Builds the exception but does not throw it; the callers' throw keeps each failed branch
   * terminal for the compiler. getResourceName turns, say, R.id.tv_light_up into a name ending in
   * "id/tv_light_up". For an id missing from the resources it throws Resources.NotFoundException
   * instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
