/*
 * Binds the item_tribe_info tree: a LinearLayout root with eight required children, two custom
 * tribe views and six TextViews. One of the TextViews, btnJoin, is typed as a TextView rather than
 * a Button. The inflate overloads produce the tree and delegate to bind. bind resolves the ids in
 * field order, throws on the first one absent, and otherwise passes all eight views to the private
 * constructor, so every public field is non-null for the binding's lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.tribe.view.widget.TribeCoverView;
import com.game.tribe.view.widget.TribeNameplateView;

/**
 * View binding of R.layout.item_tribe_info.
 */
public final class ItemTribeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so a layout that uses a subclass such as Button still binds, and callers
   * work with it through TextView methods.
   */
  @NonNull
  public final TextView btnJoin;

  /**
   * The result of findChildViewById is assigned to this concrete type. If a different view class
   * sits under tribe_cover_view, bind fails with ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final TribeCoverView tribeCoverView;

  @NonNull
  public final TribeNameplateView tribeNameplateView;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTribeDesc;

  @NonNull
  public final TextView tvTribeName;

  /**
   * The six TextView parameters share a type, so reordering them here or in bind would compile and
   * silently swap fields.
   */
  private ItemTribeInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnJoin, @NonNull TribeCoverView tribeCoverView, @NonNull TribeNameplateView tribeNameplateView, @NonNull TextView tvCondition, @NonNull TextView tvMemberCount, @NonNull TextView tvTag, @NonNull TextView tvTribeDesc, @NonNull TextView tvTribeName) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.tribeCoverView = tribeCoverView;
    this.tribeNameplateView = tribeNameplateView;
    this.tvCondition = tvCondition;
    this.tvMemberCount = tvMemberCount;
    this.tvTag = tvTag;
    this.tvTribeDesc = tvTribeDesc;
    this.tvTribeName = tvTribeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTribeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. No parent supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTribeInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the item root. The parent, if given, only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.item_tribe_info, parent, false);
    if (attachToParent) {
      // Attaches only after inflation. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ItemTribeInfoBinding bind(@NonNull View rootView) {
    int id;
    // btn_join is checked first. If it and later ids are all missing, only btn_join is named.
    id = R.id.btn_join;
    TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
    if (btnJoin == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_cover_view;
    TribeCoverView tribeCoverView = ViewBindings.findChildViewById(rootView, id);
    if (tribeCoverView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tribe_nameplate_view;
    TribeNameplateView tribeNameplateView = ViewBindings.findChildViewById(rootView, id);
    if (tribeNameplateView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_condition;
    TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
    if (tvCondition == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_member_count;
    TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
    if (tvMemberCount == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tag;
    TextView tvTag = ViewBindings.findChildViewById(rootView, id);
    if (tvTag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_tribe_desc;
    TextView tvTribeDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvTribeDesc == null) {
      throw missingId(rootView, id);
    }
    // tv_tribe_name is the last lookup, so its absence is reported only when all seven earlier ids
    // were found.
    id = R.id.tv_tribe_name;
    TextView tvTribeName = ViewBindings.findChildViewById(rootView, id);
    if (tvTribeName == null) {
      throw missingId(rootView, id);
    }
    // The root cast to LinearLayout happens after all lookups. Any other root class throws
    // ClassCastException.
    return new ItemTribeInfoBinding((LinearLayout) rootView, btnJoin, tribeCoverView, tribeNameplateView, tvCondition, tvMemberCount, tvTag, tvTribeDesc, tvTribeName);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message joins the fixed prefix with the package:type/entry form of the id.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
