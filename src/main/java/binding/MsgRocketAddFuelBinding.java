package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.msg_rocket_add_fuel: the views below, looked up by id.
 */
public final class MsgRocketAddFuelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MsgRocketAddFuelBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgRocketAddFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgRocketAddFuelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_rocket_add_fuel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgRocketAddFuelBinding bind(@NonNull View rootView) {
    return new MsgRocketAddFuelBinding((FrameLayout) rootView);
  }
}
