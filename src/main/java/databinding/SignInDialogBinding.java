/*
 * Gives typed access to the eight views of the sign_in_dialog layout under a FrameLayout root,
 * among them an animation view, a list, a switch and several texts. The inflate overloads create
 * the tree and hand its root to bind. bind looks up all eight ids in a fixed order and builds the
 * instance only when every one resolves. It also works on a tree inflated elsewhere, provided that
 * tree's root is a FrameLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.libpag.PAGImageView;

/**
 * View binding of R.layout.sign_in_dialog.
 */
public final class SignInDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller places in a dialog or parent, while every
   * public field is a descendant of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PAGImageView animView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView signTitle;

  @NonNull
  public final TextView profitText;

  @NonNull
  public final TextView profitRatioText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView checkInText;

  @NonNull
  public final SwitchCompat systemNotificationSwitch;

  private SignInDialogBinding(@NonNull FrameLayout rootView, @NonNull PAGImageView animView, @NonNull ImageView closeButton, @NonNull TextView signTitle, @NonNull TextView profitText, @NonNull TextView profitRatioText, @NonNull RecyclerView recyclerView, @NonNull TextView checkInText, @NonNull SwitchCompat systemNotificationSwitch) {
    this.rootView = rootView;
    this.animView = animView;
    this.closeButton = closeButton;
    this.signTitle = signTitle;
    this.profitText = profitText;
    this.profitRatioText = profitRatioText;
    this.recyclerView = recyclerView;
    this.checkInText = checkInText;
    this.systemNotificationSwitch = systemNotificationSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root carries no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, not by the inflater; with it true and
    // parent null, the call fails at addView.
    View root = inflater.inflate(R.layout.sign_in_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SignInDialogBinding bind(@NonNull View rootView) {
    int id;
    // Order only affects error reporting: with several ids absent, the exception names anim_view
    // before close_button, and so on down this sequence.
    id = R.id.anim_view;
    PAGImageView animView = ViewBindings.findChildViewById(rootView, id);
    if (animView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sign_title;
    TextView signTitle = ViewBindings.findChildViewById(rootView, id);
    if (signTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.profit_text;
    TextView profitText = ViewBindings.findChildViewById(rootView, id);
    if (profitText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.profit_ratio_text;
    TextView profitRatioText = ViewBindings.findChildViewById(rootView, id);
    if (profitRatioText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.check_in_text;
    TextView checkInText = ViewBindings.findChildViewById(rootView, id);
    if (checkInText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.system_notification_switch;
    // SwitchCompat is the declared type, so a platform Switch under this id fails the assignment
    // with ClassCastException, because Switch does not extend SwitchCompat.
    SwitchCompat systemNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
    if (systemNotificationSwitch == null) {
      throw missingId(rootView, id);
    }
    // All eight references are final and set once here, so the binding keeps pointing at these
    // view objects even if they are later removed from the tree.
    return new SignInDialogBinding((FrameLayout) rootView, animView, closeButton, signTitle, profitText, profitRatioText, recyclerView, checkInText, systemNotificationSwitch);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
