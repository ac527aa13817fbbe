/*
 * Wraps an inflated suit_set_dialog layout so callers reach its close button and pull-refresh
 * container as typed fields instead of repeated id lookups. Both inflate overloads end in bind,
 * which resolves each child by id in a fixed order and fails on the first one it cannot find. The
 * constructor is private and is called only from bind, so each instance holds non-null views taken
 * from one inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.md.main.widget.PullRefreshLayout;

/**
 * View binding of R.layout.suit_set_dialog: the views below, looked up by id.
 */
public final class SuitSetDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot; bind casts it, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final PullRefreshLayout swipeLayout;

  private SuitSetDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn, @NonNull PullRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuitSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the returned view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuitSetDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than the parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.suit_set_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SuitSetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in field order, so if both are absent the message names close_btn.
    id = R.id.close_btn;
    ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
    if (closeBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_layout;
    PullRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeLayout == null) {
      throw missingId(rootView, id);
    }
    return new SuitSetDialogBinding((ConstraintLayout) rootView, closeBtn, swipeLayout);
  }

  /**
   * Returns the exception instead of throwing it, so each call site in bind can use throw and end
   * its branch; getResourceName turns the int id into a readable package:id/entry name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
