/*
 * Binds the intimacy_item layout: a ConstraintLayout holding five TextViews, three ImageViews and
 * a plain View named badge background. inflate inflates it unattached, attaches when asked and
 * delegates to bind. bind performs nine id lookups in a fixed order and throws through missingId
 * at the first missing one. The constructor takes the views in lookup order, which differs from
 * the order the fields are declared in, so both lists must be kept in step when a view is added.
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

/**
 * View binding of R.layout.intimacy_item: the views below, looked up by id.
 */
public final class IntimacyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView bottomIcon;

  /**
   * Typed as plain View, so any view under badge_background binds, but only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final android.view.View badgeBackground;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  /**
   * Parameters follow bind's lookup order (desc first, bottomIcon last), not field order; swapping
   * two same-typed parameters such as title and tvTitle would still compile but wire the wrong
   * views.
   */
  private IntimacyItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc, @NonNull TextView desc2, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView title, @NonNull TextView tvTitle, @NonNull TextView tvDesc, @NonNull android.view.View badgeBackground, @NonNull android.widget.ImageView bottomIcon) {
    this.rootView = rootView;
    this.bottomIcon = bottomIcon;
    this.badgeBackground = badgeBackground;
    this.desc = desc;
    this.desc2 = desc2;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.title = title;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attaching is deferred to the next step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.intimacy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IntimacyItemBinding bind(@NonNull View rootView) {
    // The exception names whichever lookup failed first: with both desc2 and tv_desc missing, the
    // message names desc2.
    int id;
    id = R.id.desc;
    TextView desc = ViewBindings.findChildViewById(rootView, id);
    if (desc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.desc2;
    TextView desc2 = ViewBindings.findChildViewById(rootView, id);
    if (desc2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.left_icon;
    ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
    if (leftIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.right_icon;
    ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
    if (rightIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_desc;
    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.badge_background;
    // Because any View type is accepted, this lookup fails only when no view carries
    // badge_background.
    android.view.View badgeBackground = ViewBindings.findChildViewById(rootView, id);
    if (badgeBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bottom_icon;
    android.widget.ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
    if (bottomIcon == null) {
      throw missingId(rootView, id);
    }
    // All nine views are found by now; the cast throws ClassCastException if the root is not a
    // ConstraintLayout.
    return new IntimacyItemBinding((ConstraintLayout) rootView, desc, desc2, leftIcon, rightIcon, title, tvTitle, tvDesc, badgeBackground, bottomIcon);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Turns the failing id into its resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
