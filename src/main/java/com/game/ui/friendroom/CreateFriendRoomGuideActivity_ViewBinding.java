/*
 * Connects CreateFriendRoomGuideActivity's annotated view fields to views in its layout. The
 * constructors look up each view by id in a source view and assign it to the matching field, and
 * unbind sets those fields back to null.
 */
package com.game.ui.friendroom;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.game.widget.GameViewStub;

import widget.md.view.layout.DesignedCommonToolbar;

public class CreateFriendRoomGuideActivity_ViewBinding implements Unbinder {
  private CreateFriendRoomGuideActivity target;

  public CreateFriendRoomGuideActivity_ViewBinding(CreateFriendRoomGuideActivity target) {
    // With no source given, lookups search the activity window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CreateFriendRoomGuideActivity_ViewBinding(CreateFriendRoomGuideActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'commonToolbar'", DesignedCommonToolbar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.id_container, "field 'container'", FrameLayout.class);
    target.selectRoomTypeGuideVs = Utils.findRequiredViewAsType(source, R.id.id_select_room_type_guide_vs, "field 'selectRoomTypeGuideVs'", GameViewStub.class);
    target.selectRoomTypeThreeVs = Utils.findRequiredViewAsType(source, R.id.id_select_room_type_three_vs, "field 'selectRoomTypeThreeVs'", GameViewStub.class);
    target.selectGameGuideVs = Utils.findRequiredViewAsType(source, R.id.id_select_game_guide_vs, "field 'selectGameGuideVs'", GameViewStub.class);
    target.selectGameGuideMoveVs = Utils.findRequiredViewAsType(source, R.id.id_select_game_guide_move_vs, "field 'selectGameGuideMoveVs'", GameViewStub.class);
    target.selectTopicGuideVs = Utils.findRequiredViewAsType(source, R.id.id_select_topic_guide_vs, "field 'selectTopicGuideVs'", GameViewStub.class);
  }

  @Override
  public void unbind() {
    CreateFriendRoomGuideActivity target = this.target;
    // A second unbind throws. target is cleared first, so the binding keeps no reference to the
    // activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
    target.container = null;
    target.selectRoomTypeGuideVs = null;
    target.selectRoomTypeThreeVs = null;
    target.selectGameGuideVs = null;
    target.selectGameGuideMoveVs = null;
    target.selectTopicGuideVs = null;
  }
}
