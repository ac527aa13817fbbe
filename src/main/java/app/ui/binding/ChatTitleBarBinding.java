/*
 * Wraps an inflated chat_title_bar layout: a LinearLayout root and six required child views. Three
 * inflate overloads differ only in parent and attachment, and all end in bind, which checks ids in
 * a fixed order and fails on the first missing one. A binding instance therefore always holds six
 * non-null views and sets none of their state itself.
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

/**
 * View binding of R.layout.chat_title_bar: the views below, looked up by id.
 */
public final class ChatTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAddFriend;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMoreAction;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final TextView tvTitle;

  private ChatTitleBarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAddFriend, @NonNull ImageView ivAddFriend, @NonNull ImageView ivBack, @NonNull ImageView ivMoreAction, @NonNull LinearLayout llOnline, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAddFriend = flAddFriend;
    this.ivAddFriend = ivAddFriend;
    this.ivBack = ivBack;
    this.ivMoreAction = ivMoreAction;
    this.llOnline = llOnline;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the title bar straight into parent, as ChatTitleBarLayout does with itself.
   */
  @NonNull
  public static ChatTitleBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Always attaches, so parent must be non-null here; the binding's root is the new child, not
    // parent.
    return inflate(inflater, parent, true);
  }

  @NonNull
  public static ChatTitleBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; addView attaches so that the inflated root,
    // not parent, reaches bind.
    View root = inflater.inflate(R.layout.chat_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ChatTitleBarBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so a failure passes missingId the id just tried.
    int id;
    id = R.id.fl_add_friend;
    // The explicit cast throws ClassCastException if the view under fl_add_friend has another
    // class; a null result passes the cast and is caught below.
    FrameLayout flAddFriend = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (flAddFriend == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_add_friend;
    ImageView ivAddFriend = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivAddFriend == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_back;
    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_more_action;
    ImageView ivMoreAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivMoreAction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_online;
    LinearLayout llOnline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (llOnline == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // The root cast comes after all lookups, so a missing child is reported before a root of the
    // wrong type.
    return new ChatTitleBarBinding((LinearLayout) rootView, flAddFriend, ivAddFriend, ivBack, ivMoreAction, llOnline, tvTitle);
  }

  /**
   * Returned rather than thrown so call sites read as throw; the message ends in the resource's
   * type/entry name, e.g. id/tv_title.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
