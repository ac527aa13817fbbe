/*
 * Binds the prize progress item layout. It repeats the prize item's content, background, light,
 * picture, name and level views, and adds an included prize count layout, two task containers, a
 * progress bar with its text and a second icon. bind resolves twelve ids under the FrameLayout
 * root in a fixed order. For the include it finds the included view and hands it to
 * PrizeCountLayoutBinding.bind, which checks that layout's own ids. The first failure in this
 * chain aborts the whole binding with an exception naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.prize_progress_item.
 */
public final class PrizeProgressItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View contentView;

  @NonNull
  public final MicoImageView bg;

  @NonNull
  public final ImageView lightAnim;

  @NonNull
  public final MicoImageView prizePic;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final TextView prizeLevel;

  /**
   * Holds a nested binding rather than a view: callers reach the count icon and text through it,
   * and the included view through its getRoot.
   */
  @NonNull
  public final PrizeCountLayoutBinding prizeCountLayout;

  @NonNull
  public final LinearLayout taskTitleContainer;

  @NonNull
  public final LinearLayout taskProcessContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final MicoImageView prizeIcon2;

  private PrizeProgressItemBinding(@NonNull FrameLayout rootView, @NonNull View contentView, @NonNull MicoImageView bg, @NonNull ImageView lightAnim, @NonNull MicoImageView prizePic, @NonNull TextView prizeName, @NonNull TextView prizeLevel, @NonNull PrizeCountLayoutBinding prizeCountLayout, @NonNull LinearLayout taskTitleContainer, @NonNull LinearLayout taskProcessContainer, @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull MicoImageView prizeIcon2) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.bg = bg;
    this.lightAnim = lightAnim;
    this.prizePic = prizePic;
    this.prizeName = prizeName;
    this.prizeLevel = prizeLevel;
    this.prizeCountLayout = prizeCountLayout;
    this.taskTitleContainer = taskTitleContainer;
    this.taskProcessContainer = taskProcessContainer;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.prizeIcon2 = prizeIcon2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout_width and layout_height be read into params of the
    // parent's type, even when the root is not attached.
    View root = inflater.inflate(R.layout.prize_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PrizeProgressItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.content_view;
    View contentView = ViewBindings.findChildViewById(rootView, id);
    if (contentView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg;
    MicoImageView bg = ViewBindings.findChildViewById(rootView, id);
    if (bg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.light_anim;
    ImageView lightAnim = ViewBindings.findChildViewById(rootView, id);
    if (lightAnim == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_pic;
    MicoImageView prizePic = ViewBindings.findChildViewById(rootView, id);
    if (prizePic == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_name;
    TextView prizeName = ViewBindings.findChildViewById(rootView, id);
    if (prizeName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_level;
    TextView prizeLevel = ViewBindings.findChildViewById(rootView, id);
    if (prizeLevel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_count_layout;
    // Only the included view itself is looked up here by its id; its inner views are left to the
    // nested bind.
    View prizeCountLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (prizeCountLayoutView == null) {
      throw missingId(rootView, id);
    }
    // A failure inside the include comes from PrizeCountLayoutBinding and names prize_icon or
    // prize_count. It happens before the task containers and progress views below are checked.
    PrizeCountLayoutBinding prizeCountLayout = PrizeCountLayoutBinding.bind(prizeCountLayoutView);
    id = R.id.task_title_container;
    LinearLayout taskTitleContainer = ViewBindings.findChildViewById(rootView, id);
    if (taskTitleContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.task_process_container;
    LinearLayout taskProcessContainer = ViewBindings.findChildViewById(rootView, id);
    if (taskProcessContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_bar;
    // ProgressBar is the declared type, so a view with this id that is not a ProgressBar fails at
    // this assignment with ClassCastException.
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.progress_text;
    TextView progressText = ViewBindings.findChildViewById(rootView, id);
    if (progressText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_icon2;
    MicoImageView prizeIcon2 = ViewBindings.findChildViewById(rootView, id);
    if (prizeIcon2 == null) {
      throw missingId(rootView, id);
    }
    // Arguments must follow the constructor's parameter order; views of the same type, such as the
    // three text views, would be swapped silently without any compile error.
    return new PrizeProgressItemBinding((FrameLayout) rootView, contentView, bg, lightAnim, prizePic, prizeName, prizeLevel, prizeCountLayout, taskTitleContainer, taskProcessContainer, progressBar, progressText, prizeIcon2);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // For ids inside the include, the message comes from PrizeCountLayoutBinding's own missingId,
    // not from this one.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
