/*
 * Binds the feed_item layout, a ConstraintLayout holding a feed entry's header, text, time, like
 * and comment controls and a stub for media. The inflate overloads build the tree and pass it to
 * bind, which resolves twenty-four children by id in a fixed order and stops at the first one
 * absent. One child is wrapped in a nested FeedNameplateBinding, and the media area stays an
 * uninflated ViewStub. The object keeps only these references plus the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.game.widget.colorful.ColorfulNick;
import com.lanvalix.image.widget.MicoImageView;
import com.yy.mobile.rollingtextview.RollingTextView;
import widget.ui.UserBadgeView;

/**
 * View binding of R.layout.feed_item.
 */
public final class FeedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout s;

  @NonNull
  public final MicoImageView f;

  @NonNull
  public final View m;

  @NonNull
  public final ColorfulNick d;

  @NonNull
  public final FeedNameplateBinding g;

  @NonNull
  public final UserBadgeView B;

  @NonNull
  public final ImageView z;

  @NonNull
  public final MicoImageView i;

  @NonNull
  public final TextView C;

  @NonNull
  public final TextView q;

  @NonNull
  public final ImageView j;

  @NonNull
  public final ImageView u;

  @NonNull
  public final View l;

  @NonNull
  public final TextView w;

  /**
   * Bind keeps the stub itself and does not inflate it; once a caller inflates it, the stub takes
   * itself out of the hierarchy, so this reference no longer points at a view in the tree.
   */
  @NonNull
  public final ViewStub mediaStub;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView A;

  @NonNull
  public final View n;

  @NonNull
  public final ImageView k;

  @NonNull
  public final LottieAnimationView o;

  @NonNull
  public final View p;

  @NonNull
  public final RollingTextView y;

  @NonNull
  public final View e;

  @NonNull
  public final TextView v;

  /**
   * Private, so instances come only from bind, after every view argument has passed its null
   * check.
   */
  private FeedItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout s, @NonNull MicoImageView f, @NonNull View m, @NonNull ColorfulNick d, @NonNull FeedNameplateBinding g, @NonNull UserBadgeView B, @NonNull ImageView z, @NonNull MicoImageView i, @NonNull TextView C, @NonNull TextView q, @NonNull ImageView j, @NonNull ImageView u, @NonNull View l, @NonNull TextView w, @NonNull ViewStub mediaStub, @NonNull TextView x, @NonNull TextView A, @NonNull View n, @NonNull ImageView k, @NonNull LottieAnimationView o, @NonNull View p, @NonNull RollingTextView y, @NonNull View e, @NonNull TextView v) {
    this.rootView = rootView;
    this.s = s;
    this.f = f;
    this.m = m;
    this.d = d;
    this.g = g;
    this.B = B;
    this.z = z;
    this.i = i;
    this.C = C;
    this.q = q;
    this.j = j;
    this.u = u;
    this.l = l;
    this.w = w;
    this.mediaStub = mediaStub;
    this.x = x;
    this.A = A;
    this.n = n;
    this.k = k;
    this.o = o;
    this.p = p;
    this.y = y;
    this.e = e;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws NullPointerException.
   */
  @NonNull
  public static FeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FeedItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow a fixed order, so with several ids absent the exception names the earliest
    // one; for example, missing both feed_item_avatar and feed_item_time reports feed_item_avatar.
    id = R.id.feed_item_body;
    ConstraintLayout s = ViewBindings.findChildViewById(rootView, id);
    if (s == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_avatar;
    MicoImageView f = ViewBindings.findChildViewById(rootView, id);
    if (f == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_user_info;
    View m = ViewBindings.findChildViewById(rootView, id);
    if (m == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_colorful_name;
    ColorfulNick d = ViewBindings.findChildViewById(rootView, id);
    if (d == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_nameplate;
    // The nameplate is first found as a plain View so that a missing id is reported here, with
    // this layout's resource name, before the nested binding is built.
    View gView = ViewBindings.findChildViewById(rootView, id);
    if (gView == null) {
      throw missingId(rootView, id);
    }
    // Building the nested binding inside this method means a failure there ends the whole bind,
    // and no half-built FeedItemBinding is returned.
    FeedNameplateBinding g = FeedNameplateBinding.bind(gView);
    id = R.id.feed_item_badge;
    UserBadgeView B = ViewBindings.findChildViewById(rootView, id);
    if (B == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_official;
    ImageView z = ViewBindings.findChildViewById(rootView, id);
    if (z == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_live_icon;
    MicoImageView i = ViewBindings.findChildViewById(rootView, id);
    if (i == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_live_text;
    TextView C = ViewBindings.findChildViewById(rootView, id);
    if (C == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_pin_top;
    TextView q = ViewBindings.findChildViewById(rootView, id);
    if (q == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_follow;
    ImageView j = ViewBindings.findChildViewById(rootView, id);
    if (j == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_chat;
    ImageView u = ViewBindings.findChildViewById(rootView, id);
    if (u == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_content;
    View l = ViewBindings.findChildViewById(rootView, id);
    if (l == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_text;
    TextView w = ViewBindings.findChildViewById(rootView, id);
    if (w == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_media_stub;
    // ViewStub lookups work only before the stub is inflated; after inflation the stub id is gone
    // from the tree, so rebinding the same root would throw here.
    ViewStub mediaStub = ViewBindings.findChildViewById(rootView, id);
    if (mediaStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_time;
    TextView x = ViewBindings.findChildViewById(rootView, id);
    if (x == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_visible_type;
    TextView A = ViewBindings.findChildViewById(rootView, id);
    if (A == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_like;
    View n = ViewBindings.findChildViewById(rootView, id);
    if (n == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_like_icon;
    ImageView k = ViewBindings.findChildViewById(rootView, id);
    if (k == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_like_anim;
    LottieAnimationView o = ViewBindings.findChildViewById(rootView, id);
    if (o == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_like_count_area;
    View p = ViewBindings.findChildViewById(rootView, id);
    if (p == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_like_count;
    RollingTextView y = ViewBindings.findChildViewById(rootView, id);
    if (y == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_comment;
    View e = ViewBindings.findChildViewById(rootView, id);
    if (e == null) {
      throw missingId(rootView, id);
    }
    id = R.id.feed_item_comment_count;
    TextView v = ViewBindings.findChildViewById(rootView, id);
    if (v == null) {
      throw missingId(rootView, id);
    }
    // The root is cast to ConstraintLayout only after all twenty-four children are found; any
    // other root type throws ClassCastException.
    return new FeedItemBinding((ConstraintLayout) rootView, s, f, m, d, g, B, z, i, C, q, j, u, l, w, mediaStub, x, A, n, k, o, p, y, e, v);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
