/*
 * Binds the who_saw_me layout: a ConstraintLayout root plus five children reached by id, among
 * them a RecyclerView and a SwipeRefreshLayout from the widget.nice.swipe package. Inflation feeds
 * bind, which finds each child in turn and throws through missingId at the first absent one.
 * Otherwise bind builds the instance through the private constructor.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.who_saw_me: the views below, looked up by id.
 */
public final class WhoSawMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bubbleText;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * ruleView.
   */
  @NonNull
  public final View bubbleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View ruleView;

  @NonNull
  public final widget.nice.swipe.SwipeRefreshLayout swipeRefreshLayout;

  private WhoSawMeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bubbleText, @NonNull View bubbleView, @NonNull RecyclerView recyclerView, @NonNull View ruleView, @NonNull widget.nice.swipe.SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bubbleText = bubbleText;
    this.bubbleView = bubbleView;
    this.recyclerView = recyclerView;
    this.ruleView = ruleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhoSawMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhoSawMeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching, so the returned view is the root itself
    // and not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.who_saw_me, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static WhoSawMeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.bubble_text;
    TextView bubbleText = ViewBindings.findChildViewById(rootView, id);
    if (bubbleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bubble_view;
    // Any view class fits View, so this lookup fails only on a missing id, never on the view's
    // type.
    View bubbleView = ViewBindings.findChildViewById(rootView, id);
    if (bubbleView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rule_view;
    View ruleView = ViewBindings.findChildViewById(rootView, id);
    if (ruleView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.swipe_refresh_layout;
    // Written with its full package name because the class is not imported; a view of another
    // class under this id fails the cast.
    widget.nice.swipe.SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefreshLayout == null) {
      throw missingId(rootView, id);
    }
    // The root must be a ConstraintLayout, which this cast checks only after every child was
    // found.
    return new WhoSawMeBinding((ConstraintLayout) rootView, bubbleText, bubbleView, recyclerView, ruleView, swipeRefreshLayout);
  }

  /**
   * The message is the fixed prefix plus the qualified resource name, for example one ending in
   * id/rule_view.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
