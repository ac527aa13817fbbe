/*
 * Binds the four views of room_member_level_up, a FrameLayout-rooted layout with a RecyclerView,
 * two TextViews and an ImageView. inflate creates the tree and passes the root to bind. bind gets
 * each view in turn inside a labeled block. On success it returns from inside the block; any
 * missing view breaks out to one shared throw that names the id last tried.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout room_member_level_up.xml.
 */
public final class RoomMemberLevelUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView powerText;

  @NonNull
  public final ImageView countdownImg;

  private RoomMemberLevelUpBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView taskList, @NonNull TextView countdownText, @NonNull TextView powerText, @NonNull ImageView countdownImg) {
    this.rootView = rootView;
    this.taskList = taskList;
    this.countdownText = countdownText;
    this.powerText = powerText;
    this.countdownImg = countdownImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMemberLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMemberLevelUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the layout's root comes back and parent only supplies layout params.
    // attachToParent true then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.room_member_level_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMemberLevelUpBinding bind(@NonNull View rootView) {
    int id;
    // The block labeled missingId is left by break whenever a lookup returns null. Because id is
    // assigned before each lookup, the code after the block always knows which id failed.
    missingId: {
      id = R.id.task_list;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.countdown_text;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.power_text;
      TextView powerText = ViewBindings.findChildViewById(rootView, id);
      if (powerText == null) {
        break missingId;
      }

      id = R.id.countdown_img;
      ImageView countdownImg = ViewBindings.findChildViewById(rootView, id);
      if (countdownImg == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed, so the throw below runs only after a break.
      // The cast requires a FrameLayout root.
      return new RoomMemberLevelUpBinding((FrameLayout) rootView, taskList, countdownText, powerText, countdownImg);
    }
    // For example, a layout lacking power_text breaks out with id set to R.id.power_text, and the
    // message ends in id/power_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
