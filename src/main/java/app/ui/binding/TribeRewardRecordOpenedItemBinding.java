/*
 * Holds typed references to the tribe_reward_record_opened_item layout: a LinearLayout root, a
 * common_view part and fuel_nums_text. bind looks up common_view, passes it to
 * RewardRecordCommonView.bind and keeps what that returns as commonView, then looks up
 * fuel_nums_text. inflate creates the tree and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_reward_record_opened_item.
 */
public final class TribeRewardRecordOpenedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RewardRecordCommonView commonView;

  @NonNull
  public final TextView fuelNumsText;

  private TribeRewardRecordOpenedItemBinding(@NonNull LinearLayout rootView, @NonNull RewardRecordCommonView commonView, @NonNull TextView fuelNumsText) {
    this.rootView = rootView;
    this.commonView = commonView;
    this.fuelNumsText = fuelNumsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRewardRecordOpenedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRewardRecordOpenedItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than parent. The addView call
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tribe_reward_record_opened_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRewardRecordOpenedItemBinding bind(@NonNull View rootView) {
    int id;
    // common_view is checked before fuel_nums_text. When both are missing, the message names
    // common_view.
    id = R.id.common_view;
    View commonViewView = ViewBindings.findChildViewById(rootView, id);
    if (commonViewView == null) {
      throw missingId(rootView, id);
    }
    // An exception thrown from RewardRecordCommonView.bind surfaces before fuel_nums_text is ever
    // looked up.
    RewardRecordCommonView commonView = RewardRecordCommonView.bind(commonViewView);
    id = R.id.fuel_nums_text;
    TextView fuelNumsText = ViewBindings.findChildViewById(rootView, id);
    if (fuelNumsText == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root of the layout is not a LinearLayout, after both
    // lookups have succeeded.
    return new TribeRewardRecordOpenedItemBinding((LinearLayout) rootView, commonView, fuelNumsText);
  }

  /**
   * Builds the exception for the caller to throw, with the id's full resource name so the message
   * says which view is missing.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
