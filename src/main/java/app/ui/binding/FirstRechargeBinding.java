/*
 * Gives typed access to the twelve views of the first_recharge layout under a FrameLayout root.
 * Either inflate builds the view tree and passes its root to bind, or a caller hands an existing
 * root to bind directly. bind resolves each required child by id, and only when all twelve resolve
 * does it call the private constructor, so every public field is non-null once an instance exists.
 * The binding holds references to the live views and adds no state of its own.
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
import androidx.viewpager2.widget.ViewPager2;
import com.lanvalix.image.widget.MicoImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;
import org.libpag.PAGView;

/**
 * View binding of R.layout.first_recharge.
 */
public final class FirstRechargeBinding implements ViewBinding {
  /**
   * Same view that bind received, narrowed to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView bgImage;

  @NonNull
  public final PAGView bgPagView;

  /**
   * closeButton, contentLayout and payButton are typed as plain View, so the layout may use any
   * view class under those ids, and callers get only View methods.
   */
  @NonNull
  public final View closeButton;

  @NonNull
  public final View contentLayout;

  @NonNull
  public final TextView currentPriceText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView linePriceText;

  @NonNull
  public final View payButton;

  @NonNull
  public final PAGView payPagView;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private FirstRechargeBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView bgImage, @NonNull PAGView bgPagView, @NonNull View closeButton, @NonNull View contentLayout, @NonNull TextView currentPriceText, @NonNull TextView descText, @NonNull TextView discountText, @NonNull TextView linePriceText, @NonNull View payButton, @NonNull PAGView payPagView, @NonNull MagicIndicator tabIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bgPagView = bgPagView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.currentPriceText = currentPriceText;
    this.descText = descText;
    this.discountText = discountText;
    this.linePriceText = linePriceText;
    this.payButton = payButton;
    this.payPagView = payPagView;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is returned detached and without
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstRechargeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the inflated root itself, which bind needs; the parent, if
    // given, only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.first_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FirstRechargeBinding bind(@NonNull View rootView) {
    // id is reused for every lookup so a failure reports the id of the lookup that just failed.
    // Lookups run in alphabetical order of id, so if both desc_text and pay_button were absent the
    // message would name desc_text, and no id after the first failure is examined.
    int id;
    id = R.id.bg_image;
    // findChildViewById searches the root's descendants, not the root itself, and returns null
    // when nothing matches or the root is not a ViewGroup. Its generic result is cast on
    // assignment, so a view of the wrong class fails here with ClassCastException rather than
    // through missingId.
    MicoImageView bgImage = ViewBindings.findChildViewById(rootView, id);
    if (bgImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.bg_pag_view;
    PAGView bgPagView = ViewBindings.findChildViewById(rootView, id);
    if (bgPagView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_button;
    View closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.content_layout;
    View contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.current_price_text;
    TextView currentPriceText = ViewBindings.findChildViewById(rootView, id);
    if (currentPriceText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.desc_text;
    TextView descText = ViewBindings.findChildViewById(rootView, id);
    if (descText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.discount_text;
    TextView discountText = ViewBindings.findChildViewById(rootView, id);
    if (discountText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.line_price_text;
    TextView linePriceText = ViewBindings.findChildViewById(rootView, id);
    if (linePriceText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pay_button;
    View payButton = ViewBindings.findChildViewById(rootView, id);
    if (payButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.pay_pag_view;
    PAGView payPagView = ViewBindings.findChildViewById(rootView, id);
    if (payPagView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_indicator;
    MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
    if (tabIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    // Reached only after all twelve lookups succeed; a root that is not a FrameLayout still fails
    // this cast with ClassCastException.
    return new FirstRechargeBinding((FrameLayout) rootView, bgImage, bgPagView, closeButton, contentLayout, currentPriceText, descText, discountText, linePriceText, payButton, payPagView, tabIndicator, viewPager);
  }

  /**
   * Builds rather than throws the exception so each call site can write throw, which tells the
   * compiler the branch ends. getResourceName yields the full form package:id/entry, giving
   * messages such as Missing required view with ID: <package>:id/bg_image.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
