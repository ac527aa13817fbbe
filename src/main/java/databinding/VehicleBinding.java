/*
 * Gives typed access to the help icon, tab row, MagicIndicator, ViewPager, player frame and
 * VehicleStatusView of R.layout.vehicle, rooted at a LinearLayout. inflate creates the root,
 * attaching it only on request, and delegates to bind. bind resolves the six ids in a fixed order
 * and throws on the first one it cannot find, so a successfully built binding never holds a null
 * field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.game.vehicle.view.widget.VehicleStatusView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding of R.layout.vehicle.
 */
public final class VehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final VehicleStatusView statusLayout;

  private VehicleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHelp, @NonNull LinearLayout llTab, @NonNull MagicIndicator indicator, @NonNull ViewPager viewPager, @NonNull FrameLayout flPlayer, @NonNull VehicleStatusView statusLayout) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.llTab = llTab;
    this.indicator = indicator;
    this.viewPager = viewPager;
    this.flPlayer = flPlayer;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vehicle, parent, false);
    if (attachToParent) {
      // The root is created unattached and added afterwards, so bind receives the inflated
      // LinearLayout itself rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static VehicleBinding bind(@NonNull View rootView) {
    // id is reused for every lookup so that each failing check passes missingId the id it just
    // searched for. The order of the lookups decides which view is reported when several are
    // absent.
    int id;
    id = R.id.iv_help;
    ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
    if (ivHelp == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_tab;
    LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
    if (llTab == null) {
      throw missingId(rootView, id);
    }
    id = R.id.indicator;
    // findChildViewById is generic, so this assignment carries an implicit cast. A view with this
    // id of another class throws ClassCastException here, not the missing-view
    // NullPointerException.
    MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
    if (indicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_player;
    FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
    if (flPlayer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.status_layout;
    VehicleStatusView statusLayout = ViewBindings.findChildViewById(rootView, id);
    if (statusLayout == null) {
      throw missingId(rootView, id);
    }
    // The LinearLayout cast comes last, so a wrong root type is only reported once all six views
    // were found.
    return new VehicleBinding((LinearLayout) rootView, ivHelp, llTab, indicator, viewPager, flPlayer, statusLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
