/*
 * Wraps the card_list_item2 layout in a binding object. Inflate builds the tree from that layout
 * and passes the root to bind. Bind finds two ViewStubs, a RecyclerView, a LinearLayout, a
 * TextView and an ImageView by id, in that order, and stores them in final public fields through
 * the private constructor. The first view that cannot be found stops binding with a
 * NullPointerException that names its id. Nothing is cached between calls, so each bind call
 * repeats all six lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.card_list_item2: the views below, looked up by id.
 */
public final class CardListItemBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the stub object itself. Once inflated, the stub is no longer in the hierarchy, and the
   * view it produced must be taken from the return value of inflate.
   */
  @NonNull
  public final ViewStub stubDefaultLayout;

  @NonNull
  public final ViewStub stubAltLayout;

  @NonNull
  public final RecyclerView selectPicture;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView addFriends;

  @NonNull
  public final ImageView moreOption;

  private CardListItemBinding2(@NonNull FrameLayout rootView, @NonNull ViewStub stubDefaultLayout, @NonNull ViewStub stubAltLayout, @NonNull RecyclerView selectPicture, @NonNull LinearLayout optionLayout, @NonNull TextView addFriends, @NonNull ImageView moreOption) {
    this.rootView = rootView;
    this.stubDefaultLayout = stubDefaultLayout;
    this.stubAltLayout = stubAltLayout;
    this.selectPicture = selectPicture;
    this.optionLayout = optionLayout;
    this.addFriends = addFriends;
    this.moreOption = moreOption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListItemBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only to make the root's layout params. attachToParent decides whether
    // addView runs, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.card_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CardListItemBinding2 bind(@NonNull View rootView) {
    int id;
    id = R.id.stub_default_layout;
    // findChildViewById is generic, so the declared local type selects the cast. A view of another
    // class under this id throws ClassCastException at this line rather than reaching the null
    // check.
    ViewStub stubDefaultLayout = ViewBindings.findChildViewById(rootView, id);
    if (stubDefaultLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.stub_alt_layout;
    ViewStub stubAltLayout = ViewBindings.findChildViewById(rootView, id);
    if (stubAltLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.select_picture;
    RecyclerView selectPicture = ViewBindings.findChildViewById(rootView, id);
    if (selectPicture == null) {
      throw missingId(rootView, id);
    }
    id = R.id.option_layout;
    LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
    if (optionLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.add_friends;
    TextView addFriends = ViewBindings.findChildViewById(rootView, id);
    if (addFriends == null) {
      throw missingId(rootView, id);
    }
    id = R.id.more_option;
    ImageView moreOption = ViewBindings.findChildViewById(rootView, id);
    if (moreOption == null) {
      throw missingId(rootView, id);
    }
    // The root must be a FrameLayout; getRoot returns it with that type.
    return new CardListItemBinding2((FrameLayout) rootView, stubDefaultLayout, stubAltLayout, selectPicture, optionLayout, addFriends, moreOption);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message ends with the full resource name of the id that failed, as returned by
    // getResourceName.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
