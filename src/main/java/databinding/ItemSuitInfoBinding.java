/*
 * Gives typed access to the item_suit_info layout: a ConstraintLayout root with two
 * MicoImageViews, two TextViews and a plain View. Both inflate overloads hand the new tree to
 * bind, which finds each of the five children by id, throws on the first absent one, and otherwise
 * passes them all to the private constructor, so no public field is null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_suit_info: the views below, looked up by id.
 */
public final class ItemSuitInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView bgImage;

  @NonNull
  public final MicoImageView personImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView expire;

  @NonNull
  public final View mask;

  /**
   * Private, so every instance comes from bind with all five views resolved.
   */
  private ItemSuitInfoBinding(@NonNull ConstraintLayout rootView, @NonNull MicoImageView bgImage, @NonNull MicoImageView personImage, @NonNull TextView nameText, @NonNull TextView expire, @NonNull View mask) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.personImage = personImage;
    this.nameText = nameText;
    this.expire = expire;
    this.mask = mask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuitInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; attaching is done by addView when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_suit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemSuitInfoBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message: with bg_image and mask both absent, the exception names
    // bg_image.
    id = R.id.bg_image;
    MicoImageView bgImage = ViewBindings.findChildViewById(rootView, id);
    if (bgImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.person_image;
    MicoImageView personImage = ViewBindings.findChildViewById(rootView, id);
    if (personImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.expire;
    TextView expire = ViewBindings.findChildViewById(rootView, id);
    if (expire == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mask;
    View mask = ViewBindings.findChildViewById(rootView, id);
    if (mask == null) {
      throw missingId(rootView, id);
    }
    // A root of any class other than ConstraintLayout makes this cast throw ClassCastException.
    return new ItemSuitInfoBinding((ConstraintLayout) rootView, bgImage, personImage, nameText, expire, mask);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message is the fixed prefix followed by the id's resource name from getResourceName.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
