/*
 * Binds the fragment_send_text layout, a LinearLayout root holding an EditText at edit_text and a
 * TextView at send_button. inflate creates the tree detached, attaches it if asked and hands it to
 * bind. bind checks both ids in that order and then builds the binding.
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
 * View binding of R.layout.fragment_send_text.
 */
public final class FragmentSendTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * Typed as TextView, so a Button in the layout also passes, since Button extends TextView.
   */
  @NonNull
  public final TextView sendButton;

  private FragmentSendTextBinding(@NonNull LinearLayout rootView, @NonNull EditText editText, @NonNull TextView sendButton) {
    this.rootView = rootView;
    this.editText = editText;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. With attachToParent true the root is added by hand, which needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentSendTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentSendTextBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.edit_text;
    EditText editText = ViewBindings.findChildViewById(rootView, id);
    if (editText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.send_button;
    TextView sendButton = ViewBindings.findChildViewById(rootView, id);
    if (sendButton == null) {
      throw missingId(rootView, id);
    }
    // The root is cast last, after both lookups; a root that is not a LinearLayout throws
    // ClassCastException here.
    return new FragmentSendTextBinding((LinearLayout) rootView, editText, sendButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
