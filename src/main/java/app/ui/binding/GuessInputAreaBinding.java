/*
 * Binds an input row made of the edit_input EditText and the send_btn text view under a
 * LinearLayout root. inflate builds the hierarchy and passes its root to bind. bind finds
 * edit_input first, so if both ids are missing the exception names edit_input. The fields are
 * final and set once by the private constructor.
 */
package app.ui.binding;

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
 * View binding of R.layout.guess_input_area: the views below, looked up by id.
 */
public final class GuessInputAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final TextView sendBtn;

  /**
   * Private, reached only from bind once both views are non-null.
   */
  private GuessInputAreaBinding(@NonNull LinearLayout rootView, @NonNull EditText editInput, @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuessInputAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuessInputAreaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind gets the layout root; attaching is done by hand
    // below. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.guess_input_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GuessInputAreaBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.edit_input;
    // The EditText type is inferred, so another view type under edit_input throws
    // ClassCastException here.
    EditText editInput = ViewBindings.findChildViewById(rootView, id);
    if (editInput == null) {
      throw missingId(rootView, id);
    }
    id = R.id.send_btn;
    TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
    if (sendBtn == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if rootView is not a LinearLayout.
    return new GuessInputAreaBinding((LinearLayout) rootView, editInput, sendBtn);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the message from the resource name of id and returns the exception for the caller to
    // throw.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
