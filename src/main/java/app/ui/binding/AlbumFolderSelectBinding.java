/*
 * Wraps the album folder layout and exposes its one RecyclerView child. Both inflate overloads
 * defer to bind. bind stores the passed root as a plain View with no cast, so it accepts any root
 * type as long as an rv_folders descendant exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.album_folder_select, a merge into AlbumFolderSelectView: the root is that view,
 * and the views below are looked up by id.
 */
public final class AlbumFolderSelectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvFolders;

  private AlbumFolderSelectBinding(@NonNull View rootView, @NonNull RecyclerView rvFolders) {
    this.rootView = rootView;
    this.rvFolders = rvFolders;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumFolderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumFolderSelectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets layout params. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.album_folder_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static AlbumFolderSelectBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.rv_folders;
    // The search covers rootView's children and their descendants, not rootView itself, so a root
    // whose own id is rv_folders does not match.
    RecyclerView rvFolders = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvFolders == null) {
      throw missingId(rootView, id);
    }
    return new AlbumFolderSelectBinding(rootView, rvFolders);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
