/*
 * Binds the youtube_url layout: a FrameLayout root with an EditText for the url and clear, close
 * and confirm TextViews. inflate passes the new root to bind, which needs all four ids. bind
 * returns a binding that only holds the references it found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.youtube_url: the views below, looked up by id.
 */
public final class YoutubeUrlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText urlInput;

  private YoutubeUrlBinding(@NonNull FrameLayout rootView, @NonNull TextView clearButton, @NonNull TextView closeButton, @NonNull TextView confirmButton, @NonNull EditText urlInput) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.urlInput = urlInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeUrlBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the layout root; the addView below does the attaching
    // and fails on a null parent.
    View root = inflater.inflate(R.layout.youtube_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static YoutubeUrlBinding bind(@NonNull View rootView) {
    // Each lookup writes id first, so a failing check reports that very id.
    int id;
    id = R.id.clear_button;
    TextView clearButton = ViewBindings.findChildViewById(rootView, id);
    if (clearButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_button;
    TextView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.confirm_button;
    TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
    if (confirmButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.url_input;
    // Looked up as EditText; a url_input of another view class would fail this assignment with
    // ClassCastException rather than return null.
    EditText urlInput = ViewBindings.findChildViewById(rootView, id);
    if (urlInput == null) {
      throw missingId(rootView, id);
    }
    // All four views are present here; the root is cast to FrameLayout, which the layout root must
    // be.
    return new YoutubeUrlBinding((FrameLayout) rootView, clearButton, closeButton, confirmButton, urlInput);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The name lookup happens only on failure, turning the int id into its resource name for the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
