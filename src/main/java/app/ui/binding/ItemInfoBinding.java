/*
 * Binds a `LinearLayout` root to five required child views: an image, a `ConstraintLayout`, a text
 * view, an `ImageView` and an `RtlImageView`. It can also inflate that layout first and then bind
 * it. `bind` checks the IDs one after another and stops at the first absent one, throwing with its
 * resource name. Only when all five resolve does it call the private constructor, whose fields are
 * then fixed for the binding's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.widget.RtlImageView;
import com.lanvalix.image.widget.MicoImageView;

public final class ItemInfoBinding implements ViewBinding {
    private final LinearLayout root;
    public final MicoImageView imageView;
    public final ConstraintLayout container;
    public final TextView textView;
    public final ImageView iconView;
    public final RtlImageView arrowView;

    private ItemInfoBinding(@NonNull LinearLayout root, @NonNull MicoImageView imageView, @NonNull ConstraintLayout container, @NonNull TextView textView, @NonNull ImageView iconView, @NonNull RtlImageView arrowView) {
         this.root = root;
         this.imageView = imageView;
         this.container = container;
         this.textView = textView;
         this.iconView = iconView;
         this.arrowView = arrowView;
     }

    @Override
    @NonNull
    public LinearLayout getRoot() {
         LinearLayout view = this.root;
         return view;
     }

    public static ItemInfoBinding bind(@NonNull View rootView) {
         int id;
         // The label wraps the five nested checks, so any null exits to the shared throw. The
         // value of `id` at exit tells which check failed: a missing icon leaves 2131366221, while
         // a missing arrow, with everything before it found, leaves 2131366548.
         missingId: {
             id = 2131363214;
             MicoImageView imageView = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
             if (imageView != null) {
                 id = 2131363220;
                 ConstraintLayout container = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                 if (container != null) {
                     id = 2131363231;
                     TextView textView = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (textView != null) {
                         id = 2131366221;
                         ImageView iconView = (ImageView)ViewBindings.findChildViewById(rootView, id);
                         if (iconView != null) {
                             id = 2131366548;
                             RtlImageView arrowView = (RtlImageView)ViewBindings.findChildViewById(rootView, id);
                             if (arrowView != null) {
                                 ItemInfoBinding itemInfoBinding = new ItemInfoBinding((LinearLayout)rootView, imageView, container, textView, iconView, arrowView);
                                 return itemInfoBinding;
                             }
                         }
                     }
                 }
             }
         }
         // `getResourceName` throws `Resources.NotFoundException` when the ID has no name in the
         // app's resources. That exception would then surface here in place of the
         // `NullPointerException`.
         String missingId2 = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
     }

    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
         int item_info = 2131559807;
         // `parent` may be null when `attachToParent` is false; inflation then returns the root
         // without layout params taken from a parent.
         View view = inflater.inflate(item_info, parent, false);
         if (attachToParent) {
             parent.addView(view);
         }
         ItemInfoBinding itemInfoBinding = ItemInfoBinding.bind(view);
         return itemInfoBinding;
     }

}
