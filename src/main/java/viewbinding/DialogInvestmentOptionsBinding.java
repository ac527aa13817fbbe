/*
 * Binds the dialog_investment_options layout, whose ConstraintLayout root holds a close icon, left
 * and right LinearLayout panels with their titles, two price texts, a tag image, an agreement text
 * and a confirm text. inflate produces the tree, and bind resolves the ten ids in the order the
 * fields are declared, so the left-side views are checked before the right-side ones. A binding is
 * returned only when all ten are present.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_investment_options: the views below, looked up by id.
 */
public final class DialogInvestmentOptionsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot hands back a ConstraintLayout and bind casts the given
   * root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout layoutLeftSku;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvSubscriptionPrice;

  @NonNull
  public final ImageView ivHotTag;

  @NonNull
  public final LinearLayout layoutRightSku;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvAgreement;

  /**
   * A TextView, not a Button; click listeners work on it as on any view, but Button-specific APIs
   * are not available through this field.
   */
  @NonNull
  public final TextView btnConfirm;

  private DialogInvestmentOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose, @NonNull LinearLayout layoutLeftSku, @NonNull TextView tvLeftTitle, @NonNull TextView tvSubscriptionPrice, @NonNull ImageView ivHotTag, @NonNull LinearLayout layoutRightSku, @NonNull TextView tvRightTitle, @NonNull TextView tvPriceDesc, @NonNull TextView tvAgreement, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutLeftSku = layoutLeftSku;
    this.tvLeftTitle = tvLeftTitle;
    this.tvSubscriptionPrice = tvSubscriptionPrice;
    this.ivHotTag = ivHotTag;
    this.layoutRightSku = layoutRightSku;
    this.tvRightTitle = tvRightTitle;
    this.tvPriceDesc = tvPriceDesc;
    this.tvAgreement = tvAgreement;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvestmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvestmentOptionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_investment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogInvestmentOptionsBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id for missingId. For example, if only tv_agreement is absent,
    // the eight earlier lookups succeed and the message names tv_agreement.
    int id;
    id = R.id.btn_close;
    ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_left_sku;
    LinearLayout layoutLeftSku = ViewBindings.findChildViewById(rootView, id);
    if (layoutLeftSku == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_left_title;
    TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_subscription_price;
    TextView tvSubscriptionPrice = ViewBindings.findChildViewById(rootView, id);
    if (tvSubscriptionPrice == null) {
      throw missingId(rootView, id);
    }
    // Required like the other views: a layout that omits iv_hot_tag makes bind throw.
    id = R.id.iv_hot_tag;
    ImageView ivHotTag = ViewBindings.findChildViewById(rootView, id);
    if (ivHotTag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_right_sku;
    LinearLayout layoutRightSku = ViewBindings.findChildViewById(rootView, id);
    if (layoutRightSku == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_right_title;
    TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvRightTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_price_desc;
    TextView tvPriceDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvPriceDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_agreement;
    TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
    if (tvAgreement == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_confirm;
    TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
    if (btnConfirm == null) {
      throw missingId(rootView, id);
    }
    // The ten views go to the constructor in field order, and the ConstraintLayout cast runs only
    // after every lookup has passed.
    return new DialogInvestmentOptionsBinding((ConstraintLayout) rootView, btnClose, layoutLeftSku, tvLeftTitle, tvSubscriptionPrice, ivHotTag, layoutRightSku, tvRightTitle, tvPriceDesc, tvAgreement, btnConfirm);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message pairs a fixed prefix with the full resource name, so for btn_confirm it ends in
    // id/btn_confirm.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
