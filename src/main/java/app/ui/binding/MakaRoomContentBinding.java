/*
 * Binds the maka_room_content layout: bind finds two views by id and wraps each in its own
 * binding, HeaderInfoBinding for chat_layout and FooterInfoBinding for chat_layout_black, then
 * finds the two ViewStubs. It stops at the first absent id with a NullPointerException naming it.
 * MakaRoomBinding.bind calls this on the view under its room_content id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout maka_room_content.xml: the chat lists of the maka room and the stubs of its two chat input bars.
 */
public final class MakaRoomContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HeaderInfoBinding chatLayout;

  @NonNull
  public final FooterInfoBinding chatLayoutBlack;

  /**
   * After inflate() a ViewStub removes itself from the tree, so these two final fields keep the
   * stubs, not the views they produce.
   */
  @NonNull
  public final ViewStub chatViewStub;

  @NonNull
  public final ViewStub chatViewBlackStub;

  private MakaRoomContentBinding(@NonNull FrameLayout rootView, @NonNull HeaderInfoBinding chatLayout, @NonNull FooterInfoBinding chatLayoutBlack, @NonNull ViewStub chatViewStub, @NonNull ViewStub chatViewBlackStub) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.chatLayoutBlack = chatLayoutBlack;
    this.chatViewStub = chatViewStub;
    this.chatViewBlackStub = chatViewBlackStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakaRoomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakaRoomContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.maka_room_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakaRoomContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_layout;
      View chatLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (chatLayoutView == null) {
        break missingId;
      }
      // Whatever HeaderInfoBinding.bind throws propagates out of this method before
      // chat_layout_black is tried.
      HeaderInfoBinding chatLayout = HeaderInfoBinding.bind(chatLayoutView);

      id = R.id.chat_layout_black;
      View chatLayoutBlackView = ViewBindings.findChildViewById(rootView, id);
      if (chatLayoutBlackView == null) {
        break missingId;
      }
      FooterInfoBinding chatLayoutBlack = FooterInfoBinding.bind(chatLayoutBlackView);

      id = R.id.chat_view_stub;
      ViewStub chatViewStub = ViewBindings.findChildViewById(rootView, id);
      if (chatViewStub == null) {
        break missingId;
      }

      id = R.id.chat_view_black_stub;
      // The generic lookup is cast to ViewStub; an inflated ViewStub has left the tree, so calling
      // bind on a tree whose chat_view_black_stub was already inflated finds no ViewStub here and
      // fails.
      ViewStub chatViewBlackStub = ViewBindings.findChildViewById(rootView, id);
      if (chatViewBlackStub == null) {
        break missingId;
      }

      return new MakaRoomContentBinding((FrameLayout) rootView, chatLayout, chatLayoutBlack, chatViewStub, chatViewBlackStub);
    }
    // id names the lookup that broke out, for example R.id.chat_view_stub when only that stub is
    // gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
