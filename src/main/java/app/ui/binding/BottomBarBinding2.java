/*
 * Inflates or wraps the bottom_bar_2 layout, a FrameLayout holding rocket, salute, vote and
 * activity-entrance views plus a ViewStub and a scroll view, and keeps a typed final reference to
 * each of the twenty-two looked-up views. bind checks the ids one after another inside a labelled
 * block. The first miss breaks out of the block with that id still stored, and the code after the
 * block turns it into a NullPointerException. Only when every lookup succeeds does the return
 * inside the block construct the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.tribe.view.widget.TribeCoverView;
import com.lanvalix.image.widget.MicoImageView;
import widget.ui.textview.MicoTextView;

/**
 * View binding of layout bottom_bar_2.xml.
 */
public final class BottomBarBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView ivRocketFuelEffect;

  @NonNull
  public final LinearLayout llRocketFuel;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final MicoTextView tvRocketNum;

  @NonNull
  public final TextView tvRocketFuel;

  /**
   * Holds the ViewStub itself. Once the stub is inflated it leaves the hierarchy, so this field
   * then points at a detached stub, and the views it produced are not part of this binding.
   */
  @NonNull
  public final ViewStub rocketCountdownVS;

  @NonNull
  public final FrameLayout layoutSalute;

  @NonNull
  public final TribeCoverView tribeCover;

  @NonNull
  public final FrameLayout voteLayout;

  /**
   * bind requires tv_rocket_countdown to be present at bind time, so it cannot live only inside
   * the stub's layout, whose views do not exist until the stub is inflated.
   */
  @NonNull
  public final TextView tvRocketCountdown;

  @NonNull
  public final TextView tvRocketEndDesc;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout layoutRocket;

  @NonNull
  public final View sourceBanner;

  @NonNull
  public final TextView tvVoteTimeCountdown;

  /**
   * Plain View type: any view class with the activity_entrance id satisfies bind, and callers cast
   * before using subclass methods.
   */
  @NonNull
  public final View activityEntrance;

  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final ImageView imageSalute;

  @NonNull
  public final ProgressBar progressSalute;

  @NonNull
  public final View saluteBackground;

  @NonNull
  public final TextView saluteProgressText;

  @NonNull
  public final TextView tvCountActivities;

  /**
   * Twenty-three parameters: the root, then the views in lookup order. Keep this order aligned
   * with the call in bind, because several neighbouring parameters share a type and a swap would
   * still compile.
   */
  private BottomBarBinding2(@NonNull FrameLayout rootView, @NonNull MicoImageView ivRocketFuelEffect, @NonNull LinearLayout llRocketFuel, @NonNull ImageView ivRocket, @NonNull MicoTextView tvRocketNum, @NonNull TextView tvRocketFuel, @NonNull ViewStub rocketCountdownVS, @NonNull FrameLayout layoutSalute, @NonNull TribeCoverView tribeCover, @NonNull FrameLayout voteLayout, @NonNull TextView tvRocketCountdown, @NonNull TextView tvRocketEndDesc, @NonNull NestedScrollView scrollView, @NonNull FrameLayout layoutRocket, @NonNull View sourceBanner, @NonNull TextView tvVoteTimeCountdown, @NonNull View activityEntrance, @NonNull ImageView activityIcon, @NonNull ImageView imageSalute, @NonNull ProgressBar progressSalute, @NonNull View saluteBackground, @NonNull TextView saluteProgressText, @NonNull TextView tvCountActivities) {
    this.rootView = rootView;
    this.ivRocketFuelEffect = ivRocketFuelEffect;
    this.llRocketFuel = llRocketFuel;
    this.ivRocket = ivRocket;
    this.tvRocketNum = tvRocketNum;
    this.tvRocketFuel = tvRocketFuel;
    this.rocketCountdownVS = rocketCountdownVS;
    this.layoutSalute = layoutSalute;
    this.tribeCover = tribeCover;
    this.voteLayout = voteLayout;
    this.tvRocketCountdown = tvRocketCountdown;
    this.tvRocketEndDesc = tvRocketEndDesc;
    this.scrollView = scrollView;
    this.layoutRocket = layoutRocket;
    this.sourceBanner = sourceBanner;
    this.tvVoteTimeCountdown = tvVoteTimeCountdown;
    this.activityEntrance = activityEntrance;
    this.activityIcon = activityIcon;
    this.imageSalute = imageSalute;
    this.progressSalute = progressSalute;
    this.saluteBackground = saluteBackground;
    this.saluteProgressText = saluteProgressText;
    this.tvCountActivities = tvCountActivities;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; when it is true, addView below is
   * called on parent.
   */
  @NonNull
  public static BottomBarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached returns the layout's own root, which bind casts to FrameLayout; letting
    // the inflater attach would return parent instead.
    View root = inflater.inflate(R.layout.bottom_bar_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarBinding2 bind(@NonNull View rootView) {
    int id;
    // The label names a block, not a loop. break missingId skips the rest of the block, including
    // the return, and lands on the code after it. The label and the later local String can share a
    // name because labels live in their own namespace.
    missingId: {
      id = R.id.iv_rocket_fuel_effect;
      MicoImageView ivRocketFuelEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketFuelEffect == null) {
        // If iv_rocket_fuel_effect is absent, id already holds its value, so the message after the
        // block names this view.
        break missingId;
      }

      id = R.id.ll_rocket_fuel;
      LinearLayout llRocketFuel = ViewBindings.findChildViewById(rootView, id);
      if (llRocketFuel == null) {
        break missingId;
      }

      id = R.id.iv_rocket;
      ImageView ivRocket = ViewBindings.findChildViewById(rootView, id);
      if (ivRocket == null) {
        break missingId;
      }

      id = R.id.tv_rocket_num;
      MicoTextView tvRocketNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRocketNum == null) {
        break missingId;
      }

      id = R.id.tv_rocket_fuel;
      TextView tvRocketFuel = ViewBindings.findChildViewById(rootView, id);
      if (tvRocketFuel == null) {
        break missingId;
      }

      // Only the ViewStub placeholder is found here; bind does not inflate the stub's layout.
      id = R.id.rocket_countdown_vs;
      ViewStub rocketCountdownVS = ViewBindings.findChildViewById(rootView, id);
      if (rocketCountdownVS == null) {
        break missingId;
      }

      id = R.id.layout_salute;
      FrameLayout layoutSalute = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalute == null) {
        break missingId;
      }

      id = R.id.tribe_cover;
      TribeCoverView tribeCover = ViewBindings.findChildViewById(rootView, id);
      if (tribeCover == null) {
        break missingId;
      }

      id = R.id.vote_layout;
      FrameLayout voteLayout = ViewBindings.findChildViewById(rootView, id);
      if (voteLayout == null) {
        break missingId;
      }

      id = R.id.tv_rocket_countdown;
      TextView tvRocketCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvRocketCountdown == null) {
        break missingId;
      }

      id = R.id.tv_rocket_end_desc;
      TextView tvRocketEndDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRocketEndDesc == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.layout_rocket;
      FrameLayout layoutRocket = ViewBindings.findChildViewById(rootView, id);
      if (layoutRocket == null) {
        break missingId;
      }

      id = R.id.source_banner;
      View sourceBanner = ViewBindings.findChildViewById(rootView, id);
      if (sourceBanner == null) {
        break missingId;
      }

      id = R.id.tv_vote_time_countdown;
      TextView tvVoteTimeCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteTimeCountdown == null) {
        break missingId;
      }

      id = R.id.activity_entrance;
      View activityEntrance = ViewBindings.findChildViewById(rootView, id);
      if (activityEntrance == null) {
        break missingId;
      }

      id = R.id.activity_icon;
      ImageView activityIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityIcon == null) {
        break missingId;
      }

      id = R.id.image_salute;
      ImageView imageSalute = ViewBindings.findChildViewById(rootView, id);
      if (imageSalute == null) {
        break missingId;
      }

      id = R.id.progress_salute;
      ProgressBar progressSalute = ViewBindings.findChildViewById(rootView, id);
      if (progressSalute == null) {
        break missingId;
      }

      id = R.id.salute_background;
      View saluteBackground = ViewBindings.findChildViewById(rootView, id);
      if (saluteBackground == null) {
        break missingId;
      }

      id = R.id.salute_progress_text;
      TextView saluteProgressText = ViewBindings.findChildViewById(rootView, id);
      if (saluteProgressText == null) {
        break missingId;
      }

      id = R.id.tv_count_activities;
      TextView tvCountActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvCountActivities == null) {
        break missingId;
      }

      // Every local here was checked for null above; the FrameLayout cast can still fail with
      // ClassCastException if the layout's root is of another class.
      return new BottomBarBinding2((FrameLayout) rootView, ivRocketFuelEffect, llRocketFuel, ivRocket, tvRocketNum, tvRocketFuel, rocketCountdownVS, layoutSalute, tribeCover, voteLayout, tvRocketCountdown, tvRocketEndDesc, scrollView, layoutRocket, sourceBanner, tvVoteTimeCountdown, activityEntrance, activityIcon, imageSalute, progressSalute, saluteBackground, saluteProgressText, tvCountActivities);
    }
    // Reached only through a break, with id set to the first missing view. For example, a missing
    // tv_rocket_num leaves id at that value, and the message ends with its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
