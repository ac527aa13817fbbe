/*
 * Exposes the seven child views of the control panel under its FrameLayout root. Both inflate
 * forms hand the new root to bind. bind searches the ids in a fixed order and returns a binding
 * only when every one is found. Otherwise it throws on the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout control_panel.xml.
 */
public final class ControlPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout onlookerLayout;

  /**
   * infoToggle, voice and setting are typed only as View, so bind accepts any view class carrying
   * those ids.
   */
  @NonNull
  public final View infoToggle;

  @NonNull
  public final FrameLayout infoPanel;

  @NonNull
  public final View voice;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final View setting;

  @NonNull
  public final TextView onlookerCount;

  private ControlPanelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout onlookerLayout, @NonNull View infoToggle, @NonNull FrameLayout infoPanel, @NonNull View voice, @NonNull TextView exitButton, @NonNull View setting, @NonNull TextView onlookerCount) {
    this.rootView = rootView;
    this.onlookerLayout = onlookerLayout;
    this.infoToggle = infoToggle;
    this.infoPanel = infoPanel;
    this.voice = voice;
    this.exitButton = exitButton;
    this.setting = setting;
    this.onlookerCount = onlookerCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the panel root itself, which bind needs. Attaching
    // is a separate addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.control_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlPanelBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run as onlooker_layout, info_toggle, info_panel, voice, exit_button, setting,
    // onlooker_count. If both voice and setting are absent, the message names voice, because the
    // break happens before setting is searched.
    missingId: {
      id = R.id.onlooker_layout;
      // The lookup's generic result is cast to the declared type. A view with this id but another
      // class gives a ClassCastException here, not the missing-view message.
      FrameLayout onlookerLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlookerLayout == null) {
        break missingId;
      }

      id = R.id.info_toggle;
      View infoToggle = ViewBindings.findChildViewById(rootView, id);
      if (infoToggle == null) {
        break missingId;
      }

      id = R.id.info_panel;
      FrameLayout infoPanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = R.id.voice;
      View voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.setting;
      View setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.onlooker_count;
      TextView onlookerCount = ViewBindings.findChildViewById(rootView, id);
      if (onlookerCount == null) {
        break missingId;
      }

      // The constructor arguments are positional and match the field order. The cast needs a
      // FrameLayout root.
      return new ControlPanelBinding((FrameLayout) rootView, onlookerLayout, infoToggle, infoPanel, voice, exitButton, setting, onlookerCount);
    }
    // The exception names the id left in id by the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
