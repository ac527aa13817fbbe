package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.mike_seat_pk: the views below, looked up by id.
 */
public final class MikeSeatPkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonSupport;

  @NonNull
  public final View onSupportShow;

  @NonNull
  public final View pkImageEffectLeft;

  @NonNull
  public final View pkImageEffectRight;

  @NonNull
  public final View pkPagViewEffectLeft;

  @NonNull
  public final View pkPagViewEffectRight;

  private MikeSeatPkBinding(@NonNull FrameLayout rootView, @NonNull TextView buttonSupport, @NonNull View onSupportShow, @NonNull View pkImageEffectLeft, @NonNull View pkImageEffectRight, @NonNull View pkPagViewEffectLeft, @NonNull View pkPagViewEffectRight) {
    this.rootView = rootView;
    this.buttonSupport = buttonSupport;
    this.onSupportShow = onSupportShow;
    this.pkImageEffectLeft = pkImageEffectLeft;
    this.pkImageEffectRight = pkImageEffectRight;
    this.pkPagViewEffectLeft = pkPagViewEffectLeft;
    this.pkPagViewEffectRight = pkPagViewEffectRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MikeSeatPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MikeSeatPkBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mike_seat_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MikeSeatPkBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.button_support;
    TextView buttonSupport = ViewBindings.findChildViewById(rootView, id);
    if (buttonSupport == null) {
      throw missingId(rootView, id);
    }
    id = R.id.on_support_show;
    View onSupportShow = ViewBindings.findChildViewById(rootView, id);
    if (onSupportShow == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pk_image_effect_left;
    View pkImageEffectLeft = ViewBindings.findChildViewById(rootView, id);
    if (pkImageEffectLeft == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pk_image_effect_right;
    View pkImageEffectRight = ViewBindings.findChildViewById(rootView, id);
    if (pkImageEffectRight == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pk_pag_view_effect_left;
    View pkPagViewEffectLeft = ViewBindings.findChildViewById(rootView, id);
    if (pkPagViewEffectLeft == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pk_pag_view_effect_right;
    View pkPagViewEffectRight = ViewBindings.findChildViewById(rootView, id);
    if (pkPagViewEffectRight == null) {
      throw missingId(rootView, id);
    }
    return new MikeSeatPkBinding((FrameLayout) rootView, buttonSupport, onSupportShow, pkImageEffectLeft, pkImageEffectRight, pkPagViewEffectLeft, pkPagViewEffectRight);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
