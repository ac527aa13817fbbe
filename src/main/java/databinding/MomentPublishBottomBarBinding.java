/*
 * Binds a merge layout for a publish bottom bar, which has no root of its own. inflate adds the
 * layout's children straight into the given parent and then binds that parent. bind resolves five
 * children and keeps rootView as given, with no cast, so any view holding these ids works. There
 * is no detached inflate, because merge content can only be inflated into a ViewGroup.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.moment_publish_bottom_bar (a merge layout: its root is the view it was inflated into).
 */
public final class MomentPublishBottomBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llVisibleTo;

  @NonNull
  public final ImageView ivVisibleTo;

  @NonNull
  public final TextView tvVisibleTo;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final FrameLayout flEmoji;

  private MomentPublishBottomBarBinding(@NonNull View rootView, @NonNull LinearLayout llVisibleTo, @NonNull ImageView ivVisibleTo, @NonNull TextView tvVisibleTo, @NonNull ImageView ivEmoji, @NonNull FrameLayout flEmoji) {
    this.rootView = rootView;
    this.llVisibleTo = llVisibleTo;
    this.ivVisibleTo = ivVisibleTo;
    this.tvVisibleTo = tvVisibleTo;
    this.ivEmoji = ivEmoji;
    this.flEmoji = flEmoji;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentPublishBottomBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The NonNull annotation does not stop a null at run time. This check turns a null argument
    // into a NullPointerException with the message "parent" before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so calling this twice on one parent
    // adds the children a second time.
    inflater.inflate(R.layout.moment_publish_bottom_bar, parent);
    // getRoot therefore returns the caller's parent, which may also contain other views besides
    // this bar.
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MomentPublishBottomBarBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.ll_visible_to;
    LinearLayout llVisibleTo = ViewBindings.findChildViewById(rootView, id);
    if (llVisibleTo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_visible_to;
    ImageView ivVisibleTo = ViewBindings.findChildViewById(rootView, id);
    if (ivVisibleTo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_visible_to;
    TextView tvVisibleTo = ViewBindings.findChildViewById(rootView, id);
    if (tvVisibleTo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_emoji;
    ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
    if (ivEmoji == null) {
      throw missingId(rootView, id);
    }
    id = R.id.app_comment_panel;
    // The field is named flEmoji but the id is app_comment_panel; a change to that id in the
    // layout surfaces here.
    FrameLayout flEmoji = ViewBindings.findChildViewById(rootView, id);
    if (flEmoji == null) {
      throw missingId(rootView, id);
    }
    return new MomentPublishBottomBarBinding(rootView, llVisibleTo, ivVisibleTo, tvVisibleTo, ivEmoji, flEmoji);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
