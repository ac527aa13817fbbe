/*
 * Inflates or wraps the tribe cover settings layout and keeps its LinearLayout root and three
 * children: a TribeCoverView, a TextView and a nested LinearLayout. inflate hands the new root to
 * bind. bind finds the three ids in order and throws on the first missing one, then constructs the
 * binding with all views non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.tribe.view.widget.TribeCoverView;

/**
 * View binding of R.layout.fragment_tribe_setting_cover: the views below, looked up by id.
 */
public final class FragmentTribeSettingCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TribeCoverView tribeCoverView;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final LinearLayout levelUpLayout;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private FragmentTribeSettingCoverBinding(@NonNull LinearLayout rootView, @NonNull TribeCoverView tribeCoverView, @NonNull TextView doneButton, @NonNull LinearLayout levelUpLayout) {
    this.rootView = rootView;
    this.tribeCoverView = tribeCoverView;
    this.doneButton = doneButton;
    this.levelUpLayout = levelUpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTribeSettingCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTribeSettingCoverBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, if asked for, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tribe_setting_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentTribeSettingCoverBinding bind(@NonNull View rootView) {
    // id is rewritten before each lookup so a failure reports the id being searched at that
    // moment.
    int id;
    id = R.id.tribe_cover_view;
    // The implicit cast to TribeCoverView throws ClassCastException if the id belongs to an
    // unrelated view class.
    TribeCoverView tribeCoverView = ViewBindings.findChildViewById(rootView, id);
    if (tribeCoverView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.done_button;
    TextView doneButton = ViewBindings.findChildViewById(rootView, id);
    if (doneButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_up_layout;
    LinearLayout levelUpLayout = ViewBindings.findChildViewById(rootView, id);
    if (levelUpLayout == null) {
      throw missingId(rootView, id);
    }
    // Requires a LinearLayout root; another root type throws ClassCastException.
    return new FragmentTribeSettingCoverBinding((LinearLayout) rootView, tribeCoverView, doneButton, levelUpLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Converts the id to its package:type/entry name for the message; an unnamed id throws
    // Resources.NotFoundException.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
