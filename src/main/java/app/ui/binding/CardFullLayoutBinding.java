/*
 * Binds the full card layout rooted at a ConstraintLayout. Ten child views, including a custom
 * avatar layout, a gender and age group view, a flexbox of tags and several icons, are found by id
 * and kept as final fields. inflate creates the tree without attaching, optionally adds it to the
 * parent, then calls bind. bind looks up each id in a set order and stops with a
 * NullPointerException at the first absent view, so the constructor only ever runs once all ten
 * are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.profile.view.widget.UserAvatarNewLayout;
import com.google.android.flexbox.FlexboxLayout;
import widget.ui.view.GenderAgeGroupView;

/**
 * View binding of R.layout.card_full_layout: the views below, looked up by id.
 */
public final class CardFullLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserAvatarNewLayout avatarView;

  @NonNull
  public final GenderAgeGroupView genderAgeView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final FlexboxLayout tagLayout;

  /**
   * Typed as plain View, so any view class under room_badge satisfies bind, but callers need a
   * cast to use anything beyond View methods.
   */
  @NonNull
  public final View roomBadge;

  @NonNull
  public final ImageView roomIcon;

  /**
   * As with roomBadge, any View subclass satisfies this lookup.
   */
  @NonNull
  public final View onlineStatus;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView nobleIcon;

  @NonNull
  public final TextView tagTextView;

  /**
   * bind passes the arguments positionally. Several share a type (ImageView three times, TextView
   * and View twice each), so a misordered argument there can still compile.
   */
  private CardFullLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull UserAvatarNewLayout avatarView, @NonNull GenderAgeGroupView genderAgeView, @NonNull TextView userNameView, @NonNull FlexboxLayout tagLayout, @NonNull View roomBadge, @NonNull ImageView roomIcon, @NonNull View onlineStatus, @NonNull ImageView vipIcon, @NonNull ImageView nobleIcon, @NonNull TextView tagTextView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.genderAgeView = genderAgeView;
    this.userNameView = userNameView;
    this.tagLayout = tagLayout;
    this.roomBadge = roomBadge;
    this.roomIcon = roomIcon;
    this.onlineStatus = onlineStatus;
    this.vipIcon = vipIcon;
    this.nobleIcon = nobleIcon;
    this.tagTextView = tagTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no attachment, and the root's layout_
    // attributes are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFullLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The three-argument inflate with false returns the layout's own root. addView runs afterwards
    // only when requested, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.card_full_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CardFullLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar_view;
    // Both the explicit cast and the generic return target UserAvatarNewLayout, so a view of
    // another class under avatar_view throws ClassCastException here rather than the missing-view
    // exception.
    UserAvatarNewLayout avatarView = (UserAvatarNewLayout) ViewBindings.findChildViewById(rootView, id);
    if (avatarView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gender_age_view;
    GenderAgeGroupView genderAgeView = (GenderAgeGroupView) ViewBindings.findChildViewById(rootView, id);
    if (genderAgeView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_name_view;
    TextView userNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (userNameView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tag_layout;
    FlexboxLayout tagLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
    if (tagLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_badge;
    // A cast to View cannot fail, so only the absence of room_badge can stop this lookup.
    View roomBadge = (View) ViewBindings.findChildViewById(rootView, id);
    if (roomBadge == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_icon;
    ImageView roomIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (roomIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.online_status;
    View onlineStatus = (View) ViewBindings.findChildViewById(rootView, id);
    if (onlineStatus == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vip_icon;
    ImageView vipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (vipIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.noble_icon;
    ImageView nobleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (nobleIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tag_text_view;
    TextView tagTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tagTextView == null) {
      throw missingId(rootView, id);
    }
    // The root must be a ConstraintLayout. The cast runs after all ten lookups, so a wrong root
    // type is reported only once every child has been found.
    return new CardFullLayoutBinding((ConstraintLayout) rootView, avatarView, genderAgeView, userNameView, tagLayout, roomBadge, roomIcon, onlineStatus, vipIcon, nobleIcon, tagTextView);
  }

  /**
   * Maps the id to a full resource name, so a missing tag_text_view gives a message ending in
   * "id/tag_text_view".
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
