/*
 * Holds the views of the lucky_bag_container layout: a FrameLayout root with an inner FrameLayout
 * list container, two tab texts, send and rule texts, and a coin balance text. Both inflate
 * overloads end in bind. bind finds the six ids in turn and passes them to the private
 * constructor, so each field refers to a child of the same root.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.lucky_bag_container: the views below, looked up by id.
 */
public final class LuckyBagContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The list container is itself a FrameLayout, nested inside the FrameLayout root.
   */
  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView tabCoinBag;

  @NonNull
  public final TextView tabGiftBag;

  @NonNull
  public final TextView ruleButton;

  @NonNull
  public final TextView coinBalanceText;

  /**
   * The parameter order matches bind's lookups, and four of them are TextViews in a row. Swapping
   * two of those compiles but binds the wrong views.
   */
  private LuckyBagContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout listContainer, @NonNull TextView sendButton,
      @NonNull TextView tabCoinBag, @NonNull TextView tabGiftBag, @NonNull TextView ruleButton, @NonNull TextView coinBalanceText) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.sendButton = sendButton;
    this.tabCoinBag = tabCoinBag;
    this.tabGiftBag = tabGiftBag;
    this.ruleButton = ruleButton;
    this.coinBalanceText = coinBalanceText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyBagContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyBagContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.lucky_bag_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child by id, below rootView, and throws NullPointerException naming the
   * first id it cannot find.
   */
  @NonNull
  public static LuckyBagContainerBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.list_container;
    // The generic lookup casts to FrameLayout, so a view of another class with this id throws
    // ClassCastException.
    FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
    if (listContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.send_button;
    TextView sendButton = ViewBindings.findChildViewById(rootView, id);
    if (sendButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_coin_bag;
    TextView tabCoinBag = ViewBindings.findChildViewById(rootView, id);
    // The two tab texts come from separate ids and are checked separately.
    if (tabCoinBag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tab_gift_bag;
    TextView tabGiftBag = ViewBindings.findChildViewById(rootView, id);
    if (tabGiftBag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rule_button;
    TextView ruleButton = ViewBindings.findChildViewById(rootView, id);
    if (ruleButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.coin_balance_text;
    TextView coinBalanceText = ViewBindings.findChildViewById(rootView, id);
    if (coinBalanceText == null) {
      throw missingId(rootView, id);
    }
    // rootView must be a FrameLayout, or this cast throws ClassCastException.
    return new LuckyBagContainerBinding((FrameLayout) rootView, listContainer, sendButton, tabCoinBag, tabGiftBag,
        ruleButton, coinBalanceText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the id to its "package:type/entry" name for the message. An id with no name throws
    // Resources.NotFoundException.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
