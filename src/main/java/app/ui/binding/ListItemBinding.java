/*
 * Binds list_item: a FrameLayout root with a LinearLayout at R.id.ll_status. bind uses one labeled
 * block instead of a helper method. Success returns from inside the block, and a missing view
 * breaks out of it to the code below, which builds and throws the NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout list_item.xml.
 */
public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llStatus;

  private ListItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llStatus) {
    this.rootView = rootView;
    this.llStatus = llStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent may be null, but then attachToParent must be false, because addView is called on
    // parent.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return, so the only way past the block is the failure
    // path, where id still holds the id that was not found.
    missingId: {
      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      return new ListItemBinding((FrameLayout) rootView, llStatus);
    }
    // This local string has the same name as the label; Java keeps label and variable names
    // separate, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
