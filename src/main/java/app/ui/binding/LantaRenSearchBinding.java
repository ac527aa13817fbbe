/*
 * Binds the lanta_ren_search layout: a ConstraintLayout root with back and clear text buttons, a
 * search field, a pull-to-refresh container and a list. bind checks the five views in a fixed
 * order and throws on the first missing one, so a binding never holds a null field. inflate
 * creates the tree, attaches it if asked, and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.md.main.widget.PullRefreshLayout;

/**
 * View binding of R.layout.lanta_ren_search: the views below, looked up by id.
 */
public final class LantaRenSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView recyclerView;

  private LantaRenSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backBtn, @NonNull TextView clearBtn, @NonNull PullRefreshLayout refreshLayout, @NonNull EditText searchEt, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clearBtn = clearBtn;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false even when attaching, so the result is always the
    // layout's own root, which bind needs. addView then attaches it with the params taken from
    // parent.
    View root = inflater.inflate(R.layout.lanta_ren_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LantaRenSearchBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.back_btn;
    // findChildViewById searches the views below rootView, not rootView itself. The assignment to
    // TextView casts the match, so an id placed on a view of another type throws
    // ClassCastException here.
    TextView backBtn = ViewBindings.findChildViewById(rootView, id);
    if (backBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.clear_btn;
    TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
    if (clearBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.refresh_layout;
    PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.search_et;
    EditText searchEt = ViewBindings.findChildViewById(rootView, id);
    if (searchEt == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    // The list is looked up from the root like the rest, so it is found whether or not it sits
    // inside the refresh layout.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    return new LantaRenSearchBinding((ConstraintLayout) rootView, backBtn, clearBtn, refreshLayout, searchEt, recyclerView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
