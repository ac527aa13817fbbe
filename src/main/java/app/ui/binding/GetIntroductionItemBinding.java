/*
 * Binds an introduction item's icon, title and description to final fields under a LinearLayout
 * root. bind checks icon, then title_text, then desc_text, and throws at the first one that is
 * absent. inflate is the usual way in and passes its new root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.get_introduction_item.
 */
public final class GetIntroductionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A MicoImageView rather than a plain ImageView, so the lookup below casts to that class.
   */
  @NonNull
  public final MicoImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  private GetIntroductionItemBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView icon, @NonNull TextView titleText, @NonNull TextView descText) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetIntroductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is fine only when attachToParent is false.
   */
  @NonNull
  public static GetIntroductionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.get_introduction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GetIntroductionItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.icon;
    MicoImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }
    // Example: a layout with icon but no title_text fails here, and desc_text is never looked up.
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.desc_text;
    TextView descText = ViewBindings.findChildViewById(rootView, id);
    if (descText == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException here if the layout's root is not a LinearLayout.
    return new GetIntroductionItemBinding((LinearLayout) rootView, icon, titleText, descText);
  }

  /**
   * Builds the exception without throwing it; callers throw it, so each failure branch ends
   * visibly.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
