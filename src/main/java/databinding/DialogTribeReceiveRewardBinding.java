/*
 * Collects eight views of an inflated layout under a FrameLayout root: two nested FrameLayouts,
 * two MicoImageView instances, a LinearLayout, a RecyclerView, a TextView and a close view. The
 * two inflate overloads create the tree and delegate to bind. bind looks up each id in turn and
 * stops at the first that cannot be found, so a partially matching layout never yields an
 * instance. The private constructor only stores what bind found, which keeps every field set for
 * the life of the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.dialog_tribe_receive_reward.
 */
public final class DialogTribeReceiveRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View closeButton;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final MicoImageView ivTribeBox;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final TextView tvContributeName;

  private DialogTribeReceiveRewardBinding(@NonNull FrameLayout rootView, @NonNull View closeButton, @NonNull FrameLayout flAvatar, @NonNull FrameLayout headerLayout, @NonNull MicoImageView ivAvatar, @NonNull MicoImageView ivTribeBox, @NonNull LinearLayout llExtra, @NonNull RecyclerView rewardList, @NonNull TextView tvContributeName) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.flAvatar = flAvatar;
    this.headerLayout = headerLayout;
    this.ivAvatar = ivAvatar;
    this.ivTribeBox = ivTribeBox;
    this.llExtra = llExtra;
    this.rewardList = rewardList;
    this.tvContributeName = tvContributeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTribeReceiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTribeReceiveRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching is left to addView. This way the inflater
    // always returns the inflated root itself rather than the parent, which bind needs in order to
    // find the children.
    View root = inflater.inflate(R.layout.dialog_tribe_receive_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogTribeReceiveRewardBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_button;
    // Lookups run in the order listed, so if both close_button and fl_avatar are absent, the
    // message names close_button only.
    View closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_avatar;
    FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
    if (flAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header_layout;
    FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
    if (headerLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_avatar;
    // ivAvatar and ivTribeBox are typed as MicoImageView, so the entries at iv_avatar and
    // iv_tribe_box must be that class or a subclass. Otherwise the assignment fails with
    // ClassCastException before the null check is reached.
    MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_tribe_box;
    MicoImageView ivTribeBox = ViewBindings.findChildViewById(rootView, id);
    if (ivTribeBox == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_extra;
    LinearLayout llExtra = ViewBindings.findChildViewById(rootView, id);
    if (llExtra == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reward_list;
    RecyclerView rewardList = ViewBindings.findChildViewById(rootView, id);
    if (rewardList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_contribute_name;
    TextView tvContributeName = ViewBindings.findChildViewById(rootView, id);
    if (tvContributeName == null) {
      throw missingId(rootView, id);
    }
    // The cast needs a FrameLayout root, so changing the root element of the layout to another
    // type breaks bind at this line.
    return new DialogTribeReceiveRewardBinding((FrameLayout) rootView, closeButton, flAvatar, headerLayout, ivAvatar, ivTribeBox, llExtra, rewardList, tvContributeName);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
