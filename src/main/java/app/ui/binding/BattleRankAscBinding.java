/*
 * Wraps the LinearLayout root of R.layout.battle_rank_asc and five children, including a
 * BattleRankRecyclerView, a BattleRankInfoItem and an SVGAImageView. bind finds each child by id
 * in a fixed order and throws a NullPointerException naming the first absent one. Otherwise it
 * passes all five to the private constructor. The inflate overloads only inflate the layout and
 * call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.game.battle.rankasc.BattleRankRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.battle.rankasc.BattleRankInfoItem;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * View binding of R.layout.battle_rank_asc.
 */
public final class BattleRankAscBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BattleRankRecyclerView battleASC;

  @NonNull
  public final View clickArea;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final BattleRankInfoItem outFlyItem;

  @NonNull
  public final SVGAImageView selfRankFire;

  private BattleRankAscBinding(@NonNull LinearLayout rootView, @NonNull BattleRankRecyclerView battleASC, @NonNull View clickArea, @NonNull TextView closeBtn, @NonNull BattleRankInfoItem outFlyItem, @NonNull SVGAImageView selfRankFire) {
    this.rootView = rootView;
    this.battleASC = battleASC;
    this.clickArea = clickArea;
    this.closeBtn = closeBtn;
    this.outFlyItem = outFlyItem;
    this.selfRankFire = selfRankFire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattleRankAscBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattleRankAscBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself and lets parent supply layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.battle_rank_asc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BattleRankAscBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id the error names when more than one view is
    // missing; battle_asc is checked first.
    id = R.id.battle_asc;
    BattleRankRecyclerView battleASC = ViewBindings.findChildViewById(rootView, id);
    if (battleASC == null) {
      throw missingId(rootView, id);
    }
    id = R.id.click_area;
    View clickArea = ViewBindings.findChildViewById(rootView, id);
    if (clickArea == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_btn;
    TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
    if (closeBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.out_fly_item;
    BattleRankInfoItem outFlyItem = ViewBindings.findChildViewById(rootView, id);
    if (outFlyItem == null) {
      throw missingId(rootView, id);
    }
    id = R.id.self_rank_fire;
    SVGAImageView selfRankFire = ViewBindings.findChildViewById(rootView, id);
    if (selfRankFire == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all five lookups return non-null. The cast throws ClassCastException if
    // the root is not a LinearLayout.
    return new BattleRankAscBinding((LinearLayout) rootView, battleASC, clickArea, closeBtn, outFlyItem, selfRankFire);
  }

  /**
   * Returns the exception for the caller to throw, with the id resolved to its resource name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
