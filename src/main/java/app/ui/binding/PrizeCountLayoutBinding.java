/*
 * Binds the prize count layout, a LinearLayout root with a MicoImageView icon and a TextView
 * count. Besides standalone use through inflate, its bind is called by PrizeProgressItemBinding
 * and PrizeUsableItemBinding on the view they find under prize_count_layout. The ids checked here
 * must therefore also exist inside that included view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.prize_count_layout.
 */
public final class PrizeCountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView prizeIcon;

  @NonNull
  public final TextView prizeCount;

  private PrizeCountLayoutBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView prizeIcon, @NonNull TextView prizeCount) {
    this.rootView = rootView;
    this.prizeIcon = prizeIcon;
    this.prizeCount = prizeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeCountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prize_count_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static PrizeCountLayoutBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.prize_icon;
    // The icon is checked first, so when both views are absent the exception names prize_icon.
    MicoImageView prizeIcon = ViewBindings.findChildViewById(rootView, id);
    if (prizeIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.prize_count;
    TextView prizeCount = ViewBindings.findChildViewById(rootView, id);
    if (prizeCount == null) {
      throw missingId(rootView, id);
    }
    // The cast to LinearLayout also applies when this binds an include, so the included view's
    // root must be a LinearLayout.
    return new PrizeCountLayoutBinding((LinearLayout) rootView, prizeIcon, prizeCount);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message joins a fixed prefix with the resource name; if the text view is absent, for
    // example, it ends in id/prize_count.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
