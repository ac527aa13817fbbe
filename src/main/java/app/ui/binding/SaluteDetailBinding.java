/*
 * Wraps the salute_detail layout: a FrameLayout root with ten children. They include text and
 * image views, two org.libpag.PAGView views, a FrameLayout under fragment_container and a
 * ViewPager2. bind resolves them in field order and throws on the first one absent, so a returned
 * binding never holds a null view. The inflate overloads create the tree and delegate to bind, and
 * the binding keeps only these references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of R.layout.salute_detail: the views below, looked up by id.
 */
public final class SaluteDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeButton;

  /**
   * The lookup's result is cast to org.libpag.PAGView when assigned in bind, so a view of another
   * class under floor_pag throws ClassCastException there; the same applies to topBgPag.
   */
  @NonNull
  public final org.libpag.PAGView floorPag;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Kept as a plain View; any widget under salute_panel is accepted.
   */
  @NonNull
  public final View salutePanel;

  @NonNull
  public final org.libpag.PAGView topBgPag;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind, once all ten lookups have succeeded.
   */
  private SaluteDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView closeButton, @NonNull org.libpag.PAGView floorPag, @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivHelp, @NonNull ImageView ivTopBg, @NonNull View salutePanel, @NonNull org.libpag.PAGView topBgPag, @NonNull TextView tvLevel, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.floorPag = floorPag;
    this.fragmentContainer = fragmentContainer;
    this.ivHelp = ivHelp;
    this.ivTopBg = ivTopBg;
    this.salutePanel = salutePanel;
    this.topBgPag = topBgPag;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaluteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaluteDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the root is returned. addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.salute_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SaluteDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: if both close_button and view_pager are absent, only
    // close_button is reported.
    id = R.id.close_button;
    TextView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.floor_pag;
    org.libpag.PAGView floorPag = ViewBindings.findChildViewById(rootView, id);
    if (floorPag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fragment_container;
    FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_help;
    ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
    if (ivHelp == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_top_bg;
    ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
    if (ivTopBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.salute_panel;
    View salutePanel = ViewBindings.findChildViewById(rootView, id);
    if (salutePanel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.top_bg_pag;
    org.libpag.PAGView topBgPag = ViewBindings.findChildViewById(rootView, id);
    if (topBgPag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_level;
    TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
    if (tvLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    // The root cast comes last, so a wrong root type shows up only for a layout that has all ten
    // children.
    return new SaluteDetailBinding((FrameLayout) rootView, closeButton, floorPag, fragmentContainer, ivHelp, ivTopBg, salutePanel, topBgPag, tvLevel, tvTitle, viewPager);
  }

  /**
   * The message is the fixed prefix plus the id's full resource name from the root's Resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
