/*
 * Inflates or wraps the intimacy relation layout and exposes its image and level text as typed
 * fields. Both inflate overloads lead to bind. Bind looks up each child by id and builds the
 * binding only when every view is found. getRoot returns the FrameLayout that bind was given.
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
 * View binding of R.layout.intimacy_relation_view.
 */
public final class IntimacyRelationViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView intimacyImg;

  @NonNull
  public final TextView levelText;

  private IntimacyRelationViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView intimacyImg, @NonNull TextView levelText) {
    this.rootView = rootView;
    this.intimacyImg = intimacyImg;
    this.levelText = levelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyRelationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyRelationViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards. When attachToParent is
    // true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.intimacy_relation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IntimacyRelationViewBinding bind(@NonNull View rootView) {
    int id;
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
    // The cast requires the bound view to be a FrameLayout; any other root type throws
    // ClassCastException here after both lookups succeed.
    return new IntimacyRelationViewBinding((FrameLayout) rootView, intimacyImg, levelText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
