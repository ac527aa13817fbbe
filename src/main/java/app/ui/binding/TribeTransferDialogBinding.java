/*
 * Inflates the tribe_transfer_dialog layout, or wraps an already inflated copy, and exposes its
 * six id-bearing views as typed final fields next to the LinearLayout root. Both inflate overloads
 * end in bind, which resolves every id in a fixed order and throws on the first one that is
 * absent, so a returned binding never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.tribe_transfer_dialog.
 */
public final class TribeTransferDialogBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a layout whose top element has another type
   * fails with ClassCastException instead of binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ProgressBar loadingView;

  private TribeTransferDialogBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvUid, @NonNull TextView tvTransfer, @NonNull TextView tvCancel, @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvUid = tvUid;
    this.tvTransfer = tvTransfer;
    this.tvCancel = tvCancel;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeTransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeTransferDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root rather than the parent;
    // parent is still used to build the root's layout params, and any attaching happens below.
    View root = inflater.inflate(R.layout.tribe_transfer_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeTransferDialogBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_avatar;
    // Returns null when no descendant has this id; the result is cast to MicoImageView on
    // assignment, so a view of a different class under this id throws ClassCastException.
    MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_uid;
    TextView tvUid = ViewBindings.findChildViewById(rootView, id);
    if (tvUid == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_transfer;
    TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
    if (tvTransfer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_cancel;
    TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
    if (tvCancel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.loading_view;
    ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
    if (loadingView == null) {
      throw missingId(rootView, id);
    }
    return new TribeTransferDialogBinding((LinearLayout) rootView, ivAvatar, tvName, tvUid, tvTransfer, tvCancel, loadingView);
  }

  /**
   * Returns the exception rather than throwing it, so each caller writes throw itself and that
   * branch visibly ends.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
