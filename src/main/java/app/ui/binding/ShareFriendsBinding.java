/*
 * Binds a screen layout rooted in a ConstraintLayout, with a title bar, a list layout, a text, an
 * icon and a divider. The one-argument inflate delegates to the three-argument one with no parent.
 * That method inflates, optionally attaches, and calls bind. bind returns the binding only when
 * all five children are found, and otherwise throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.sys.share.ui.view.ShareFriendsListLayout;
import com.game.widget.RtlImageView;

import widget.md.view.layout.CommonTitleBarWithStatusBar;
import widget.ui.textview.MicoTextView;

public final class ShareFriendsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShareFriendsListLayout shareFriendsList;

  public final MicoTextView titleText;

  public final RtlImageView iconView;

  public final View dividerView;

  public final CommonTitleBarWithStatusBar titleBar;

  private ShareFriendsBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ShareFriendsListLayout shareFriendsList,
      @androidx.annotation.NonNull MicoTextView titleText,
      @androidx.annotation.NonNull RtlImageView iconView,
      @androidx.annotation.NonNull View dividerView,
      @androidx.annotation.NonNull CommonTitleBarWithStatusBar titleBar) {
    this.rootView = rootView;
    this.shareFriendsList = shareFriendsList;
    this.titleText = titleText;
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.titleBar = titleBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent layout params and stays detached until the
   * caller adds it.
   */
  public static ShareFriendsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShareFriendsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so passing true with a null
    // parent makes addView throw.
    View root = inflater.inflate(2131558568, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShareFriendsBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = 2131363095;
      ShareFriendsListLayout shareFriendsList = (ShareFriendsListLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareFriendsList == null) {
        break missingId;
      }

      id = 2131364030;
      MicoTextView titleText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365723;
      RtlImageView iconView = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131365982;
      // dividerView is a plain View, so only a missing id can fail this step, never a cast.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131367999;
      // The cast requires the layout to declare exactly this class or a subclass for the id; any
      // other class throws ClassCastException.
      CommonTitleBarWithStatusBar titleBar = (CommonTitleBarWithStatusBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ShareFriendsBinding((ConstraintLayout) rootView, shareFriendsList, titleText, iconView, dividerView, titleBar);
    }
    // For example, if titleBar is the only missing view, four lookups succeed and id is 2131367999
    // when the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
