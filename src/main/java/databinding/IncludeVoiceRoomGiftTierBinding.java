/*
 * Turns the gift-tier layout into a typed holder for a LinearLayout root, a spacer, and two
 * matching sets of six views, one set with gift names and one with tier names. The inflate
 * overloads build the layout and hand it to bind. bind resolves all thirteen children by id in a
 * fixed order and throws on the first one missing, so a constructed binding never holds a null
 * view. Callers read the public final fields, and nothing else is stored.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.include_voice_room_gift_tier: the views below, looked up by id.
 */
public final class IncludeVoiceRoomGiftTierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each gift field has a tier twin with the same suffix. A view added to the layout needs its
   * field, its constructor parameter, its bind lookup and its place in bind's constructor call all
   * in the same position.
   */
  @NonNull
  public final MicoImageView giftBackground;

  @NonNull
  public final ConstraintLayout giftContainer;

  @NonNull
  public final MicoImageView giftCover;

  @NonNull
  public final MicoImageView giftDressIcon;

  @NonNull
  public final MicoImageView giftIcon;

  @NonNull
  public final TextView giftTitle;

  /**
   * Declared as plain View, so size and visibility calls work directly, but any subclass method
   * needs a cast.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final MicoImageView tierBackground;

  @NonNull
  public final ConstraintLayout tierContainer;

  @NonNull
  public final MicoImageView tierCover;

  @NonNull
  public final MicoImageView tierDressIcon;

  @NonNull
  public final MicoImageView tierIcon;

  @NonNull
  public final TextView tierTitle;

  /**
   * Parameters arrive in the same order as the arguments at the end of bind. Swapping two of the
   * same type would still compile and silently cross the views.
   */
  private IncludeVoiceRoomGiftTierBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView giftBackground, @NonNull ConstraintLayout giftContainer, @NonNull MicoImageView giftCover, @NonNull MicoImageView giftDressIcon, @NonNull MicoImageView giftIcon, @NonNull TextView giftTitle, @NonNull View spaceView, @NonNull MicoImageView tierBackground, @NonNull ConstraintLayout tierContainer, @NonNull MicoImageView tierCover, @NonNull MicoImageView tierDressIcon, @NonNull MicoImageView tierIcon, @NonNull TextView tierTitle) {
    this.rootView = rootView;
    this.giftBackground = giftBackground;
    this.giftContainer = giftContainer;
    this.giftCover = giftCover;
    this.giftDressIcon = giftDressIcon;
    this.giftIcon = giftIcon;
    this.giftTitle = giftTitle;
    this.spaceView = spaceView;
    this.tierBackground = tierBackground;
    this.tierContainer = tierContainer;
    this.tierCover = tierCover;
    this.tierDressIcon = tierDressIcon;
    this.tierIcon = tierIcon;
    this.tierTitle = tierTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVoiceRoomGiftTierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so root attributes
    // such as layout_width are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVoiceRoomGiftTierBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. Attaching happens in the next
    // step, so bind sees the inflated root and not parent.
    View root = inflater.inflate(R.layout.include_voice_room_gift_tier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IncludeVoiceRoomGiftTierBinding bind(@NonNull View rootView) {
    // One id variable is reused, so missingId gets the id of the lookup that just failed. The
    // checks follow field order, so a layout lacking both gift_cover and tier_title reports
    // gift_cover.
    int id;
    id = R.id.gift_background;
    MicoImageView giftBackground = ViewBindings.findChildViewById(rootView, id);
    if (giftBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_container;
    ConstraintLayout giftContainer = ViewBindings.findChildViewById(rootView, id);
    if (giftContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_cover;
    MicoImageView giftCover = ViewBindings.findChildViewById(rootView, id);
    if (giftCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_dress_icon;
    MicoImageView giftDressIcon = ViewBindings.findChildViewById(rootView, id);
    if (giftDressIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_icon;
    MicoImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
    if (giftIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_title;
    TextView giftTitle = ViewBindings.findChildViewById(rootView, id);
    if (giftTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.space_view;
    View spaceView = ViewBindings.findChildViewById(rootView, id);
    if (spaceView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_background;
    MicoImageView tierBackground = ViewBindings.findChildViewById(rootView, id);
    if (tierBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_container;
    ConstraintLayout tierContainer = ViewBindings.findChildViewById(rootView, id);
    if (tierContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_cover;
    MicoImageView tierCover = ViewBindings.findChildViewById(rootView, id);
    if (tierCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_dress_icon;
    MicoImageView tierDressIcon = ViewBindings.findChildViewById(rootView, id);
    if (tierDressIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_icon;
    MicoImageView tierIcon = ViewBindings.findChildViewById(rootView, id);
    if (tierIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tier_title;
    TextView tierTitle = ViewBindings.findChildViewById(rootView, id);
    if (tierTitle == null) {
      throw missingId(rootView, id);
    }
    // The cast comes after all thirteen lookups, so a root that is not a LinearLayout throws
    // ClassCastException only once every child was found.
    return new IncludeVoiceRoomGiftTierBinding((LinearLayout) rootView, giftBackground, giftContainer, giftCover, giftDressIcon, giftIcon, giftTitle, spaceView, tierBackground, tierContainer, tierCover, tierDressIcon, tierIcon, tierTitle);
  }

  /**
   * getResourceName gives the package:type/entry form, so the message ends in a name such as
   * <package>:id/gift_title. An id unknown to these resources throws Resources.NotFoundException
   * instead. Returning the exception lets each call site write throw, which ends control flow
   * there, so the lines after it see a non-null view.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
