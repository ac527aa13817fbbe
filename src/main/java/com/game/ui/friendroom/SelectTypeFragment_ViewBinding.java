/*
 * Binds SelectTypeFragment's two option texts, its title and its two images from the inflated
 * layout. Clicks on either text go to the fragment's click method through debouncing listeners.
 * Both clickable views are kept so unbind can remove their listeners. unbind nulls every bound
 * field and throws if called a second time.
 */
package com.game.ui.friendroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectTypeFragment_ViewBinding implements Unbinder {
  private SelectTypeFragment target;

  private View playGameView;

  private View chatView;

  public SelectTypeFragment_ViewBinding(final SelectTypeFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method in the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.play_game_text, "field 'playGameText' and method 'click'");
    target.playGameText = Utils.castView(view, R.id.play_game_text, "field 'playGameText'", TextView.class);
    playGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_text, "field 'chatText' and method 'click'");
    target.chatText = Utils.castView(view, R.id.chat_text, "field 'chatText'", TextView.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.chatImg = Utils.findRequiredViewAsType(source, R.id.chat_img, "field 'chatImg'", ImageView.class);
    target.gameImg = Utils.findRequiredViewAsType(source, R.id.game_img, "field 'gameImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playGameText = null;
    target.chatText = null;
    target.titleView = null;
    target.chatImg = null;
    target.gameImg = null;

    // Removing the listeners means the views no longer hold the captured fragment reference.
    playGameView.setOnClickListener(null);
    playGameView = null;
    chatView.setOnClickListener(null);
    chatView = null;
  }
}
