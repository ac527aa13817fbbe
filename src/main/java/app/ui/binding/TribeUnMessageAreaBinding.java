/*
 * Binds the tribe_un_message_area layout: inflate creates it, optionally adds it to a parent, and
 * passes the root to bind, which resolves eleven ids under it in declaration order. Each lookup is
 * followed by a null check that throws a NullPointerException naming the missing id, so later
 * lookups are skipped and no partly filled binding exists; the root is then cast to LinearLayout
 * and every reference is stored in a final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_un_message_area: the views below, looked up by id.
 */
public final class TribeUnMessageAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivTribeTask;

  /**
   * Declared as plain View, so any view class may carry view_red_point in the layout and this
   * lookup never fails on type.
   */
  @NonNull
  public final View viewRedPoint;

  /**
   * Unlike the image and text fields around it this is a LinearLayout, so the layout must give
   * ll_tribe_treasure that class or a subclass.
   */
  @NonNull
  public final LinearLayout llTribeTreasure;

  @NonNull
  public final TextView tvLantaRen;

  @NonNull
  public final ImageView ivRoomCover;

  @NonNull
  public final ImageView soundWave;

  @NonNull
  public final TextView tvRoomAudienceCount;

  @NonNull
  public final ImageView ivTribeEntrance;

  @NonNull
  public final ImageView ivSetting;

  private TribeUnMessageAreaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull ImageView ivTribeTask, @NonNull View viewRedPoint, @NonNull LinearLayout llTribeTreasure, @NonNull TextView tvLantaRen, @NonNull ImageView ivRoomCover, @NonNull ImageView soundWave, @NonNull TextView tvRoomAudienceCount, @NonNull ImageView ivTribeEntrance, @NonNull ImageView ivSetting) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivTribeTask = ivTribeTask;
    this.viewRedPoint = viewRedPoint;
    this.llTribeTreasure = llTribeTreasure;
    this.tvLantaRen = tvLantaRen;
    this.ivRoomCover = ivRoomCover;
    this.soundWave = soundWave;
    this.tvRoomAudienceCount = tvRoomAudienceCount;
    this.ivTribeEntrance = ivTribeEntrance;
    this.ivSetting = ivSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeUnMessageAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeUnMessageAreaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout params for the root from the
    // parent's type; when parent is null none are built.
    View root = inflater.inflate(R.layout.tribe_un_message_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeUnMessageAreaBinding bind(@NonNull View rootView) {
    // One id variable is reused for every lookup so each failure branch hands missingId the id
    // that just failed.
    int id;
    id = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    // Example: if iv_back is present but tv_title is absent, the previous lookup succeeds, this
    // one returns null and the exception names tv_title; nothing after it is looked up.
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_tribe_task;
    ImageView ivTribeTask = ViewBindings.findChildViewById(rootView, id);
    if (ivTribeTask == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_red_point;
    // The generic return needs no narrowing for View, so this lookup can fail only because the id
    // is absent.
    View viewRedPoint = ViewBindings.findChildViewById(rootView, id);
    if (viewRedPoint == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_tribe_treasure;
    LinearLayout llTribeTreasure = ViewBindings.findChildViewById(rootView, id);
    if (llTribeTreasure == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_lanta_ren;
    TextView tvLantaRen = ViewBindings.findChildViewById(rootView, id);
    if (tvLantaRen == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_room_cover;
    ImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
    if (ivRoomCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sound_wave;
    ImageView soundWave = ViewBindings.findChildViewById(rootView, id);
    if (soundWave == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_room_audience_count;
    TextView tvRoomAudienceCount = ViewBindings.findChildViewById(rootView, id);
    if (tvRoomAudienceCount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_tribe_entrance;
    ImageView ivTribeEntrance = ViewBindings.findChildViewById(rootView, id);
    if (ivTribeEntrance == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_setting;
    ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
    if (ivSetting == null) {
      throw missingId(rootView, id);
    }
    // All eleven lookups have succeeded by here; the cast throws ClassCastException if the caller
    // passed a root of a class other than LinearLayout.
    return new TribeUnMessageAreaBinding((LinearLayout) rootView, ivBack, tvTitle, ivTribeTask, viewRedPoint, llTribeTreasure, tvLantaRen, ivRoomCover, soundWave, tvRoomAudienceCount, ivTribeEntrance, ivSetting);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName returns the package:type/entry form, and itself throws
    // Resources.NotFoundException for an id these resources do not define.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
