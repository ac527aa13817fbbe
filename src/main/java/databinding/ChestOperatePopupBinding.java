/*
 * Binds the views of an inflated chest popup layout whose root is a LinearLayout, holding three
 * action text views and a divider view above the third. Callers either inflate the layout through
 * one of the inflate overloads, which both end in bind, or pass a root inflated elsewhere straight
 * to bind. bind resolves every required child by id in a fixed order and stops on the first absent
 * one, so a returned binding always holds non-null views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.chest_operate_popup: the views below, looked up by id.
 */
public final class ChestOperatePopupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's root class so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstActionView;

  @NonNull
  public final TextView secondActionView;

  @NonNull
  public final View thirdActionDivider;

  @NonNull
  public final TextView thirdActionView;

  private ChestOperatePopupBinding(@NonNull LinearLayout rootView, @NonNull TextView firstActionView, @NonNull TextView secondActionView, @NonNull View thirdActionDivider, @NonNull TextView thirdActionView) {
    this.rootView = rootView;
    this.firstActionView = firstActionView;
    this.secondActionView = secondActionView;
    this.thirdActionDivider = thirdActionDivider;
    this.thirdActionView = thirdActionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChestOperatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChestOperatePopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so the returned root is
    // always the inflated layout itself and not the parent, while a given parent still lets its
    // layout params apply; if attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.chest_operate_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ChestOperatePopupBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.first_action_view;
    TextView firstActionView = ViewBindings.findChildViewById(rootView, id);
    if (firstActionView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.second_action_view;
    TextView secondActionView = ViewBindings.findChildViewById(rootView, id);
    if (secondActionView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.third_action_divider;
    View thirdActionDivider = ViewBindings.findChildViewById(rootView, id);
    if (thirdActionDivider == null) {
      throw missingId(rootView, id);
    }
    id = R.id.third_action_view;
    TextView thirdActionView = ViewBindings.findChildViewById(rootView, id);
    if (thirdActionView == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException if rootView is not a LinearLayout, since the root's type
    // is not checked before this point.
    return new ChestOperatePopupBinding((LinearLayout) rootView, firstActionView, secondActionView, thirdActionDivider, thirdActionView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
