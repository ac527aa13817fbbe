package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.float_card_item: the views below, looked up by id.
 */
public final class FloatCardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View data;

  @NonNull
  public final View seq;

  @NonNull
  public final View update;

  private FloatCardItemBinding(@NonNull FrameLayout rootView, @NonNull View data, @NonNull View seq, @NonNull View update) {
    this.rootView = rootView;
    this.data = data;
    this.seq = seq;
    this.update = update;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatCardItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FloatCardItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.data;
    View data = ViewBindings.findChildViewById(rootView, id);
    if (data == null) {
      throw missingId(rootView, id);
    }
    id = R.id.seq;
    View seq = ViewBindings.findChildViewById(rootView, id);
    if (seq == null) {
      throw missingId(rootView, id);
    }
    id = R.id.update;
    View update = ViewBindings.findChildViewById(rootView, id);
    if (update == null) {
      throw missingId(rootView, id);
    }
    return new FloatCardItemBinding((FrameLayout) rootView, data, seq, update);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
