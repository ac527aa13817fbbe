/*
 * Wraps the LinearLayout root of R.layout.benefit_item2 and two children, an ImageView and a
 * TextView. bind looks them up by id, throws at the first missing one and otherwise builds the
 * instance. The inflate overloads inflate the layout and end in bind.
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
 * View binding of R.layout.benefit_item2: the views below, looked up by id.
 */
public final class BenefitItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBenefitIcon;

  @NonNull
  public final TextView tvBenefitName;

  private BenefitItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView ivBenefitIcon, @NonNull TextView tvBenefitName) {
    this.rootView = rootView;
    this.ivBenefitIcon = ivBenefitIcon;
    this.tvBenefitName = tvBenefitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitItemBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root and lets parent supply layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.benefit_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BenefitItemBinding2 bind(@NonNull View rootView) {
    int id;
    // The icon is checked first, so if both views are absent the message names iv_benefit_icon.
    id = R.id.iv_benefit_icon;
    ImageView ivBenefitIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivBenefitIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_benefit_name;
    TextView tvBenefitName = ViewBindings.findChildViewById(rootView, id);
    if (tvBenefitName == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new BenefitItemBinding2((LinearLayout) rootView, ivBenefitIcon, tvBenefitName);
  }

  /**
   * getResourceName turns the int id into its full resource name for the message, and the caller
   * throws the result.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
