/*
 * Binds gift_exhibition_detail, a ConstraintLayout root whose descendants include seven ImageViews
 * and eight TextViews. inflate builds the tree and hands it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind resolves the fifteen ids in alphabetical order of id and returns an
 * instance only when all are present; otherwise it throws a NullPointerException from missingId
 * naming the first absent id. The binding stores only view references, set once in the
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.gift_exhibition_detail: the views below, looked up by id.
 */
public final class GiftExhibitionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGuardAvatar;

  /**
   * The three star images are separate fields rather than an array, so code that treats them as a
   * set must address ivStar1, ivStar2 and ivStar3 each by name.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGuardGiftNum;

  @NonNull
  public final TextView tvGuardName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Parameters are positional and come in two runs, seven ImageView then eight TextView, so
   * swapping two of the same type would compile yet bind the wrong view to a field.
   */
  private GiftExhibitionDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg, @NonNull ImageView ivCrown, @NonNull ImageView ivGift, @NonNull ImageView ivGuardAvatar, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3, @NonNull TextView tvDesc, @NonNull TextView tvGuardGiftNum, @NonNull TextView tvGuardName, @NonNull TextView tvName, @NonNull TextView tvOperation, @NonNull TextView tvPrice, @NonNull TextView tvSource, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCrown = ivCrown;
    this.ivGift = ivGift;
    this.ivGuardAvatar = ivGuardAvatar;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.tvDesc = tvDesc;
    this.tvGuardGiftNum = tvGuardGiftNum;
    this.tvGuardName = tvGuardName;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
    this.tvPrice = tvPrice;
    this.tvSource = tvSource;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftExhibitionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftExhibitionDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; addView runs when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_exhibition_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GiftExhibitionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matches the fields, so for a tree missing both iv_star2 and tv_price the
    // exception names iv_star2 and tv_price is never looked up.
    id = R.id.iv_bg;
    ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
    if (ivBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_crown;
    ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
    if (ivCrown == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_gift;
    ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
    if (ivGift == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_guard_avatar;
    ImageView ivGuardAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivGuardAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_star1;
    ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
    if (ivStar1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_star2;
    ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
    if (ivStar2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_star3;
    ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
    if (ivStar3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_desc;
    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_guard_gift_num;
    TextView tvGuardGiftNum = ViewBindings.findChildViewById(rootView, id);
    if (tvGuardGiftNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_guard_name;
    TextView tvGuardName = ViewBindings.findChildViewById(rootView, id);
    if (tvGuardName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_operation;
    TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
    if (tvOperation == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_price;
    TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
    if (tvPrice == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_source;
    TextView tvSource = ViewBindings.findChildViewById(rootView, id);
    if (tvSource == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_total_num;
    TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
    if (tvTotalNum == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the root to be a ConstraintLayout, or this throws ClassCastException.
    return new GiftExhibitionDetailBinding((ConstraintLayout) rootView, ivBg, ivCrown, ivGift, ivGuardAvatar, ivStar1, ivStar2, ivStar3, tvDesc, tvGuardGiftNum, tvGuardName, tvName, tvOperation, tvPrice, tvSource, tvTotalNum);
  }

  /**
   * Returned for bind to throw, with the id's full resource name in the message instead of the
   * bare integer.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
