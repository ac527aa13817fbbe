/*
 * Wraps the card_list_item layout in a binding object. Either inflate method builds the view tree
 * and passes its root to bind. Bind looks up six child views by id in a fixed order and hands
 * them, with the root, to the private constructor. Bind is the only caller of that constructor,
 * and it checks each view for null first, so every public field is set once and is non-null. If a
 * view is missing, missingId builds a NullPointerException that names it. If the root is not a
 * FrameLayout, the cast in bind fails.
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
 * View binding of R.layout.card_list_item: the views below, looked up by id.
 */
public final class CardListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ViewStub.inflate removes the stub from the hierarchy and puts the inflated layout in its
   * place. This field still refers to the stub object afterwards.
   */
  @NonNull
  public final ViewStub fullStub;

  @NonNull
  public final ViewStub compactStub;

  @NonNull
  public final RecyclerView selectPicture;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView addFriendsButton;

  @NonNull
  public final ImageView moreButton;

  private CardListItemBinding(@NonNull FrameLayout rootView, @NonNull ViewStub fullStub, @NonNull ViewStub compactStub, @NonNull RecyclerView selectPicture, @NonNull LinearLayout optionLayout, @NonNull TextView addFriendsButton, @NonNull ImageView moreButton) {
    this.rootView = rootView;
    this.fullStub = fullStub;
    this.compactStub = compactStub;
    this.selectPicture = selectPicture;
    this.optionLayout = optionLayout;
    this.addFriendsButton = addFriendsButton;
    this.moreButton = moreButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views with no parent, so the root gets no layout params from a container. This
    // suits callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent but
    // return the root itself. Attaching is done by hand below, so if attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static CardListItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.full_stub;
    // Lookups run in this order and stop at the first null. For example, if both stubs are absent,
    // the message names full_stub.
    ViewStub fullStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
    if (fullStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.compact_stub;
    ViewStub compactStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
    if (compactStub == null) {
      throw missingId(rootView, id);
    }
    id = R.id.select_picture;
    RecyclerView selectPicture = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (selectPicture == null) {
      throw missingId(rootView, id);
    }
    id = R.id.option_layout;
    LinearLayout optionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (optionLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.add_friends_button;
    TextView addFriendsButton = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (addFriendsButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.more_button;
    ImageView moreButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (moreButton == null) {
      throw missingId(rootView, id);
    }
    // Reached only when all six lookups returned a view. The cast to FrameLayout throws
    // ClassCastException for any other root type.
    return new CardListItemBinding((FrameLayout) rootView, fullStub, compactStub, selectPicture, optionLayout, addFriendsButton, moreButton);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // getResourceName turns the int id into its package:type/entry name for the message. An id
    // unknown to these resources makes it throw Resources.NotFoundException instead of the
    // NullPointerException.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
