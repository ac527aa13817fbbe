/*
 * Binds the views of a bottom sheet layout rooted in a FrameLayout, with a title, a close image, a
 * coin counter, an item list and an included sub-layout that has its own binding class. Both
 * inflate overloads end in bind, which resolves each child by id in a fixed order, throws on the
 * first absent one, and only then builds the binding, so no field is ever null. The included
 * sub-layout is found as a plain view first and then passed to FrozenBeansBinding.bind, which
 * binds that sub-layout's own children.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.CoinNumLayout;
import viewbinding.FrozenBeansBinding;

/**
 * View binding of R.layout.choose_type_bottom_sheet: the views below, looked up by id.
 */
public final class ChooseTypeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CoinNumLayout coinNum;

  @NonNull
  public final RecyclerView itemList;

  /**
   * A nested binding rather than a view: the included layout's children are reached through this
   * object's own fields, and its root is the view found under frozen_beans_layout.
   */
  @NonNull
  public final FrozenBeansBinding frozenBeansLayout;

  private ChooseTypeBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout background, @NonNull TextView titleView, @NonNull ImageView closeButton, @NonNull CoinNumLayout coinNum, @NonNull RecyclerView itemList, @NonNull FrozenBeansBinding frozenBeansLayout) {
    this.rootView = rootView;
    this.background = background;
    this.titleView = titleView;
    this.closeButton = closeButton;
    this.coinNum = coinNum;
    this.itemList = itemList;
    this.frozenBeansLayout = frozenBeansLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent's layout params
    // are applied to the root but inflate returns the root itself; the manual addView then
    // attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_type_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ChooseTypeBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.background;
    FrameLayout background = ViewBindings.findChildViewById(rootView, id);
    if (background == null) {
      throw missingId(rootView, id);
    }
    id = R.id.title_view;
    TextView titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_num;
    CoinNumLayout coinNum = ViewBindings.findChildViewById(rootView, id);
    if (coinNum == null) {
      throw missingId(rootView, id);
    }
    id = R.id.item_list;
    RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
    if (itemList == null) {
      throw missingId(rootView, id);
    }
    id = R.id.frozen_beans_layout;
    // Looked up as a plain View because this step only checks that the included root exists; its
    // type and children are left to the nested bind.
    View frozenBeansLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (frozenBeansLayoutView == null) {
      throw missingId(rootView, id);
    }
    FrozenBeansBinding frozenBeansLayout = FrozenBeansBinding.bind(frozenBeansLayoutView);
    return new ChooseTypeBottomSheetBinding((FrameLayout) rootView, background, titleView, closeButton, coinNum, itemList, frozenBeansLayout);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
