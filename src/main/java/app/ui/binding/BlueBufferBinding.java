/*
 * Inflates or wraps the blue_buffer layout, binding two text views and two PAGImageView animation
 * views under a FrameLayout root. bind runs its lookups in a fixed order and builds the binding
 * only when each of the four views is found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.libpag.PAGImageView;

/**
 * View binding of R.layout.blue_buffer: the views below, looked up by id.
 */
public final class BlueBufferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bufferAddition;

  /**
   * bufferBg and bufferPag share a type, so bind cannot tell them apart by class; each is matched
   * only by its id in the layout.
   */
  @NonNull
  public final PAGImageView bufferBg;

  @NonNull
  public final PAGImageView bufferPag;

  @NonNull
  public final TextView timerText;

  private BlueBufferBinding(@NonNull FrameLayout rootView, @NonNull TextView bufferAddition, @NonNull PAGImageView bufferBg, @NonNull PAGImageView bufferPag, @NonNull TextView timerText) {
    this.rootView = rootView;
    this.bufferAddition = bufferAddition;
    this.bufferBg = bufferBg;
    this.bufferPag = bufferPag;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueBufferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueBufferBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns this layout's root; the
    // manual addView below still attaches it when asked.
    View root = inflater.inflate(R.layout.blue_buffer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BlueBufferBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.buffer_addition;
    TextView bufferAddition = ViewBindings.findChildViewById(rootView, id);
    if (bufferAddition == null) {
      throw missingId(rootView, id);
    }
    // The shared id variable is overwritten before each lookup, so if buffer_bg is absent the
    // exception names buffer_bg and not buffer_addition.
    id = R.id.buffer_bg;
    PAGImageView bufferBg = ViewBindings.findChildViewById(rootView, id);
    if (bufferBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.buffer_pag;
    PAGImageView bufferPag = ViewBindings.findChildViewById(rootView, id);
    if (bufferPag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.timer_text;
    TextView timerText = ViewBindings.findChildViewById(rootView, id);
    if (timerText == null) {
      throw missingId(rootView, id);
    }
    // Built only after all four checks pass; the FrameLayout cast throws ClassCastException if the
    // layout's root is of another class.
    return new BlueBufferBinding((FrameLayout) rootView, bufferAddition, bufferBg, bufferPag, timerText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Converts the failing id back to its package:type/entry name, so the message names the view
    // instead of showing a bare integer.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
