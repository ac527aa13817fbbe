/*
 * Binds the intimacy_relation_connection_view layout: a FrameLayout root with a background View, a
 * connection ImageView and a level TextView. inflate inflates it unattached, attaches on request
 * and calls bind, which finds the three children by id in that order and throws through missingId
 * at the first absent one; the binding is built only after all three are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.intimacy_relation_connection_view.
 */
public final class IntimacyRelationConnectionViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Plain View, so any view class under background_view binds.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView connectionImage;

  @NonNull
  public final TextView levelText;

  private IntimacyRelationConnectionViewBinding(@NonNull FrameLayout rootView, @NonNull View backgroundView, @NonNull ImageView connectionImage, @NonNull TextView levelText) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.connectionImage = connectionImage;
    this.levelText = levelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyRelationConnectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyRelationConnectionViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the new root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.intimacy_relation_connection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static IntimacyRelationConnectionViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the exception reports the id that just failed; with
    // both connection_image and level_text missing it names connection_image.
    int id;
    id = R.id.background_view;
    View backgroundView = ViewBindings.findChildViewById(rootView, id);
    if (backgroundView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.connection_image;
    ImageView connectionImage = ViewBindings.findChildViewById(rootView, id);
    if (connectionImage == null) {
      throw missingId(rootView, id);
    }
    id = R.id.level_text;
    TextView levelText = ViewBindings.findChildViewById(rootView, id);
    if (levelText == null) {
      throw missingId(rootView, id);
    }
    // All three views exist at this point; the root must be a FrameLayout or the cast throws.
    return new IntimacyRelationConnectionViewBinding((FrameLayout) rootView, backgroundView, connectionImage, levelText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Resolves the id to its resource name for the exception text.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
