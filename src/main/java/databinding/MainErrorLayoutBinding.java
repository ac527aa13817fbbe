/*
 * Binds a LinearLayout root with a refresh TextView. Besides its own inflate methods, it is built
 * by MainEmptyAndErrorBinding, which passes in the error_layout view found under its merge root.
 * Either way, bind requires the refresh_button child and a LinearLayout root.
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
 * View binding of R.layout.main_error_layout.
 */
public final class MainErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout may use any TextView subclass under this id, a Button
   * included.
   */
  @NonNull
  public final TextView refreshButton;

  private MainErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView refreshButton) {
    this.rootView = rootView;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MainErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.refresh_button;
    TextView refreshButton = ViewBindings.findChildViewById(rootView, id);
    if (refreshButton == null) {
      throw missingId(rootView, id);
    }
    // The cast throws ClassCastException when the view handed in, such as the error_layout found
    // by the merge binding, is not a LinearLayout.
    return new MainErrorLayoutBinding((LinearLayout) rootView, refreshButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
