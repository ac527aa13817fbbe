/*
 * Binds R.layout.third_party_account_bind_success: a LinearLayout root holding a
 * DesignedCommonToolbar and three TextViews, found by toolbar, title_text, tip_text and
 * verify_button. Both inflate overloads end in bind. bind looks the ids up in that order and
 * throws through missingId at the first absent one, so the constructor only receives non-null
 * views.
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
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.third_party_account_bind_success: the views below, looked up by id.
 */
public final class ThirdPartyAccountBindSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipText;

  /**
   * Typed as TextView, so callers get only TextView methods on this view, whatever subclass the
   * layout declares.
   */
  @NonNull
  public final TextView verifyButton;

  private ThirdPartyAccountBindSuccessBinding(@NonNull LinearLayout rootView, @NonNull DesignedCommonToolbar toolbar, @NonNull TextView titleText, @NonNull TextView tipText, @NonNull TextView verifyButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.tipText = tipText;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdPartyAccountBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdPartyAccountBindSuccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only. When attachToParent is true the view is added by the
    // next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.third_party_account_bind_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ThirdPartyAccountBindSuccessBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.toolbar;
    // The assignment type makes a view under toolbar that is not a DesignedCommonToolbar throw
    // ClassCastException, which is distinct from the NullPointerException thrown for an absent id.
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tip_text;
    TextView tipText = ViewBindings.findChildViewById(rootView, id);
    if (tipText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.verify_button;
    TextView verifyButton = ViewBindings.findChildViewById(rootView, id);
    if (verifyButton == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all four lookups succeed. The root must be a LinearLayout or the cast
    // throws ClassCastException.
    return new ThirdPartyAccountBindSuccessBinding((LinearLayout) rootView, toolbar, titleText, tipText, verifyButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
