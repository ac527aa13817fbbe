/*
 * Holds typed references to the tribe_reward_records layout: a LinearLayout root containing a
 * MagicIndicator, a DesignedCommonToolbar and a ViewPager. inflate creates the tree and hands its
 * root to bind, which finds the three views by id in order and stops at the first one that is
 * missing. The object stores the references only; nothing here connects the indicator to the
 * pager, so callers must do that themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.tribe_reward_records.
 */
public final class TribeRewardRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private TribeRewardRecordsBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator indicator, @NonNull DesignedCommonToolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeRewardRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeRewardRecordsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than parent. When attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.tribe_reward_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeRewardRecordsBinding bind(@NonNull View rootView) {
    // The lookups run in the order indicator, toolbar, view_pager. If toolbar and view_pager are
    // both absent, the message names toolbar.
    int id;
    id = R.id.indicator;
    // A view with this id that is not a MagicIndicator fails with ClassCastException at this
    // assignment, not with the NullPointerException from missingId.
    MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
    if (indicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root of the layout is not a LinearLayout, after all three
    // lookups have succeeded.
    return new TribeRewardRecordsBinding((LinearLayout) rootView, indicator, toolbar, viewPager);
  }

  /**
   * Returns the exception so the caller can throw it. getResourceName resolves the id into its
   * package:id/entry form for the message.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
