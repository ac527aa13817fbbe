/*
 * Binds the layout_profile_guard_list_footer layout, a merge-style fragment with one text view
 * that is inflated straight into the caller's container. inflate attaches the children to parent
 * and binds parent, so getRoot returns that container and the text view is found among its
 * descendants.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.layout_profile_guard_list_footer: the views below, looked up by id.
 */
public final class LayoutProfileGuardListFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvGuardianNum;

  private LayoutProfileGuardListFooterBinding(@NonNull View rootView, @NonNull TextView tvGuardianNum) {
    this.rootView = rootView;
    this.tvGuardianNum = tvGuardianNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileGuardListFooterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.layout_profile_guard_list_footer, parent);
    // If parent already contains a view with tv_guardian_num, the earliest child holding it wins,
    // which may not be the footer just added.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LayoutProfileGuardListFooterBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tv_guardian_num;
    TextView tvGuardianNum = ViewBindings.findChildViewById(rootView, id);
    if (tvGuardianNum == null) {
      throw missingId(rootView, id);
    }
    // No cast is made on rootView; the root stays a plain View.
    return new LayoutProfileGuardListFooterBinding(rootView, tvGuardianNum);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
