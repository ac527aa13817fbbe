/*
 * Binds change_room, a FrameLayout root with a change-room LinearLayout and an exit TextView. bind
 * handles missing views inside itself with a labeled block. Each failed lookup breaks out of the
 * block, and the code after it builds the exception; success returns from inside the block.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout change_room.xml: the change-room panel of the maka room.
 */
public final class ChangeRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout changeRoomLayout;

  @NonNull
  public final TextView exitButton;

  private ChangeRoomBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout changeRoomLayout, @NonNull TextView exitButton) {
    this.rootView = rootView;
    this.changeRoomLayout = changeRoomLayout;
    this.exitButton = exitButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView. parent otherwise only
    // supplies layout params.
    View root = inflater.inflate(R.layout.change_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeRoomBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. The
    // block can end normally only through the return inside it.
    missingId: {
      id = R.id.change_room_layout;
      LinearLayout changeRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeRoomLayout == null) {
        // break skips the remaining lookup and the constructor, jumping straight to the message
        // code after the block.
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      return new ChangeRoomBinding((FrameLayout) rootView, changeRoomLayout, exitButton);
    }
    // Example: if change_room_layout is found but exit_button is not, id equals R.id.exit_button
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
