/*
 * Binds the mobile_game_select_type layout: a LinearLayout root holding a title TextView and a
 * FlexboxLayout container. As in the other bindings, inflate with attachToRoot false, attach by
 * hand if asked, then bind. bind checks title_text and then label_container, and the first one
 * missing aborts the binding with a NullPointerException.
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
import com.google.android.flexbox.FlexboxLayout;

/**
 * View binding of R.layout.mobile_game_select_type: the views below, looked up by id.
 */
public final class MobileGameSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FlexboxLayout labelContainer;

  private MobileGameSelectTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull FlexboxLayout labelContainer) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.labelContainer = labelContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileGameSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileGameSelectTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attachToRoot false still lets the parent supply layout
    // params for the root. Then addView attaches it exactly once.
    View root = inflater.inflate(R.layout.mobile_game_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MobileGameSelectTypeBinding bind(@NonNull View rootView) {
    // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
    // itself. If the root is not a ViewGroup, every lookup returns null and the first id,
    // title_text, is reported.
    int id;
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.label_container;
    // The generic result is checked against FlexboxLayout on assignment. A view of another type
    // under label_container throws ClassCastException rather than the missing-view
    // NullPointerException.
    FlexboxLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
    if (labelContainer == null) {
      throw missingId(rootView, id);
    }
    // This is reached only when both children were found. The root must be a LinearLayout for the
    // cast to succeed.
    return new MobileGameSelectTypeBinding((LinearLayout) rootView, titleText, labelContainer);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
