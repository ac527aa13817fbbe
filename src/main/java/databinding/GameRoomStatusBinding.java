/*
 * Binds the game_room_status layout, a LinearLayout root whose descendants include another
 * LinearLayout, a MicoImageView and a TextView. inflate produces the tree and calls bind, which
 * resolves the three ids in order and returns an instance only if all are found. The binding keeps
 * no state beyond the view references, so a second bind on the same tree gives another instance
 * pointing at the same views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.game_room_status: the views below, looked up by id.
 */
public final class GameRoomStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout found by id below the root; it is a separate view from rootView, because
   * the lookup searches only the root's children and their descendants.
   */
  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final MicoImageView waitStatusIcon;

  @NonNull
  public final TextView tvStatus;

  private GameRoomStatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutStatus, @NonNull MicoImageView waitStatusIcon, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.waitStatusIcon = waitStatusIcon;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRoomStatusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true the view is
    // added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.game_room_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameRoomStatusBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.layout_status;
    LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
    if (layoutStatus == null) {
      throw missingId(rootView, id);
    }
    id = R.id.wait_status_icon;
    MicoImageView waitStatusIcon = ViewBindings.findChildViewById(rootView, id);
    if (waitStatusIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_status;
    TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
    if (tvStatus == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the inflated root to be a LinearLayout, or this throws ClassCastException.
    return new GameRoomStatusBinding((LinearLayout) rootView, layoutStatus, waitStatusIcon, tvStatus);
  }

  /**
   * Builds the exception from the resource name of id so the message names the missing view; bind
   * throws what this returns.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
