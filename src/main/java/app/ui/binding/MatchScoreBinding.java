/*
 * Inflates or wraps the match_score layout and resolves a close image, three score images and two
 * text views by id. inflate hands the new tree to bind, which checks each id in order, throws at
 * the first one absent, and wraps the root as a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.match_score: the views below, looked up by id.
 */
public final class MatchScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivScore1, ivScore2 and ivScore3 are three separate fields on ids iv_score1 to iv_score3. The
   * binding holds no array, so code that treats them as a set must list them itself.
   */
  @NonNull
  public final ImageView ivScore1;

  @NonNull
  public final ImageView ivScore2;

  @NonNull
  public final ImageView ivScore3;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReport;

  private MatchScoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivScore1, @NonNull ImageView ivScore2, @NonNull ImageView ivScore3, @NonNull TextView tvOk, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivScore1 = ivScore1;
    this.ivScore2 = ivScore2;
    this.ivScore3 = ivScore3;
    this.tvOk = tvOk;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchScoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and bound. When attachToParent is
    // true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.match_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MatchScoreBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_close;
    // The explicit cast throws ClassCastException before the null check when the view under
    // iv_close is not an ImageView. An absent id yields null, which passes the cast.
    ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_score1;
    ImageView ivScore1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivScore1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_score2;
    ImageView ivScore2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivScore2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_score3;
    ImageView ivScore3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivScore3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_ok;
    TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvOk == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_report;
    TextView tvReport = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvReport == null) {
      throw missingId(rootView, id);
    }
    // The root cast comes after all six lookups, so a root that is not a LinearLayout fails there
    // rather than with the missing-view message.
    return new MatchScoreBinding((LinearLayout) rootView, ivClose, ivScore1, ivScore2, ivScore3, tvOk, tvReport);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
