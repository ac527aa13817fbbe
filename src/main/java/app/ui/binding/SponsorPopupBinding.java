/*
 * Binds the sponsor popup layout, whose root is a FrameLayout holding two sponsor slots (each a
 * layout with an avatar), a divider, a validity title, and an expiry icon with its text. inflate
 * creates the layout detached, adds it to a parent only when asked, and then binds the new root.
 * bind can also be called on a view tree that was inflated elsewhere. Each of the nine ids is
 * looked up in turn, and the binding is constructed only when all are present, so every public
 * field is non-null for the binding's lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.sponsor_popup: the views below, looked up by id.
 */
public final class SponsorPopupBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot can return it without a cast; bind casts the given root to
   * this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView expiredTimeIcon;

  @NonNull
  public final TextView expiredTimeText;

  @NonNull
  public final ImageView firstSponsorAvatar;

  @NonNull
  public final FrameLayout firstSponsorLayout;

  @NonNull
  public final ImageView secondSponsorAvatar;

  @NonNull
  public final FrameLayout secondSponsorLayout;

  @NonNull
  public final FrameLayout sponsorContainer;

  @NonNull
  public final View sponsorDivider;

  @NonNull
  public final TextView validityTitle;

  private SponsorPopupBinding(@NonNull FrameLayout rootView, @NonNull ImageView expiredTimeIcon, @NonNull TextView expiredTimeText, @NonNull ImageView firstSponsorAvatar, @NonNull FrameLayout firstSponsorLayout, @NonNull ImageView secondSponsorAvatar, @NonNull FrameLayout secondSponsorLayout, @NonNull FrameLayout sponsorContainer, @NonNull View sponsorDivider, @NonNull TextView validityTitle) {
    this.rootView = rootView;
    this.expiredTimeIcon = expiredTimeIcon;
    this.expiredTimeText = expiredTimeText;
    this.firstSponsorAvatar = firstSponsorAvatar;
    this.firstSponsorLayout = firstSponsorLayout;
    this.secondSponsorAvatar = secondSponsorAvatar;
    this.secondSponsorLayout = secondSponsorLayout;
    this.sponsorContainer = sponsorContainer;
    this.sponsorDivider = sponsorDivider;
    this.validityTitle = validityTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root. With no parent, the inflater has no container from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsorPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build the root's layout
    // params from parent's type without adding the root; adding is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.sponsor_popup, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException; with false, parent may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SponsorPopupBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.expired_time_icon;
    // Lookups run in field order, so if several ids are absent the exception names
    // expired_time_icon before any later one.
    ImageView expiredTimeIcon = ViewBindings.findChildViewById(rootView, id);
    if (expiredTimeIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.expired_time_text;
    TextView expiredTimeText = ViewBindings.findChildViewById(rootView, id);
    if (expiredTimeText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.first_sponsor_avatar;
    ImageView firstSponsorAvatar = ViewBindings.findChildViewById(rootView, id);
    if (firstSponsorAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.first_sponsor_layout;
    FrameLayout firstSponsorLayout = ViewBindings.findChildViewById(rootView, id);
    if (firstSponsorLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.second_sponsor_avatar;
    ImageView secondSponsorAvatar = ViewBindings.findChildViewById(rootView, id);
    if (secondSponsorAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.second_sponsor_layout;
    FrameLayout secondSponsorLayout = ViewBindings.findChildViewById(rootView, id);
    if (secondSponsorLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sponsor_container;
    FrameLayout sponsorContainer = ViewBindings.findChildViewById(rootView, id);
    if (sponsorContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sponsor_divider;
    View sponsorDivider = ViewBindings.findChildViewById(rootView, id);
    if (sponsorDivider == null) {
      throw missingId(rootView, id);
    }
    id = R.id.validity_title;
    TextView validityTitle = ViewBindings.findChildViewById(rootView, id);
    if (validityTitle == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the root of the bound tree is not a FrameLayout, and
    // it runs only after all nine lookups have succeeded.
    return new SponsorPopupBinding((FrameLayout) rootView, expiredTimeIcon, expiredTimeText, firstSponsorAvatar, firstSponsorLayout, secondSponsorAvatar, secondSponsorLayout, sponsorContainer, sponsorDivider, validityTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds, but does not throw, the exception; bind throws it so that the compiler sees each
    // failed branch end.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
