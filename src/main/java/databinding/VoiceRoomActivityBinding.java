package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.voice_room_activity_2: the views below, looked up by id.
 */
public final class VoiceRoomActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewStub bgTenth;

  @NonNull
  public final View bottomBarBinding;

  @NonNull
  public final ViewStub mobileGameDetail;

  @NonNull
  public final View mobileGameDetailOutSide;

  @NonNull
  public final ViewStub mobileGameReminder;

  @NonNull
  public final ViewGroup rootLayout;

  @NonNull
  public final View sideBarBinding;

  @NonNull
  public final View slidingGroup;

  @NonNull
  public final ViewStub stubEleventh;

  @NonNull
  public final ViewStub stubTwentyTwo;

  @NonNull
  public final View viewClc;

  private VoiceRoomActivityBinding(@NonNull FrameLayout rootView, @NonNull ViewStub bgTenth, @NonNull View bottomBarBinding, @NonNull ViewStub mobileGameDetail, @NonNull View mobileGameDetailOutSide, @NonNull ViewStub mobileGameReminder, @NonNull ViewGroup rootLayout, @NonNull View sideBarBinding, @NonNull View slidingGroup, @NonNull ViewStub stubEleventh, @NonNull ViewStub stubTwentyTwo, @NonNull View viewClc) {
    this.rootView = rootView;
    this.bgTenth = bgTenth;
    this.bottomBarBinding = bottomBarBinding;
    this.mobileGameDetail = mobileGameDetail;
    this.mobileGameDetailOutSide = mobileGameDetailOutSide;
    this.mobileGameReminder = mobileGameReminder;
    this.rootLayout = rootLayout;
    this.sideBarBinding = sideBarBinding;
    this.slidingGroup = slidingGroup;
    this.stubEleventh = stubEleventh;
    this.stubTwentyTwo = stubTwentyTwo;
    this.viewClc = viewClc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_room_activity_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VoiceRoomActivityBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.bg_tenth;
    ViewStub bgTenth = ViewBindings.findChildViewById(rootView, id);
    if (bgTenth == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bottom_bar_binding;
    View bottomBarBinding = ViewBindings.findChildViewById(rootView, id);
    if (bottomBarBinding == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mobile_game_detail;
    ViewStub mobileGameDetail = ViewBindings.findChildViewById(rootView, id);
    if (mobileGameDetail == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mobile_game_detail_out_side;
    View mobileGameDetailOutSide = ViewBindings.findChildViewById(rootView, id);
    if (mobileGameDetailOutSide == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mobile_game_reminder;
    ViewStub mobileGameReminder = ViewBindings.findChildViewById(rootView, id);
    if (mobileGameReminder == null) {
      throw missingId(rootView, id);
    }
    id = R.id.root_layout;
    ViewGroup rootLayout = ViewBindings.findChildViewById(rootView, id);
    if (rootLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.side_bar_binding;
    View sideBarBinding = ViewBindings.findChildViewById(rootView, id);
    if (sideBarBinding == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sliding_group;
    View slidingGroup = ViewBindings.findChildViewById(rootView, id);
    if (slidingGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.stub_eleventh;
    ViewStub stubEleventh = ViewBindings.findChildViewById(rootView, id);
    if (stubEleventh == null) {
      throw missingId(rootView, id);
    }
    id = R.id.stub_twenty_two;
    ViewStub stubTwentyTwo = ViewBindings.findChildViewById(rootView, id);
    if (stubTwentyTwo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_clc;
    View viewClc = ViewBindings.findChildViewById(rootView, id);
    if (viewClc == null) {
      throw missingId(rootView, id);
    }
    return new VoiceRoomActivityBinding((FrameLayout) rootView, bgTenth, bottomBarBinding, mobileGameDetail, mobileGameDetailOutSide, mobileGameReminder, rootLayout, sideBarBinding, slidingGroup, stubEleventh, stubTwentyTwo, viewClc);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
