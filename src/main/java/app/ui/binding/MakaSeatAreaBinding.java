/*
 * Binds the maka_seat_area layout: inflate builds the tree and calls bind, which finds eleven
 * views below the FrameLayout root in a fixed order and stores them. These are the seat and
 * onlooker layouts, the coin collection frame, six coin animation views and one explode view. The
 * first absent id stops bind with a NullPointerException naming it. MakaRoomBinding.bind reaches
 * this class with the view under its seat_area id.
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
import com.game.widget.GameRoomLookersLayout;
import com.game.widget.GameRoomUserLayout;
import org.libpag.PAGImageView;

/**
 * View binding of layout maka_seat_area.xml: the seats, onlookers and coin animation views of the maka room.
 */
public final class MakaSeatAreaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout idIdGameUserBgLayout;

  @NonNull
  public final GameRoomUserLayout idGameUserView;

  @NonNull
  public final GameRoomLookersLayout lookersArea;

  @NonNull
  public final FrameLayout coinCollectLayout;

  /**
   * Six separate fields, one for each id from coin_anim_1 to coin_anim_6; the binding offers no
   * indexed access, so any numbered use has to pick the field by name.
   */
  @NonNull
  public final PAGImageView coinAnim1;

  @NonNull
  public final PAGImageView coinAnim2;

  @NonNull
  public final PAGImageView coinAnim3;

  @NonNull
  public final PAGImageView coinAnim4;

  @NonNull
  public final PAGImageView coinAnim5;

  @NonNull
  public final PAGImageView coinAnim6;

  @NonNull
  public final PAGImageView coinExplode;

  /**
   * Private; bind is the only caller, and it calls this only after all eleven lookups succeed.
   */
  private MakaSeatAreaBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout idIdGameUserBgLayout, @NonNull GameRoomUserLayout idGameUserView, @NonNull GameRoomLookersLayout lookersArea, @NonNull FrameLayout coinCollectLayout, @NonNull PAGImageView coinAnim1, @NonNull PAGImageView coinAnim2, @NonNull PAGImageView coinAnim3, @NonNull PAGImageView coinAnim4, @NonNull PAGImageView coinAnim5, @NonNull PAGImageView coinAnim6, @NonNull PAGImageView coinExplode) {
    this.rootView = rootView;
    this.idIdGameUserBgLayout = idIdGameUserBgLayout;
    this.idGameUserView = idGameUserView;
    this.lookersArea = lookersArea;
    this.coinCollectLayout = coinCollectLayout;
    this.coinAnim1 = coinAnim1;
    this.coinAnim2 = coinAnim2;
    this.coinAnim3 = coinAnim3;
    this.coinAnim4 = coinAnim4;
    this.coinAnim5 = coinAnim5;
    this.coinAnim6 = coinAnim6;
    this.coinExplode = coinExplode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakaSeatAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it; the
   * inflater itself never attaches, so the root is added exactly once.
   */
  @NonNull
  public static MakaSeatAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.maka_seat_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakaSeatAreaBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the shared failure path after the block knows which id failed.
    int id;
    missingId: {
      id = R.id.id_id_game_user_bg_layout;
      // Searches the descendants of the root only; the result is cast to FrameLayout on
      // assignment, so another view class under this id throws ClassCastException.
      FrameLayout idIdGameUserBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (idIdGameUserBgLayout == null) {
        break missingId;
      }

      id = R.id.id_game_user_view;
      GameRoomUserLayout idGameUserView = ViewBindings.findChildViewById(rootView, id);
      if (idGameUserView == null) {
        break missingId;
      }

      id = R.id.lookers_area;
      GameRoomLookersLayout lookersArea = ViewBindings.findChildViewById(rootView, id);
      if (lookersArea == null) {
        break missingId;
      }

      id = R.id.coin_collect_layout;
      FrameLayout coinCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinCollectLayout == null) {
        break missingId;
      }

      id = R.id.coin_anim_1;
      // Coin lookups run in numeric order; if coin_anim_3 and coin_anim_5 are both absent, the
      // message names coin_anim_3 and the rest are not searched.
      PAGImageView coinAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (coinAnim1 == null) {
        break missingId;
      }

      id = R.id.coin_anim_2;
      PAGImageView coinAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (coinAnim2 == null) {
        break missingId;
      }

      id = R.id.coin_anim_3;
      PAGImageView coinAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (coinAnim3 == null) {
        break missingId;
      }

      id = R.id.coin_anim_4;
      PAGImageView coinAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (coinAnim4 == null) {
        break missingId;
      }

      id = R.id.coin_anim_5;
      PAGImageView coinAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (coinAnim5 == null) {
        break missingId;
      }

      id = R.id.coin_anim_6;
      PAGImageView coinAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (coinAnim6 == null) {
        break missingId;
      }

      id = R.id.coin_explode;
      PAGImageView coinExplode = ViewBindings.findChildViewById(rootView, id);
      if (coinExplode == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a FrameLayout fails with ClassCastException
      // only after every id is present.
      return new MakaSeatAreaBinding((FrameLayout) rootView, idIdGameUserBgLayout, idGameUserView, lookersArea, coinCollectLayout, coinAnim1, coinAnim2, coinAnim3, coinAnim4, coinAnim5, coinAnim6, coinExplode);
    }
    // Only reached through a break, with id left at the failed lookup; the resource name holds
    // package, type and entry name, so the message identifies the id exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
