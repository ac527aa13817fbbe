/*
 * Gives typed access to the ten views of task_open_prize: close and light images, two Lottie
 * animation views, two LinearLayouts, and four text views for the prize number, the countdown and
 * two actions. Both inflate overloads end in bind. bind looks up every id in a fixed order among
 * the root's descendants and throws at the first one it does not find. After all ten are found, it
 * casts the root to FrameLayout and passes everything to the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of R.layout.task_open_prize.
 */
public final class TaskOpenPrizeBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind's cast means the layout root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final LottieAnimationView lottieAnimViewPreOpen;

  @NonNull
  public final LottieAnimationView lottieOpen;

  @NonNull
  public final LinearLayout llPrizeContent;

  @NonNull
  public final TextView tvPrizeNum;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvOpen;

  private TaskOpenPrizeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivLight, @NonNull LottieAnimationView lottieAnimViewPreOpen, @NonNull LottieAnimationView lottieOpen, @NonNull LinearLayout llPrizeContent, @NonNull TextView tvPrizeNum, @NonNull TextView tvCountdown, @NonNull LinearLayout llAction, @NonNull TextView tvBack, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLight = ivLight;
    this.lottieAnimViewPreOpen = lottieAnimViewPreOpen;
    this.lottieOpen = lottieOpen;
    this.llPrizeContent = llPrizeContent;
    this.tvPrizeNum = tvPrizeNum;
    this.tvCountdown = tvCountdown;
    this.llAction = llAction;
    this.tvBack = tvBack;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskOpenPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskOpenPrizeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so that parent only lends layout parameters; the explicit addView attaches
    // the root when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.task_open_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TaskOpenPrizeBinding bind(@NonNull View rootView) {
    // id names the view currently being searched for and is handed to missingId when that search
    // fails.
    int id;
    // The order runs iv_close, iv_light, lottie_anim_view_pre_open, lottie_open, ll_prize_content,
    // tv_prize_num, tv_countdown, ll_action, tv_back, tv_open. For example, a layout that lacks
    // tv_countdown and tv_back passes six lookups, throws at the seventh naming tv_countdown, and
    // never reaches tv_back.
    id = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_light;
    ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
    if (ivLight == null) {
      throw missingId(rootView, id);
    }
    // The found views are used with their declared types, so a view under this id that is not a
    // LottieAnimationView would not be accepted as one.
    id = R.id.lottie_anim_view_pre_open;
    LottieAnimationView lottieAnimViewPreOpen = ViewBindings.findChildViewById(rootView, id);
    if (lottieAnimViewPreOpen == null) {
      throw missingId(rootView, id);
    }
    id = R.id.lottie_open;
    LottieAnimationView lottieOpen = ViewBindings.findChildViewById(rootView, id);
    if (lottieOpen == null) {
      throw missingId(rootView, id);
    }
    id = R.id.ll_prize_content;
    LinearLayout llPrizeContent = ViewBindings.findChildViewById(rootView, id);
    if (llPrizeContent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_prize_num;
    TextView tvPrizeNum = ViewBindings.findChildViewById(rootView, id);
    if (tvPrizeNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_countdown;
    TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
    if (tvCountdown == null) {
      throw missingId(rootView, id);
    }
    // ll_action and tv_back are checked one after the other, so a layout renamed in either place
    // fails here, before tv_open is searched for.
    id = R.id.ll_action;
    LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
    if (llAction == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_back;
    TextView tvBack = ViewBindings.findChildViewById(rootView, id);
    if (tvBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_open;
    TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
    if (tvOpen == null) {
      throw missingId(rootView, id);
    }
    // The constructor's parameter order matches the field order, not the lookup order; the two
    // orders happen to agree, so adding a view means editing the field list, this call and the
    // constructor together.
    return new TaskOpenPrizeBinding((FrameLayout) rootView, ivClose, ivLight, lottieAnimViewPreOpen, lottieOpen, llPrizeContent, tvPrizeNum, tvCountdown, llAction, tvBack, tvOpen);
  }

  /**
   * Converts the id into its full resource name for the message and returns the exception, leaving
   * the throw to the call site.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
