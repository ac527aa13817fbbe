/*
 * Binds a layout that is inflated straight into a given parent, so the binding's root is that
 * parent rather than a view of its own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.invisibly_status_bar: the views below, looked up by id.
 */
public final class InvisiblyStatusBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView contentText;

  private InvisiblyStatusBarBinding(@NonNull View rootView, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InvisiblyStatusBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the layout's views to parent. For that reason this is the
    // only inflate overload, and parent must not be null.
    inflater.inflate(R.layout.invisibly_status_bar, parent);
    // bind runs on parent, so content_text is searched among all of parent's children, including
    // any that were there before this inflate.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static InvisiblyStatusBarBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.content_text;
    TextView contentText = ViewBindings.findChildViewById(rootView, id);
    if (contentText == null) {
      throw missingId(rootView, id);
    }
    // The cast to View changes nothing, and getRoot hands back whatever view was passed to bind.
    return new InvisiblyStatusBarBinding((View) rootView, contentText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
