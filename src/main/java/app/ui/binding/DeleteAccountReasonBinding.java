/*
 * Holds typed references to the delete-account reason screen: a ConstraintLayout root containing a
 * radio group of reasons, a submit text view and a toolbar. Both inflate overloads funnel into
 * bind, which looks up the three children by id and fails fast with a named NullPointerException
 * if any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.delete_account_reason: the views below, looked up by id.
 */
public final class DeleteAccountReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup reasonGroup;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  private DeleteAccountReasonBinding(@NonNull ConstraintLayout rootView, @NonNull RadioGroup reasonGroup, @NonNull TextView submitButton, @NonNull DesignedCommonToolbar toolbar) {
    this.rootView = rootView;
    this.reasonGroup = reasonGroup;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_account_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DeleteAccountReasonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go reason group, submit button, toolbar; the first missing one ends the method, so
    // later ids are not checked.
    id = R.id.reason_group;
    // findChildViewById searches below the given root, not the root itself, so an id placed on the
    // root view would not be found here.
    RadioGroup reasonGroup = ViewBindings.findChildViewById(rootView, id);
    if (reasonGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.submit_button;
    TextView submitButton = ViewBindings.findChildViewById(rootView, id);
    if (submitButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    // The cast requires a ConstraintLayout root.
    return new DeleteAccountReasonBinding((ConstraintLayout) rootView, reasonGroup, submitButton, toolbar);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
