/*
 * Wires the dialog's layout views into its fields and routes clicks on four of them to
 * `onViewClickListener`. The constructor looks up each required view by id, and `unbind` reverses
 * all of it.
 */
package com.game.ui.dialog.room;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.game.widget.TopTopLabelsView;

public class ModifyChatTopicDialog_ViewBinding implements Unbinder {
  private ModifyChatTopicDialog target;

  /**
   * The four clickable views are held so that `unbind` can remove their listeners.
   */
  private View rootClickView;

  private View confirmClickView;

  private View backClickView;

  private View closeClickView;

  public ModifyChatTopicDialog_ViewBinding(ModifyChatTopicDialog target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws when the id is absent from the layout, so every listed view must
    // exist in `dialog_modify_topic_layout`.
    view = Utils.findRequiredView(source, R.id.id_root_view, "field 'rootView' and method 'onViewClickListener'");
    target.rootView = Utils.castView(view, R.id.id_root_view, "field 'rootView'", RelativeLayout.class);
    rootClickView = view;
    // Butter Knife's debouncing listener ignores a second click that arrives before the first one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickListener(v);
      }
    });
    // The text field and the label view are only stored and get no click wiring here.
    target.topicEdit = Utils.findRequiredViewAsType(source, R.id.id_topic_et, "field 'topicEdit'", EditText.class);
    target.labelsView = Utils.findRequiredViewAsType(source, R.id.id_topic_labels, "field 'labelsView'", TopTopLabelsView.class);
    view = Utils.findRequiredView(source, R.id.id_confirm_tv, "field 'confirmText' and method 'onViewClickListener'");
    target.confirmText = Utils.castView(view, R.id.id_confirm_tv, "field 'confirmText'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickListener(v);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.id_loading_pb, "field 'progressBar'", ProgressBar.class);
    // The back and close icons are bound only for clicks, with no field on the dialog.
    view = Utils.findRequiredView(source, R.id.id_titlebar_back_iv, "method 'onViewClickListener'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_dialog_close_iv, "method 'onViewClickListener'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyChatTopicDialog target = this.target;
    // A second `unbind` call throws, because `target` was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.topicEdit = null;
    target.labelsView = null;
    target.confirmText = null;
    target.progressBar = null;

    // Listeners are removed as well as views cleared, so the views no longer reference this
    // dialog.
    rootClickView.setOnClickListener(null);
    rootClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
