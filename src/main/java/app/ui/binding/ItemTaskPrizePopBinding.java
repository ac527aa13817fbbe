/*
 * Binds R.layout.item_task_prize_pop, whose only child view is ivPrize under a FrameLayout root.
 * inflate builds the tree and passes its root to bind, which looks up R.id.iv_prize, throws a
 * NullPointerException naming it if absent, and otherwise builds the instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.item_task_prize_pop.
 */
public final class ItemTaskPrizePopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView ivPrize;

  private ItemTaskPrizePopBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView ivPrize) {
    this.rootView = rootView;
    this.ivPrize = ivPrize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskPrizePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is marked nullable, but attachToParent true with a null parent fails at addView; false
   * lets inflate return the root itself.
   */
  @NonNull
  public static ItemTaskPrizePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_prize_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemTaskPrizePopBinding bind(@NonNull View rootView) {
    // With a single lookup, a failure always names iv_prize.
    int id;
    id = R.id.iv_prize;
    // A view under iv_prize that is not a MicoImageView fails this assignment with
    // ClassCastException, not the missing-view exception.
    MicoImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
    if (ivPrize == null) {
      throw missingId(rootView, id);
    }
    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ItemTaskPrizePopBinding((FrameLayout) rootView, ivPrize);
  }

  /**
   * Returns the exception for bind to throw; the message names the id as <package>:id/iv_prize.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
