/*
 * Binds tag_item, whose root is itself the tag TextView, so no child lookup is done. bind checks
 * the root's type and stores the same view as both root and tagView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.tag_item: the views below, looked up by id.
 */
public final class TagItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final TextView tagView;

  private TagItemBinding(@NonNull TextView rootView, @NonNull TextView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes root the TextView.
    View root = inflater.inflate(R.layout.tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemBinding bind(@NonNull View rootView) {
    // A null rootView also fails instanceof, so null and a non-TextView both throw
    // NullPointerException with the message rootView.
    if (!(rootView instanceof TextView)) {
      throw new NullPointerException("rootView");
    }
    TextView tagView = (TextView) rootView;
    // Passing the view twice makes tagView and getRoot return the same TextView.
    return new TagItemBinding(tagView, tagView);
  }
}
