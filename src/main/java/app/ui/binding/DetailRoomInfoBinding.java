/*
 * Binds the detail_room_info layout, whose LinearLayout root holds a cover image, two text views
 * for the room name and id, a nation flag image, a room level image and an enter text view. The
 * inflate overloads create the tree and pass its root to bind. bind resolves the six child ids in
 * a fixed order and stops at the first missing one with a NullPointerException built by missingId.
 * On success every public field is non-null and points into the tree that getRoot returns.
 */
package app.ui.binding;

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
 * View binding of R.layout.detail_room_info: the views below, looked up by id.
 */
public final class DetailRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView cover;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomIdText;

  @NonNull
  public final MicoImageView nationFlag;

  @NonNull
  public final MicoImageView roomLevelImage;

  @NonNull
  public final TextView enterButton;

  private DetailRoomInfoBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView cover, @NonNull TextView roomName, @NonNull TextView roomIdText, @NonNull MicoImageView nationFlag, @NonNull MicoImageView roomLevelImage, @NonNull TextView enterButton) {
    this.rootView = rootView;
    this.cover = cover;
    this.roomName = roomName;
    this.roomIdText = roomIdText;
    this.nationFlag = nationFlag;
    this.roomLevelImage = roomLevelImage;
    this.enterButton = enterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailRoomInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root rather than the parent, while the parent
    // still supplies layout params; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.detail_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DetailRoomInfoBinding bind(@NonNull View rootView) {
    // id is reused for each lookup so that the failing id is the one passed to missingId; if both
    // cover and room_name are absent, only cover is reported, because the checks run top to
    // bottom.
    int id;
    id = R.id.cover;
    MicoImageView cover = ViewBindings.findChildViewById(rootView, id);
    if (cover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_name;
    TextView roomName = ViewBindings.findChildViewById(rootView, id);
    if (roomName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_id_text;
    TextView roomIdText = ViewBindings.findChildViewById(rootView, id);
    if (roomIdText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nation_flag;
    MicoImageView nationFlag = ViewBindings.findChildViewById(rootView, id);
    if (nationFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_level_image;
    MicoImageView roomLevelImage = ViewBindings.findChildViewById(rootView, id);
    if (roomLevelImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.enter_button;
    TextView enterButton = ViewBindings.findChildViewById(rootView, id);
    if (enterButton == null) {
      throw missingId(rootView, id);
    }
    // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
    // after all six lookups have succeeded.
    return new DetailRoomInfoBinding((LinearLayout) rootView, cover, roomName, roomIdText, nationFlag, roomLevelImage, enterButton);
  }

  /**
   * getResourceName turns the numeric id back into its package:type/entry name, so the message
   * ends in, for example, id/room_name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
