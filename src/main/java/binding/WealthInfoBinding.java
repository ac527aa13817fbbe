/*
 * Gives typed access to the twelve id-bearing children of the wealth_info layout and its
 * ConstraintLayout root. Either inflate overload builds the tree and passes its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up every child by id in a fixed
 * order and only then calls the private constructor. A missing child aborts binding with the
 * NullPointerException built by missingId, so any instance that exists has all fields set.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.wealth_info: the views below, looked up by id.
 */
public final class WealthInfoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final FrameLayout coinsLayout;

  @NonNull
  public final TextView joinBtn;

  @NonNull
  public final TextView joinDescTv;

  @NonNull
  public final TextView joinTipTv;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final TextView memberTipTv;

  @NonNull
  public final RecyclerView membersRv;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final TextView rechargedCoinsTv;

  @NonNull
  public final TextView rewardedCoinsTv;

  @NonNull
  public final TextView wealthNameTv;

  /**
   * Private, so bind is the only caller and each argument has already passed its null check.
   */
  private WealthInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerIv, @NonNull FrameLayout coinsLayout, @NonNull TextView joinBtn, @NonNull TextView joinDescTv, @NonNull TextView joinTipTv, @NonNull TextView linkTv, @NonNull TextView memberTipTv, @NonNull RecyclerView membersRv, @NonNull TextView rechargeTv, @NonNull TextView rechargedCoinsTv, @NonNull TextView rewardedCoinsTv, @NonNull TextView wealthNameTv) {
    this.rootView = rootView;
    this.bannerIv = bannerIv;
    this.coinsLayout = coinsLayout;
    this.joinBtn = joinBtn;
    this.joinDescTv = joinDescTv;
    this.joinTipTv = joinTipTv;
    this.linkTv = linkTv;
    this.memberTipTv = memberTipTv;
    this.membersRv = membersRv;
    this.rechargeTv = rechargeTv;
    this.rechargedCoinsTv = rechargedCoinsTv;
    this.rewardedCoinsTv = rewardedCoinsTv;
    this.wealthNameTv = wealthNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WealthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WealthInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the root
    // detached so inflate returns the root itself; attaching, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.wealth_info, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static WealthInfoBinding bind(@NonNull View rootView) {
    // One id variable is reused so each throw reports exactly the id whose lookup just failed.
    int id;
    id = R.id.banner_iv;
    // findChildViewById searches below rootView and yields null when no descendant has the id; the
    // generic result is cast to ImageView, so a view of another class throws ClassCastException
    // here.
    ImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
    // Checks stop at the first absence: with both link_tv and members_rv missing, only link_tv is
    // named because it is looked up first.
    if (bannerIv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coins_layout;
    FrameLayout coinsLayout = ViewBindings.findChildViewById(rootView, id);
    if (coinsLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.join_btn;
    TextView joinBtn = ViewBindings.findChildViewById(rootView, id);
    if (joinBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.join_desc_tv;
    TextView joinDescTv = ViewBindings.findChildViewById(rootView, id);
    if (joinDescTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.join_tip_tv;
    TextView joinTipTv = ViewBindings.findChildViewById(rootView, id);
    if (joinTipTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.link_tv;
    TextView linkTv = ViewBindings.findChildViewById(rootView, id);
    if (linkTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.member_tip_tv;
    TextView memberTipTv = ViewBindings.findChildViewById(rootView, id);
    if (memberTipTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.members_rv;
    RecyclerView membersRv = ViewBindings.findChildViewById(rootView, id);
    if (membersRv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recharge_tv;
    TextView rechargeTv = ViewBindings.findChildViewById(rootView, id);
    if (rechargeTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recharged_coins_tv;
    TextView rechargedCoinsTv = ViewBindings.findChildViewById(rootView, id);
    if (rechargedCoinsTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rewarded_coins_tv;
    TextView rewardedCoinsTv = ViewBindings.findChildViewById(rootView, id);
    if (rewardedCoinsTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.wealth_name_tv;
    TextView wealthNameTv = ViewBindings.findChildViewById(rootView, id);
    if (wealthNameTv == null) {
      throw missingId(rootView, id);
    }
    // The root cast runs last, so a root that is not a ConstraintLayout fails with
    // ClassCastException only after all twelve children were found.
    return new WealthInfoBinding((ConstraintLayout) rootView, bannerIv, coinsLayout, joinBtn, joinDescTv, joinTipTv, linkTv, memberTipTv, membersRv, rechargeTv, rechargedCoinsTv, rewardedCoinsTv, wealthNameTv);
  }

  /**
   * Returns the exception for the caller to throw. getResourceName gives the qualified
   * package:type/entry form, so a missing wealth_name_tv yields the fixed prefix followed by a
   * name ending in id/wealth_name_tv.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
