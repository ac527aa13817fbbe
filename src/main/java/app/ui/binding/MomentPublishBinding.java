/*
 * Binds fifteen fields under a ConstraintLayout screen root, fourteen of them found by id, among
 * them a bottom bar, an input field, several image views, a list and a scroll view. bind resolves
 * the ids in field order and stops at the first missing one through missingId. containerLayout is
 * not looked up: it is the root itself, cast partway through bind, so it and getRoot return the
 * same object. Both inflate overloads build the tree from a fixed layout without attaching during
 * inflation, then pass it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.feed.view.MomentPublishBottomBar;
import com.game.widget.RtlImageView;
import com.game.widget.SafeNestedScrollView;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

/**
 * View binding that looks up the layout's child views by resource id.
 */
public final class MomentPublishBinding implements ViewBinding {
  /**
   * Same object as containerLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MomentPublishBottomBar bottomBar;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final RtlImageView backIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final MicoImageView coverImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayoutCompat toolsLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SafeNestedScrollView scrollView;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final MicoTextView subtitleText;

  @NonNull
  public final MicoTextView actionText;

  /**
   * Called only from bind, where rootView and containerLayout receive the same reference.
   */
  private MomentPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull MomentPublishBottomBar bottomBar, @NonNull View dividerView,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText inputEdit,
      @NonNull RtlImageView backIcon, @NonNull ImageView avatarImage,
      @NonNull MicoImageView coverImage, @NonNull Guideline guideline,
      @NonNull LinearLayoutCompat toolsLayout, @NonNull ConstraintLayout containerLayout,
      @NonNull RecyclerView commentList, @NonNull SafeNestedScrollView scrollView,
      @NonNull MicoTextView titleText, @NonNull MicoTextView subtitleText,
      @NonNull MicoTextView actionText) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.inputEdit = inputEdit;
    this.backIcon = backIcon;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.guideline = guideline;
    this.toolsLayout = toolsLayout;
    this.containerLayout = containerLayout;
    this.commentList = commentList;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  /**
   * Fourteen ids are looked up. containerLayout comes from rootView itself, because
   * findChildViewById never returns the view it starts from. So a root that is not a
   * ConstraintLayout throws ClassCastException after the first nine lookups pass and before the
   * list, scroll view and text views are checked. A missing child among those first nine is
   * reported before a wrong root type.
   */
  public static MomentPublishBinding bind(@NonNull View rootView) {
    int id;
    id = 2131362182;
    MomentPublishBottomBar bottomBar = (MomentPublishBottomBar) ViewBindings.findChildViewById(rootView, id);
    if (bottomBar == null) {
      throw missingId(rootView, id);
    }
    id = 2131362193;
    View dividerView = ViewBindings.findChildViewById(rootView, id);
    if (dividerView == null) {
      throw missingId(rootView, id);
    }
    id = 2131362401;
    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      throw missingId(rootView, id);
    }
    id = 2131362732;
    // A plain TextView under this id would pass the lookup but throw ClassCastException here.
    EditText inputEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
    if (inputEdit == null) {
      throw missingId(rootView, id);
    }
    id = 2131365363;
    RtlImageView backIcon = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
    if (backIcon == null) {
      throw missingId(rootView, id);
    }
    id = 2131365400;
    ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (avatarImage == null) {
      throw missingId(rootView, id);
    }
    id = 2131365401;
    MicoImageView coverImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (coverImage == null) {
      throw missingId(rootView, id);
    }
    id = 2131365990;
    // A Guideline only positions other views, but it is still required, so removing it from the
    // layout makes bind throw.
    Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
    if (guideline == null) {
      throw missingId(rootView, id);
    }
    id = 2131366046;
    LinearLayoutCompat toolsLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
    if (toolsLayout == null) {
      throw missingId(rootView, id);
    }
    // No lookup and no null check, since rootView is non-null by contract. The cast is what fails
    // if the root has another class.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;
    id = 2131367213;
    RecyclerView commentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (commentList == null) {
      throw missingId(rootView, id);
    }
    id = 2131367271;
    SafeNestedScrollView scrollView = (SafeNestedScrollView) ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      throw missingId(rootView, id);
    }
    id = 2131368529;
    MicoTextView titleText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = 2131368796;
    MicoTextView subtitleText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
    if (subtitleText == null) {
      throw missingId(rootView, id);
    }
    id = 2131368870;
    MicoTextView actionText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
    if (actionText == null) {
      throw missingId(rootView, id);
    }
    // The root is cast a second time here; it is the same object already held in containerLayout.
    return new MomentPublishBinding((ConstraintLayout) rootView, bottomBar, dividerView, contentLayout, inputEdit, backIcon, avatarImage, coverImage, guideline, toolsLayout, containerLayout, commentList, scrollView, titleText, subtitleText, actionText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * No container: the root gets default layout params and is returned unattached.
   */
  @NonNull
  public static MomentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentPublishBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's root even when attaching. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(2131558531, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
