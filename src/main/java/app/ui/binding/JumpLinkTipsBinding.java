/*
 * Binds the jump_link_tips tree, a LinearLayout root with two TextViews exposed as linkText and
 * confirmButton. inflate builds the tree and passes its root to bind. bind looks up link_text,
 * then confirm_button, and constructs the binding only when both exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.jump_link_tips: the views below, looked up by id.
 */
public final class JumpLinkTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkText;

  /**
   * Declared as TextView, so the layout may use a TextView or any subclass such as Button for
   * confirm_button.
   */
  @NonNull
  public final TextView confirmButton;

  /**
   * Both child parameters are TextViews. Their order must match bind's call, or the two fields
   * would swap.
   */
  private JumpLinkTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView linkText, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.linkText = linkText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JumpLinkTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JumpLinkTipsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root, which is what bind must receive. The parent only lends
    // layout parameters.
    View root = inflater.inflate(R.layout.jump_link_tips, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static JumpLinkTipsBinding bind(@NonNull View rootView) {
    int id;
    // link_text is searched first among the root's descendants. With both ids missing, the message
    // names link_text.
    id = R.id.link_text;
    TextView linkText = ViewBindings.findChildViewById(rootView, id);
    if (linkText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm_button;
    TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
    if (confirmButton == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a LinearLayout, after both children are found.
    return new JumpLinkTipsBinding((LinearLayout) rootView, linkText, confirmButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The exception message pairs the fixed prefix with the id's readable resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
