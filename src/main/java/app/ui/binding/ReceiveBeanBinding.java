/*
 * Binds the receive_bean layout: a FrameLayout root holding three MicoImageViews, a TextView and
 * an ImageView, each found by id. inflate produces the root and passes it to bind, which checks
 * the five ids in field order, throws a NullPointerException naming the first one missing, and
 * casts the root to FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.receive_bean.
 */
public final class ReceiveBeanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView headerBg;

  @NonNull
  public final MicoImageView contentImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final MicoImageView actionButton;

  @NonNull
  public final ImageView closeButton;

  private ReceiveBeanBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView headerBg, @NonNull MicoImageView contentImage, @NonNull TextView contentText, @NonNull MicoImageView actionButton, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.headerBg = headerBg;
    this.contentImage = contentImage;
    this.contentText = contentText;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it; a null
    // parent with false only leaves the root without LayoutParams.
    View root = inflater.inflate(R.layout.receive_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ReceiveBeanBinding bind(@NonNull View rootView) {
    // id holds the id being checked, so if content_text and close_button are both absent the
    // exception names content_text, the earlier of the two.
    int id;
    id = R.id.header_bg;
    MicoImageView headerBg = ViewBindings.findChildViewById(rootView, id);
    if (headerBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_image;
    MicoImageView contentImage = ViewBindings.findChildViewById(rootView, id);
    if (contentImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_text;
    TextView contentText = ViewBindings.findChildViewById(rootView, id);
    if (contentText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.action_button;
    MicoImageView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_button;
    // The typed assignment casts the found view, so a view of another class under close_button
    // throws ClassCastException rather than the missing-view exception.
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    return new ReceiveBeanBinding((FrameLayout) rootView, headerBg, contentImage, contentText, actionButton, closeButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
