/*
 * Holds typed references to the tribe_reward_record_sent_item layout: a LinearLayout root, a
 * common_view part and open_desc_text. bind looks up common_view, passes it to
 * RewardRecordCommonView.bind and stores the result, then looks up open_desc_text. inflate creates
 * the tree and delegates to bind.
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
 * View binding of R.layout.tribe_reward_record_sent_item.
 */
public final class TribeRewardRecordSentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RewardRecordCommonView commonView;

  @NonNull
  public final TextView openDescText;

  private TribeRewardRecordSentItemBinding(@NonNull LinearLayout rootView, @NonNull RewardRecordCommonView commonView, @NonNull TextView openDescText) {
    this.rootView = rootView;
    this.commonView = commonView;
    this.openDescText = openDescText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRewardRecordSentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRewardRecordSentItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than parent. The addView call
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tribe_reward_record_sent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRewardRecordSentItemBinding bind(@NonNull View rootView) {
    int id;
    // common_view is checked first, so when both ids are missing the message names common_view
    // rather than open_desc_text.
    id = R.id.common_view;
    View commonViewView = ViewBindings.findChildViewById(rootView, id);
    if (commonViewView == null) {
      throw missingId(rootView, id);
    }
    // An exception thrown from RewardRecordCommonView.bind surfaces before open_desc_text is
    // looked up.
    RewardRecordCommonView commonView = RewardRecordCommonView.bind(commonViewView);
    id = R.id.open_desc_text;
    TextView openDescText = ViewBindings.findChildViewById(rootView, id);
    if (openDescText == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root of the layout is not a LinearLayout, after both
    // lookups have succeeded.
    return new TribeRewardRecordSentItemBinding((LinearLayout) rootView, commonView, openDescText);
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
