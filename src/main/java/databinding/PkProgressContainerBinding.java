/*
 * Binds the pk_progress_container layout with the same attach-then-bind steps. inflate adds the
 * layout's views into the given parent, and bind looks up nine typed children under that parent
 * and wraps them with the parent as root. The lookups run in a fixed order and stop at the first
 * missing id, so a layout lacking several ids reports only the earliest one in that order. The
 * class keeps no view state beyond the final references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.pk.widget.PkProgressLayout;
import com.game.lantaren.pk.widget.PkStatusContainerLayout;
import com.lanvalix.image.widget.MicoImageView;
import org.libpag.PAGView;

/**
 * View binding of R.layout.pk_progress_container: the views below, looked up by id.
 */
public final class PkProgressContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout animationContainer;

  @NonNull
  public final TextView blueScoreText;

  @NonNull
  public final PAGView cursorPagView;

  @NonNull
  public final PkStatusContainerLayout pkStatusView;

  @NonNull
  public final PkProgressLayout progressLayout;

  @NonNull
  public final TextView redScoreText;

  @NonNull
  public final ImageView vsLeftImage;

  @NonNull
  public final ImageView vsRightImage;

  @NonNull
  public final MicoImageView winIconImage;

  /**
   * Arguments are positional, and several share a type (two TextViews, two ImageViews). Swapping
   * them in the call in bind would still compile but bind the wrong views.
   */
  private PkProgressContainerBinding(@NonNull View rootView, @NonNull FrameLayout animationContainer, @NonNull TextView blueScoreText, @NonNull PAGView cursorPagView, @NonNull PkStatusContainerLayout pkStatusView, @NonNull PkProgressLayout progressLayout, @NonNull TextView redScoreText, @NonNull ImageView vsLeftImage, @NonNull ImageView vsRightImage, @NonNull MicoImageView winIconImage) {
    this.rootView = rootView;
    this.animationContainer = animationContainer;
    this.blueScoreText = blueScoreText;
    this.cursorPagView = cursorPagView;
    this.pkStatusView = pkStatusView;
    this.progressLayout = progressLayout;
    this.redScoreText = redScoreText;
    this.vsLeftImage = vsLeftImage;
    this.vsRightImage = vsRightImage;
    this.winIconImage = winIconImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PkProgressContainerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated views to
    // parent. That is why bind is given parent rather than the value inflate returns.
    inflater.inflate(R.layout.pk_progress_container, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PkProgressContainerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.animation_container;
    // findChildViewById searches rootView's descendants and takes its target type from the
    // assignment. A view with this id but of another class fails here with ClassCastException
    // instead of returning null.
    FrameLayout animationContainer = ViewBindings.findChildViewById(rootView, id);
    if (animationContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.blue_score_text;
    TextView blueScoreText = ViewBindings.findChildViewById(rootView, id);
    if (blueScoreText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cursor_pag_view;
    PAGView cursorPagView = ViewBindings.findChildViewById(rootView, id);
    if (cursorPagView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pk_status_view;
    PkStatusContainerLayout pkStatusView = ViewBindings.findChildViewById(rootView, id);
    if (pkStatusView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_layout;
    PkProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
    if (progressLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.red_score_text;
    TextView redScoreText = ViewBindings.findChildViewById(rootView, id);
    if (redScoreText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vs_left_image;
    ImageView vsLeftImage = ViewBindings.findChildViewById(rootView, id);
    if (vsLeftImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vs_right_image;
    ImageView vsRightImage = ViewBindings.findChildViewById(rootView, id);
    if (vsRightImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.win_icon_image;
    MicoImageView winIconImage = ViewBindings.findChildViewById(rootView, id);
    if (winIconImage == null) {
      throw missingId(rootView, id);
    }
    // The cast to View changes nothing, so any view type may serve as this binding's root, unlike
    // the FrameLayout-rooted bindings.
    return new PkProgressContainerBinding((View) rootView, animationContainer, blueScoreText, cursorPagView, pkStatusView, progressLayout, redScoreText, vsLeftImage, vsRightImage, winIconImage);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName returns the package:type/entry form, for example a name ending in
    // id/win_icon_image. It throws Resources.NotFoundException itself if these resources do not
    // know the id.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
