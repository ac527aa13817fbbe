/*
 * Binds the bill board tier layout: three avatar images, the content and title texts and a
 * background image view are resolved under a ConstraintLayout root. bind checks each id and passes
 * the views to the private constructor, whose parameter order differs from the field declaration
 * order. inflate only produces the root and forwards to bind.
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
 * View binding of R.layout.bill_board_tier: the views below, looked up by id.
 */
public final class BillBoardTierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView background;

  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final ImageView avatar3;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Parameters run avatar1, avatar2, avatar3, content, title, background, even though background
   * is the first field declared. Callers must follow the parameter list, because avatar1 to
   * avatar3 share a type and a swap would still compile.
   */
  private BillBoardTierBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar1, @NonNull ImageView avatar2, @NonNull ImageView avatar3, @NonNull TextView content, @NonNull TextView title, @NonNull com.lanvalix.image.widget.MicoImageView background) {
    this.rootView = rootView;
    this.background = background;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillBoardTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillBoardTierBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.bill_board_tier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BillBoardTierBinding bind(@NonNull View rootView) {
    // Ids are checked in the constructor's parameter order, so background is checked last. For
    // example, a layout lacking both avatar2 and background reports avatar2.
    int id;
    id = R.id.avatar1;
    ImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
    if (avatar1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar2;
    ImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
    if (avatar2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.avatar3;
    ImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
    if (avatar3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content;
    TextView content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missingId(rootView, id);
    }
    id = R.id.background;
    com.lanvalix.image.widget.MicoImageView background = ViewBindings.findChildViewById(rootView, id);
    if (background == null) {
      throw missingId(rootView, id);
    }
    // Argument order here matches the constructor's, with background last; the root cast requires
    // a ConstraintLayout.
    return new BillBoardTierBinding((ConstraintLayout) rootView, avatar1, avatar2, avatar3, content, title, background);
  }

  /**
   * Returns the exception rather than throwing it, so each check reads as throw missingId(...).
   * The message uses the package:type/entry resource name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
