/*
 * Binds gift_combo_layout, a FrameLayout root whose descendants include three PAGView animation
 * views, a TextView, three ImageViews and a ProgressBar. inflate builds the tree and calls bind.
 * bind resolves eight ids in order inside a labeled block: each miss breaks out with id still
 * holding the failing lookup, and the code after the block turns that id into a
 * NullPointerException. Reaching the return inside the block means all eight views were found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.libpag.PAGView;

/**
 * View binding of layout gift_combo_layout.xml.
 */
public final class GiftComboLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PAGView pagBlow;

  @NonNull
  public final PAGView pagBg;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final PAGView pagClick;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ImageView icEncourage;

  @NonNull
  public final ImageView viewCover;

  private GiftComboLayoutBinding(@NonNull FrameLayout rootView, @NonNull PAGView pagBlow, @NonNull PAGView pagBg, @NonNull TextView textCount, @NonNull PAGView pagClick, @NonNull ImageView icArrow, @NonNull ProgressBar progressView, @NonNull ImageView icEncourage, @NonNull ImageView viewCover) {
    this.rootView = rootView;
    this.pagBlow = pagBlow;
    this.pagBg = pagBg;
    this.textCount = textCount;
    this.pagClick = pagClick;
    this.icArrow = icArrow;
    this.progressView = progressView;
    this.icEncourage = icEncourage;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftComboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null for a detached inflate, but attachToParent true calls addView on it, so it
   * must then be non-null.
   */
  @NonNull
  public static GiftComboLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_combo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftComboLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label sends every failed lookup to the single throw after the block; the view locals
    // declared inside are out of scope there, which is why only id carries information out.
    missingId: {
      id = R.id.pag_blow;
      PAGView pagBlow = ViewBindings.findChildViewById(rootView, id);
      if (pagBlow == null) {
        break missingId;
      }

      id = R.id.pag_bg;
      PAGView pagBg = ViewBindings.findChildViewById(rootView, id);
      if (pagBg == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.pag_click;
      PAGView pagClick = ViewBindings.findChildViewById(rootView, id);
      if (pagClick == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.ic_encourage;
      ImageView icEncourage = ViewBindings.findChildViewById(rootView, id);
      if (icEncourage == null) {
        break missingId;
      }

      id = R.id.view_cover;
      ImageView viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      // Only reached when no break fired, so all eight locals are non-null; the cast requires the
      // root to be a FrameLayout.
      return new GiftComboLayoutBinding((FrameLayout) rootView, pagBlow, pagBg, textCount, pagClick, icArrow, progressView, icEncourage, viewCover);
    }
    // id still holds the last id tried, so for a tree lacking ic_arrow the message names
    // ic_arrow's resource, not view_cover's. This String shares the name missingId with the label;
    // Java keeps labels in a separate namespace, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
