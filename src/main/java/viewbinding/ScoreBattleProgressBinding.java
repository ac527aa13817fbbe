/*
 * Binds the score_battle_progress layout: a FrameLayout root holding a fill view and five
 * ScoreBattleItem nodes. inflate builds the root detached, attaches it only when asked and then
 * calls bind, which checks progress_fill and then node1 through node5 in that order. The first
 * absent id ends the lookup with a NullPointerException naming it, and the constructor runs only
 * once all six are found.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.battle.ScoreBattleItem;

/**
 * View binding of R.layout.score_battle_progress.
 */
public final class ScoreBattleProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so only its id is checked and any view class carrying progress_fill
   * satisfies bind.
   */
  @NonNull
  public final View progressFill;

  /**
   * The nodes are held as five separate fields, not an array, so code that walks them has to list
   * node1 to node5 itself.
   */
  @NonNull
  public final ScoreBattleItem node1;

  @NonNull
  public final ScoreBattleItem node2;

  @NonNull
  public final ScoreBattleItem node3;

  @NonNull
  public final ScoreBattleItem node4;

  @NonNull
  public final ScoreBattleItem node5;

  private ScoreBattleProgressBinding(@NonNull FrameLayout rootView, @NonNull View progressFill, @NonNull ScoreBattleItem node1, @NonNull ScoreBattleItem node2, @NonNull ScoreBattleItem node3, @NonNull ScoreBattleItem node4, @NonNull ScoreBattleItem node5) {
    this.rootView = rootView;
    this.progressFill = progressFill;
    this.node1 = node1;
    this.node2 = node2;
    this.node3 = node3;
    this.node4 = node4;
    this.node5 = node5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreBattleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreBattleProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params; the root is added below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.score_battle_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ScoreBattleProgressBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.progress_fill;
    View progressFill = ViewBindings.findChildViewById(rootView, id);
    if (progressFill == null) {
      throw missingId(rootView, id);
    }
    // Order decides the message: with node3 and node4 both absent, the throw happens at node3 and
    // node4 is never searched.
    id = R.id.node1;
    ScoreBattleItem node1 = ViewBindings.findChildViewById(rootView, id);
    if (node1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.node2;
    ScoreBattleItem node2 = ViewBindings.findChildViewById(rootView, id);
    if (node2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.node3;
    ScoreBattleItem node3 = ViewBindings.findChildViewById(rootView, id);
    if (node3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.node4;
    ScoreBattleItem node4 = ViewBindings.findChildViewById(rootView, id);
    if (node4 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.node5;
    ScoreBattleItem node5 = ViewBindings.findChildViewById(rootView, id);
    if (node5 == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast runs last, so a wrong root type is reported only after all six children
    // are found.
    return new ScoreBattleProgressBinding((FrameLayout) rootView, progressFill, node1, node2, node3, node4, node5);
  }

  /**
   * Converts the id to its resource name so the exception names the missing view instead of a bare
   * integer.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
