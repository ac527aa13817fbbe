/*
 * Binds the popup_vip_operate layout: a LinearLayout root holding two text views, found by id in a
 * fixed order. inflate builds the tree and passes its root to bind. bind can also wrap a view tree
 * that was inflated elsewhere.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.popup_vip_operate.
 */
public final class PopupVipOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstActionView;

  @NonNull
  public final TextView secondActionView;

  private PopupVipOperateBinding(@NonNull LinearLayout rootView, @NonNull TextView firstActionView, @NonNull TextView secondActionView) {
    this.rootView = rootView;
    this.firstActionView = firstActionView;
    this.secondActionView = secondActionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipOperateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root is the inflated layout and not the parent, and
    // that root is what bind must search. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.popup_vip_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PopupVipOperateBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.first_action_view;
    // This lookup runs first, so when both ids are absent the exception names first_action_view.
    TextView firstActionView = ViewBindings.findChildViewById(rootView, id);
    if (firstActionView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.second_action_view;
    TextView secondActionView = ViewBindings.findChildViewById(rootView, id);
    if (secondActionView == null) {
      throw missingId(rootView, id);
    }
    return new PopupVipOperateBinding((LinearLayout) rootView, firstActionView, secondActionView);
  }

  /**
   * Builds the exception that bind throws but does not throw it itself. The message appends the
   * id's resource name, for example package:id/second_action_view.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
