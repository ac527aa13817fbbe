/*
 * Wraps one item view and keeps direct references to its progress bar and three text views, so
 * callers skip repeated id lookups. Both inflate overloads end in bind. bind resolves every id
 * under the root and stops at the first absent one. Only after all lookups succeed does it build
 * the instance through the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.item_voice_room_level_up: the views below, looked up by id.
 */
public final class ItemVoiceRoomLevelUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView taskDesc;

  @NonNull
  public final TextView taskRule;

  /**
   * Private, so every instance comes from bind, which has already checked each view. Arguments are
   * positional, and three share the type TextView, so swapping two would compile yet bind the
   * wrong view.
   */
  private ItemVoiceRoomLevelUpBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progress, @NonNull TextView progressText, @NonNull TextView taskDesc, @NonNull TextView taskRule) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressText = progressText;
    this.taskDesc = taskDesc;
    this.taskRule = taskRule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomLevelUpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout
    // params. Attaching happens separately through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_voice_room_level_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemVoiceRoomLevelUpBinding bind(@NonNull View rootView) {
    // Lookups run in this fixed order, so if both task_desc and task_rule are absent, the message
    // names task_desc. A view found under an id but of another class fails at the implicit generic
    // cast with ClassCastException instead.
    int id;
    id = R.id.progress;
    ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
    if (progress == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_text;
    TextView progressText = ViewBindings.findChildViewById(rootView, id);
    if (progressText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.task_desc;
    TextView taskDesc = ViewBindings.findChildViewById(rootView, id);
    if (taskDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.task_rule;
    TextView taskRule = ViewBindings.findChildViewById(rootView, id);
    if (taskRule == null) {
      throw missingId(rootView, id);
    }
    return new ItemVoiceRoomLevelUpBinding((FrameLayout) rootView, progress, progressText, taskDesc, taskRule);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
