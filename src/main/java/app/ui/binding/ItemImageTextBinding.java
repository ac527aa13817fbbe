/*
 * Binds a `LinearLayout` root to an image view, an inner `LinearLayout` and a text view, each
 * required and found by resource ID. `inflate` creates the layout and delegates to `bind`. `bind`
 * either returns a binding with every field set or throws `NullPointerException` naming the first
 * ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.image.widget.MicoImageView;

public final class ItemImageTextBinding implements ViewBinding {
    /**
     * All four fields are final and set only by the private constructor. `bind` calls it only
     * after each lookup returned non-null, so no field is null on a returned instance.
     */
    private final LinearLayout root;
    public final MicoImageView avatarImage;
    public final LinearLayout contentLayout;
    public final TextView nameText;

    private ItemImageTextBinding(@NonNull LinearLayout root, @NonNull MicoImageView avatarImage, @NonNull LinearLayout contentLayout, @NonNull TextView nameText) {
         this.root = root;
         this.avatarImage = avatarImage;
         this.contentLayout = contentLayout;
         this.nameText = nameText;
     }

    @Override
    @NonNull
    public LinearLayout getRoot() {
         LinearLayout view = this.root;
         return view;
     }

    public static ItemImageTextBinding bind(@NonNull View rootView) {
         int id;
         missingId: {
             id = 2131364075;
             MicoImageView avatarImage = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
             if (avatarImage != null) {
                 id = 2131364083;
                 // The cast to `LinearLayout` applies to whatever view carries this ID. A view of
                 // a different class under this ID throws `ClassCastException` here rather than
                 // the missing-view error.
                 LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                 if (contentLayout != null) {
                     id = 2131368640;
                     TextView nameText = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (nameText != null) {
                         ItemImageTextBinding itemImageTextBinding = new ItemImageTextBinding((LinearLayout)rootView, avatarImage, contentLayout, nameText);
                         return itemImageTextBinding;
                     }
                 }
             }
         }
         String missingId2 = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
     }

    public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
         int item_image_text = 2131559418;
         View view = inflater.inflate(item_image_text, parent, false);
         // The view is added after inflation rather than by `inflate` itself, so the view passed
         // to `bind` is the item root. `parent` must be non-null when `attachToParent` is true.
         if (attachToParent) {
             parent.addView(view);
         }
         ItemImageTextBinding itemImageTextBinding = ItemImageTextBinding.bind(view);
         return itemImageTextBinding;
     }

}
