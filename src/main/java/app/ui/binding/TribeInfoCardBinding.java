/*
 * Gives typed access to the eleven views of the tribe_info_card layout under a ConstraintLayout
 * root. They are a create button, two TribeCoverView instances, two containers typed only as View
 * (llHasTribe and llUnTribe), a nameplate, and five tribe detail texts. The inflate overloads
 * create the tree and pass it to bind. bind checks every id in field order and builds the object
 * only after all checks pass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tribe_info_card: the views below, looked up by id.
 */
public final class TribeInfoCardBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCreateTribe;

  /**
   * Uses fully qualified names instead of imports. These are the same TribeCoverView and
   * TribeNameplateView types used by the other bindings in this package.
   */
  @NonNull
  public final com.game.tribe.view.widget.TribeCoverView emptyTribeCover;

  /**
   * Typed as plain View, so without a cast only View methods such as setVisibility are reachable.
   * The layout may use any View subclass under this id.
   */
  @NonNull
  public final View llHasTribe;

  @NonNull
  public final View llUnTribe;

  /**
   * This is a second TribeCoverView, separate from emptyTribeCover. Both have the same type, so
   * only their ids keep them apart.
   */
  @NonNull
  public final com.game.tribe.view.widget.TribeCoverView tribeCoverView;

  @NonNull
  public final com.game.tribe.view.widget.TribeNameplateView tribeNameplateView;

  @NonNull
  public final TextView tvTribeDesc;

  @NonNull
  public final TextView tvTribeMembers;

  @NonNull
  public final TextView tvTribeName;

  @NonNull
  public final TextView tvTribePower;

  @NonNull
  public final TextView tvTribeRank;

  private TribeInfoCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCreateTribe, @NonNull com.game.tribe.view.widget.TribeCoverView emptyTribeCover, @NonNull View llHasTribe, @NonNull View llUnTribe, @NonNull com.game.tribe.view.widget.TribeCoverView tribeCoverView, @NonNull com.game.tribe.view.widget.TribeNameplateView tribeNameplateView, @NonNull TextView tvTribeDesc, @NonNull TextView tvTribeMembers, @NonNull TextView tvTribeName, @NonNull TextView tvTribePower, @NonNull TextView tvTribeRank) {
    this.rootView = rootView;
    this.btnCreateTribe = btnCreateTribe;
    this.emptyTribeCover = emptyTribeCover;
    this.llHasTribe = llHasTribe;
    this.llUnTribe = llUnTribe;
    this.tribeCoverView = tribeCoverView;
    this.tribeNameplateView = tribeNameplateView;
    this.tvTribeDesc = tvTribeDesc;
    this.tvTribeMembers = tvTribeMembers;
    this.tvTribeName = tvTribeName;
    this.tvTribePower = tvTribePower;
    this.tvTribeRank = tvTribeRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeInfoCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. addView runs only for
    // attachToParent true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.tribe_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeInfoCardBinding bind(@NonNull View rootView) {
    // Ids are checked alphabetically, in the same order as the fields. When several are absent,
    // the message names the first in this order, for example btn_create_tribe before
    // tv_tribe_rank.
    int id;
    id = R.id.btn_create_tribe;
    TextView btnCreateTribe = ViewBindings.findChildViewById(rootView, id);
    if (btnCreateTribe == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_tribe_cover;
    com.game.tribe.view.widget.TribeCoverView emptyTribeCover = ViewBindings.findChildViewById(rootView, id);
    if (emptyTribeCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_has_tribe;
    View llHasTribe = ViewBindings.findChildViewById(rootView, id);
    if (llHasTribe == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_un_tribe;
    View llUnTribe = ViewBindings.findChildViewById(rootView, id);
    if (llUnTribe == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_cover_view;
    com.game.tribe.view.widget.TribeCoverView tribeCoverView = ViewBindings.findChildViewById(rootView, id);
    if (tribeCoverView == null) {
      throw missingId(rootView, id);
    }
    // TribeHeaderBinding also looks up the id name tribe_nameplate_view. Each binding searches
    // only under its own root, so the two lookups never see each other's view.
    id = R.id.tribe_nameplate_view;
    com.game.tribe.view.widget.TribeNameplateView tribeNameplateView = ViewBindings.findChildViewById(rootView, id);
    if (tribeNameplateView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tribe_desc;
    TextView tvTribeDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvTribeDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tribe_members;
    TextView tvTribeMembers = ViewBindings.findChildViewById(rootView, id);
    if (tvTribeMembers == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tribe_name;
    TextView tvTribeName = ViewBindings.findChildViewById(rootView, id);
    if (tvTribeName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tribe_power;
    TextView tvTribePower = ViewBindings.findChildViewById(rootView, id);
    if (tvTribePower == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tribe_rank;
    TextView tvTribeRank = ViewBindings.findChildViewById(rootView, id);
    if (tvTribeRank == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the card's root to be a ConstraintLayout. Any other root type fails with
    // ClassCastException after all children were found.
    return new TribeInfoCardBinding((ConstraintLayout) rootView, btnCreateTribe, emptyTribeCover, llHasTribe, llUnTribe, tribeCoverView, tribeNameplateView, tvTribeDesc, tvTribeMembers, tvTribeName, tvTribePower, tvTribeRank);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message carries the full resource name of the missing id rather than its integer value.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
