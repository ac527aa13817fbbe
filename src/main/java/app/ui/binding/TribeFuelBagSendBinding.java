/*
 * Gives typed, checked access to the thirteen views of the tribe_fuel_bag_send layout. These
 * include two LinearLayout panels, a MultiHeaderView, an EditText under et_fuel_count and
 * btn_confirm typed as a TextView. inflate builds the tree and optionally attaches it. bind then
 * resolves every id in declaration order, from iv_bag_icon to btn_confirm, and stops at the first
 * absent one. Each resolved view goes into a public final field, so once bind returns no field is
 * null and none can be reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.ui.view.MultiHeaderView;

/**
 * View binding of R.layout.tribe_fuel_bag_send: the views below, looked up by id.
 */
public final class TribeFuelBagSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBagIcon;

  @NonNull
  public final TextView tvSendTitle;

  /**
   * Typed LinearLayout, so ViewGroup calls on it need no cast. The id must refer to a
   * LinearLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout bgPanelTop;

  @NonNull
  public final MultiHeaderView multiHeader;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout bgPanelBottom;

  /**
   * Kept as EditText rather than TextView, so callers get the editing API without casting.
   */
  @NonNull
  public final EditText etFuelCount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final LinearLayout groupTips;

  @NonNull
  public final TextView tvTips;

  /**
   * Declared as TextView, not Button, so the view under btn_confirm only has to be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * The fourteen parameters follow the same order as the fields and the lookups in bind, so a new
   * view must be added in all three places.
   */
  private TribeFuelBagSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBagIcon, @NonNull TextView tvSendTitle, @NonNull LinearLayout bgPanelTop, @NonNull MultiHeaderView multiHeader, @NonNull TextView tvSelectedCount, @NonNull TextView tvSelected, @NonNull ImageView ivSelected, @NonNull LinearLayout bgPanelBottom, @NonNull EditText etFuelCount, @NonNull TextView tvAmount, @NonNull LinearLayout groupTips, @NonNull TextView tvTips, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.ivBagIcon = ivBagIcon;
    this.tvSendTitle = tvSendTitle;
    this.bgPanelTop = bgPanelTop;
    this.multiHeader = multiHeader;
    this.tvSelectedCount = tvSelectedCount;
    this.tvSelected = tvSelected;
    this.ivSelected = ivSelected;
    this.bgPanelBottom = bgPanelBottom;
    this.etFuelCount = etFuelCount;
    this.tvAmount = tvAmount;
    this.groupTips = groupTips;
    this.tvTips = tvTips;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeFuelBagSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeFuelBagSendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up parent's layout params;
    // attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.tribe_fuel_bag_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeFuelBagSendBinding bind(@NonNull View rootView) {
    // Each lookup reuses id so that missingId reports the one that failed. For example, a layout
    // lacking both tv_tips and btn_confirm reports tv_tips.
    int id;
    id = R.id.iv_bag_icon;
    ImageView ivBagIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivBagIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_send_title;
    TextView tvSendTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvSendTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg_panel_top;
    LinearLayout bgPanelTop = ViewBindings.findChildViewById(rootView, id);
    if (bgPanelTop == null) {
      throw missingId(rootView, id);
    }
    id = R.id.multi_header;
    MultiHeaderView multiHeader = ViewBindings.findChildViewById(rootView, id);
    if (multiHeader == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_selected_count;
    TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
    if (tvSelectedCount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_selected;
    TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
    if (tvSelected == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_selected;
    ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
    if (ivSelected == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg_panel_bottom;
    LinearLayout bgPanelBottom = ViewBindings.findChildViewById(rootView, id);
    if (bgPanelBottom == null) {
      throw missingId(rootView, id);
    }
    id = R.id.et_fuel_count;
    EditText etFuelCount = ViewBindings.findChildViewById(rootView, id);
    if (etFuelCount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_amount;
    TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
    if (tvAmount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_tips;
    LinearLayout groupTips = ViewBindings.findChildViewById(rootView, id);
    if (groupTips == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tips;
    TextView tvTips = ViewBindings.findChildViewById(rootView, id);
    if (tvTips == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_confirm;
    TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
    if (btnConfirm == null) {
      throw missingId(rootView, id);
    }
    // The root cast runs only after all thirteen checks pass, so a wrong root type shows up as
    // ClassCastException, not as a missing-id message.
    return new TribeFuelBagSendBinding((LinearLayout) rootView, ivBagIcon, tvSendTitle, bgPanelTop, multiHeader, tvSelectedCount, tvSelected, ivSelected, bgPanelBottom, etFuelCount, tvAmount, groupTips, tvTips, btnConfirm);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name from getResources, for example a name ending in
    // id/et_fuel_count.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
