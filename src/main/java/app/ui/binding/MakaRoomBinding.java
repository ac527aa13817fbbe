package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.GameViewStub;

/**
 * View binding of layout maka_room.xml.
 */
public final class MakaRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TopBarBinding layoutTopBar;

  @NonNull
  public final GameViewStub gameRoomViewerLayoutVs;

  @NonNull
  public final GameViewStub idGameRoomSpectateToastVs;

  private MakaRoomBinding(@NonNull FrameLayout rootView, @NonNull TopBarBinding layoutTopBar, @NonNull GameViewStub gameRoomViewerLayoutVs, @NonNull GameViewStub idGameRoomSpectateToastVs) {
    this.rootView = rootView;
    this.layoutTopBar = layoutTopBar;
    this.gameRoomViewerLayoutVs = gameRoomViewerLayoutVs;
    this.idGameRoomSpectateToastVs = idGameRoomSpectateToastVs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakaRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakaRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.maka_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakaRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_top_bar;
      View layoutTopBarView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBarView == null) {
        break missingId;
      }
      TopBarBinding layoutTopBar = TopBarBinding.bind(layoutTopBarView);

      id = R.id.game_room_viewer_layout_vs;
      GameViewStub gameRoomViewerLayoutVs = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomViewerLayoutVs == null) {
        break missingId;
      }

      id = R.id.id_game_room_spectate_toast_vs;
      GameViewStub idGameRoomSpectateToastVs = ViewBindings.findChildViewById(rootView, id);
      if (idGameRoomSpectateToastVs == null) {
        break missingId;
      }

      return new MakaRoomBinding((FrameLayout) rootView, layoutTopBar, gameRoomViewerLayoutVs, idGameRoomSpectateToastVs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
