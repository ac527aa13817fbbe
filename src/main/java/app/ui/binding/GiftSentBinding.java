/*
 * Gives typed access to the gift_sent layout: a FrameLayout root with nineteen views looked up by
 * id. One of these, found under R.id.l, is stored as a nested VoiceMsgUserInfoBinding rather than
 * as a view. The inflate overloads feed bind, and bind checks ids in field order before calling
 * the private constructor. The first absent id, or a failure inside the nested bind, ends binding
 * with no instance built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;
import widget.ui.textview.MicoTextView;

/**
 * View binding of R.layout.gift_sent: the views below, looked up by id.
 */
public final class GiftSentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View c;

  @NonNull
  public final RecyclerView d;

  @NonNull
  public final View e;

  @NonNull
  public final MicoImageView f;

  @NonNull
  public final LinearLayout g;

  @NonNull
  public final MicoTextView h;

  @NonNull
  public final View i;

  @NonNull
  public final View j;

  @NonNull
  public final View k;

  /**
   * Holds the binding returned by VoiceMsgUserInfoBinding.bind for the view with id R.id.l, not
   * that view itself.
   */
  @NonNull
  public final VoiceMsgUserInfoBinding l;

  @NonNull
  public final MicoImageView m;

  @NonNull
  public final MicoImageView n;

  @NonNull
  public final RecyclerView o;

  @NonNull
  public final View p;

  @NonNull
  public final RecyclerView q;

  @NonNull
  public final View r;

  @NonNull
  public final TextView s;

  @NonNull
  public final View t;

  @NonNull
  public final TextView u;

  /**
   * Eight parameters are plain View and three are RecyclerView, so swapping two of them at the
   * call site compiles silently. The order must match bind's final call.
   */
  private GiftSentBinding(@NonNull FrameLayout rootView, @NonNull View c, @NonNull RecyclerView d, @NonNull View e, @NonNull MicoImageView f, @NonNull LinearLayout g, @NonNull MicoTextView h, @NonNull View i, @NonNull View j, @NonNull View k, @NonNull VoiceMsgUserInfoBinding l, @NonNull MicoImageView m, @NonNull MicoImageView n, @NonNull RecyclerView o, @NonNull View p, @NonNull RecyclerView q, @NonNull View r, @NonNull TextView s, @NonNull View t, @NonNull TextView u) {
    this.rootView = rootView;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftSentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftSentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.gift_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GiftSentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so a failure reports the right name.
    int id;
    id = R.id.c;
    // Locals declared as plain View accept any view class, so these lookups can fail only on
    // absence, never on type.
    View c = ViewBindings.findChildViewById(rootView, id);
    if (c == null) {
      throw missingId(rootView, id);
    }
    id = R.id.d;
    RecyclerView d = ViewBindings.findChildViewById(rootView, id);
    if (d == null) {
      throw missingId(rootView, id);
    }
    id = R.id.e;
    View e = ViewBindings.findChildViewById(rootView, id);
    if (e == null) {
      throw missingId(rootView, id);
    }
    id = R.id.f;
    MicoImageView f = ViewBindings.findChildViewById(rootView, id);
    if (f == null) {
      throw missingId(rootView, id);
    }
    id = R.id.g;
    LinearLayout g = ViewBindings.findChildViewById(rootView, id);
    if (g == null) {
      throw missingId(rootView, id);
    }
    id = R.id.h;
    MicoTextView h = ViewBindings.findChildViewById(rootView, id);
    if (h == null) {
      throw missingId(rootView, id);
    }
    id = R.id.i;
    View i = ViewBindings.findChildViewById(rootView, id);
    if (i == null) {
      throw missingId(rootView, id);
    }
    id = R.id.j;
    View j = ViewBindings.findChildViewById(rootView, id);
    if (j == null) {
      throw missingId(rootView, id);
    }
    id = R.id.k;
    View k = ViewBindings.findChildViewById(rootView, id);
    if (k == null) {
      throw missingId(rootView, id);
    }
    id = R.id.l;
    // The view is null-checked first so that an absence is reported under R.id.l's own name before
    // the nested bind is reached.
    View lView = ViewBindings.findChildViewById(rootView, id);
    if (lView == null) {
      throw missingId(rootView, id);
    }
    // Runs before m through u are looked up. Any exception from the nested bind therefore
    // propagates out of this method ahead of a later missing id.
    VoiceMsgUserInfoBinding l = VoiceMsgUserInfoBinding.bind(lView);
    id = R.id.m;
    MicoImageView m = ViewBindings.findChildViewById(rootView, id);
    if (m == null) {
      throw missingId(rootView, id);
    }
    id = R.id.n;
    MicoImageView n = ViewBindings.findChildViewById(rootView, id);
    if (n == null) {
      throw missingId(rootView, id);
    }
    id = R.id.o;
    RecyclerView o = ViewBindings.findChildViewById(rootView, id);
    if (o == null) {
      throw missingId(rootView, id);
    }
    id = R.id.p;
    View p = ViewBindings.findChildViewById(rootView, id);
    if (p == null) {
      throw missingId(rootView, id);
    }
    id = R.id.q;
    RecyclerView q = ViewBindings.findChildViewById(rootView, id);
    if (q == null) {
      throw missingId(rootView, id);
    }
    id = R.id.r;
    View r = ViewBindings.findChildViewById(rootView, id);
    if (r == null) {
      throw missingId(rootView, id);
    }
    id = R.id.s;
    TextView s = ViewBindings.findChildViewById(rootView, id);
    if (s == null) {
      throw missingId(rootView, id);
    }
    id = R.id.t;
    View t = ViewBindings.findChildViewById(rootView, id);
    if (t == null) {
      throw missingId(rootView, id);
    }
    id = R.id.u;
    TextView u = ViewBindings.findChildViewById(rootView, id);
    if (u == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast happens after every lookup and the nested bind have succeeded.
    return new GiftSentBinding((FrameLayout) rootView, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u);
  }

  /**
   * Returns rather than throws so each call site reads throw missingId(...). getResourceName
   * throws Resources.NotFoundException if the id has no name in these resources.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
