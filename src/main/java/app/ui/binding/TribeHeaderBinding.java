/*
 * Gives typed access to the six views of the tribe_header layout under a LinearLayout root, so
 * callers need no findViewById calls of their own. Both inflate overloads build the view tree and
 * pass it to bind. Callers that already have an inflated tree can call bind directly. bind looks
 * up each id in a fixed order and builds the object only after every lookup succeeds.
 * TribeHeaderBinding2 calls bind on its title_binding view, so this layout also appears nested
 * there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.tribe.view.widget.TribeNameplateView;

/**
 * View binding of R.layout.tribe_header: the views below, looked up by id.
 */
public final class TribeHeaderBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final LinearLayout tribeTitleLayout;

  @NonNull
  public final TextView tribeNameText;

  @NonNull
  public final TextView tribeIdText;

  @NonNull
  public final TribeNameplateView tribeNameplateView;

  @NonNull
  public final ImageView menuView;

  private TribeHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backView, @NonNull LinearLayout tribeTitleLayout, @NonNull TextView tribeNameText, @NonNull TextView tribeIdText, @NonNull TribeNameplateView tribeNameplateView, @NonNull ImageView menuView) {
    this.rootView = rootView;
    this.backView = backView;
    this.tribeTitleLayout = tribeTitleLayout;
    this.tribeNameText = tribeNameText;
    this.tribeIdText = tribeIdText;
    this.tribeNameplateView = tribeNameplateView;
    this.menuView = menuView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TribeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the XML root are not turned into layout
    // params, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TribeHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies layout params and adding the view
    // is decided by the check below. attachToParent true requires a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.tribe_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TribeHeaderBinding bind(@NonNull View rootView) {
    // One reused id variable lets each failed check pass the exact id that was missing to
    // missingId.
    int id;
    id = R.id.back_view;
    ImageView backView = ViewBindings.findChildViewById(rootView, id);
    if (backView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_title_layout;
    LinearLayout tribeTitleLayout = ViewBindings.findChildViewById(rootView, id);
    if (tribeTitleLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_name_text;
    TextView tribeNameText = ViewBindings.findChildViewById(rootView, id);
    if (tribeNameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_id_text;
    TextView tribeIdText = ViewBindings.findChildViewById(rootView, id);
    if (tribeIdText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_nameplate_view;
    TribeNameplateView tribeNameplateView = ViewBindings.findChildViewById(rootView, id);
    if (tribeNameplateView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.menu_view;
    ImageView menuView = ViewBindings.findChildViewById(rootView, id);
    if (menuView == null) {
      throw missingId(rootView, id);
    }
    // The cast requires the given view to be the layout's LinearLayout root. Any other type throws
    // ClassCastException, even after every child was found.
    return new TribeHeaderBinding((LinearLayout) rootView, backView, tribeTitleLayout, tribeNameText, tribeIdText, tribeNameplateView, menuView);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName yields the full package:type/entry name, so the message names the missing id
    // instead of showing a bare integer.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
