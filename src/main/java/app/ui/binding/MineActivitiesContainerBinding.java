/*
 * Binds layout mine_activities_container, whose root is a LinearLayout, to three typed fields: a
 * MagicIndicator, a ViewPager2 and a CommonStatusView. inflate creates the tree and passes its
 * root to bind. bind fetches the three views by id in that order and builds the object only when
 * all are present. The binding wires nothing together, so any link between the indicator and the
 * pager is left to the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import net.lucode.hackware.magicindicator.MagicIndicator;
import widget.ui.view.CommonStatusView;

/**
 * View binding of R.layout.mine_activities_container: the views below, looked up by id.
 */
public final class MineActivitiesContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Looked up by id view_pager. MineralInvestmentActivityBinding looks up the same id, which does
   * not clash because each bind searches only under its own root.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CommonStatusView commonStatusView;

  private MineActivitiesContainerBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewPager, @NonNull CommonStatusView commonStatusView) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.commonStatusView = commonStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitiesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitiesContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from it without adding
    // the root; the add, if asked for, is done before bind.
    View root = inflater.inflate(R.layout.mine_activities_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MineActivitiesContainerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.magic_indicator;
    MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
    if (magicIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    id = R.id.common_status_view;
    CommonStatusView commonStatusView = ViewBindings.findChildViewById(rootView, id);
    if (commonStatusView == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout; a root of another class throws ClassCastException here,
    // after all three lookups pass.
    return new MineActivitiesContainerBinding((LinearLayout) rootView, magicIndicator, viewPager, commonStatusView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
