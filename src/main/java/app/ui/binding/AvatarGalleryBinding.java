/*
 * Binds an inflated layout to typed references for its three required child views, or inflates
 * that layout and binds it in one step. `inflate` builds the view tree and passes it to `bind`.
 * `bind` looks up each child by resource ID and builds the binding only when all three are found;
 * otherwise it throws with the name of the first missing ID. The root and the children are stored
 * once and exposed unchanged afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;
import widget.ui.view.UserAvatarGallery;

public final class AvatarGalleryBinding implements ViewBinding {
    /**
     * Returned by `getRoot` on every call. `bind` casts the supplied root to `LinearLayout` only
     * after every child lookup succeeds, so a root of another class fails with
     * `ClassCastException` only at that point.
     */
    private final LinearLayout root;
    public final UserAvatarGallery avatarGallery;
    public final MicoImageView photoImage;
    public final MicoTextView countText;

    private AvatarGalleryBinding(@NonNull LinearLayout root, @NonNull UserAvatarGallery avatarGallery, @NonNull MicoImageView photoImage, @NonNull MicoTextView countText) {
         this.root = root;
         this.avatarGallery = avatarGallery;
         this.photoImage = photoImage;
         this.countText = countText;
     }

    @Override
    @NonNull
    public LinearLayout getRoot() {
         LinearLayout view = this.root;
         return view;
     }

    public static AvatarGalleryBinding bind(@NonNull View rootView) {
         int id;
         // A failed lookup leaves the labeled block with `id` still holding the ID just tried, so
         // the message names that view. For example, if the gallery is found but the image is not,
         // `id` is 2131367020 when control reaches the throw.
         missingId: {
             id = 2131367018;
             UserAvatarGallery avatarGallery = (UserAvatarGallery)ViewBindings.findChildViewById(rootView, id);
             if (avatarGallery != null) {
                 id = 2131367020;
                 MicoImageView photoImage = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
                 if (photoImage != null) {
                     id = 2131367026;
                     MicoTextView countText = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
                     if (countText != null) {
                         AvatarGalleryBinding avatarGalleryBinding = new AvatarGalleryBinding((LinearLayout)rootView, avatarGallery, photoImage, countText);
                         return avatarGalleryBinding;
                     }
                 }
             }
         }
         String missingId2 = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
     }

    public static AvatarGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
         int layout_avatar_gallery = 2131559738;
         // Inflating with `attachToParent` set to false returns the layout's own root rather than
         // `parent`, which is the view `bind` needs. `parent`, when given, still supplies layout
         // params. A true flag with a null `parent` fails at `addView`.
         View view = inflater.inflate(layout_avatar_gallery, parent, false);
         if (attachToParent) {
             parent.addView(view);
         }
         AvatarGalleryBinding avatarGalleryBinding = AvatarGalleryBinding.bind(view);
         return avatarGalleryBinding;
     }

}
