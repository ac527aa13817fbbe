/*
 * Binds the high-level tribe treasury head, a merge layout whose views are inflated straight into
 * a caller's parent. inflate adds the layout's children to that parent and then binds against the
 * parent itself. getRoot therefore returns the parent, not a view of this layout. bind looks up
 * ten children in a fixed order and throws on the first missing one. It keeps the root as a plain
 * View, since a merge layout has no root type of its own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.tribe.view.widget.TribeCoverView;
import com.game.tribe.view.widget.TribeNameplateView;

/**
 * View binding of R.layout.high_level_tribe_treasury_head (a merge layout: its root is the view it was inflated into).
 */
public final class HighLevelTribeTreasuryHeadBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever parent the layout was merged into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTribeName;

  @NonNull
  public final TribeNameplateView tribeNameplate;

  @NonNull
  public final TribeCoverView tribeCover;

  @NonNull
  public final TextView tvTribeAssets;

  @NonNull
  public final ImageView goTribeAssetsRecord;

  @NonNull
  public final TextView tvRocketNums;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final TextView tvDiffPrestige;

  @NonNull
  public final TextView rocketEntry;

  @NonNull
  public final TextView rocketBill;

  private HighLevelTribeTreasuryHeadBinding(@NonNull View rootView, @NonNull TextView tvTribeName, @NonNull TribeNameplateView tribeNameplate, @NonNull TribeCoverView tribeCover, @NonNull TextView tvTribeAssets, @NonNull ImageView goTribeAssetsRecord, @NonNull TextView tvRocketNums, @NonNull ImageView ivRocket, @NonNull TextView tvDiffPrestige, @NonNull TextView rocketEntry, @NonNull TextView rocketBill) {
    this.rootView = rootView;
    this.tvTribeName = tvTribeName;
    this.tribeNameplate = tribeNameplate;
    this.tribeCover = tribeCover;
    this.tvTribeAssets = tvTribeAssets;
    this.goTribeAssetsRecord = goTribeAssetsRecord;
    this.tvRocketNums = tvRocketNums;
    this.ivRocket = ivRocket;
    this.tvDiffPrestige = tvDiffPrestige;
    this.rocketEntry = rocketEntry;
    this.rocketBill = rocketBill;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload, because a merge layout cannot be inflated without a parent to
   * attach to. There is no parent-less variant and no attach flag.
   */
  @NonNull
  public static HighLevelTribeTreasuryHeadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check fails fast with the message parent before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, as a merge layout requires. The
    // merged views become direct children of parent.
    inflater.inflate(R.layout.high_level_tribe_treasury_head, parent);
    // Binding against parent means the lookups search all of parent's children, not only those
    // this layout added.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static HighLevelTribeTreasuryHeadBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and the first missing view ends the method. If rootView is not a
    // ViewGroup, it has no children to search, so the first lookup fails and tv_tribe_name is
    // reported.
    int id;
    id = R.id.tv_tribe_name;
    // The explicit cast matches the declared type. A view of another class under this id throws
    // ClassCastException here instead of the missing-view exception.
    TextView tvTribeName = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTribeName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_nameplate;
    TribeNameplateView tribeNameplate = (TribeNameplateView) ViewBindings.findChildViewById(rootView, id);
    if (tribeNameplate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_cover;
    TribeCoverView tribeCover = (TribeCoverView) ViewBindings.findChildViewById(rootView, id);
    if (tribeCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tribe_assets;
    TextView tvTribeAssets = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTribeAssets == null) {
      throw missingId(rootView, id);
    }
    id = R.id.go_tribe_assets_record;
    ImageView goTribeAssetsRecord = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (goTribeAssetsRecord == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_rocket_nums;
    TextView tvRocketNums = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvRocketNums == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_rocket;
    ImageView ivRocket = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivRocket == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_diff_prestige;
    TextView tvDiffPrestige = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvDiffPrestige == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rocket_entry;
    TextView rocketEntry = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (rocketEntry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rocket_bill;
    TextView rocketBill = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (rocketBill == null) {
      throw missingId(rootView, id);
    }
    // rootView is passed through uncast, so any View can be the root. Only the children's types
    // are checked.
    return new HighLevelTribeTreasuryHeadBinding(rootView, tvTribeName, tribeNameplate, tribeCover, tvTribeAssets, goTribeAssetsRecord, tvRocketNums, ivRocket, tvDiffPrestige, rocketEntry, rocketBill);
  }

  /**
   * Returned rather than thrown, so each check can write throw missingId(...) and end its branch.
   * The message names the entry in package:type/entry form, such as one ending in id/rocket_bill.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
