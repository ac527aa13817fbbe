/*
 * Binds item_profile_guard_gift_content, whose views are inflated straight into a caller-given
 * parent, so the parent itself serves as the root. Unlike the other bindings, it has a single
 * inflate overload, and it needs a non-null parent. bind accepts any View as root without casting
 * and resolves eight required children by id, failing at the first one that is absent. getRoot
 * then returns that parent, not a view created by the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_profile_guard_gift_content: the views below, looked up by id.
 */
public final class ItemProfileGuardGiftBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the layout was inflated into, so no
   * cast is needed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout giftBgLayout;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivGiftIcon;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivIlluminePersonAvatar;

  @NonNull
  public final FrameLayout lightInfoLayout;

  @NonNull
  public final TextView tvFlowerValue;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final View unlitOtherView;

  @NonNull
  public final View unlitSelfView;

  /**
   * Only bind calls this, after all eight lookups have returned non-null views.
   */
  private ItemProfileGuardGiftBinding(@NonNull View rootView, @NonNull FrameLayout giftBgLayout, @NonNull com.lanvalix.image.widget.MicoImageView ivGiftIcon, @NonNull com.lanvalix.image.widget.MicoImageView ivIlluminePersonAvatar, @NonNull FrameLayout lightInfoLayout, @NonNull TextView tvFlowerValue, @NonNull TextView tvGiftNum, @NonNull View unlitOtherView, @NonNull View unlitSelfView) {
    this.rootView = rootView;
    this.giftBgLayout = giftBgLayout;
    this.ivGiftIcon = ivGiftIcon;
    this.ivIlluminePersonAvatar = ivIlluminePersonAvatar;
    this.lightInfoLayout = lightInfoLayout;
    this.tvFlowerValue = tvFlowerValue;
    this.tvGiftNum = tvGiftNum;
    this.unlitOtherView = unlitOtherView;
    this.unlitSelfView = unlitSelfView;
  }

  /**
   * After inflate, this is the parent passed by the caller, so adding it elsewhere moves the whole
   * parent, not just the gift views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required here because the layout's views are placed directly inside it.
   */
  @NonNull
  public static ItemProfileGuardGiftBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate with a non-null root attaches the inflated views to parent
    // immediately, so there is no separate addView step.
    inflater.inflate(R.layout.item_profile_guard_gift_content, parent);
    // Binding parent rather than the inflate result finds the views among all of parent's
    // descendants. Inflating twice into the same parent adds a second set, and lookups may then
    // return views from the first set.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemProfileGuardGiftBinding bind(@NonNull View rootView) {
    // Ids are resolved in a fixed order, so with several missing views the exception names the
    // first in this sequence.
    int id;
    id = R.id.gift_bg_layout;
    FrameLayout giftBgLayout = ViewBindings.findChildViewById(rootView, id);
    if (giftBgLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_gift_icon;
    com.lanvalix.image.widget.MicoImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivGiftIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_illumine_person_avatar;
    com.lanvalix.image.widget.MicoImageView ivIlluminePersonAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivIlluminePersonAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.light_info_layout;
    FrameLayout lightInfoLayout = ViewBindings.findChildViewById(rootView, id);
    if (lightInfoLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_flower_value;
    TextView tvFlowerValue = ViewBindings.findChildViewById(rootView, id);
    if (tvFlowerValue == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_gift_num;
    TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.unlit_other_view;
    View unlitOtherView = ViewBindings.findChildViewById(rootView, id);
    if (unlitOtherView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.unlit_self_view;
    View unlitSelfView = ViewBindings.findChildViewById(rootView, id);
    if (unlitSelfView == null) {
      throw missingId(rootView, id);
    }
    // rootView is stored as given, since bind accepts any View and does not narrow its type.
    return new ItemProfileGuardGiftBinding(rootView, giftBgLayout, ivGiftIcon, ivIlluminePersonAvatar, lightInfoLayout, tvFlowerValue, tvGiftNum, unlitOtherView, unlitSelfView);
  }

  /**
   * The message uses the resource entry name, which is the id as written in the layout, making the
   * missing view easy to find.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
