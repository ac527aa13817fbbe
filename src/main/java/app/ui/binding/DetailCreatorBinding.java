/*
 * Binds a creator section with a LinearLayout root whose only required child, user_info, is itself
 * wrapped by UserInfoBinding2. bind finds that child and delegates to UserInfoBinding2.bind, so a
 * problem inside the user info layout is reported by that binding. DetailBinding uses this class
 * for its item_create_user_info section.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.detail_creator: the views below, looked up by id.
 */
public final class DetailCreatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserInfoBinding2 userInfo;

  private DetailCreatorBinding(@NonNull LinearLayout rootView, @NonNull UserInfoBinding2 userInfo) {
    this.rootView = rootView;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailCreatorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value the layout root; attachment happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DetailCreatorBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.user_info;
    // Checked before delegating so a wholly absent user_info is reported under its own id instead
    // of failing inside the nested bind.
    View userInfoView = ViewBindings.findChildViewById(rootView, id);
    if (userInfoView == null) {
      throw missingId(rootView, id);
    }
    UserInfoBinding2 userInfo = UserInfoBinding2.bind(userInfoView);
    return new DetailCreatorBinding((LinearLayout) rootView, userInfo);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
