/*
 * Binds the rich_msg layout: its FrameLayout root plus five children, of which one is a
 * MicoTextView, two are TextViews, one is a FrameLayout and one is a plain View. The inflate
 * overloads create the tree and call bind. bind finds each id in order and throws at the first
 * absent one, so only a complete set of views reaches the constructor.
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
import widget.ui.textview.MicoTextView;

/**
 * View binding of R.layout.rich_msg: the views below, looked up by id.
 */
public final class RichMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View idContentBg;

  @NonNull
  public final MicoTextView idMsgContentTv;

  @NonNull
  public final TextView idMsgOptTv;

  @NonNull
  public final TextView idTipTv;

  /**
   * Found by the id msg_root_layout, whereas rootView is the view passed to bind; getRoot returns
   * rootView, not this field.
   */
  @NonNull
  public final FrameLayout msgRootLayout;

  private RichMsgBinding(@NonNull FrameLayout rootView, @NonNull View idContentBg, @NonNull MicoTextView idMsgContentTv, @NonNull TextView idMsgOptTv, @NonNull TextView idTipTv, @NonNull FrameLayout msgRootLayout) {
    this.rootView = rootView;
    this.idContentBg = idContentBg;
    this.idMsgContentTv = idMsgContentTv;
    this.idMsgOptTv = idMsgOptTv;
    this.idTipTv = idTipTv;
    this.msgRootLayout = msgRootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RichMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichMsgBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root that bind casts; attaching, if requested,
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.rich_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static RichMsgBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.id_content_bg;
    View idContentBg = ViewBindings.findChildViewById(rootView, id);
    if (idContentBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_msg_content_tv;
    // Typed as MicoTextView, so a plain TextView with this id fails the assignment with
    // ClassCastException.
    MicoTextView idMsgContentTv = ViewBindings.findChildViewById(rootView, id);
    if (idMsgContentTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_msg_opt_tv;
    TextView idMsgOptTv = ViewBindings.findChildViewById(rootView, id);
    if (idMsgOptTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_tip_tv;
    TextView idTipTv = ViewBindings.findChildViewById(rootView, id);
    if (idTipTv == null) {
      throw missingId(rootView, id);
    }
    id = R.id.msg_root_layout;
    FrameLayout msgRootLayout = ViewBindings.findChildViewById(rootView, id);
    if (msgRootLayout == null) {
      throw missingId(rootView, id);
    }
    return new RichMsgBinding((FrameLayout) rootView, idContentBg, idMsgContentTv, idMsgOptTv, idTipTv, msgRootLayout);
  }

  /**
   * Turns the numeric id into its resource name so the message says which view is absent, then
   * returns the exception for bind to throw.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
