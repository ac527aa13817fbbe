/*
 * Binds a layout holding a back image view, a title text view and a setting image view under a
 * LinearLayout root. inflate builds the views, and bind looks up iv_back, tv_title and iv_setting
 * in that order, throwing at the first absent id. The three references stay fixed for the life of
 * the binding. GroupChatPageBinding binds the same three ids, but each binding searches only the
 * tree it is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.group_un_message_area: the views below, looked up by id.
 */
public final class GroupUnMessageAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Private, reached only from bind after all three lookups are non-null.
   */
  private GroupUnMessageAreaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull ImageView ivSetting) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivSetting = ivSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupUnMessageAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupUnMessageAreaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout root rather than the
    // parent; attaching happens below. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.group_un_message_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GroupUnMessageAreaBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_back;
    // The view type is inferred from the variable, so a non-ImageView under iv_back throws
    // ClassCastException at this assignment.
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // Checked last, so if tv_title is also missing the exception names tv_title, not iv_setting.
    id = R.id.iv_setting;
    ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
    if (ivSetting == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if rootView is not a LinearLayout.
    return new GroupUnMessageAreaBinding((LinearLayout) rootView, ivBack, tvTitle, ivSetting);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Returns the exception for the caller to throw; the message uses the resource name of id.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
