/*
 * Gives typed access to five MicoImageView coin and bean icons found under a board root view.
 * inflate creates R.layout.battle_board, and bind resolves the five ids in order, throwing on the
 * first absent one. Because the root is kept as a plain View and never cast, bind accepts any root
 * type, as long as the layout contains all five ids.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.battle_board, and of the coin icons of the two-mode match layout (a
 * FrameLayout), which MatchCompleteComponent binds with it.
 */
public final class BattleBoardBinding implements ViewBinding {
  /**
   * getRoot returns this exact object, so a caller that bound an existing layout gets back the
   * same view it passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MicoImageView beanImg;

  @NonNull
  public final MicoImageView idLeftCoinImg;

  @NonNull
  public final MicoImageView idRightCoinImg;

  @NonNull
  public final MicoImageView idTotalSmallCoinImg;

  @NonNull
  public final MicoImageView rewardGoldenBeansImg;

  private BattleBoardBinding(@NonNull View rootView, @NonNull MicoImageView beanImg, @NonNull MicoImageView idLeftCoinImg, @NonNull MicoImageView idRightCoinImg, @NonNull MicoImageView idTotalSmallCoinImg, @NonNull MicoImageView rewardGoldenBeansImg) {
    this.rootView = rootView;
    this.beanImg = beanImg;
    this.idLeftCoinImg = idLeftCoinImg;
    this.idRightCoinImg = idRightCoinImg;
    this.idTotalSmallCoinImg = idTotalSmallCoinImg;
    this.rewardGoldenBeansImg = rewardGoldenBeansImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BattleBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattleBoardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.battle_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BattleBoardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a failing branch passes missingId the right
    // resource, for example id_right_coin_img when the two icons before it were found.
    int id;
    id = R.id.bean_img;
    MicoImageView beanImg = ViewBindings.findChildViewById(rootView, id);
    if (beanImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_left_coin_img;
    MicoImageView idLeftCoinImg = ViewBindings.findChildViewById(rootView, id);
    if (idLeftCoinImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_right_coin_img;
    MicoImageView idRightCoinImg = ViewBindings.findChildViewById(rootView, id);
    if (idRightCoinImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_total_small_coin_img;
    MicoImageView idTotalSmallCoinImg = ViewBindings.findChildViewById(rootView, id);
    if (idTotalSmallCoinImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.reward_golden_beans_img;
    MicoImageView rewardGoldenBeansImg = ViewBindings.findChildViewById(rootView, id);
    if (rewardGoldenBeansImg == null) {
      throw missingId(rootView, id);
    }
    return new BattleBoardBinding(rootView, beanImg, idLeftCoinImg, idRightCoinImg, idTotalSmallCoinImg, rewardGoldenBeansImg);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName throws Resources.NotFoundException for an id the resources do not know, so a
    // readable message depends on the id coming from R.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
