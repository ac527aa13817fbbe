/*
 * Binds the layout_profile_guard_header layout, a merge-style fragment with no root of its own
 * that is inflated straight into a caller's ViewGroup. It exposes 36 views: avatars, crowns, names
 * and flower values for first, second and third entries, plus gift-record and watch sections with
 * titles, explain icons, empty views and a list. inflate adds the children to parent and then
 * binds parent itself, so getRoot returns the caller's container. bind looks up every id in a
 * fixed order and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.layout_profile_guard_header: the views below, looked up by id.
 */
public final class LayoutProfileGuardHeaderBinding implements ViewBinding {
  /**
   * rootView is typed View, not a layout class, because it is whatever container the caller passed
   * in or bound. No cast is made on it.
   */
  @NonNull
  private final View rootView;

  /**
   * Fields typed as plain View are not cast on lookup, so any view class with that id is accepted.
   * Callers must cast themselves if they need more.
   */
  @NonNull
  public final View clGiftRecord;

  @NonNull
  public final View giftRecordMore;

  @NonNull
  public final View guardListEntry;

  @NonNull
  public final View guardListMore;

  /**
   * The MicoImageView fields are checked against that class at assignment in bind, unlike the
   * plain View fields.
   */
  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivFirstAvatar;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivFirstCrown;

  @NonNull
  public final ImageView ivGiftExplain;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivSecondAvatar;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivSecondCrown;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivThirdAvatar;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView ivThirdCrown;

  @NonNull
  public final ImageView ivWatchExplain;

  @NonNull
  public final View layoutFirst;

  @NonNull
  public final View layoutSecond;

  @NonNull
  public final View layoutThird;

  @NonNull
  public final View recordEmpty;

  @NonNull
  public final RecyclerView rvGiftRecord;

  /**
   * Only the second and third entries have a flower layout and a rank background. The first entry
   * has neither field.
   */
  @NonNull
  public final FrameLayout secondFlowerLayout;

  @NonNull
  public final ImageView secondRankBg;

  @NonNull
  public final FrameLayout thirdFlowerLayout;

  @NonNull
  public final ImageView thirdRankBg;

  @NonNull
  public final TextView tvAllGiftNum;

  @NonNull
  public final TextView tvFirstFlowerValue;

  @NonNull
  public final TextView tvFirstName;

  /**
   * tvFlowerValue has no first, second or third prefix and is bound separately from the three
   * per-entry values.
   */
  @NonNull
  public final TextView tvFlowerValue;

  @NonNull
  public final TextView tvGiftExhibitionTitle;

  @NonNull
  public final TextView tvGiftExhibitionTitleAssist;

  @NonNull
  public final TextView tvGiftRecordTitle;

  @NonNull
  public final TextView tvIllumineGiftNum;

  @NonNull
  public final TextView tvSecondFlowerValue;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvThirdFlowerValue;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final TextView tvWatchTitle;

  @NonNull
  public final TextView tvWatchTitleAssist;

  @NonNull
  public final View watchEmpty;

  private LayoutProfileGuardHeaderBinding(@NonNull View rootView, @NonNull View clGiftRecord, @NonNull View giftRecordMore, @NonNull View guardListEntry, @NonNull View guardListMore, @NonNull com.lanvalix.image.widget.MicoImageView ivFirstAvatar, @NonNull com.lanvalix.image.widget.MicoImageView ivFirstCrown, @NonNull ImageView ivGiftExplain, @NonNull com.lanvalix.image.widget.MicoImageView ivSecondAvatar, @NonNull com.lanvalix.image.widget.MicoImageView ivSecondCrown, @NonNull com.lanvalix.image.widget.MicoImageView ivThirdAvatar, @NonNull com.lanvalix.image.widget.MicoImageView ivThirdCrown, @NonNull ImageView ivWatchExplain, @NonNull View layoutFirst, @NonNull View layoutSecond, @NonNull View layoutThird, @NonNull View recordEmpty, @NonNull RecyclerView rvGiftRecord, @NonNull FrameLayout secondFlowerLayout, @NonNull ImageView secondRankBg, @NonNull FrameLayout thirdFlowerLayout, @NonNull ImageView thirdRankBg, @NonNull TextView tvAllGiftNum, @NonNull TextView tvFirstFlowerValue, @NonNull TextView tvFirstName, @NonNull TextView tvFlowerValue, @NonNull TextView tvGiftExhibitionTitle, @NonNull TextView tvGiftExhibitionTitleAssist, @NonNull TextView tvGiftRecordTitle, @NonNull TextView tvIllumineGiftNum, @NonNull TextView tvSecondFlowerValue, @NonNull TextView tvSecondName, @NonNull TextView tvThirdFlowerValue, @NonNull TextView tvThirdName, @NonNull TextView tvWatchTitle, @NonNull TextView tvWatchTitleAssist, @NonNull View watchEmpty) {
    this.rootView = rootView;
    this.clGiftRecord = clGiftRecord;
    this.giftRecordMore = giftRecordMore;
    this.guardListEntry = guardListEntry;
    this.guardListMore = guardListMore;
    this.ivFirstAvatar = ivFirstAvatar;
    this.ivFirstCrown = ivFirstCrown;
    this.ivGiftExplain = ivGiftExplain;
    this.ivSecondAvatar = ivSecondAvatar;
    this.ivSecondCrown = ivSecondCrown;
    this.ivThirdAvatar = ivThirdAvatar;
    this.ivThirdCrown = ivThirdCrown;
    this.ivWatchExplain = ivWatchExplain;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.recordEmpty = recordEmpty;
    this.rvGiftRecord = rvGiftRecord;
    this.secondFlowerLayout = secondFlowerLayout;
    this.secondRankBg = secondRankBg;
    this.thirdFlowerLayout = thirdFlowerLayout;
    this.thirdRankBg = thirdRankBg;
    this.tvAllGiftNum = tvAllGiftNum;
    this.tvFirstFlowerValue = tvFirstFlowerValue;
    this.tvFirstName = tvFirstName;
    this.tvFlowerValue = tvFlowerValue;
    this.tvGiftExhibitionTitle = tvGiftExhibitionTitle;
    this.tvGiftExhibitionTitleAssist = tvGiftExhibitionTitleAssist;
    this.tvGiftRecordTitle = tvGiftRecordTitle;
    this.tvIllumineGiftNum = tvIllumineGiftNum;
    this.tvSecondFlowerValue = tvSecondFlowerValue;
    this.tvSecondName = tvSecondName;
    this.tvThirdFlowerValue = tvThirdFlowerValue;
    this.tvThirdName = tvThirdName;
    this.tvWatchTitle = tvWatchTitle;
    this.tvWatchTitleAssist = tvWatchTitleAssist;
    this.watchEmpty = watchEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout has no root view to return without a
   * container. The parent must be non-null.
   */
  @NonNull
  public static LayoutProfileGuardHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Two-argument LayoutInflater.inflate with a non-null root attaches the inflated children to
    // parent and returns parent, so the return value is not needed here.
    inflater.inflate(R.layout.layout_profile_guard_header, parent);
    // If parent already held views using any of these ids before the call, the lookup walks
    // children in index order and returns the first match. That match may be an older view rather
    // than the one just inflated.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutProfileGuardHeaderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the single throw helper reports whichever id failed.
    // The order below decides which missing view is named when several are absent.
    int id;
    id = R.id.cl_gift_record;
    // findChildViewById searches the descendants of rootView. If rootView is not a ViewGroup it
    // returns null for every id, and this first check throws.
    View clGiftRecord = ViewBindings.findChildViewById(rootView, id);
    if (clGiftRecord == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_record_more;
    View giftRecordMore = ViewBindings.findChildViewById(rootView, id);
    if (giftRecordMore == null) {
      throw missingId(rootView, id);
    }
    id = R.id.guard_list_entry;
    View guardListEntry = ViewBindings.findChildViewById(rootView, id);
    if (guardListEntry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.guard_list_more;
    View guardListMore = ViewBindings.findChildViewById(rootView, id);
    if (guardListMore == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_first_avatar;
    // Assigning the generic result to MicoImageView inserts a cast, so a view of another class
    // under this id throws ClassCastException rather than the missing-id exception.
    com.lanvalix.image.widget.MicoImageView ivFirstAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivFirstAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_first_crown;
    com.lanvalix.image.widget.MicoImageView ivFirstCrown = ViewBindings.findChildViewById(rootView, id);
    if (ivFirstCrown == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_gift_explain;
    ImageView ivGiftExplain = ViewBindings.findChildViewById(rootView, id);
    if (ivGiftExplain == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_second_avatar;
    com.lanvalix.image.widget.MicoImageView ivSecondAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivSecondAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_second_crown;
    com.lanvalix.image.widget.MicoImageView ivSecondCrown = ViewBindings.findChildViewById(rootView, id);
    if (ivSecondCrown == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_third_avatar;
    com.lanvalix.image.widget.MicoImageView ivThirdAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivThirdAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_third_crown;
    com.lanvalix.image.widget.MicoImageView ivThirdCrown = ViewBindings.findChildViewById(rootView, id);
    if (ivThirdCrown == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_watch_explain;
    ImageView ivWatchExplain = ViewBindings.findChildViewById(rootView, id);
    if (ivWatchExplain == null) {
      throw missingId(rootView, id);
    }
    // The three entry containers are kept as plain View, so their layout class may change without
    // touching this binding.
    id = R.id.layout_first;
    View layoutFirst = ViewBindings.findChildViewById(rootView, id);
    if (layoutFirst == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_second;
    View layoutSecond = ViewBindings.findChildViewById(rootView, id);
    if (layoutSecond == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_third;
    View layoutThird = ViewBindings.findChildViewById(rootView, id);
    if (layoutThird == null) {
      throw missingId(rootView, id);
    }
    // recordEmpty and, further down, watchEmpty are required like every other view. The binding
    // has no optional fields, so views hidden at runtime must still exist in the tree.
    id = R.id.record_empty;
    View recordEmpty = ViewBindings.findChildViewById(rootView, id);
    if (recordEmpty == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_gift_record;
    // The list is bound as a RecyclerView only; no adapter or layout manager is set here.
    RecyclerView rvGiftRecord = ViewBindings.findChildViewById(rootView, id);
    if (rvGiftRecord == null) {
      throw missingId(rootView, id);
    }
    id = R.id.second_flower_layout;
    FrameLayout secondFlowerLayout = ViewBindings.findChildViewById(rootView, id);
    if (secondFlowerLayout == null) {
      throw missingId(rootView, id);
    }
    // Rank backgrounds are ImageView while avatars and crowns are MicoImageView, so changing the
    // view class of one of these in the layout breaks bind at the cast.
    id = R.id.second_rank_bg;
    ImageView secondRankBg = ViewBindings.findChildViewById(rootView, id);
    if (secondRankBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.third_flower_layout;
    FrameLayout thirdFlowerLayout = ViewBindings.findChildViewById(rootView, id);
    if (thirdFlowerLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.third_rank_bg;
    ImageView thirdRankBg = ViewBindings.findChildViewById(rootView, id);
    if (thirdRankBg == null) {
      throw missingId(rootView, id);
    }
    // tvAllGiftNum and tvIllumineGiftNum are separate text views. This binding only exposes them
    // and sets no text.
    id = R.id.tv_all_gift_num;
    TextView tvAllGiftNum = ViewBindings.findChildViewById(rootView, id);
    if (tvAllGiftNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_first_flower_value;
    TextView tvFirstFlowerValue = ViewBindings.findChildViewById(rootView, id);
    if (tvFirstFlowerValue == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_first_name;
    TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
    if (tvFirstName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_flower_value;
    TextView tvFlowerValue = ViewBindings.findChildViewById(rootView, id);
    if (tvFlowerValue == null) {
      throw missingId(rootView, id);
    }
    // Each title has a paired assist text view bound by its own id, and both must be present.
    id = R.id.tv_gift_exhibition_title;
    TextView tvGiftExhibitionTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftExhibitionTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_gift_exhibition_title_assist;
    TextView tvGiftExhibitionTitleAssist = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftExhibitionTitleAssist == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_gift_record_title;
    TextView tvGiftRecordTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftRecordTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_illumine_gift_num;
    TextView tvIllumineGiftNum = ViewBindings.findChildViewById(rootView, id);
    if (tvIllumineGiftNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_second_flower_value;
    TextView tvSecondFlowerValue = ViewBindings.findChildViewById(rootView, id);
    if (tvSecondFlowerValue == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_second_name;
    TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
    if (tvSecondName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_third_flower_value;
    TextView tvThirdFlowerValue = ViewBindings.findChildViewById(rootView, id);
    if (tvThirdFlowerValue == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_third_name;
    TextView tvThirdName = ViewBindings.findChildViewById(rootView, id);
    if (tvThirdName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_watch_title;
    TextView tvWatchTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvWatchTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_watch_title_assist;
    TextView tvWatchTitleAssist = ViewBindings.findChildViewById(rootView, id);
    if (tvWatchTitleAssist == null) {
      throw missingId(rootView, id);
    }
    // This is the last lookup; reaching the return means all 36 views were found.
    id = R.id.watch_empty;
    View watchEmpty = ViewBindings.findChildViewById(rootView, id);
    if (watchEmpty == null) {
      throw missingId(rootView, id);
    }
    // Arguments follow the constructor's parameter order, which matches the field names one to
    // one. Reordering either side silently swaps views of the same type.
    return new LayoutProfileGuardHeaderBinding(rootView, clGiftRecord, giftRecordMore, guardListEntry, guardListMore, ivFirstAvatar, ivFirstCrown, ivGiftExplain, ivSecondAvatar, ivSecondCrown, ivThirdAvatar, ivThirdCrown, ivWatchExplain, layoutFirst, layoutSecond, layoutThird, recordEmpty, rvGiftRecord, secondFlowerLayout, secondRankBg, thirdFlowerLayout, thirdRankBg, tvAllGiftNum, tvFirstFlowerValue, tvFirstName, tvFlowerValue, tvGiftExhibitionTitle, tvGiftExhibitionTitleAssist, tvGiftRecordTitle, tvIllumineGiftNum, tvSecondFlowerValue, tvSecondName, tvThirdFlowerValue, tvThirdName, tvWatchTitle, tvWatchTitleAssist, watchEmpty);
  }

  /**
   * Builds the exception instead of throwing it, so bind can write throw and the compiler sees
   * each branch end. The message carries the resource name in package:type/entry form.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
