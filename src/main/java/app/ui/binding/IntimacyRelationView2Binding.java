/*
 * Binds the intimacy_relation_view2 layout: a FrameLayout root with a background View, an
 * ImageView and a level TextView. inflate inflates the layout without attaching, attaches it when
 * asked and passes the root to bind, which resolves the three children by id in order and throws
 * through missingId on the first missing one, so a built binding never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.intimacy_relation_view2.
 */
public final class IntimacyRelationView2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so whatever view class carries bg_view is accepted.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView intimacyImg;

  @NonNull
  public final TextView levelText;

  private IntimacyRelationView2Binding(@NonNull FrameLayout rootView, @NonNull View bgView, @NonNull ImageView intimacyImg, @NonNull TextView levelText) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.intimacyImg = intimacyImg;
    this.levelText = levelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyRelationView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyRelationView2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root, which bind needs; the attach step that follows
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.intimacy_relation_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IntimacyRelationView2Binding bind(@NonNull View rootView) {
    int id;
    id = R.id.bg_view;
    // A failed lookup here stops bind at once, so a missing bg_view is reported even when the
    // other two ids are missing as well.
    View bgView = ViewBindings.findChildViewById(rootView, id);
    if (bgView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.intimacy_img;
    ImageView intimacyImg = ViewBindings.findChildViewById(rootView, id);
    if (intimacyImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_text;
    TextView levelText = ViewBindings.findChildViewById(rootView, id);
    if (levelText == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all three lookups succeed; the cast throws ClassCastException for a
    // non-FrameLayout root.
    return new IntimacyRelationView2Binding((FrameLayout) rootView, bgView, intimacyImg, levelText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Converts the failing id to its resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
