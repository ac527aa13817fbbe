/*
 * Turns the suit detail layout into typed references to sixteen child views and its
 * ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and then
 * delegates to bind. bind finds each view by id in declaration order and throws a
 * NullPointerException naming the first id it cannot find. The constructed holder is immutable,
 * and callers use its public fields and getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.lanvalix.image.widget.MicoImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of R.layout.fragment_suit_detail.
 */
public final class FragmentSuitDetailBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot. bind casts the given view to ConstraintLayout, so
   * it must be the layout's top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * DesignedCommonToolbar, MicoImageView and MagicIndicator come from outside AndroidX. Each
   * lookup casts to the declared type on assignment, so a different class under the same id throws
   * ClassCastException.
   */
  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final MicoImageView ivTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView labelSeven;

  /**
   * ConstraintLayout Group is a helper whose visibility is applied to the views it references, so
   * showing or hiding groupEvent affects those views together. Which views those are is set in the
   * layout, not here.
   */
  @NonNull
  public final Group groupEvent;

  @NonNull
  public final FrameLayout viewEvent;

  @NonNull
  public final TextView labelEvent;

  @NonNull
  public final TextView tvEventDesc;

  @NonNull
  public final Group groupBuy;

  @NonNull
  public final FrameLayout viewBuy;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView tvBuyDesc;

  /**
   * groupProgress and groupError are bound like any other view. Nothing in this class makes them
   * mutually exclusive; callers set their visibility.
   */
  @NonNull
  public final Group groupProgress;

  @NonNull
  public final Group groupError;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Private, so the only way in is through bind, after every lookup has passed its null check.
   */
  private FragmentSuitDetailBinding(@NonNull ConstraintLayout rootView, @NonNull DesignedCommonToolbar toolbar, @NonNull MicoImageView ivTop, @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewPager, @NonNull TextView labelSeven, @NonNull Group groupEvent, @NonNull FrameLayout viewEvent, @NonNull TextView labelEvent, @NonNull TextView tvEventDesc, @NonNull Group groupBuy, @NonNull FrameLayout viewBuy, @NonNull TextView labelOne, @NonNull TextView tvBuyDesc, @NonNull Group groupProgress, @NonNull Group groupError, @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ivTop = ivTop;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.labelSeven = labelSeven;
    this.groupEvent = groupEvent;
    this.viewEvent = viewEvent;
    this.labelEvent = labelEvent;
    this.tvEventDesc = tvEventDesc;
    this.groupBuy = groupBuy;
    this.viewBuy = viewBuy;
    this.labelOne = labelOne;
    this.tvBuyDesc = tvBuyDesc;
    this.groupProgress = groupProgress;
    this.groupError = groupError;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuitDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attaching is done separately on the next
    // lines; a true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_suit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static FragmentSuitDetailBinding bind(@NonNull View rootView) {
    // Reused for each lookup so missingId receives the id that just returned null.
    int id;
    // findChildViewById searches below rootView only, so an id placed on the root element itself
    // is never found and counts as missing.
    id = R.id.toolbar;
    DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_top;
    MicoImageView ivTop = ViewBindings.findChildViewById(rootView, id);
    if (ivTop == null) {
      throw missingId(rootView, id);
    }
    id = R.id.magic_indicator;
    MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
    if (magicIndicator == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_pager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missingId(rootView, id);
    }
    id = R.id.label_seven;
    TextView labelSeven = ViewBindings.findChildViewById(rootView, id);
    if (labelSeven == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_event;
    Group groupEvent = ViewBindings.findChildViewById(rootView, id);
    if (groupEvent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_event;
    FrameLayout viewEvent = ViewBindings.findChildViewById(rootView, id);
    if (viewEvent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.label_event;
    TextView labelEvent = ViewBindings.findChildViewById(rootView, id);
    if (labelEvent == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_event_desc;
    TextView tvEventDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvEventDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_buy;
    Group groupBuy = ViewBindings.findChildViewById(rootView, id);
    if (groupBuy == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_buy;
    FrameLayout viewBuy = ViewBindings.findChildViewById(rootView, id);
    if (viewBuy == null) {
      throw missingId(rootView, id);
    }
    id = R.id.label_one;
    TextView labelOne = ViewBindings.findChildViewById(rootView, id);
    if (labelOne == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_buy_desc;
    TextView tvBuyDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvBuyDesc == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_progress;
    Group groupProgress = ViewBindings.findChildViewById(rootView, id);
    if (groupProgress == null) {
      throw missingId(rootView, id);
    }
    id = R.id.group_error;
    Group groupError = ViewBindings.findChildViewById(rootView, id);
    if (groupError == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_try_again;
    TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
    if (tvTryAgain == null) {
      throw missingId(rootView, id);
    }
    // Arguments must follow the constructor's parameter order; several share a type, so a mix-up
    // would compile but bind wrong views.
    return new FragmentSuitDetailBinding((ConstraintLayout) rootView, toolbar, ivTop, magicIndicator, viewPager, labelSeven, groupEvent, viewEvent, labelEvent, tvEventDesc, groupBuy, viewBuy, labelOne, tvBuyDesc, groupProgress, groupError, tvTryAgain);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds the message from the resource name of the missing id, for example one ending in
    // id/tv_try_again; the exception is returned for bind to throw.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
