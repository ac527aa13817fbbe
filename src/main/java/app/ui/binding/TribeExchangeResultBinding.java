/*
 * Binds the tribe_exchange_result layout: a LinearLayout root holding a close ImageView, an icon
 * MicoImageView and a title TextView. inflate builds the tree and defers to bind. bind checks
 * close_button, iv_icon and title_text in that order and wraps them in a holder whose fields
 * cannot be reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.tribe_exchange_result: the views below, looked up by id.
 */
public final class TribeExchangeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MicoImageView ivIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, and only after each view has passed its null check.
   */
  private TribeExchangeResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull MicoImageView ivIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.ivIcon = ivIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This form takes no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeExchangeResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tribe_exchange_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeExchangeResultBinding bind(@NonNull View rootView) {
    // id is declared once and reassigned before each lookup, so the throw always reports the id
    // that just failed. If both iv_icon and title_text are absent, only iv_icon is named.
    int id;
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_icon;
    MicoImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    return new TribeExchangeResultBinding((LinearLayout) rootView, closeButton, ivIcon, titleText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    // String.concat builds the message; for a missing close_button it is the fixed prefix followed
    // by the full resource name ending in id/close_button.
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
