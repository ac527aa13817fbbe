/*
 * Binds a `LinearLayout` root to nine required children found by resource ID: three
 * `FrameLayout`s, a `MicoImageView`, an `RtlImageView`, two `MicoTextView`s, a
 * `CustomNameplateLayout` and an `AvatarHeadFrameLayout`. Only `bind` is provided, so the caller
 * supplies a view tree it already inflated or included. `bind` returns a binding with every field
 * set, or throws `NullPointerException` naming the first ID it could not resolve.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.ui.profile.view.widget.AvatarHeadFrameLayout;
import com.game.widget.RtlImageView;
import com.game.widget.user.CustomNameplateLayout;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public final class UserCardBinding implements ViewBinding {
    private final LinearLayout root;
    /**
     * `frameA`, `frameB` and `frameC` share one class, so only their argument positions in
     * `bind`'s constructor call keep each tied to its own ID. Reordering that call would silently
     * swap them.
     */
    public final FrameLayout frameA;
    public final FrameLayout frameB;
    public final FrameLayout frameC;
    public final MicoImageView avatarImage;
    public final RtlImageView iconImage;
    /**
     * `nameText` and `levelText` are likewise both `MicoTextView` and are distinguished only by ID
     * and argument order.
     */
    public final MicoTextView nameText;
    public final MicoTextView levelText;
    public final CustomNameplateLayout nameplate;
    public final AvatarHeadFrameLayout avatarFrame;

    /**
     * Private, so `bind` is the only way to obtain an instance. `bind` calls it only after all
     * nine lookups returned non-null, so no field of a returned binding is null.
     */
    private UserCardBinding(@NonNull LinearLayout root, @NonNull FrameLayout frameA, @NonNull FrameLayout frameB, @NonNull FrameLayout frameC, @NonNull MicoImageView avatarImage, @NonNull RtlImageView iconImage, @NonNull MicoTextView nameText, @NonNull MicoTextView levelText, @NonNull CustomNameplateLayout nameplate, @NonNull AvatarHeadFrameLayout avatarFrame) {
         this.root = root;
         this.frameA = frameA;
         this.frameB = frameB;
         this.frameC = frameC;
         this.avatarImage = avatarImage;
         this.iconImage = iconImage;
         this.nameText = nameText;
         this.levelText = levelText;
         this.nameplate = nameplate;
         this.avatarFrame = avatarFrame;
     }

    @Override
    @NonNull
    public LinearLayout getRoot() {
         // Returns the same root on every call, typed as `LinearLayout` rather than the plain
         // `View` of the interface.
         LinearLayout view = this.root;
         return view;
     }

    public static UserCardBinding bind(@NonNull View rootView) {
         int id;
         // Nine nested checks run in ascending ID order. If the nameplate lookup returns null with
         // all earlier views found, `id` is 2131368754, the exception names it, and the
         // `AvatarHeadFrameLayout` lookup never runs.
         missingId: {
             id = 2131362962;
             FrameLayout frameA = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
             if (frameA != null) {
                 id = 2131362987;
                 FrameLayout frameB = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                 if (frameB != null) {
                     id = 2131362993;
                     FrameLayout frameC = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                     if (frameC != null) {
                         id = 2131365429;
                         MicoImageView avatarImage = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
                         if (avatarImage != null) {
                             id = 2131365600;
                             RtlImageView iconImage = (RtlImageView)ViewBindings.findChildViewById(rootView, id);
                             if (iconImage != null) {
                                 id = 2131368508;
                                 MicoTextView nameText = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
                                 if (nameText != null) {
                                     id = 2131368680;
                                     MicoTextView levelText = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
                                     if (levelText != null) {
                                         id = 2131368754;
                                         // `CustomNameplateLayout` and `AvatarHeadFrameLayout` are
                                         // cast like any other view. A view of another class under
                                         // either ID throws `ClassCastException` here instead of
                                         // producing the missing-view message.
                                         CustomNameplateLayout nameplate = (CustomNameplateLayout)ViewBindings.findChildViewById(rootView, id);
                                         if (nameplate != null) {
                                             id = 2131369160;
                                             AvatarHeadFrameLayout avatarFrame = (AvatarHeadFrameLayout)ViewBindings.findChildViewById(rootView, id);
                                             if (avatarFrame != null) {
                                                 // The root is cast to `LinearLayout` only here,
                                                 // after every child was found. A root of another
                                                 // class fails with `ClassCastException` at this
                                                 // point.
                                                 UserCardBinding userCardBinding = new UserCardBinding((LinearLayout)rootView, frameA, frameB, frameC, avatarImage, iconImage, nameText, levelText, nameplate, avatarFrame);
                                                 return userCardBinding;
                                             }
                                         }
                                     }
                                 }
                             }
                         }
                     }
                 }
             }
         }
         // `getResourceName` throws `Resources.NotFoundException` for an ID with no resource name,
         // which would replace the `NullPointerException` below.
         String missingId2 = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
     }

}
