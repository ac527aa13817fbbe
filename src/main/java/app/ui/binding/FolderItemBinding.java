/*
 * Wraps the folder_item layout, a LinearLayout root that holds a checkbox, a cover image and two
 * text views, and keeps direct references to them. inflate builds the tree, attaches it only on
 * request, and passes the root to bind. bind resolves the four ids in order and throws on the
 * first one missing, and the private constructor only stores what bind found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.lanvalix.image.widget.MicoImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.folder_item: the views below, looked up by id.
 */
public final class FolderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final MicoImageView ivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private FolderItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelected, @NonNull MicoImageView ivCover, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.ivCover = ivCover;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; when attachToParent is true, it must also be
    // non-null for addView.
    View root = inflater.inflate(R.layout.folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FolderItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.cb_selected;
    // A view with this id but a different class fails at this cast with ClassCastException, not
    // through missingId.
    CheckBox cbSelected = (CheckBox) ViewBindings.findChildViewById(rootView, id);
    if (cbSelected == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_cover;
    MicoImageView ivCover = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivCover == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_count;
    TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvCount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name;
    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw missingId(rootView, id);
    }
    // Fails with ClassCastException if the layout root is not a LinearLayout.
    return new FolderItemBinding((LinearLayout) rootView, cbSelected, ivCover, tvCount, tvName);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
