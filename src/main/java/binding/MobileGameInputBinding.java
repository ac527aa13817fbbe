/*
 * Gives typed access to the title TextView and the EditText of the mobile_game_input layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, and bind can also be called on a
 * root that was inflated elsewhere. bind resolves each child by id and throws a
 * NullPointerException naming the first id it cannot find. On success, the root and both children
 * are kept in final fields, so the binding never looks them up again.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.mobile_game_input: the views below, looked up by id.
 */
public final class MobileGameInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText editText;

  private MobileGameInputBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull EditText editText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileGameInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not resolved against any
    // parent, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileGameInputBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent, and bind receives that root. Attaching is done by hand below. If attachToParent
    // is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.mobile_game_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MobileGameInputBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so a failure reports exactly that one. If
    // both views are missing, only title_text is named, because it is checked first.
    int id;
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.edit_text;
    EditText editText = ViewBindings.findChildViewById(rootView, id);
    if (editText == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the layout root to be a LinearLayout. Any other root type throws
    // ClassCastException here, after both lookups have succeeded.
    return new MobileGameInputBinding((LinearLayout) rootView, titleText, editText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName returns the package:type/entry form, so the message reads "Missing required
    // view with ID: <package>:id/edit_text". An id unknown to these resources makes this call
    // throw Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
