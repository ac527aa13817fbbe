/*
 * Wraps the profile gift record layout. inflate builds it, and bind checks that its six child
 * views exist and have the expected classes. The result pairs the ConstraintLayout root with those
 * views in final fields, fixed at construction. The two inflate overloads differ only in whether a
 * parent supplies layout params and, optionally, receives the new root. Every path to an instance
 * goes through bind, so no instance holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import widget.nice.swipe.SwipeRefreshLayout;
import widget.ui.view.CommonNewStatusView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.activity_profile_gift_record: the views below, looked up by id.
 */
public final class ActivityProfileGiftRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendGiftButton;

  /**
   * CommonNewStatusView is a project widget; bind requires the view at state_layout to be of this
   * class.
   */
  @NonNull
  public final CommonNewStatusView stateLayout;

  /**
   * This SwipeRefreshLayout is imported from widget.nice.swipe, not androidx, so the layout must
   * use that class under swipe_refresh_layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleView;

  private ActivityProfileGiftRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backButton, @NonNull RecyclerView recyclerView, @NonNull TextView sendGiftButton, @NonNull CommonNewStatusView stateLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.sendGiftButton = sendGiftButton;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; with no parent, the attach branch below is never
    // taken, so the null is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileGiftRecordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself; if the inflater
    // attached it, the call would return parent and bind would look up ids under the wrong view.
    View root = inflater.inflate(R.layout.activity_profile_gift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ActivityProfileGiftRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order from back_button to title_view; only the first missing id is
    // reported, so fixing it can reveal the next one on a later run.
    id = R.id.back_button;
    TextView backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.send_gift_button;
    TextView sendGiftButton = ViewBindings.findChildViewById(rootView, id);
    if (sendGiftButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.state_layout;
    CommonNewStatusView stateLayout = ViewBindings.findChildViewById(rootView, id);
    if (stateLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_refresh_layout;
    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_view;
    TextView titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      throw missingId(rootView, id);
    }
    // The cast assumes the layout's root is a ConstraintLayout; otherwise it throws
    // ClassCastException after all six lookups have succeeded.
    return new ActivityProfileGiftRecordBinding((ConstraintLayout) rootView, backButton, recyclerView, sendGiftButton, stateLayout, swipeRefreshLayout, titleView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The resource name, of the form package:id/entry, makes the message point to the exact
    // missing id rather than a bare integer.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
