/*
 * Binds the detail_send_rank layout: a LinearLayout root with two text views and a nested section
 * whose views are held by a RankBinding. Inflating and binding follow one path, from inflate to
 * bind. bind checks user_num_text, flower_num_text and common_rank in that order before it builds
 * the instance.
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

/**
 * View binding of R.layout.detail_send_rank: the views below, looked up by id.
 */
public final class DetailSendRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userNumText;

  @NonNull
  public final TextView flowerNumText;

  @NonNull
  public final RankBinding commonRank;

  private DetailSendRankBinding(@NonNull LinearLayout rootView, @NonNull TextView userNumText, @NonNull TextView flowerNumText, @NonNull RankBinding commonRank) {
    this.rootView = rootView;
    this.userNumText = userNumText;
    this.flowerNumText = flowerNumText;
    this.commonRank = commonRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailSendRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailSendRankBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the returned root as the layout's own view while the parent still provides
    // layout params; attaching with a null parent is not possible, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.detail_send_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DetailSendRankBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.user_num_text;
    TextView userNumText = ViewBindings.findChildViewById(rootView, id);
    if (userNumText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flower_num_text;
    TextView flowerNumText = ViewBindings.findChildViewById(rootView, id);
    if (flowerNumText == null) {
      throw missingId(rootView, id);
    }
    // common_rank is fetched as a plain View because it is handed to RankBinding.bind rather than
    // stored directly; this null check only covers the presence of the nested root.
    id = R.id.common_rank;
    View commonRankView = ViewBindings.findChildViewById(rootView, id);
    if (commonRankView == null) {
      throw missingId(rootView, id);
    }
    // RankBinding.bind runs before this binding is constructed, so if it throws, no
    // DetailSendRankBinding is created.
    RankBinding commonRank = RankBinding.bind(commonRankView);
    return new DetailSendRankBinding((LinearLayout) rootView, userNumText, flowerNumText, commonRank);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
