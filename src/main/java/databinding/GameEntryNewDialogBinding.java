/*
 * Binds the game_entry_new_dialog layout: a LinearLayout root with a close control, a progress
 * bar, a title and an entry layout. Both inflate overloads produce the root and call bind. bind
 * checks close_btn, progress_bar, title and entry_layout in that order and throws at the first one
 * not found. Only when all four resolve does it build the binding, whose final fields stay fixed
 * afterwards.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.battle.views.GameEntryLayout;

/**
 * View binding of R.layout.game_entry_new_dialog.
 */
public final class GameEntryNewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever view class the layout uses for close_btn is accepted.
   */
  @NonNull
  public final View closeBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final GameEntryLayout entryLayout;

  /**
   * Only bind calls this, after all four views have been found.
   */
  private GameEntryNewDialogBinding(@NonNull LinearLayout rootView, @NonNull View closeBtn, @NonNull ProgressBar progressBar, @NonNull TextView title, @NonNull GameEntryLayout entryLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.progressBar = progressBar;
    this.title = title;
    this.entryLayout = entryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameEntryNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEntryNewDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Using false keeps the inflated root as the return value for bind. A parent given here
    // contributes only layout params unless attachToParent also asks for the addView below.
    View root = inflater.inflate(R.layout.game_entry_new_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameEntryNewDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_btn;
    View closeBtn = ViewBindings.findChildViewById(rootView, id);
    if (closeBtn == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_bar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw missingId(rootView, id);
    }
    // Reached only after close_btn and progress_bar were found. For example, if progress_bar and
    // title are both missing, the message names progress_bar.
    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missingId(rootView, id);
    }
    id = R.id.entry_layout;
    GameEntryLayout entryLayout = ViewBindings.findChildViewById(rootView, id);
    if (entryLayout == null) {
      throw missingId(rootView, id);
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new GameEntryNewDialogBinding((LinearLayout) rootView, closeBtn, progressBar, title, entryLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Names the missing id by its resource name rather than its number.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
