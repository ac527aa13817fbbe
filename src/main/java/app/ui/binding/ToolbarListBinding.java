/*
 * Binds eleven children under a RelativeLayout root, one of them wrapped in its own nested
 * binding. bind resolves each id in order and throws through missingId at the first absent one.
 * The header view goes to HeaderLayoutBinding.bind right after it is found, so its checks run
 * before the toolbar lookup. Three constructor parameters are named differently from the fields
 * they fill, and callers see the field names. The inflate overloads build the tree from a fixed
 * layout and pass it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.textview.MicoTextView;

/**
 * View binding that looks up the layout's child views by resource id.
 */
public final class ToolbarListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the result of HeaderLayoutBinding.bind rather than the header view that was found by id.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout overlayContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MicoTextView actionTv;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final View dividerView;

  /**
   * A ViewStub removes itself from its parent when inflated, so bind must run while the stub is
   * still in the tree. This field keeps pointing at the stub afterwards.
   */
  @NonNull
  public final ViewStub stubView;

  /**
   * Parameters userBanner, listContainer and listRv are stored as overlayContainer, contentLayout
   * and recyclerView; the other names match their fields.
   */
  private ToolbarListBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull DesignedCommonToolbar toolbar,
      @NonNull LinearLayout footerLayout, @NonNull LinearLayout userBanner,
      @NonNull TextView emptyText, @NonNull RelativeLayout listContainer,
      @NonNull RecyclerView listRv, @NonNull MicoTextView actionTv,
      @NonNull FrameLayout emptyView, @NonNull View dividerView,
      @NonNull ViewStub stubView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.toolbar = toolbar;
    this.footerLayout = footerLayout;
    this.overlayContainer = userBanner;
    this.emptyText = emptyText;
    this.contentLayout = listContainer;
    this.recyclerView = listRv;
    this.actionTv = actionTv;
    this.emptyView = emptyView;
    this.dividerView = dividerView;
    this.stubView = stubView;
  }

  public static ToolbarListBinding bind(@NonNull View rootView) {
    int id;
    id = 2131363056;
    // Kept as a plain View because only the nested binding needs its concrete type.
    View headerLayout = ViewBindings.findChildViewById(rootView, id);
    if (headerLayout == null) {
      throw missingId(rootView, id);
    }
    // Whatever HeaderLayoutBinding.bind requires of the header view is checked here, before the
    // remaining ten lookups.
    HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);
    id = 2131363701;
    DesignedCommonToolbar toolbar = (DesignedCommonToolbar) ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = 2131366038;
    LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (footerLayout == null) {
      throw missingId(rootView, id);
    }
    id = 2131366141;
    LinearLayout userBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (userBanner == null) {
      throw missingId(rootView, id);
    }
    id = 2131366331;
    TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (emptyText == null) {
      throw missingId(rootView, id);
    }
    id = 2131366336;
    RelativeLayout listContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
    if (listContainer == null) {
      throw missingId(rootView, id);
    }
    id = 2131367005;
    RecyclerView listRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (listRv == null) {
      throw missingId(rootView, id);
    }
    id = 2131368865;
    MicoTextView actionTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
    if (actionTv == null) {
      throw missingId(rootView, id);
    }
    id = 2131368868;
    FrameLayout emptyView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      throw missingId(rootView, id);
    }
    id = 2131369274;
    View dividerView = ViewBindings.findChildViewById(rootView, id);
    if (dividerView == null) {
      throw missingId(rootView, id);
    }
    id = 2131369442;
    // The stub is found by its own id; a view it has already inflated is not what this lookup
    // targets.
    ViewStub stubView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
    if (stubView == null) {
      throw missingId(rootView, id);
    }
    // The root is cast only here, so a root that is not a RelativeLayout throws ClassCastException
    // after every lookup and the nested bind have passed.
    return new ToolbarListBinding((RelativeLayout) rootView, binding_headerLayout, toolbar, footerLayout, userBanner, emptyText, listContainer, listRv, actionTv, emptyView, dividerView, stubView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's root. parent, when given, supplies layout
    // params, and attachToParent true needs it non-null for addView.
    View root = inflater.inflate(2131560479, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
