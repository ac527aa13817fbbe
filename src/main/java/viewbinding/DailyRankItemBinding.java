/*
 * Binds the daily_rank_item layout, a FrameLayout root holding a rank icon and a rank text.
 * inflate creates the item, and bind looks up the icon and then the text, building the binding
 * only when both exist.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.daily_rank_item: the views below, looked up by id.
 */
public final class DailyRankItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dailyRankIcon;

  @NonNull
  public final TextView rankText;

  private DailyRankItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView dailyRankIcon, @NonNull TextView rankText) {
    this.rootView = rootView;
    this.dailyRankIcon = dailyRankIcon;
    this.rankText = rankText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyRankItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params without adding
    // the item. Pass attachToParent true only with a non-null parent.
    View root = inflater.inflate(R.layout.daily_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DailyRankItemBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so a missing rank_text is reported by name after
    // daily_rank_icon has already been found.
    int id;
    id = R.id.daily_rank_icon;
    ImageView dailyRankIcon = ViewBindings.findChildViewById(rootView, id);
    if (dailyRankIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rank_text;
    TextView rankText = ViewBindings.findChildViewById(rootView, id);
    if (rankText == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException here if the root is not a FrameLayout.
    return new DailyRankItemBinding((FrameLayout) rootView, dailyRankIcon, rankText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
