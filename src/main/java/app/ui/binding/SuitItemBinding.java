/*
 * Binds one suit item: a FrameLayout root holding three MicoImageViews (background, person and
 * nameplate) and a name text. inflate creates the root detached from any parent, adds it to a
 * parent only when asked, and binds it. bind may also be used on a view tree inflated elsewhere.
 * The four ids are resolved in field order, and the first one missing ends the call with an
 * exception naming it, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.suit_item.
 */
public final class SuitItemBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView suitBgImg;

  @NonNull
  public final MicoImageView suitPersonImg;

  @NonNull
  public final MicoImageView nameplateImg;

  @NonNull
  public final TextView nameText;

  private SuitItemBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView suitBgImg, @NonNull MicoImageView suitPersonImg, @NonNull MicoImageView nameplateImg, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.suitBgImg = suitBgImg;
    this.suitPersonImg = suitPersonImg;
    this.nameplateImg = nameplateImg;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuitItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout_* attributes turn into
    // params suited to parent, while the choice to attach stays with attachToParent.
    View root = inflater.inflate(R.layout.suit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SuitItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.suit_bg_img;
    // The three image fields share the type MicoImageView, so only the id tells them apart;
    // swapping ids in the layout would not fail here but would swap the views.
    MicoImageView suitBgImg = ViewBindings.findChildViewById(rootView, id);
    if (suitBgImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.suit_person_img;
    MicoImageView suitPersonImg = ViewBindings.findChildViewById(rootView, id);
    if (suitPersonImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate_img;
    MicoImageView nameplateImg = ViewBindings.findChildViewById(rootView, id);
    if (nameplateImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    // The lookup stops at the first matching descendant, so if the layout held two views with
    // R.id.name_text, only the first one found is bound.
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    // This cast runs after the lookups; a root of another type fails with ClassCastException.
    return new SuitItemBinding((FrameLayout) rootView, suitBgImg, suitPersonImg, nameplateImg, nameText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message names the missing id's full resource name, which is what distinguishes, for
    // example, suit_bg_img from nameplate_img when one of them is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
