/*
 * Gives typed access to the seven views of the level_info layout under a FrameLayout root: an
 * ImageView, a LantaRenLevelView, four TextViews and a ProgressBar. Creation runs from inflate to
 * bind to the private constructor. bind looks up each id under the given root in declaration order
 * and throws at the first missing view, so no field is null once a binding exists. getRoot returns
 * the root that was passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.voice.LantaRenLevelView;

/**
 * View binding of R.layout.level_info: the views below, looked up by id.
 */
public final class LevelInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LantaRenLevelView levelView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nextLevel;

  /**
   * Only the reference is held; the bar's range and current value come from the layout or from
   * callers.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressDesc;

  @NonNull
  public final TextView roomId;

  private LevelInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon, @NonNull LantaRenLevelView levelView, @NonNull TextView name, @NonNull TextView nextLevel, @NonNull ProgressBar progress, @NonNull TextView progressDesc, @NonNull TextView roomId) {
    this.rootView = rootView;
    this.icon = icon;
    this.levelView = levelView;
    this.name = name;
    this.nextLevel = nextLevel;
    this.progress = progress;
    this.progressDesc = progressDesc;
    this.roomId = roomId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws, so the two must
    // be passed together.
    View root = inflater.inflate(R.layout.level_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static LevelInfoBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which missing view is reported: if both icon and name are
    // absent, the message names icon, because it is checked first.
    id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_view;
    LantaRenLevelView levelView = ViewBindings.findChildViewById(rootView, id);
    if (levelView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      throw missingId(rootView, id);
    }
    id = R.id.next_level;
    TextView nextLevel = ViewBindings.findChildViewById(rootView, id);
    if (nextLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress;
    ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
    if (progress == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_desc;
    TextView progressDesc = ViewBindings.findChildViewById(rootView, id);
    if (progressDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.room_id;
    TextView roomId = ViewBindings.findChildViewById(rootView, id);
    if (roomId == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new LevelInfoBinding((FrameLayout) rootView, icon, levelView, name, nextLevel, progress, progressDesc, roomId);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the exception without throwing it; bind throws it, so each check stays a single
    // statement.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
