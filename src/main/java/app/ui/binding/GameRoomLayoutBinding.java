/*
 * Collects references to the child views of the game room screen, whose root is a RelativeLayout,
 * so screen code can reach its effect views, stubs, seat area and bars without repeated lookups.
 * bind is the only way to build an instance. It searches the root's descendants for each id in a
 * fixed order. For the three included sub-layouts it passes the found view to that sub-layout's
 * own bind and keeps the resulting binding instead of the raw view. The first id that cannot be
 * found ends the search and is reported in a NullPointerException. There is no inflate method, so
 * callers must supply an already inflated root.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.widget.GameRoomUserLayout;
import com.game.widget.GameSizeFrameLayout;
import com.game.widget.GameStatusLayout;
import com.game.widget.GameViewStub;
import com.lanvalix.image.widget.MicoImageView;

import org.libpag.PAGImageView;

public final class GameRoomLayoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  private final RelativeLayout root;
  public final View bgView;
  /**
   * Holds the HeaderInfoBinding built from the view found under R.id.headerBinding, not that view
   * itself.
   */
  public final HeaderInfoBinding headerBinding;
  public final FooterInfoBinding footerBinding;
  public final PAGImageView leftEffectView;
  public final PAGImageView rightEffectView;
  public final PAGImageView topEffectView;
  public final PAGImageView bottomEffectView;
  public final PAGImageView centerEffectView;
  public final PAGImageView cornerEffectView;
  public final FrameLayout effectContainer;
  public final PAGImageView glowEffectView;
  public final ImageView backgroundImage;
  public final View overlayView;
  public final GameStatusLayout statusLayout;
  public final GameViewStub stubTop;
  public final GameViewStub stubBottom;
  /**
   * Like headerBinding, this holds the SeatInfoBinding built from the view found under
   * R.id.seatBinding, not the raw view.
   */
  public final SeatInfoBinding seatBinding;
  public final GameSizeFrameLayout seatContainer;
  public final GameRoomUserLayout userLayout;
  public final GameViewStub stubUser;
  public final GameViewStub stubMic;
  public final GameViewStub stubChat;
  public final LinearLayout bottomBar;
  /**
   * Looked up under R.id.avatarView in this layout, while the other bindings in this package map
   * differently named ids (downloadAvatarView, tagAvatarView, memberAvatarView) to fields also
   * called avatarView.
   */
  public final MicoImageView avatarView;
  public final GameViewStub stubGift;
  public final GameViewStub stubEmoji;
  public final GameViewStub stubPk;
  /**
   * A platform ViewStub. Once inflated it removes itself from the hierarchy, so this field keeps
   * pointing at the detached stub rather than at the inflated content.
   */
  public final ViewStub stubFirst;
  public final ViewStub stubSecond;
  public final GameSizeFrameLayout sizeContainer;
  public final MicoImageView topAvatar;
  public final View dividerView;
  public final GameViewStub stubBanner;
  /**
   * Stores references that bind has already resolved and does no checking of its own. Being
   * private, it can only be reached through bind.
   */
  private GameRoomLayoutBinding(@NonNull RelativeLayout root, @NonNull View bgView,
      @NonNull HeaderInfoBinding headerBinding, @NonNull FooterInfoBinding footerBinding,
      @NonNull PAGImageView leftEffectView, @NonNull PAGImageView rightEffectView,
      @NonNull PAGImageView topEffectView, @NonNull PAGImageView bottomEffectView,
      @NonNull PAGImageView centerEffectView, @NonNull PAGImageView cornerEffectView,
      @NonNull FrameLayout effectContainer, @NonNull PAGImageView glowEffectView,
      @NonNull ImageView backgroundImage, @NonNull View overlayView,
      @NonNull GameStatusLayout statusLayout, @NonNull GameViewStub stubTop,
      @NonNull GameViewStub stubBottom, @NonNull SeatInfoBinding seatBinding,
      @NonNull GameSizeFrameLayout seatContainer, @NonNull GameRoomUserLayout userLayout,
      @NonNull GameViewStub stubUser, @NonNull GameViewStub stubMic, @NonNull GameViewStub stubChat,
      @NonNull LinearLayout bottomBar, @NonNull MicoImageView avatarView,
      @NonNull GameViewStub stubGift, @NonNull GameViewStub stubEmoji,
      @NonNull GameViewStub stubPk, @NonNull ViewStub stubFirst, @NonNull ViewStub stubSecond,
      @NonNull GameSizeFrameLayout sizeContainer, @NonNull MicoImageView topAvatar,
      @NonNull View dividerView, @NonNull GameViewStub stubBanner) {
    this.root = root;
    this.bgView = bgView;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.leftEffectView = leftEffectView;
    this.rightEffectView = rightEffectView;
    this.topEffectView = topEffectView;
    this.bottomEffectView = bottomEffectView;
    this.centerEffectView = centerEffectView;
    this.cornerEffectView = cornerEffectView;
    this.effectContainer = effectContainer;
    this.glowEffectView = glowEffectView;
    this.backgroundImage = backgroundImage;
    this.overlayView = overlayView;
    this.statusLayout = statusLayout;
    this.stubTop = stubTop;
    this.stubBottom = stubBottom;
    this.seatBinding = seatBinding;
    this.seatContainer = seatContainer;
    this.userLayout = userLayout;
    this.stubUser = stubUser;
    this.stubMic = stubMic;
    this.stubChat = stubChat;
    this.bottomBar = bottomBar;
    this.avatarView = avatarView;
    this.stubGift = stubGift;
    this.stubEmoji = stubEmoji;
    this.stubPk = stubPk;
    this.stubFirst = stubFirst;
    this.stubSecond = stubSecond;
    this.sizeContainer = sizeContainer;
    this.topAvatar = topAvatar;
    this.dividerView = dividerView;
    this.stubBanner = stubBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static GameRoomLayoutBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block reports exactly that id. Only a run in which every lookup succeeds
    // reaches the return inside.
    missingId: {
      // The order of the lookups below decides which id is reported when several are absent:
      // bgView is checked first and stubBanner last.
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      // The include's root is first found as a plain View, so a missing include is reported under
      // its own id before any nested binding is created.
      id = R.id.headerBinding;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Delegates to HeaderInfoBinding.bind on the found view. Any exception it throws passes
      // straight out of this method, and the later lookups never run.
      HeaderInfoBinding binding_headerBinding = HeaderInfoBinding.bind(headerBinding);

      id = R.id.footerBinding;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      // Same two steps as the header: find the included view, then wrap it with
      // FooterInfoBinding.bind.
      FooterInfoBinding binding_footerBinding = FooterInfoBinding.bind(footerBinding);

      id = R.id.leftEffectView;
      PAGImageView leftEffectView = ViewBindings.findChildViewById(rootView, id);
      if (leftEffectView == null) {
        break missingId;
      }

      id = R.id.rightEffectView;
      PAGImageView rightEffectView = ViewBindings.findChildViewById(rootView, id);
      if (rightEffectView == null) {
        break missingId;
      }

      id = R.id.topEffectView;
      PAGImageView topEffectView = ViewBindings.findChildViewById(rootView, id);
      if (topEffectView == null) {
        break missingId;
      }

      id = R.id.bottomEffectView;
      PAGImageView bottomEffectView = ViewBindings.findChildViewById(rootView, id);
      if (bottomEffectView == null) {
        break missingId;
      }

      id = R.id.centerEffectView;
      PAGImageView centerEffectView = ViewBindings.findChildViewById(rootView, id);
      if (centerEffectView == null) {
        break missingId;
      }

      id = R.id.cornerEffectView;
      PAGImageView cornerEffectView = ViewBindings.findChildViewById(rootView, id);
      if (cornerEffectView == null) {
        break missingId;
      }

      id = R.id.effectContainer;
      FrameLayout effectContainer = ViewBindings.findChildViewById(rootView, id);
      if (effectContainer == null) {
        break missingId;
      }

      id = R.id.glowEffectView;
      PAGImageView glowEffectView = ViewBindings.findChildViewById(rootView, id);
      if (glowEffectView == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      GameStatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.stubTop;
      GameViewStub stubTop = ViewBindings.findChildViewById(rootView, id);
      if (stubTop == null) {
        break missingId;
      }

      id = R.id.stubBottom;
      GameViewStub stubBottom = ViewBindings.findChildViewById(rootView, id);
      if (stubBottom == null) {
        break missingId;
      }

      id = R.id.seatBinding;
      View seatBinding = ViewBindings.findChildViewById(rootView, id);
      if (seatBinding == null) {
        break missingId;
      }
      // Same two steps again for the seat include: the found view is wrapped by
      // SeatInfoBinding.bind before the lookups continue.
      SeatInfoBinding binding_seatBinding = SeatInfoBinding.bind(seatBinding);

      id = R.id.seatContainer;
      GameSizeFrameLayout seatContainer = ViewBindings.findChildViewById(rootView, id);
      if (seatContainer == null) {
        break missingId;
      }

      id = R.id.userLayout;
      GameRoomUserLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.stubUser;
      GameViewStub stubUser = ViewBindings.findChildViewById(rootView, id);
      if (stubUser == null) {
        break missingId;
      }

      id = R.id.stubMic;
      GameViewStub stubMic = ViewBindings.findChildViewById(rootView, id);
      if (stubMic == null) {
        break missingId;
      }

      id = R.id.stubChat;
      GameViewStub stubChat = ViewBindings.findChildViewById(rootView, id);
      if (stubChat == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.avatarView;
      MicoImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.stubGift;
      GameViewStub stubGift = ViewBindings.findChildViewById(rootView, id);
      if (stubGift == null) {
        break missingId;
      }

      id = R.id.stubEmoji;
      GameViewStub stubEmoji = ViewBindings.findChildViewById(rootView, id);
      if (stubEmoji == null) {
        break missingId;
      }

      id = R.id.stubPk;
      GameViewStub stubPk = ViewBindings.findChildViewById(rootView, id);
      if (stubPk == null) {
        break missingId;
      }

      // stubFirst and stubSecond are platform ViewStubs. If either has already been inflated, it
      // is no longer a descendant of the root, this lookup returns null, and bind throws for its
      // id. Binding must therefore happen before those stubs are inflated.
      id = R.id.stubFirst;
      ViewStub stubFirst = ViewBindings.findChildViewById(rootView, id);
      if (stubFirst == null) {
        break missingId;
      }

      id = R.id.stubSecond;
      ViewStub stubSecond = ViewBindings.findChildViewById(rootView, id);
      if (stubSecond == null) {
        break missingId;
      }

      id = R.id.sizeContainer;
      GameSizeFrameLayout sizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (sizeContainer == null) {
        break missingId;
      }

      id = R.id.topAvatar;
      MicoImageView topAvatar = ViewBindings.findChildViewById(rootView, id);
      if (topAvatar == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.stubBanner;
      GameViewStub stubBanner = ViewBindings.findChildViewById(rootView, id);
      if (stubBanner == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a RelativeLayout can
      // pass every child lookup and still fail with ClassCastException.
      return new GameRoomLayoutBinding((RelativeLayout) rootView, bgView, binding_headerBinding,
          binding_footerBinding, leftEffectView, rightEffectView, topEffectView, bottomEffectView,
          centerEffectView, cornerEffectView, effectContainer, glowEffectView, backgroundImage,
          overlayView, statusLayout, stubTop, stubBottom, binding_seatBinding, seatContainer,
          userLayout, stubUser, stubMic, stubChat, bottomBar, avatarView, stubGift, stubEmoji,
          stubPk, stubFirst, stubSecond, sizeContainer, topAvatar, dividerView, stubBanner);
    }
    // Maps the id left by the break to its resource name for the message. For example, if the gift
    // and emoji stubs were found but the PK stub was not, id holds R.id.stubPk and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
