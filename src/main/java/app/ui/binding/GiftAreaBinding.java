/*
 * Binds the gift_area layout: a FrameLayout root that holds three GameViewStub placeholders and
 * two plain views, each looked up once by id and kept in a final field. Both inflate overloads
 * build the view tree and hand its root to bind. bind resolves the children in a fixed order and
 * stops at the first one the layout lacks. The constructor is private, so bind is the only way to
 * get an instance, and every instance stays tied to the one tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.GameViewStub;

/**
 * View binding of R.layout.gift_area.
 */
public final class GiftAreaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as GameViewStub, so the layout must use that class for this id; any other class makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final GameViewStub giftLayoutVs;

  /**
   * giftSenderView and giftReceiverView are bound as plain View, so any widget type declared in
   * the layout satisfies them.
   */
  @NonNull
  public final View giftSenderView;

  @NonNull
  public final View giftReceiverView;

  @NonNull
  public final GameViewStub idGameRoomFunnyGiftAnimationVs;

  @NonNull
  public final GameViewStub idGameRoomLanternAnimationVs;

  private GiftAreaBinding(@NonNull FrameLayout rootView, @NonNull GameViewStub giftLayoutVs, @NonNull View giftSenderView, @NonNull View giftReceiverView, @NonNull GameViewStub idGameRoomFunnyGiftAnimationVs, @NonNull GameViewStub idGameRoomLanternAnimationVs) {
    this.rootView = rootView;
    this.giftLayoutVs = giftLayoutVs;
    this.giftSenderView = giftSenderView;
    this.giftReceiverView = giftReceiverView;
    this.idGameRoomFunnyGiftAnimationVs = idGameRoomFunnyGiftAnimationVs;
    this.idGameRoomLanternAnimationVs = idGameRoomLanternAnimationVs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftAreaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent; the parent still supplies layout params. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.gift_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GiftAreaBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked so that missingId can name it in the message.
    int id;
    id = R.id.gift_layout_vs;
    GameViewStub giftLayoutVs = ViewBindings.findChildViewById(rootView, id);
    if (giftLayoutVs == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_sender_view;
    View giftSenderView = ViewBindings.findChildViewById(rootView, id);
    if (giftSenderView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_receiver_view;
    View giftReceiverView = ViewBindings.findChildViewById(rootView, id);
    if (giftReceiverView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_game_room_funny_gift_animation_vs;
    GameViewStub idGameRoomFunnyGiftAnimationVs = ViewBindings.findChildViewById(rootView, id);
    if (idGameRoomFunnyGiftAnimationVs == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_game_room_lantern_animation_vs;
    GameViewStub idGameRoomLanternAnimationVs = ViewBindings.findChildViewById(rootView, id);
    if (idGameRoomLanternAnimationVs == null) {
      throw missingId(rootView, id);
    }
    // The cast needs a FrameLayout as the layout root; any other root type throws
    // ClassCastException here, after every child lookup has passed.
    return new GiftAreaBinding((FrameLayout) rootView, giftLayoutVs, giftSenderView, giftReceiverView, idGameRoomFunnyGiftAnimationVs, idGameRoomLanternAnimationVs);
  }

  /**
   * Returns the exception rather than throwing it, so callers write throw missingId(...) and the
   * compiler sees that branch end. getResourceName turns the numeric id into its package:type/name
   * form, and it throws Resources.NotFoundException for an id that is unknown.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
