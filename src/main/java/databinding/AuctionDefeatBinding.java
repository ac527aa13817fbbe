/*
 * Binds the auction defeat layout, resolving the close button, the two header image views and the
 * nickname text under a FrameLayout root. bind checks each id in turn and only then calls the
 * private constructor; inflate is a thin wrapper that creates the root first.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.auction_defeat: the auction ended without a winner.
 */
public final class AuctionDefeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final MicoImageView header;

  @NonNull
  public final MicoImageView headerFrame;

  @NonNull
  public final TextView tvNickname;

  private AuctionDefeatBinding(@NonNull FrameLayout rootView, @NonNull TextView btnClose, @NonNull MicoImageView header, @NonNull MicoImageView headerFrame, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.header = header;
    this.headerFrame = headerFrame;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionDefeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionDefeatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.auction_defeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static AuctionDefeatBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so missingId always receives the id of the view that
    // was not found. A layout lacking both header and tv_nickname reports header, because header
    // is checked first.
    int id;
    id = R.id.btn_close;
    TextView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header;
    MicoImageView header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      throw missingId(rootView, id);
    }
    id = R.id.header_frame;
    MicoImageView headerFrame = ViewBindings.findChildViewById(rootView, id);
    if (headerFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_nickname;
    TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
    if (tvNickname == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all four lookups succeeded; the root cast fails if the layout's root is
    // not a FrameLayout.
    return new AuctionDefeatBinding((FrameLayout) rootView, btnClose, header, headerFrame, tvNickname);
  }

  /**
   * Resolves the id through the root's Resources so that the message carries the readable resource
   * name.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
