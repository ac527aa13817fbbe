/*
 * Binds GameTypeListFragment's recycler view and confirm button from the inflated layout and
 * forwards confirm clicks to onclick through a debouncing listener. unbind clears those fields and
 * the listener, and may be called only once.
 */
package com.game.ui.friendroom;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GameTypeListFragment_ViewBinding implements Unbinder {
  private GameTypeListFragment target;

  private View confirmView;

  public GameTypeListFragment_ViewBinding(final GameTypeListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field description when the id is missing from the
    // layout.
    target.gameSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.game_select_recyclerView, "field 'gameSelectRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onclick'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    // The confirm view is kept so unbind can remove its listener, which holds a reference to the
    // fragment.
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GameTypeListFragment target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameSelectRecyclerView = null;
    target.confirmBtn = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
