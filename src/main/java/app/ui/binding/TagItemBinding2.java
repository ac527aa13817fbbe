/*
 * Binds tag_item2, a LinearLayout holding a tag icon and a tag text. Callers go through inflate or
 * bind; inflate inflates unattached, attaches on request, then calls bind. bind looks up tag_icon
 * before tag_text and throws for the first that is absent, so a returned binding always has both
 * views. The root is cast to LinearLayout last.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.tag_item2: the views below, looked up by id.
 */
public final class TagItemBinding2 implements ViewBinding {
  /**
   * LinearLayout root; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView tagText;

  private TagItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView tagIcon, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagIcon = tagIcon;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no attachment and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is attached only by addView below, never by inflate.
    View root = inflater.inflate(R.layout.tag_item2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachment is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TagItemBinding2 bind(@NonNull View rootView) {
    int id;
    // tag_icon is checked first, so it is named if both are absent.
    id = R.id.tag_icon;
    ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
    if (tagIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tag_text;
    TextView tagText = ViewBindings.findChildViewById(rootView, id);
    if (tagText == null) {
      throw missingId(rootView, id);
    }
    // ClassCastException if the bound view is not a LinearLayout.
    return new TagItemBinding2((LinearLayout) rootView, tagIcon, tagText);
  }

  /**
   * Returns the exception so bind throws it at the failing lookup.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
