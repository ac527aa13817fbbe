/*
 * Binds a gift-help dialog's ConstraintLayout root to eight children: three text buttons, a gift
 * image, overtaking and total texts, a sort label and a list. The inflate overloads build the view
 * tree and defer to bind. bind finds each child by id in declaration order, throws on the first
 * gap, then casts the root and stores everything in final fields. Callers read the views straight
 * from the public fields, and getRoot returns the view that was given to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.dialog_gift_help: the views below, looked up by id.
 */
public final class DialogGiftHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView closeButton;

  /**
   * The image type is written fully qualified instead of imported. It is the same image widget
   * class that the other bindings import.
   */
  @NonNull
  public final com.lanvalix.image.widget.MicoImageView giftImage;

  @NonNull
  public final TextView overtakingText;

  /**
   * Only the widget is bound; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sortLabel;

  @NonNull
  public final TextView totalText;

  private DialogGiftHelpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionButton, @NonNull TextView cancelButton, @NonNull TextView closeButton, @NonNull com.lanvalix.image.widget.MicoImageView giftImage, @NonNull TextView overtakingText, @NonNull RecyclerView recyclerView, @NonNull TextView sortLabel, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.giftImage = giftImage;
    this.overtakingText = overtakingText;
    this.recyclerView = recyclerView;
    this.sortLabel = sortLabel;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false. Calling that form with
    // attachToParent true and a null parent would fail in addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftHelpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. Attachment, if requested, is done by the addView call that follows.
    View root = inflater.inflate(R.layout.dialog_gift_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static DialogGiftHelpBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.action_button;
    // Each lookup is followed by a null check, so the public fields are never null. The first
    // missing id ends bind with an exception, and nothing is constructed.
    TextView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.cancel_button;
    TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
    if (cancelButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.close_button;
    TextView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_image;
    com.lanvalix.image.widget.MicoImageView giftImage = ViewBindings.findChildViewById(rootView, id);
    if (giftImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.overtaking_text;
    TextView overtakingText = ViewBindings.findChildViewById(rootView, id);
    if (overtakingText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sort_label;
    TextView sortLabel = ViewBindings.findChildViewById(rootView, id);
    if (sortLabel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.total_text;
    TextView totalText = ViewBindings.findChildViewById(rootView, id);
    if (totalText == null) {
      throw missingId(rootView, id);
    }
    // The cast requires a ConstraintLayout root; a root of any other type throws
    // ClassCastException here.
    return new DialogGiftHelpBinding((ConstraintLayout) rootView, actionButton, cancelButton, closeButton, giftImage, overtakingText, recyclerView, sortLabel, totalText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
