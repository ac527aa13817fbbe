/*
 * Turns the suit part profile layout into nine typed child views plus its FrameLayout root. The
 * inflate overloads create the views and pass the root to bind. bind resolves the ids one at a
 * time in declaration order and aborts with a NullPointerException at the first one it cannot
 * find. The resulting holder is immutable and exposes the views as public fields and the root
 * through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.fragment_suit_part_profile: the views below, looked up by id.
 */
public final class FragmentSuitPartProfileBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. bind casts the supplied view to FrameLayout, so a
   * differently typed root throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Also a FrameLayout, but a child of the root found by its own id, not the root itself.
   */
  @NonNull
  public final FrameLayout flPlayerContainer;

  /**
   * These three are typed as plain View, so any widget under their ids passes bind; using subclass
   * methods needs a cast.
   */
  @NonNull
  public final View vCardBackground;

  @NonNull
  public final View vBarStart;

  @NonNull
  public final View vBarEnd;

  /**
   * All four ImageView fields are separate lookups; a layout missing any one of them fails bind,
   * even if the others are present.
   */
  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBackground;

  @NonNull
  public final ImageView ivHeadForeground;

  /**
   * Private, so instances come only from bind, after all nine null checks.
   */
  private FragmentSuitPartProfileBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar, @NonNull FrameLayout flPlayerContainer, @NonNull View vCardBackground, @NonNull View vBarStart, @NonNull View vBarEnd, @NonNull ImageView ivLabel, @NonNull ImageView ivHead, @NonNull ImageView ivHeadBackground, @NonNull ImageView ivHeadForeground) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.flPlayerContainer = flPlayerContainer;
    this.vCardBackground = vCardBackground;
    this.vBarStart = vBarStart;
    this.vBarEnd = vBarEnd;
    this.ivLabel = ivLabel;
    this.ivHead = ivHead;
    this.ivHeadBackground = ivHeadBackground;
    this.ivHeadForeground = ivHeadForeground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuitPartProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuitPartProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching stays under attachToParent's control. A true flag with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_suit_part_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentSuitPartProfileBinding bind(@NonNull View rootView) {
    // One reused variable, so whichever lookup fails, missingId is given that id.
    int id;
    // The order of these checks decides which id the exception names when several are absent;
    // progress_bar is tried first.
    id = R.id.progress_bar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_player_container;
    FrameLayout flPlayerContainer = ViewBindings.findChildViewById(rootView, id);
    if (flPlayerContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.v_card_background;
    View vCardBackground = ViewBindings.findChildViewById(rootView, id);
    if (vCardBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.v_bar_start;
    View vBarStart = ViewBindings.findChildViewById(rootView, id);
    if (vBarStart == null) {
      throw missingId(rootView, id);
    }
    id = R.id.v_bar_end;
    View vBarEnd = ViewBindings.findChildViewById(rootView, id);
    if (vBarEnd == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_label;
    ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
    if (ivLabel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head;
    ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
    if (ivHead == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_background;
    ImageView ivHeadBackground = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadBackground == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_foreground;
    ImageView ivHeadForeground = ViewBindings.findChildViewById(rootView, id);
    if (ivHeadForeground == null) {
      throw missingId(rootView, id);
    }
    // Runs only once all nine views are found, so no field is ever null.
    return new FragmentSuitPartProfileBinding((FrameLayout) rootView, progressBar, flPlayerContainer, vCardBackground, vBarStart, vBarEnd, ivLabel, ivHead, ivHeadBackground, ivHeadForeground);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Looks up the name of the failing id for the message. An id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
