/*
 * Wraps the FrameLayout root of R.layout.banner and five child views, among them a nested
 * FrameLayout and a ViewFlipper. inflate produces the root and bind fills the fields. bind fails
 * with a NullPointerException that names the first child id it cannot find, and reaches the
 * private constructor only after every lookup succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.tribe.view.widget.TribeNameplateView;
import com.game.widget.voice.LantaRenBattleView;
import com.game.widget.voice.LantaRenLevelView;

/**
 * View binding of layout banner.xml.
 */
public final class BannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout secondTopLayout;

  @NonNull
  public final LantaRenBattleView battleView;

  @NonNull
  public final TribeNameplateView tribeNameplateView;

  @NonNull
  public final LantaRenLevelView levelView;

  @NonNull
  public final ViewFlipper roomRankFlipper;

  private BannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout secondTopLayout, @NonNull LantaRenBattleView battleView, @NonNull TribeNameplateView tribeNameplateView, @NonNull LantaRenLevelView levelView, @NonNull ViewFlipper roomRankFlipper) {
    this.rootView = rootView;
    this.secondTopLayout = secondTopLayout;
    this.battleView = battleView;
    this.tribeNameplateView = tribeNameplateView;
    this.levelView = levelView;
    this.roomRankFlipper = roomRankFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the result to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the banner root itself and lets parent supply its
    // layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw below with id naming the missing view. Five checks come
    // before the single return.
    missingId: {
      id = R.id.second_top_layout;
      FrameLayout secondTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondTopLayout == null) {
        break missingId;
      }

      id = R.id.battle_view;
      LantaRenBattleView battleView = ViewBindings.findChildViewById(rootView, id);
      if (battleView == null) {
        break missingId;
      }

      id = R.id.tribe_nameplate_view;
      TribeNameplateView tribeNameplateView = ViewBindings.findChildViewById(rootView, id);
      if (tribeNameplateView == null) {
        break missingId;
      }

      id = R.id.level_view;
      LantaRenLevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.room_rank_flipper;
      ViewFlipper roomRankFlipper = ViewBindings.findChildViewById(rootView, id);
      if (roomRankFlipper == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new BannerBinding((FrameLayout) rootView, secondTopLayout, battleView, tribeNameplateView, levelView, roomRankFlipper);
    }
    // For example, a layout without room_rank_flipper passes four checks and breaks at the fifth,
    // and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
