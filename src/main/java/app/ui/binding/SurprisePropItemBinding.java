/*
 * Binds surprise_prop_item, a ConstraintLayout with a MicoImageView for the gift image and three
 * text views for time, count and gift name. Callers get it from inflate or from bind on an
 * existing view; inflate always ends in bind. bind resolves id_gift_img, time_text, num_text and
 * tv_gift_name in that order and throws for the first one it cannot find, so the private
 * constructor only ever receives non-null views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.surprise_prop_item: the views below, looked up by id.
 */
public final class SurprisePropItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; set from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MicoImageView, so the lookup result is assigned to that widget type directly.
   */
  @NonNull
  public final MicoImageView idGiftImg;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView tvGiftName;

  private SurprisePropItemBinding(@NonNull ConstraintLayout rootView, @NonNull MicoImageView idGiftImg, @NonNull TextView timeText, @NonNull TextView numText, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.idGiftImg = idGiftImg;
    this.timeText = timeText;
    this.numText = numText;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurprisePropItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurprisePropItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is never attached by inflate itself; the addView call below does it when requested.
    View root = inflater.inflate(R.layout.surprise_prop_item, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SurprisePropItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, so the first missing one in that order is the one reported.
    id = R.id.id_gift_img;
    MicoImageView idGiftImg = ViewBindings.findChildViewById(rootView, id);
    if (idGiftImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.time_text;
    TextView timeText = ViewBindings.findChildViewById(rootView, id);
    if (timeText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.num_text;
    TextView numText = ViewBindings.findChildViewById(rootView, id);
    if (numText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_gift_name;
    TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftName == null) {
      throw missingId(rootView, id);
    }
    // The ConstraintLayout cast is applied after all children are found.
    return new SurprisePropItemBinding((ConstraintLayout) rootView, idGiftImg, timeText, numText, tvGiftName);
  }

  /**
   * Turns the int id into its resource name for the message text.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
