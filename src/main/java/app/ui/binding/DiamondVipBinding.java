/*
 * Holds typed references to the views of the diamond VIP layout, so screen code reads fields
 * instead of looking views up itself. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up forty-four ids under that root in a fixed order and throws on the
 * first one it cannot find. Only when all are found does it cast the root to LinearLayout and hand
 * everything to the private constructor. All fields are final and set once, so a binding stays
 * tied to the one view tree it was made from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.diamond_vip.
 */
public final class DiamondVipBinding implements ViewBinding {
  /**
   * The view passed to bind, reached through getRoot. Unlike the public fields, it is not found by
   * id but taken as given, then cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once construction finishes, because bind throws before the
   * constructor runs if any lookup fails. Callers therefore need no null checks on these fields.
   */
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView memberNameText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView promptDescText;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as FrameLayout, not a button class, so only FrameLayout and View methods are available
   * on it without a cast.
   */
  @NonNull
  public final FrameLayout diamondStatusButton;

  @NonNull
  public final TextView diamondStatusText;

  @NonNull
  public final ImageView ivIconOne;

  @NonNull
  public final TextView tvLabelOne;

  @NonNull
  public final TextView tvCoinsOne;

  @NonNull
  public final ImageView ivIconTwo;

  @NonNull
  public final TextView tvLabelTwo;

  @NonNull
  public final TextView tvCoinsTwo;

  @NonNull
  public final LinearLayout privilegeEntry;

  @NonNull
  public final TextView privilegeMore;

  /**
   * Nothing in this binding sets an adapter or layout manager on this RecyclerView. The caller has
   * to supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView privilegeRecyclerView;

  /**
   * Declared with the image widget type imported from the image library rather than ImageView. If
   * the layout ever swaps in a plain ImageView, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MicoImageView rebateImg;

  /**
   * A ConstraintLayout Group is a helper view found by id like any other. Changing its visibility
   * changes the views it references, not just itself.
   */
  @NonNull
  public final Group limitedTimeGoldBackGroup;

  @NonNull
  public final TextView limitedTimeGoldBackText;

  @NonNull
  public final Group diamondRechargeGroup;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView ivUnsubscribeIcon;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final FrameLayout rechargeButton;

  @NonNull
  public final TextView rechargeStatementText;

  /**
   * The fields A through y keep their single-letter names. Each is filled in bind from the
   * return_gold_ id ending in the same letter, for example A from return_gold_a and y from
   * return_gold_y.
   */
  @NonNull
  public final TextView A;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final ImageView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final ImageView m;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView v;

  @NonNull
  public final TextView w;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView y;

  /**
   * Private, so instances come only from bind, directly or through inflate, and every argument has
   * already been found. Many parameters share a type, so arguments given in the wrong order would
   * still compile but bind the wrong views. The argument order must match the call at the end of
   * bind exactly.
   */
  private DiamondVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull TextView memberNameText, @NonNull TextView userNameText, @NonNull TextView promptDescText, @NonNull ImageView ivStatusIcon, @NonNull TextView tvStatus, @NonNull FrameLayout diamondStatusButton, @NonNull TextView diamondStatusText, @NonNull ImageView ivIconOne, @NonNull TextView tvLabelOne, @NonNull TextView tvCoinsOne, @NonNull ImageView ivIconTwo, @NonNull TextView tvLabelTwo, @NonNull TextView tvCoinsTwo, @NonNull LinearLayout privilegeEntry, @NonNull TextView privilegeMore, @NonNull RecyclerView privilegeRecyclerView, @NonNull MicoImageView rebateImg, @NonNull Group limitedTimeGoldBackGroup, @NonNull TextView limitedTimeGoldBackText, @NonNull Group diamondRechargeGroup, @NonNull TextView tvPrice, @NonNull ImageView ivUnsubscribeIcon, @NonNull TextView tvPurchase, @NonNull TextView tvAction, @NonNull FrameLayout rechargeButton, @NonNull TextView rechargeStatementText, @NonNull TextView A, @NonNull ImageView b, @NonNull TextView d, @NonNull TextView e, @NonNull ImageView f, @NonNull TextView g, @NonNull ImageView h, @NonNull ImageView j, @NonNull TextView k, @NonNull ImageView m, @NonNull TextView t, @NonNull TextView v, @NonNull TextView w, @NonNull TextView x, @NonNull TextView y) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.memberNameText = memberNameText;
    this.userNameText = userNameText;
    this.promptDescText = promptDescText;
    this.ivStatusIcon = ivStatusIcon;
    this.tvStatus = tvStatus;
    this.diamondStatusButton = diamondStatusButton;
    this.diamondStatusText = diamondStatusText;
    this.ivIconOne = ivIconOne;
    this.tvLabelOne = tvLabelOne;
    this.tvCoinsOne = tvCoinsOne;
    this.ivIconTwo = ivIconTwo;
    this.tvLabelTwo = tvLabelTwo;
    this.tvCoinsTwo = tvCoinsTwo;
    this.privilegeEntry = privilegeEntry;
    this.privilegeMore = privilegeMore;
    this.privilegeRecyclerView = privilegeRecyclerView;
    this.rebateImg = rebateImg;
    this.limitedTimeGoldBackGroup = limitedTimeGoldBackGroup;
    this.limitedTimeGoldBackText = limitedTimeGoldBackText;
    this.diamondRechargeGroup = diamondRechargeGroup;
    this.tvPrice = tvPrice;
    this.ivUnsubscribeIcon = ivUnsubscribeIcon;
    this.tvPurchase = tvPurchase;
    this.tvAction = tvAction;
    this.rechargeButton = rechargeButton;
    this.rechargeStatementText = rechargeStatementText;
    this.A = A;
    this.b = b;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.j = j;
    this.k = k;
    this.m = m;
    this.t = t;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
  }

  /**
   * Returns the same object bind received. After inflate, that is the freshly inflated root,
   * whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent. Root layout_ attributes in the XML are then not turned into layout params, and
   * the root stays detached for the caller to place.
   */
  @NonNull
  public static DiamondVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static DiamondVipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // still returns the layout's own root. Inflating with true would return parent instead, and
    // bind needs the real root.
    View root = inflater.inflate(R.layout.diamond_vip, parent, false);
    if (attachToParent) {
      // Attachment happens before bind. So if bind then throws on a missing view, the root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DiamondVipBinding bind(@NonNull View rootView) {
    // The single id variable carries whichever id failed into missingId. Because lookups run in
    // field order, the reported view is the earliest missing one: with both tv_title and tv_status
    // absent, the message names tv_title.
    int id;
    id = R.id.iv_banner;
    // findChildViewById searches the children of rootView, not rootView itself, and returns null
    // when none has the id. Its result is cast to the variable's type, so a view of the wrong
    // class throws ClassCastException here instead of being reported as missing.
    ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
    if (ivBanner == null) {
      // missingId returns the exception rather than throwing it. Writing throw here shows the
      // compiler that each failed branch ends, so every local is definitely assigned by the
      // constructor call.
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_subtitle;
    TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
    if (tvSubtitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.member_name_text;
    TextView memberNameText = ViewBindings.findChildViewById(rootView, id);
    if (memberNameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.user_name_text;
    TextView userNameText = ViewBindings.findChildViewById(rootView, id);
    if (userNameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prompt_desc_text;
    TextView promptDescText = ViewBindings.findChildViewById(rootView, id);
    if (promptDescText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_status_icon;
    ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivStatusIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_status;
    TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
    if (tvStatus == null) {
      throw missingId(rootView, id);
    }
    id = R.id.diamond_status_button;
    FrameLayout diamondStatusButton = ViewBindings.findChildViewById(rootView, id);
    if (diamondStatusButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.diamond_status_text;
    TextView diamondStatusText = ViewBindings.findChildViewById(rootView, id);
    if (diamondStatusText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_icon_one;
    ImageView ivIconOne = ViewBindings.findChildViewById(rootView, id);
    if (ivIconOne == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_label_one;
    TextView tvLabelOne = ViewBindings.findChildViewById(rootView, id);
    if (tvLabelOne == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_coins_one;
    TextView tvCoinsOne = ViewBindings.findChildViewById(rootView, id);
    if (tvCoinsOne == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_icon_two;
    ImageView ivIconTwo = ViewBindings.findChildViewById(rootView, id);
    if (ivIconTwo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_label_two;
    TextView tvLabelTwo = ViewBindings.findChildViewById(rootView, id);
    if (tvLabelTwo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_coins_two;
    TextView tvCoinsTwo = ViewBindings.findChildViewById(rootView, id);
    if (tvCoinsTwo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.privilege_entry;
    LinearLayout privilegeEntry = ViewBindings.findChildViewById(rootView, id);
    if (privilegeEntry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.privilege_more;
    TextView privilegeMore = ViewBindings.findChildViewById(rootView, id);
    if (privilegeMore == null) {
      throw missingId(rootView, id);
    }
    id = R.id.privilege_recycler_view;
    // Found like the plain views. Its adapter and layout manager are not touched here.
    RecyclerView privilegeRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (privilegeRecyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rebate_img;
    MicoImageView rebateImg = ViewBindings.findChildViewById(rootView, id);
    if (rebateImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.limited_time_gold_back_group;
    Group limitedTimeGoldBackGroup = ViewBindings.findChildViewById(rootView, id);
    if (limitedTimeGoldBackGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.limited_time_gold_back_text;
    TextView limitedTimeGoldBackText = ViewBindings.findChildViewById(rootView, id);
    if (limitedTimeGoldBackText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.diamond_recharge_group;
    Group diamondRechargeGroup = ViewBindings.findChildViewById(rootView, id);
    if (diamondRechargeGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_price;
    TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
    if (tvPrice == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_unsubscribe_icon;
    ImageView ivUnsubscribeIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivUnsubscribeIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_purchase;
    TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
    if (tvPurchase == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_action;
    TextView tvAction = ViewBindings.findChildViewById(rootView, id);
    if (tvAction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recharge_button;
    FrameLayout rechargeButton = ViewBindings.findChildViewById(rootView, id);
    if (rechargeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recharge_statement_text;
    TextView rechargeStatementText = ViewBindings.findChildViewById(rootView, id);
    if (rechargeStatementText == null) {
      throw missingId(rootView, id);
    }
    // The remaining fifteen lookups use return_gold_ ids, each stored under the single-letter name
    // matching its suffix.
    id = R.id.return_gold_a;
    TextView A = ViewBindings.findChildViewById(rootView, id);
    if (A == null) {
      throw missingId(rootView, id);
    }
    id = R.id.return_gold_b;
    ImageView b = ViewBindings.findChildViewById(rootView, id);
    if (b == null) {
      throw missingId(rootView, id);
    }
    id = R.id.return_gold_d;
    TextView d = ViewBindings.findChildViewById(rootView, id);
    if (d == null) {
      throw missingId(rootView, id);
    }
    id = R.id.return_gold_e;
    TextView e = ViewBindings.findChildViewById(rootView, id);
    if (e == null) {
      throw missingId(rootView, id);
    }
    id = R.id.return_gold_f;
    ImageView f = ViewBindings.findChildViewById(rootView, id);
    if (f == null) {
      throw missingId(rootView, id);
    }
    id = R.id.return_gold_g;
    TextView g = ViewBindings.findChildViewById(rootView, id);
    if (g == null) {
      throw missingId(rootView, id);
    }
    id = R.id.return_gold_h;
    ImageView h = ViewBindings.findChildViewById(rootView, id);
    if (h == null) {
      throw missingId(rootView, id);
    }
    id = R.id.return_gold_j;
    ImageView j = ViewBindings.findChildViewById(rootView, id);
    if (j == null) {
      throw missingId(rootView, id);
    }
    id = R.id.return_gold_k;
    TextView k = ViewBindings.findChildViewById(rootView, id);
    if (k == null) {
      throw missingId(rootView, id);
    }
    id = R.id.return_gold_m;
    ImageView m = ViewBindings.findChildViewById(rootView, id);
    if (m == null) {
      throw missingId(rootView, id);
    }
    id = R.id.return_gold_t;
    TextView t = ViewBindings.findChildViewById(rootView, id);
    if (t == null) {
      throw missingId(rootView, id);
    }
    id = R.id.return_gold_v;
    TextView v = ViewBindings.findChildViewById(rootView, id);
    if (v == null) {
      throw missingId(rootView, id);
    }
    id = R.id.return_gold_w;
    TextView w = ViewBindings.findChildViewById(rootView, id);
    if (w == null) {
      throw missingId(rootView, id);
    }
    id = R.id.return_gold_x;
    TextView x = ViewBindings.findChildViewById(rootView, id);
    if (x == null) {
      throw missingId(rootView, id);
    }
    id = R.id.return_gold_y;
    TextView y = ViewBindings.findChildViewById(rootView, id);
    if (y == null) {
      throw missingId(rootView, id);
    }
    // The cast runs only after all forty-four lookups succeed. A root of another ViewGroup type
    // passes every lookup and fails here with ClassCastException.
    return new DiamondVipBinding((LinearLayout) rootView, ivBanner, tvTitle, tvSubtitle, memberNameText, userNameText, promptDescText, ivStatusIcon, tvStatus, diamondStatusButton, diamondStatusText, ivIconOne, tvLabelOne, tvCoinsOne, ivIconTwo, tvLabelTwo, tvCoinsTwo, privilegeEntry, privilegeMore, privilegeRecyclerView, rebateImg, limitedTimeGoldBackGroup, limitedTimeGoldBackText, diamondRechargeGroup, tvPrice, ivUnsubscribeIcon, tvPurchase, tvAction, rechargeButton, rechargeStatementText, A, b, d, e, f, g, h, j, k, m, t, v, w, x, y);
  }

  /**
   * Builds the exception without throwing it. getResourceName gives the full name in
   * package:type/entry form, so a missing tv_title yields "Missing required view with ID: "
   * followed by the package name and ":id/tv_title".
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
