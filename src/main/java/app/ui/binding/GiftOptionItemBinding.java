/*
 * Gives typed access to a gift-option item: a FrameLayout root and eighteen child views found by
 * id. Both inflate overloads pass the inflated root to bind. bind looks each id up in a fixed
 * order and hands every result to the private constructor, so a built instance holds no null view.
 * Lookup stops at the first absent id, so a layout lacking several views reports only the earliest
 * in that order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.gift.pager.SponsorAvatarView;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.gift_option_item: the views below, looked up by id.
 */
public final class GiftOptionItemBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView changeNumsText;

  @NonNull
  public final TextView descIcon;

  @NonNull
  public final TextView descName;

  @NonNull
  public final FrameLayout downloadLayout;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final MicoImageView giftLabelActivity;

  @NonNull
  public final MicoImageView giftLabelFunction;

  @NonNull
  public final MicoImageView giftLabelSound;

  @NonNull
  public final TextView idGiftNumText;

  @NonNull
  public final ImageView ivRightTopIcon;

  @NonNull
  public final LinearLayout llRightTopInfo;

  @NonNull
  public final TextView noCoinDesc;

  @NonNull
  public final SponsorAvatarView sponsorAvatarFirst;

  @NonNull
  public final SponsorAvatarView sponsorAvatarSecond;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameter order must match the call at the end of bind. Many parameters share a type (nine are
   * TextView), so two swapped arguments would still compile but leave the fields pointing at the
   * wrong views.
   */
  private GiftOptionItemBinding(@NonNull FrameLayout rootView, @NonNull TextView changeNumsText, @NonNull TextView descIcon, @NonNull TextView descName, @NonNull FrameLayout downloadLayout, @NonNull ProgressBar downloadProgress, @NonNull TextView downloadText, @NonNull ImageView giftIcon, @NonNull MicoImageView giftLabelActivity, @NonNull MicoImageView giftLabelFunction, @NonNull MicoImageView giftLabelSound, @NonNull TextView idGiftNumText, @NonNull ImageView ivRightTopIcon, @NonNull LinearLayout llRightTopInfo, @NonNull TextView noCoinDesc, @NonNull SponsorAvatarView sponsorAvatarFirst, @NonNull SponsorAvatarView sponsorAvatarSecond, @NonNull TextView tvGiftName, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.changeNumsText = changeNumsText;
    this.descIcon = descIcon;
    this.descName = descName;
    this.downloadLayout = downloadLayout;
    this.downloadProgress = downloadProgress;
    this.downloadText = downloadText;
    this.giftIcon = giftIcon;
    this.giftLabelActivity = giftLabelActivity;
    this.giftLabelFunction = giftLabelFunction;
    this.giftLabelSound = giftLabelSound;
    this.idGiftNumText = idGiftNumText;
    this.ivRightTopIcon = ivRightTopIcon;
    this.llRightTopInfo = llRightTopInfo;
    this.noCoinDesc = noCoinDesc;
    this.sponsorAvatarFirst = sponsorAvatarFirst;
    this.sponsorAvatarSecond = sponsorAvatarSecond;
    this.tvGiftName = tvGiftName;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so whoever attaches it
    // later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftOptionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done separately below so that the
    // same root is what bind receives.
    View root = inflater.inflate(R.layout.gift_option_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise this line throws
      // NullPointerException after the inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GiftOptionItemBinding bind(@NonNull View rootView) {
    // One variable holds the id being looked up, so each failure branch passes missingId exactly
    // the id that was not found.
    int id;
    id = R.id.change_nums_text;
    // findChildViewById is generic, so the declared local type acts as an unchecked cast. A view
    // with this id but of another class throws ClassCastException here instead of reaching
    // missingId.
    TextView changeNumsText = ViewBindings.findChildViewById(rootView, id);
    if (changeNumsText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.desc_icon;
    TextView descIcon = ViewBindings.findChildViewById(rootView, id);
    if (descIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.desc_name;
    TextView descName = ViewBindings.findChildViewById(rootView, id);
    if (descName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.download_layout;
    // The lookup searches every level below the root, so views such as downloadProgress and
    // downloadText are found whether or not they sit inside downloadLayout.
    FrameLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
    if (downloadLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.download_progress;
    ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
    if (downloadProgress == null) {
      throw missingId(rootView, id);
    }
    id = R.id.download_text;
    TextView downloadText = ViewBindings.findChildViewById(rootView, id);
    if (downloadText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_icon;
    ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
    if (giftIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_label_activity;
    // All three label fields must be the custom image-view type. A plain ImageView carrying one of
    // these ids fails the cast.
    MicoImageView giftLabelActivity = ViewBindings.findChildViewById(rootView, id);
    if (giftLabelActivity == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_label_function;
    MicoImageView giftLabelFunction = ViewBindings.findChildViewById(rootView, id);
    if (giftLabelFunction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_label_sound;
    MicoImageView giftLabelSound = ViewBindings.findChildViewById(rootView, id);
    if (giftLabelSound == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_gift_num_text;
    TextView idGiftNumText = ViewBindings.findChildViewById(rootView, id);
    if (idGiftNumText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_right_top_icon;
    ImageView ivRightTopIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivRightTopIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_right_top_info;
    LinearLayout llRightTopInfo = ViewBindings.findChildViewById(rootView, id);
    if (llRightTopInfo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.no_coin_desc;
    TextView noCoinDesc = ViewBindings.findChildViewById(rootView, id);
    if (noCoinDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sponsor_avatar_first;
    // The two sponsor avatars use separate ids and are checked separately; both must exist for
    // binding to succeed.
    SponsorAvatarView sponsorAvatarFirst = ViewBindings.findChildViewById(rootView, id);
    if (sponsorAvatarFirst == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sponsor_avatar_second;
    SponsorAvatarView sponsorAvatarSecond = ViewBindings.findChildViewById(rootView, id);
    if (sponsorAvatarSecond == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_gift_name;
    TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_send;
    TextView tvSend = ViewBindings.findChildViewById(rootView, id);
    if (tvSend == null) {
      throw missingId(rootView, id);
    }
    // The root cast runs last, after all eighteen lookups. A wrong root class is therefore only
    // seen once every child id is present.
    return new GiftOptionItemBinding((FrameLayout) rootView, changeNumsText, descIcon, descName, downloadLayout, downloadProgress, downloadText, giftIcon, giftLabelActivity, giftLabelFunction, giftLabelSound, idGiftNumText, ivRightTopIcon, llRightTopInfo, noCoinDesc, sponsorAvatarFirst, sponsorAvatarSecond, tvGiftName, tvSend);
  }

  /**
   * Builds the exception without throwing it; callers write throw so the compiler sees each
   * failure branch end. If id has no name in rootView's resources, getResourceName throws
   * Resources.NotFoundException instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name in package:id/entry form. For example, a
    // missing tv_send yields text ending in "id/tv_send".
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
