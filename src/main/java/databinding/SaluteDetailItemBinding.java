/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so that parent
 * becomes the binding's root. inflate adds the layout's views to the parent and then passes the
 * parent to bind. bind resolves three descendants by id in a fixed order and stores them in final
 * fields, and getRoot later returns that same parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.libpag.PAGImageView;

/**
 * View binding of R.layout.salute_detail_item: the views below, looked up by id.
 */
public final class SaluteDetailItemBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View inflate;

  @NonNull
  public final ImageView saluteIcon;

  @NonNull
  public final PAGImageView salutePag;

  private SaluteDetailItemBinding(@NonNull View rootView, @NonNull View inflate, @NonNull ImageView saluteIcon, @NonNull PAGImageView salutePag) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.saluteIcon = saluteIcon;
    this.salutePag = salutePag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaluteDetailItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Attaching to parent here puts the layout's views under parent, which is why bind can then
    // search parent for them.
    inflater.inflate(R.layout.salute_detail_item, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SaluteDetailItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.inflate;
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    id = R.id.salute_icon;
    ImageView saluteIcon = ViewBindings.findChildViewById(rootView, id);
    if (saluteIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.salute_pag;
    PAGImageView salutePag = ViewBindings.findChildViewById(rootView, id);
    if (salutePag == null) {
      throw missingId(rootView, id);
    }
    return new SaluteDetailItemBinding((View) rootView, inflate, saluteIcon, salutePag);
  }

  /**
   * getResourceName turns the numeric id back into its resource name, so the message names the
   * view rather than an integer.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
