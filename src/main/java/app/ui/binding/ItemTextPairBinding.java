/*
 * Binds a `LinearLayout` root to two text views and an image view, all required. `inflate` builds
 * the layout, optionally adds it to `parent`, and passes it to `bind`, which throws naming the
 * first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTextPairBinding implements ViewBinding {
    /**
     * `getRoot` hands back this same root on every call, typed as `LinearLayout` rather than the
     * plain `View` of the interface.
     */
    private final LinearLayout root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconImage;

    private ItemTextPairBinding(@NonNull LinearLayout root, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView iconImage) {
         this.root = root;
         this.titleText = titleText;
         this.subtitleText = subtitleText;
         this.iconImage = iconImage;
     }

    @Override
    @NonNull
    public LinearLayout getRoot() {
         LinearLayout view = this.root;
         return view;
     }

    public static ItemTextPairBinding bind(@NonNull View rootView) {
         int id;
         // Lookups run in a fixed order, the two text views first and the image last, and stop at
         // the first null. If both text views are missing, only 2131366497 is reported.
         missingId: {
             id = 2131366497;
             TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
             if (titleText != null) {
                 id = 2131366597;
                 TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                 if (subtitleText != null) {
                     id = 2131367066;
                     ImageView iconImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                     if (iconImage != null) {
                         ItemTextPairBinding itemTextPairBinding = new ItemTextPairBinding((LinearLayout)rootView, titleText, subtitleText, iconImage);
                         return itemTextPairBinding;
                     }
                 }
             }
         }
         String missingId2 = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
     }

    public static ItemTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
         int item_text_pair = 2131559488;
         View view = inflater.inflate(item_text_pair, parent, false);
         // Adding after inflation means a true flag places the view at the end of `parent`'s
         // children. The returned binding is the same either way.
         if (attachToParent) {
             parent.addView(view);
         }
         ItemTextPairBinding itemTextPairBinding = ItemTextPairBinding.bind(view);
         return itemTextPairBinding;
     }

}
