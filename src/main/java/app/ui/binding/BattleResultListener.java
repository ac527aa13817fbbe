/*
 * Binds three children of R.layout.battle_result_list, which is inflated straight into a parent
 * supplied by the caller rather than under a root of its own. inflate adds the layout's views to
 * parent and then runs bind on parent, so the binding's root is that parent. bind finds each child
 * by id and throws for the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * View binding of R.layout.battle_result_list (a merge layout: its root is the view it was inflated into).
 */
public final class BattleResultListener implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final RollingTextView numText;

  @NonNull
  public final ImageView addImg;

  private BattleResultListener(@NonNull View rootView, @NonNull ImageView coinImg, @NonNull RollingTextView numText, @NonNull ImageView addImg) {
    this.rootView = rootView;
    this.coinImg = coinImg;
    this.numText = numText;
    this.addImg = addImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BattleResultListener inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this check makes a null parent fail at once with the
    // message parent instead of deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, which a merge layout requires; no
    // overload here inflates without a parent.
    inflater.inflate(R.layout.battle_result_list, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static BattleResultListener bind(@NonNull View rootView) {
    int id;
    id = R.id.coin_img;
    ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
    if (coinImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.num_text;
    RollingTextView numText = ViewBindings.findChildViewById(rootView, id);
    if (numText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.add_img;
    ImageView addImg = ViewBindings.findChildViewById(rootView, id);
    if (addImg == null) {
      throw missingId(rootView, id);
    }
    // The root is stored uncast, as any View, because it is whatever view the layout was bound
    // against.
    return new BattleResultListener(rootView, coinImg, numText, addImg);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
