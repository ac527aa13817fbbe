/*
 * Binds a LinearLayout row holding an icon image and a text label. inflate builds the row
 * unattached, adds it to parent only when asked, and hands it to bind. bind looks up icon_view
 * before text_view and throws a NullPointerException naming the first one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.layout_popup_menu_item_icon_text.
 */
public final class MDChatSysTipViewHolder implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView iconView;

  @NonNull
  public final TextView textView;

  private MDChatSysTipViewHolder(@NonNull LinearLayout rootView, @NonNull MicoImageView iconView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MDChatSysTipViewHolder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MDChatSysTipViewHolder inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching keeps the returned root as this row rather than parent; the
    // separate addView below preserves that.
    View root = inflater.inflate(R.layout.layout_popup_menu_item_icon_text, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static MDChatSysTipViewHolder bind(@NonNull View rootView) {
    int id;
    id = R.id.icon_view;
    MicoImageView iconView = ViewBindings.findChildViewById(rootView, id);
    if (iconView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.text_view;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      throw missingId(rootView, id);
    }
    // The cast assumes a LinearLayout root; any other root throws ClassCastException.
    return new MDChatSysTipViewHolder((LinearLayout) rootView, iconView, textView);
  }

  /**
   * Turns the int id into its resource name, so a missing label gives a message ending in
   * id/text_view.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
