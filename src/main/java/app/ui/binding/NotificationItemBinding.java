/*
 * Wraps eleven child views of a layout rooted in a ConstraintLayout. The one-argument inflate
 * delegates to the three-argument one with no parent. That method inflates, attaches the root if
 * asked, and calls bind. bind finds each child by id, stops at the first one missing with an
 * exception that names it, and otherwise returns a binding whose public fields never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View dividerTop;

  public final ImageView iconA;

  public final TextView button;

  public final ImageView close;

  public final ImageView iconC;

  public final TextView coins;

  public final TextView desc;

  public final ImageView iconD;

  public final View dividerBottom;

  public final TextView subtitle;

  public final TextView title;

  private NotificationItemBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull View dividerTop, @androidx.annotation.NonNull ImageView iconA,
      @androidx.annotation.NonNull TextView button, @androidx.annotation.NonNull ImageView close,
      @androidx.annotation.NonNull ImageView iconC, @androidx.annotation.NonNull TextView coins,
      @androidx.annotation.NonNull TextView desc, @androidx.annotation.NonNull ImageView iconD,
      @androidx.annotation.NonNull View dividerBottom, @androidx.annotation.NonNull TextView subtitle,
      @androidx.annotation.NonNull TextView title) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.iconA = iconA;
    this.button = button;
    this.close = close;
    this.iconC = iconC;
    this.coins = coins;
    this.desc = desc;
    this.iconD = iconD;
    this.dividerBottom = dividerBottom;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params from a container and nothing is attached.
   * The caller must add getRoot to a parent itself.
   */
  public static NotificationItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below. So passing
    // true with a null parent makes addView throw.
    View root = inflater.inflate(2131558838, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationItemBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = 2131362124;
      // Both dividers are plain View references, so no cast can fail for them; only a missing id
      // can.
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = 2131362128;
      ImageView iconA = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconA == null) {
        break missingId;
      }

      id = 2131362266;
      // button is cast to TextView, so the layout may declare any TextView subclass for this id.
      TextView button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362302;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = 2131362420;
      ImageView iconC = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconC == null) {
        break missingId;
      }

      id = 2131362464;
      TextView coins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = 2131362632;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = 2131363429;
      ImageView iconD = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconD == null) {
        break missingId;
      }

      id = 2131365981;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = 2131368018;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131368268;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups succeed. A wrong root
      // class is therefore reported only when every child exists.
      return new NotificationItemBinding((ConstraintLayout) rootView, dividerTop, iconA, button,
          close, iconC, coins, desc, iconD, dividerBottom, subtitle, title);
    }
    // For example, if desc is missing, the first six lookups succeed and the break leaves id at
    // 2131362632. The message holds that id's resource name, and the views already found are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
