/*
 * Gives typed access to the toolbar layout: a FrameLayout root with eight required descendants,
 * namely two LinearLayouts, two MicoImageViews, three TextViews and one PAGImageView. Both inflate
 * overloads end in bind. bind looks up the eight ids in declaration order, stops at the first one
 * not found, and only then builds the object through the private constructor. The fields are
 * final, so a binding stays tied to the tree it was made from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;
import org.libpag.PAGImageView;

/**
 * View binding of R.layout.toolbar.
 */
public final class ToolbarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the FrameLayout type rather than a
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout titleGroup;

  @NonNull
  public final MicoImageView ivLogo1;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeTextWithTitle;

  @NonNull
  public final PAGImageView pagAnimation;

  @NonNull
  public final LinearLayout iconGroup;

  @NonNull
  public final MicoImageView ivLogo2;

  @NonNull
  public final TextView timeTextWithIcon;

  private ToolbarBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout titleGroup, @NonNull MicoImageView ivLogo1, @NonNull TextView titleText, @NonNull TextView timeTextWithTitle, @NonNull PAGImageView pagAnimation, @NonNull LinearLayout iconGroup, @NonNull MicoImageView ivLogo2, @NonNull TextView timeTextWithIcon) {
    this.rootView = rootView;
    this.titleGroup = titleGroup;
    this.ivLogo1 = ivLogo1;
    this.titleText = titleText;
    this.timeTextWithTitle = timeTextWithTitle;
    this.pagAnimation = pagAnimation;
    this.iconGroup = iconGroup;
    this.ivLogo2 = ivLogo2;
    this.timeTextWithIcon = timeTextWithIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. The view is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // If several ids are absent, the one reported is the earliest in this sequence, starting with
    // title_group.
    int id;
    id = R.id.title_group;
    LinearLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
    if (titleGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_logo1;
    // findChildViewById is generic, so a view with this id but of another type throws
    // ClassCastException at this assignment instead of giving null.
    MicoImageView ivLogo1 = ViewBindings.findChildViewById(rootView, id);
    if (ivLogo1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.time_text_with_title;
    TextView timeTextWithTitle = ViewBindings.findChildViewById(rootView, id);
    if (timeTextWithTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pag_animation;
    // pag_animation must be a PAGImageView under the root like the others. bind neither starts nor
    // configures the animation.
    PAGImageView pagAnimation = ViewBindings.findChildViewById(rootView, id);
    if (pagAnimation == null) {
      throw missingId(rootView, id);
    }
    id = R.id.icon_group;
    LinearLayout iconGroup = ViewBindings.findChildViewById(rootView, id);
    if (iconGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_logo2;
    MicoImageView ivLogo2 = ViewBindings.findChildViewById(rootView, id);
    if (ivLogo2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.time_text_with_icon;
    TextView timeTextWithIcon = ViewBindings.findChildViewById(rootView, id);
    if (timeTextWithIcon == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all eight lookups succeed; the root cast needs a FrameLayout.
    return new ToolbarBinding((FrameLayout) rootView, titleGroup, ivLogo1, titleText, timeTextWithTitle, pagAnimation, iconGroup, ivLogo2, timeTextWithIcon);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
