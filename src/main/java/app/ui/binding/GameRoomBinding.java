/*
 * Looks up the battle room's child views by id once and keeps them in final fields, so callers
 * reach each part without searching again. Either inflate overload builds the view tree and hands
 * its root to bind, and bind can also wrap a tree inflated elsewhere. Seven of the nine children
 * are handed to their own bindings' bind, so this binding holds a tree of bindings. The two
 * GameViewStub children are kept as found. The first child not found ends binding with a
 * NullPointerException that names it, so a partly filled binding is never returned.
 */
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
import databinding.ComponentMatchSupportBinding;

/**
 * View binding of layout game_room.xml: the battle room (U3D and OpenGL game areas, viewer list and hosting stubs).
 */
public final class GameRoomBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root it is given to FrameLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentBinding layoutU3dLcontent;

  @NonNull
  public final GameRoomBinding3 layoutOglContent;

  @NonNull
  public final GameViewStub gameRoomViewerLayoutVs;

  @NonNull
  public final GameViewStub hostingViewStub;

  @NonNull
  public final ChatInputBinding layoutBottomBar;

  @NonNull
  public final ComponentMatchSupportBinding layoutMatching;

  @NonNull
  public final LoadingMaskBinding layoutU3dLoadingMask;

  @NonNull
  public final MediaTextBinding layoutTopBar;

  @NonNull
  public final GiftAreaBinding layoutGiftArea;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private GameRoomBinding(@NonNull FrameLayout rootView, @NonNull ContentBinding layoutU3dLcontent, @NonNull GameRoomBinding3 layoutOglContent, @NonNull GameViewStub gameRoomViewerLayoutVs, @NonNull GameViewStub hostingViewStub, @NonNull ChatInputBinding layoutBottomBar, @NonNull ComponentMatchSupportBinding layoutMatching, @NonNull LoadingMaskBinding layoutU3dLoadingMask, @NonNull MediaTextBinding layoutTopBar, @NonNull GiftAreaBinding layoutGiftArea) {
    this.rootView = rootView;
    this.layoutU3dLcontent = layoutU3dLcontent;
    this.layoutOglContent = layoutOglContent;
    this.gameRoomViewerLayoutVs = gameRoomViewerLayoutVs;
    this.hostingViewStub = hostingViewStub;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutMatching = layoutMatching;
    this.layoutU3dLoadingMask = layoutU3dLoadingMask;
    this.layoutTopBar = layoutTopBar;
    this.layoutGiftArea = layoutGiftArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have no container to resolve
   * against; use the three-argument overload when the target container is known.
   */
  @NonNull
  public static GameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build matching LayoutParams while leaving
    // attachment to the next step; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.game_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRoomBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of this labelled block with id still holding the view just sought,
    // and lookups run in this order, so only the first missing view is reported.
    missingId: {
      id = R.id.layout_u3d_lcontent;
      View layoutU3dLcontentView = ViewBindings.findChildViewById(rootView, id);
      if (layoutU3dLcontentView == null) {
        break missingId;
      }
      // Any exception from ContentBinding.bind escapes here, before the later ids are looked up.
      ContentBinding layoutU3dLcontent = ContentBinding.bind(layoutU3dLcontentView);

      id = R.id.layout_ogl_content;
      View layoutOglContentView = ViewBindings.findChildViewById(rootView, id);
      if (layoutOglContentView == null) {
        break missingId;
      }
      GameRoomBinding3 layoutOglContent = GameRoomBinding3.bind(layoutOglContentView);

      id = R.id.game_room_viewer_layout_vs;
      // The generic lookup is cast at this assignment, so a view with this id that is not a
      // GameViewStub throws ClassCastException rather than the missing-view error.
      GameViewStub gameRoomViewerLayoutVs = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomViewerLayoutVs == null) {
        break missingId;
      }

      id = R.id.hosting_view_stub;
      GameViewStub hostingViewStub = ViewBindings.findChildViewById(rootView, id);
      if (hostingViewStub == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bar;
      View layoutBottomBarView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBarView == null) {
        break missingId;
      }
      ChatInputBinding layoutBottomBar = ChatInputBinding.bind(layoutBottomBarView);

      id = R.id.layout_matching;
      View layoutMatchingView = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchingView == null) {
        break missingId;
      }
      ComponentMatchSupportBinding layoutMatching = ComponentMatchSupportBinding.bind(layoutMatchingView);

      id = R.id.layout_u3d_loading_mask;
      View layoutU3dLoadingMaskView = ViewBindings.findChildViewById(rootView, id);
      if (layoutU3dLoadingMaskView == null) {
        break missingId;
      }
      LoadingMaskBinding layoutU3dLoadingMask = LoadingMaskBinding.bind(layoutU3dLoadingMaskView);

      id = R.id.layout_top_bar;
      View layoutTopBarView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBarView == null) {
        break missingId;
      }
      MediaTextBinding layoutTopBar = MediaTextBinding.bind(layoutTopBarView);

      id = R.id.layout_gift_area;
      View layoutGiftAreaView = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftAreaView == null) {
        break missingId;
      }
      GiftAreaBinding layoutGiftArea = GiftAreaBinding.bind(layoutGiftAreaView);

      return new GameRoomBinding((FrameLayout) rootView, layoutU3dLcontent, layoutOglContent, gameRoomViewerLayoutVs, hostingViewStub, layoutBottomBar, layoutMatching, layoutU3dLoadingMask, layoutTopBar, layoutGiftArea);
    }
    // Example: if layout_top_bar is absent, the seven earlier lookups pass, id holds
    // R.id.layout_top_bar, and the message ends with its name in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
