/*
 * Binds an editable picture item, a thumbnail and a delete button, on a FrameLayout root. inflate
 * creates the view and bind resolves the thumbnail first, then the button, so when both are
 * missing the error names thumbnail. Instances are fixed holders of these three references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.moment_pic_edit_item.
 */
public final class MomentPicEditItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the custom MicoImageView, so the layout must declare that class, or a subclass, for
   * this id, or bind fails on the cast.
   */
  @NonNull
  public final MicoImageView thumbnail;

  @NonNull
  public final ImageView deleteButton;

  private MomentPicEditItemBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView thumbnail, @NonNull ImageView deleteButton) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentPicEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentPicEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching afterwards lets one method serve both
    // attached and detached callers. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.moment_pic_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MomentPicEditItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.thumbnail;
    MicoImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
    if (thumbnail == null) {
      throw missingId(rootView, id);
    }
    id = R.id.delete_button;
    ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
    if (deleteButton == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast is checked only after both children have been found.
    return new MomentPicEditItemBinding((FrameLayout) rootView, thumbnail, deleteButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
