/*
 * Binds the bill board tribe layout: three cover views, the instructions and title texts and a
 * background image are resolved under a ConstraintLayout root. bind is the only caller of the
 * private constructor and calls it only after every lookup has returned non-null, so each public
 * field is set once a binding exists. inflate creates the root and defers to bind.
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

/**
 * View binding of R.layout.bill_board_tribe: the views below, looked up by id.
 */
public final class BillBoardTribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final com.lanvalix.image.widget.MicoImageView background;

  /**
   * cover1 to cover3 share one type, so only the order of arguments in bind keeps each view in its
   * matching field.
   */
  @NonNull
  public final com.game.tribe.view.widget.TribeCoverView cover1;

  @NonNull
  public final com.game.tribe.view.widget.TribeCoverView cover2;

  @NonNull
  public final com.game.tribe.view.widget.TribeCoverView cover3;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView title;

  /**
   * background comes last in the parameter list even though it is the first field; keep bind's
   * argument order in step with this list.
   */
  private BillBoardTribeBinding(@NonNull ConstraintLayout rootView, @NonNull com.game.tribe.view.widget.TribeCoverView cover1, @NonNull com.game.tribe.view.widget.TribeCoverView cover2, @NonNull com.game.tribe.view.widget.TribeCoverView cover3, @NonNull TextView instructions, @NonNull TextView title, @NonNull com.lanvalix.image.widget.MicoImageView background) {
    this.rootView = rootView;
    this.background = background;
    this.cover1 = cover1;
    this.cover2 = cover2;
    this.cover3 = cover3;
    this.instructions = instructions;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillBoardTribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillBoardTribeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bill_board_tribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BillBoardTribeBinding bind(@NonNull View rootView) {
    // One id variable tracks the current lookup, so the thrown message names the view that was
    // absent. The covers are checked first and background last.
    int id;
    id = R.id.cover1;
    com.game.tribe.view.widget.TribeCoverView cover1 = ViewBindings.findChildViewById(rootView, id);
    if (cover1 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cover2;
    com.game.tribe.view.widget.TribeCoverView cover2 = ViewBindings.findChildViewById(rootView, id);
    if (cover2 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cover3;
    com.game.tribe.view.widget.TribeCoverView cover3 = ViewBindings.findChildViewById(rootView, id);
    if (cover3 == null) {
      throw missingId(rootView, id);
    }
    id = R.id.instructions;
    TextView instructions = ViewBindings.findChildViewById(rootView, id);
    if (instructions == null) {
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
    // Reached only after all six lookups succeed; the root must be a ConstraintLayout or this cast
    // throws.
    return new BillBoardTribeBinding((ConstraintLayout) rootView, cover1, cover2, cover3, instructions, title, background);
  }

  /**
   * Builds the exception with the package:type/entry name from getResourceName, letting each check
   * above end its branch with throw.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
