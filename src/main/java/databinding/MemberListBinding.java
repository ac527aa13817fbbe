/*
 * Binds the member_list layout, whose FrameLayout root holds thirteen views with ids, among them a
 * toolbar, a RecyclerView, a ViewStub and several text buttons. Callers either inflate the layout,
 * optionally into a parent, or hand an existing root to bind. Both routes pass through bind's id
 * checks in one fixed order, and the first absent view stops binding with a NullPointerException.
 * Once built, each public field points at a view inside the tree that getRoot returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import widget.md.view.layout.DesignedCommonToolbar;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.member_list: the views below, looked up by id.
 */
public final class MemberListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * binding, emptyView, loadingView, removeCancel and removeMore are held as plain View, so any
   * call specific to a widget type needs a cast by the caller.
   */
  @NonNull
  public final View binding;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView instructionsButton;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View removeCancel;

  @NonNull
  public final TextView removeMember;

  @NonNull
  public final View removeMore;

  @NonNull
  public final TextView searchButton;

  /**
   * Holds the ViewStub itself. Once the stub is inflated, Android swaps it out of the hierarchy,
   * and this field still refers to the detached stub rather than the inflated content.
   */
  @NonNull
  public final ViewStub searchStub;

  @NonNull
  public final TextView sortButton;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final TextView totalCount;

  /**
   * Private: only bind calls it, after all thirteen lookups have succeeded, so no field is null.
   */
  private MemberListBinding(@NonNull FrameLayout rootView, @NonNull View binding, @NonNull View emptyView, @NonNull TextView instructionsButton, @NonNull View loadingView, @NonNull RecyclerView recyclerView, @NonNull View removeCancel, @NonNull TextView removeMember, @NonNull View removeMore, @NonNull TextView searchButton, @NonNull ViewStub searchStub, @NonNull TextView sortButton, @NonNull DesignedCommonToolbar toolbar, @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.binding = binding;
    this.emptyView = emptyView;
    this.instructionsButton = instructionsButton;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.removeCancel = removeCancel;
    this.removeMember = removeMember;
    this.removeMore = removeMore;
    this.searchButton = searchButton;
    this.searchStub = searchStub;
    this.sortButton = sortButton;
    this.toolbar = toolbar;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built detached, with no parent to apply
    // its own layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent create layout params for the root without adding
    // it. The explicit addView then attaches the root when asked, and throws NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MemberListBinding bind(@NonNull View rootView) {
    // Lookups run one id at a time in the order below. If both recycler_view and toolbar are
    // missing, the exception names recycler_view because it is checked first.
    int id;
    id = R.id.binding;
    View binding = ViewBindings.findChildViewById(rootView, id);
    if (binding == null) {
      throw missingId(rootView, id);
    }
    id = R.id.empty_view;
    View emptyView = ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.instructions_button;
    TextView instructionsButton = ViewBindings.findChildViewById(rootView, id);
    if (instructionsButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.loading_view;
    View loadingView = ViewBindings.findChildViewById(rootView, id);
    if (loadingView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.remove_cancel;
    View removeCancel = ViewBindings.findChildViewById(rootView, id);
    if (removeCancel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.remove_member;
    TextView removeMember = ViewBindings.findChildViewById(rootView, id);
    if (removeMember == null) {
      throw missingId(rootView, id);
    }
    id = R.id.remove_more;
    View removeMore = ViewBindings.findChildViewById(rootView, id);
    if (removeMore == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_button;
    TextView searchButton = ViewBindings.findChildViewById(rootView, id);
    if (searchButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_stub;
    ViewStub searchStub = ViewBindings.findChildViewById(rootView, id);
    if (searchStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sort_button;
    TextView sortButton = ViewBindings.findChildViewById(rootView, id);
    if (sortButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.total_count;
    TextView totalCount = ViewBindings.findChildViewById(rootView, id);
    if (totalCount == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException unless rootView is a FrameLayout.
    return new MemberListBinding((FrameLayout) rootView, binding, emptyView, instructionsButton, loadingView, recyclerView, removeCancel, removeMember, removeMore, searchButton, searchStub, sortButton, toolbar, totalCount);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message carries the full resource name, for example one ending in id/total_count.
    // getResourceName throws Resources.NotFoundException if the id is unknown to rootView's
    // resources.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
