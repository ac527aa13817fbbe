/*
 * Wraps a `RelativeLayout` root and one nested child view. The child is found by resource ID and
 * handed to `ToolbarBinding.bind`, so the nested binding is reachable from this one. If the child
 * is absent, `bind` throws naming its ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeContainerBinding implements ViewBinding {
    private final RelativeLayout root;
    public final ToolbarBinding toolbarContainer;

    private IncludeContainerBinding(@NonNull RelativeLayout root, @NonNull ToolbarBinding toolbarContainer) {
         this.root = root;
         this.toolbarContainer = toolbarContainer;
     }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
         RelativeLayout view = this.root;
         return view;
     }

    public static IncludeContainerBinding bind(@NonNull View rootView) {
         int id = 2131365877;
         View view = ViewBindings.findChildViewById(rootView, id);
         // `bl2` is true when no child carries the ID. Only the false branch builds the binding,
         // so a returned instance always has both fields set from a found view.
         boolean bl2 = view == null;
         if (!bl2) {
             ToolbarBinding toolbarContainer = ToolbarBinding.bind(view);
             IncludeContainerBinding includeContainerBinding = new IncludeContainerBinding((RelativeLayout)rootView, toolbarContainer);
             return includeContainerBinding;
         }
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }

}
