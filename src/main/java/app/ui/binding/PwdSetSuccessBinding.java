/*
 * Binds the pwd_set_success layout, a LinearLayout with three text views named as bind buttons for
 * a phone and two other account types. bind finds them in order and throws on the first missing
 * id; no click handling is attached here.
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
 * View binding of R.layout.pwd_set_success: the views below, looked up by id.
 */
public final class PwdSetSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Though named as buttons, these are typed TextView, so any TextView or subclass under these
   * ids, Button included, passes bind.
   */
  @NonNull
  public final TextView phoneBindButton;

  @NonNull
  public final TextView facebookBindButton;

  @NonNull
  public final TextView snapChatBindButton;

  private PwdSetSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView phoneBindButton, @NonNull TextView facebookBindButton, @NonNull TextView snapChatBindButton) {
    this.rootView = rootView;
    this.phoneBindButton = phoneBindButton;
    this.facebookBindButton = facebookBindButton;
    this.snapChatBindButton = snapChatBindButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwdSetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwdSetSuccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added through addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.pwd_set_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PwdSetSuccessBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.phone_bind_button;
    TextView phoneBindButton = ViewBindings.findChildViewById(rootView, id);
    if (phoneBindButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.facebook_bind_button;
    TextView facebookBindButton = ViewBindings.findChildViewById(rootView, id);
    if (facebookBindButton == null) {
      throw missingId(rootView, id);
    }
    // This is the third and last lookup; only when it passes is the root cast to LinearLayout and
    // the instance built.
    id = R.id.snap_chat_bind_button;
    TextView snapChatBindButton = ViewBindings.findChildViewById(rootView, id);
    if (snapChatBindButton == null) {
      throw missingId(rootView, id);
    }
    return new PwdSetSuccessBinding((LinearLayout) rootView, phoneBindButton, facebookBindButton, snapChatBindButton);
  }

  /**
   * Resolves the id to its resource name for the message and returns the exception for the caller
   * to throw.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
