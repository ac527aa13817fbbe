/*
 * Binds the local_title layout into a holder of five required views under a FrameLayout root.
 * inflate creates the tree, optionally attaches it, and passes the root to bind. bind routes every
 * failed lookup through one labeled block, so a single exit reports whichever id was being tried.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout local_title.xml.
 */
public final class LocalTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View closeWhenEnd;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final View cancel;

  @NonNull
  public final View closeImmediately;

  private LocalTitleBinding(@NonNull FrameLayout rootView, @NonNull View closeWhenEnd, @NonNull TextView tvCreate, @NonNull TextView tvAccept, @NonNull View cancel, @NonNull View closeImmediately) {
    this.rootView = rootView;
    this.closeWhenEnd = closeWhenEnd;
    this.tvCreate = tvCreate;
    this.tvAccept = tvAccept;
    this.cancel = cancel;
    this.closeImmediately = closeImmediately;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is left detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while false keeps the tree detached until the explicit
    // addView; a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.local_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still holding the id just tried; the
    // return at the end of the block is the only exit that does not throw.
    missingId: {
      id = R.id.close_when_end;
      View closeWhenEnd = ViewBindings.findChildViewById(rootView, id);
      if (closeWhenEnd == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.cancel;
      View cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close_immediately;
      View closeImmediately = ViewBindings.findChildViewById(rootView, id);
      if (closeImmediately == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast then requires the layout's root to
      // be a FrameLayout.
      return new LocalTitleBinding((FrameLayout) rootView, closeWhenEnd, tvCreate, tvAccept, cancel, closeImmediately);
    }
    // Reached only through a break; since lookups stop at the first failure, a layout missing both
    // tv_create and cancel reports tv_create.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
