/*
 * Collects typed references to the views of the un-fire layout: a ViewStub, a MagicIndicator, a
 * ViewPager, several text views, a plain view and the included layout wrapped as
 * TribeRocketLayoutBinding. bind checks eight ids in a fixed order and hands the included view to
 * TribeRocketLayoutBinding.bind partway through, so that nested binding exists before the outer
 * instance is built. The inflate overloads only create the view tree and then defer to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;
import widget.ui.textview.MicoTextView;

/**
 * View binding of R.layout.tribe_rocket_un_fire: the views below, looked up by id.
 */
public final class TribeRocketUnFireBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the stub itself. Once the stub is inflated it is removed from the hierarchy, so this
   * field does not point at the inflated content.
   */
  @NonNull
  public final ViewStub countdownVS;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Nested binding for the included layout, built from the view found under rocket_layout.
   */
  @NonNull
  public final TribeRocketLayoutBinding rocketLayout;

  @NonNull
  public final TextView treasuryButton;

  @NonNull
  public final View treasuryView;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final MicoTextView tvSend;

  @NonNull
  public final ViewPager viewPager;

  private TribeRocketUnFireBinding(@NonNull FrameLayout rootView, @NonNull ViewStub countdownVS, @NonNull MagicIndicator magicIndicator, @NonNull TribeRocketLayoutBinding rocketLayout, @NonNull TextView treasuryButton, @NonNull View treasuryView, @NonNull TextView tvRules, @NonNull MicoTextView tvSend, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.countdownVS = countdownVS;
    this.magicIndicator = magicIndicator;
    this.rocketLayout = rocketLayout;
    this.treasuryButton = treasuryButton;
    this.treasuryView = treasuryView;
    this.tvRules = tvRules;
    this.tvSend = tvSend;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRocketUnFireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRocketUnFireBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind expects; attaching
    // happens afterwards by hand.
    View root = inflater.inflate(R.layout.tribe_rocket_un_fire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRocketUnFireBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.countdown_vs;
    // A ViewStub is found only while not yet inflated, since inflating replaces it in the tree.
    // Binding an already expanded tree therefore throws for countdown_vs.
    ViewStub countdownVS = ViewBindings.findChildViewById(rootView, id);
    if (countdownVS == null) {
      throw missingId(rootView, id);
    }
    id = R.id.magic_indicator;
    MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
    if (magicIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rocket_layout;
    // Fetched as a plain View because its inner views are resolved by the nested binding, not
    // here.
    View rocketLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (rocketLayoutView == null) {
      throw missingId(rootView, id);
    }
    // Any exception from the nested bind propagates out of this bind before the remaining ids are
    // checked.
    TribeRocketLayoutBinding rocketLayout = TribeRocketLayoutBinding.bind(rocketLayoutView);
    id = R.id.treasury_button;
    TextView treasuryButton = ViewBindings.findChildViewById(rootView, id);
    if (treasuryButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.treasury_view;
    View treasuryView = ViewBindings.findChildViewById(rootView, id);
    if (treasuryView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_rules;
    TextView tvRules = ViewBindings.findChildViewById(rootView, id);
    if (tvRules == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_send;
    MicoTextView tvSend = ViewBindings.findChildViewById(rootView, id);
    if (tvSend == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    // The root must be a FrameLayout. The nested binding is passed as a whole, not its separate
    // views.
    return new TribeRocketUnFireBinding((FrameLayout) rootView, countdownVS, magicIndicator, rocketLayout, treasuryButton, treasuryView, tvRules, tvSend, viewPager);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the message from the full resource name; an id absent from these resources throws
    // NotFoundException here instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
