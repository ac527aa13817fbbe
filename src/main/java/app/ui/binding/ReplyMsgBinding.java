/*
 * Binds the reply_msg layout: a FrameLayout root, the children with ids b, c, e and f, and a
 * nested binding built from the child with id d. bind resolves the ids from b to f in order and
 * throws at the first one absent. For d it first finds the child view and then hands it to
 * VoiceMsgUserInfoBinding.bind. The resulting object exposes everything as final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.lantaren.ui.widget.LantaRenChatItemIReplyBubbleLayout;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.reply_msg: the views below, looked up by id.
 */
public final class ReplyMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View b;

  @NonNull
  public final LantaRenChatItemIReplyBubbleLayout c;

  /**
   * A binding object, not a View; its own fields reach the views inside the child with id d.
   */
  @NonNull
  public final VoiceMsgUserInfoBinding d;

  @NonNull
  public final MicoImageView e;

  @NonNull
  public final MicoImageView f;

  private ReplyMsgBinding(@NonNull FrameLayout rootView, @NonNull View b, @NonNull LantaRenChatItemIReplyBubbleLayout c, @NonNull VoiceMsgUserInfoBinding d, @NonNull MicoImageView e, @NonNull MicoImageView f) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyMsgBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reply_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ReplyMsgBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.b;
    View b = ViewBindings.findChildViewById(rootView, id);
    if (b == null) {
      throw missingId(rootView, id);
    }
    id = R.id.c;
    LantaRenChatItemIReplyBubbleLayout c = ViewBindings.findChildViewById(rootView, id);
    if (c == null) {
      throw missingId(rootView, id);
    }
    id = R.id.d;
    // Kept as a plain View because it serves only as the input to the nested bind below.
    View dView = ViewBindings.findChildViewById(rootView, id);
    if (dView == null) {
      throw missingId(rootView, id);
    }
    // Runs after d's null check, so the nested bind always receives a non-null view; the lookups
    // for e and f follow only once it returns.
    VoiceMsgUserInfoBinding d = VoiceMsgUserInfoBinding.bind(dView);
    id = R.id.e;
    MicoImageView e = ViewBindings.findChildViewById(rootView, id);
    if (e == null) {
      throw missingId(rootView, id);
    }
    id = R.id.f;
    MicoImageView f = ViewBindings.findChildViewById(rootView, id);
    if (f == null) {
      throw missingId(rootView, id);
    }
    // Passes the nested binding, not dView, as d.
    return new ReplyMsgBinding((FrameLayout) rootView, b, c, d, e, f);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
