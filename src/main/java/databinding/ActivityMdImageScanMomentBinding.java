/*
 * Binds activity_md_image_scan_moment, exposing a back ImageView, select and done TextViews, a
 * RecyclerView, a ViewPager2 and a plain View under view_status_bar. Either inflate overload
 * builds the LinearLayout root and forwards it to bind. bind checks the six children in order and
 * constructs the binding only when all are found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of R.layout.activity_md_image_scan_moment: the views below, looked up by id.
 */
public final class ActivityMdImageScanMomentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; its type fixes the cast applied in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Plain View, so bind needs no cast when looking it up.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityMdImageScanMomentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSelect, @NonNull ImageView ivBack, @NonNull RecyclerView rvSelected, @NonNull TextView tvDone, @NonNull ViewPager2 viewPager, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.ivBack = ivBack;
    this.rvSelected = rvSelected;
    this.tvDone = tvDone;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMdImageScanMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMdImageScanMomentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A given parent shapes layout params during inflation, but the view is added separately so
    // that root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_md_image_scan_moment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityMdImageScanMomentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.btn_select;
    // Explicit casts on each lookup throw ClassCastException when the id exists on a view of the
    // wrong class.
    TextView btnSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (btnSelect == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_back;
    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rv_selected;
    RecyclerView rvSelected = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvSelected == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_done;
    TextView tvDone = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvDone == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    // ViewPager2 comes from androidx.viewpager2; only its existence and class are checked here.
    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_status_bar;
    View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
    if (viewStatusBar == null) {
      throw missingId(rootView, id);
    }
    // Casting rootView requires a LinearLayout at the top of the layout.
    return new ActivityMdImageScanMomentBinding((LinearLayout) rootView, btnSelect, ivBack, rvSelected, tvDone, viewPager, viewStatusBar);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // Built with concat on the resource name, so a missing rv_selected yields the fixed prefix
    // followed by that view's full resource name.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
