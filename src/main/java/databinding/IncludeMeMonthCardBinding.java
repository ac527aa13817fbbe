/*
 * Inflates or wraps the include_me_month_card layout, keeping a TextView and a plain view found
 * under a FrameLayout root. Both inflate overloads end in bind, which checks both children in
 * field order before building the instance. The fields are final, so each binding stays tied to
 * the one view tree it was made from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.include_me_month_card: the views below, looked up by id.
 */
public final class IncludeMeMonthCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView monthCardTv;

  @NonNull
  public final View view;

  private IncludeMeMonthCardBinding(@NonNull FrameLayout rootView, @NonNull TextView monthCardTv, @NonNull View view) {
    this.rootView = rootView;
    this.monthCardTv = monthCardTv;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMeMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes get no layout params until the root
    // is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMeMonthCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root and not parent. parent must
    // be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_me_month_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IncludeMeMonthCardBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.month_card_tv;
    // The found view is cast to TextView on assignment, so a view with this id but another class
    // raises ClassCastException here.
    TextView monthCardTv = ViewBindings.findChildViewById(rootView, id);
    if (monthCardTv == null) {
      throw missingId(rootView, id);
    }
    // The id is reused so that a failure here names view and not month_card_tv.
    id = R.id.view;
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast comes only after both lookups pass.
    return new IncludeMeMonthCardBinding((FrameLayout) rootView, monthCardTv, view);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // When the second child is absent, the message ends in ":id/view".
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
