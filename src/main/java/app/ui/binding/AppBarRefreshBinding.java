/*
 * Holds typed references to the fifteen children of an inflated screen layout and to its
 * RelativeLayout root, so callers use fields instead of repeated id lookups. The inflate overloads
 * build the view tree from a fixed layout resource and pass it to bind. bind can also be called on
 * a tree inflated elsewhere. bind resolves every child once, stops at the first missing one
 * through missingId, and only then runs the private constructor, so every field of a built
 * instance is set. Nothing is looked up again, so the fields keep pointing at the views that
 * existed when bind ran.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.widget.StrokeTextView;
import com.google.android.material.appbar.AppBarLayout;

import widget.md.view.layout.CommonTitleBarWithStatusBar;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding that looks up the layout's child views by resource id.
 */
public final class AppBarRefreshBinding implements ViewBinding {
  /**
   * Private, so it is reached only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View statusSpacer;

  @NonNull
  public final View shadowView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final CommonTitleBarWithStatusBar titleBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final StrokeTextView strokeText;

  @NonNull
  public final View overlayView;

  /**
   * Only bind calls this, after every lookup has succeeded. Arguments are stored unchanged in
   * field order, so adding a child means changing the fields, this parameter list, the assignments
   * and the call at the end of bind together.
   */
  private AppBarRefreshBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull View statusSpacer, @NonNull View shadowView, @NonNull CardView cardView,
      @NonNull ConstraintLayout headerLayout, @NonNull DesignedCommonToolbar toolbar,
      @NonNull View dividerView, @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty,
      @NonNull CommonTitleBarWithStatusBar titleBar, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView emptyText, @NonNull TextView countText, @NonNull StrokeTextView strokeText,
      @NonNull View overlayView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.statusSpacer = statusSpacer;
    this.shadowView = shadowView;
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.toolbar = toolbar;
    this.dividerView = dividerView;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.countText = countText;
    this.strokeText = strokeText;
    this.overlayView = overlayView;
  }

  /**
   * Fifteen required children, looked up in field order. The first absent id throws and nothing
   * after it is checked. rootView must be a RelativeLayout. That cast runs last, so a missing
   * child is reported before a wrong root type.
   */
  public static AppBarRefreshBinding bind(@NonNull View rootView) {
    int id;
    id = 2131361956;
    // findChildViewById searches the views below rootView, not rootView itself, and null means no
    // descendant has the id. A view that has the id but is of another class fails the cast with
    // ClassCastException before the null check runs.
    AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
    if (appBar == null) {
      throw missingId(rootView, id);
    }
    id = 2131362133;
    // Plain View fields take no cast, so a widget of any class with this id is accepted.
    View statusSpacer = ViewBindings.findChildViewById(rootView, id);
    if (statusSpacer == null) {
      throw missingId(rootView, id);
    }
    id = 2131362152;
    View shadowView = ViewBindings.findChildViewById(rootView, id);
    if (shadowView == null) {
      throw missingId(rootView, id);
    }
    id = 2131362296;
    CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
    if (cardView == null) {
      throw missingId(rootView, id);
    }
    id = 2131362470;
    ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (headerLayout == null) {
      throw missingId(rootView, id);
    }
    id = 2131362501;
    DesignedCommonToolbar toolbar = (DesignedCommonToolbar) ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = 2131363089;
    View dividerView = ViewBindings.findChildViewById(rootView, id);
    if (dividerView == null) {
      throw missingId(rootView, id);
    }
    id = 2131367228;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_empty;
    TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvEmpty == null) {
      throw missingId(rootView, id);
    }
    id = 2131367994;
    CommonTitleBarWithStatusBar titleBar = (CommonTitleBarWithStatusBar) ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      throw missingId(rootView, id);
    }
    id = 2131368051;
    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = 2131368561;
    TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (emptyText == null) {
      throw missingId(rootView, id);
    }
    id = 2131368589;
    TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (countText == null) {
      throw missingId(rootView, id);
    }
    id = 2131368807;
    StrokeTextView strokeText = (StrokeTextView) ViewBindings.findChildViewById(rootView, id);
    if (strokeText == null) {
      throw missingId(rootView, id);
    }
    id = 2131369277;
    View overlayView = ViewBindings.findChildViewById(rootView, id);
    if (overlayView == null) {
      throw missingId(rootView, id);
    }
    return new AppBarRefreshBinding((RelativeLayout) rootView, appBar, statusSpacer, shadowView, cardView, headerLayout, toolbar, dividerView, recyclerView, tvEmpty, titleBar, refreshLayout, emptyText, countText, strokeText, overlayView);
  }

  /**
   * Builds the exception but does not throw it; callers write throw missingId(...) so each branch
   * visibly ends. The message uses the resource name, and getResourceName throws
   * Resources.NotFoundException instead if the id has no resource entry.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Delegates with a null parent and false, so the root gets no layout params from a container and
   * is returned detached.
   */
  @NonNull
  public static AppBarRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarRefreshBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and parent, when non-null, only supplies layout params for the
    // root. Attaching by hand below means bind always receives the layout's own root, not the
    // parent that inflate returns when it attaches.
    View root = inflater.inflate(2131558596, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
