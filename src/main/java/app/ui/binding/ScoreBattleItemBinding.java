/*
 * Wraps the score_battle_item layout: a FrameLayout root with a plain View frame and three
 * ImageViews. bind resolves the four by id in that order and fails fast on the first one missing.
 * The inflate overloads inflate detached, optionally attach the root, and then bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.score_battle_item.
 */
public final class ScoreBattleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as View, so any widget under item_frame passes the lookup.
   */
  @NonNull
  public final View itemFrame;

  @NonNull
  public final ImageView scoreBg;

  /**
   * Declared as an ImageView, so a view under score_num that is not an ImageView throws
   * ClassCastException when assigned in bind.
   */
  @NonNull
  public final ImageView scoreNum;

  @NonNull
  public final ImageView crown;

  private ScoreBattleItemBinding(@NonNull FrameLayout rootView, @NonNull View itemFrame, @NonNull ImageView scoreBg, @NonNull ImageView scoreNum, @NonNull ImageView crown) {
    this.rootView = rootView;
    this.itemFrame = itemFrame;
    this.scoreBg = scoreBg;
    this.scoreNum = scoreNum;
    this.crown = crown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreBattleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreBattleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.score_battle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ScoreBattleItemBinding bind(@NonNull View rootView) {
    int id;
    // The order item_frame, score_bg, score_num, crown decides which id is reported when several
    // are missing.
    id = R.id.item_frame;
    View itemFrame = ViewBindings.findChildViewById(rootView, id);
    if (itemFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.score_bg;
    ImageView scoreBg = ViewBindings.findChildViewById(rootView, id);
    if (scoreBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.score_num;
    ImageView scoreNum = ViewBindings.findChildViewById(rootView, id);
    if (scoreNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.crown;
    ImageView crown = ViewBindings.findChildViewById(rootView, id);
    if (crown == null) {
      throw missingId(rootView, id);
    }
    // The root cast runs last, after all four children were found.
    return new ScoreBattleItemBinding((FrameLayout) rootView, itemFrame, scoreBg, scoreNum, crown);
  }

  /**
   * The message is the fixed prefix plus the failing id's full resource name from the root's
   * Resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
