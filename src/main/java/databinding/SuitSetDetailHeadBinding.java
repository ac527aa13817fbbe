/*
 * Gives typed access to the background, person and nameplate images and the expiry text of
 * suit_set_detail_head, under a ConstraintLayout root. Both inflate overloads end in bind. bind
 * looks up the four ids in a fixed order among the root's descendants, throws at the first one
 * absent, and otherwise casts the root to ConstraintLayout and builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.suit_set_detail_head: the views below, looked up by id.
 */
public final class SuitSetDetailHeadBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; because of the cast in bind, the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView personImage;

  @NonNull
  public final ImageView nameplateImage;

  @NonNull
  public final TextView expireText;

  private SuitSetDetailHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundImage, @NonNull ImageView personImage, @NonNull ImageView nameplateImage, @NonNull TextView expireText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.personImage = personImage;
    this.nameplateImage = nameplateImage;
    this.expireText = expireText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuitSetDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuitSetDetailHeadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root the parent's layout parameters; actual
    // attachment happens only through addView, and only with a non-null parent.
    View root = inflater.inflate(R.layout.suit_set_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SuitSetDetailHeadBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress for the error path.
    int id;
    // Checked in the order background_image, person_image, nameplate_image, expire_text. For
    // example, a layout missing both person_image and expire_text reports person_image, since the
    // method throws at the second lookup.
    id = R.id.background_image;
    ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
    if (backgroundImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.person_image;
    ImageView personImage = ViewBindings.findChildViewById(rootView, id);
    if (personImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.nameplate_image;
    ImageView nameplateImage = ViewBindings.findChildViewById(rootView, id);
    if (nameplateImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.expire_text;
    TextView expireText = ViewBindings.findChildViewById(rootView, id);
    if (expireText == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all four views were found, so every public field of the binding is
    // non-null.
    return new SuitSetDetailHeadBinding((ConstraintLayout) rootView, backgroundImage, personImage, nameplateImage, expireText);
  }

  /**
   * Builds the exception with the id's resource name and returns it for the caller to throw.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
