/*
 * Binds the options_dialog layout: a LinearLayout root with a toolbar, a gender TextView, an
 * unfriend entry and text, three SwitchCompat controls with their row groups, a block switch, and
 * a report group and item. inflate produces the root and hands it to bind. bind resolves all
 * thirteen children inside one labelled block. Success returns from inside the block, and any
 * failed lookup breaks out to a single throw that names the id being looked up.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * View binding of layout options_dialog.xml.
 */
public final class OptionsDialog implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DesignedCommonToolbar toolbar;

  @NonNull
  public final TextView genderText;

  /**
   * unfriendEntry is declared as a LinearLayout, so the view with that id must be a LinearLayout
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout unfriendEntry;

  @NonNull
  public final TextView unfriendText;

  @NonNull
  public final SwitchCompat blockSwitch;

  @NonNull
  public final LinearLayout addBlackListGroup;

  @NonNull
  public final SwitchCompat addBlacklistSwitch;

  @NonNull
  public final LinearLayout hideMyPostsGroup;

  @NonNull
  public final SwitchCompat hideMyFeedsSwitch;

  @NonNull
  public final LinearLayout hideOtherPostsGroup;

  /**
   * Each SwitchCompat field is typed exactly, so a plain Switch or other CompoundButton under
   * these ids does not satisfy bind.
   */
  @NonNull
  public final SwitchCompat hideOtherFeedsSwitch;

  @NonNull
  public final LinearLayout reportGroup;

  @NonNull
  public final TextView reportItem;

  private OptionsDialog(@NonNull LinearLayout rootView, @NonNull DesignedCommonToolbar toolbar, @NonNull TextView genderText, @NonNull LinearLayout unfriendEntry, @NonNull TextView unfriendText, @NonNull SwitchCompat blockSwitch, @NonNull LinearLayout addBlackListGroup, @NonNull SwitchCompat addBlacklistSwitch, @NonNull LinearLayout hideMyPostsGroup, @NonNull SwitchCompat hideMyFeedsSwitch, @NonNull LinearLayout hideOtherPostsGroup, @NonNull SwitchCompat hideOtherFeedsSwitch, @NonNull LinearLayout reportGroup, @NonNull TextView reportItem) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.genderText = genderText;
    this.unfriendEntry = unfriendEntry;
    this.unfriendText = unfriendText;
    this.blockSwitch = blockSwitch;
    this.addBlackListGroup = addBlackListGroup;
    this.addBlacklistSwitch = addBlacklistSwitch;
    this.hideMyPostsGroup = hideMyPostsGroup;
    this.hideMyFeedsSwitch = hideMyFeedsSwitch;
    this.hideOtherPostsGroup = hideOtherPostsGroup;
    this.hideOtherFeedsSwitch = hideOtherFeedsSwitch;
    this.reportGroup = reportGroup;
    this.reportItem = reportItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsDialog inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsDialog inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to produce layout params for the root. Returning the root, not the
    // parent, is what bind needs.
    View root = inflater.inflate(R.layout.options_dialog, parent, false);
    if (attachToParent) {
      // The parent is dereferenced only on this path. The @Nullable parent is therefore allowed
      // only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsDialog bind(@NonNull View rootView) {
    // id is assigned before each lookup and read after the labelled block, so it always names the
    // lookup that failed.
    int id;
    // The labelled block replaces a helper method. Each break jumps past the return to the shared
    // throw below, and the locals declared inside the block are not visible there; only id is.
    missingId: {
      id = R.id.toolbar;
      DesignedCommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        // The break leaves id at R.id.toolbar, so the message names the toolbar. Later views are
        // not searched at all.
        break missingId;
      }

      id = R.id.gender_text;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.unfriend_entry;
      LinearLayout unfriendEntry = ViewBindings.findChildViewById(rootView, id);
      if (unfriendEntry == null) {
        break missingId;
      }

      id = R.id.unfriend_text;
      TextView unfriendText = ViewBindings.findChildViewById(rootView, id);
      if (unfriendText == null) {
        break missingId;
      }

      // The lookup order matters only for the message. If, say, block_switch and report_item are
      // both missing, only block_switch is reported.
      id = R.id.block_switch;
      SwitchCompat blockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (blockSwitch == null) {
        break missingId;
      }

      id = R.id.add_black_list_group;
      LinearLayout addBlackListGroup = ViewBindings.findChildViewById(rootView, id);
      if (addBlackListGroup == null) {
        break missingId;
      }

      id = R.id.add_blacklist_switch;
      SwitchCompat addBlacklistSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addBlacklistSwitch == null) {
        break missingId;
      }

      id = R.id.hide_my_posts_group;
      LinearLayout hideMyPostsGroup = ViewBindings.findChildViewById(rootView, id);
      if (hideMyPostsGroup == null) {
        break missingId;
      }

      id = R.id.hide_my_feeds_switch;
      SwitchCompat hideMyFeedsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hideMyFeedsSwitch == null) {
        break missingId;
      }

      id = R.id.hide_other_posts_group;
      LinearLayout hideOtherPostsGroup = ViewBindings.findChildViewById(rootView, id);
      if (hideOtherPostsGroup == null) {
        break missingId;
      }

      id = R.id.hide_other_feeds_switch;
      SwitchCompat hideOtherFeedsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hideOtherFeedsSwitch == null) {
        break missingId;
      }

      id = R.id.report_group;
      LinearLayout reportGroup = ViewBindings.findChildViewById(rootView, id);
      if (reportGroup == null) {
        break missingId;
      }

      id = R.id.report_item;
      TextView reportItem = ViewBindings.findChildViewById(rootView, id);
      if (reportItem == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups returned non-null, so the constructor
      // never receives a null child. The cast requires the root to be a LinearLayout.
      return new OptionsDialog((LinearLayout) rootView, toolbar, genderText, unfriendEntry, unfriendText, blockSwitch, addBlackListGroup, addBlacklistSwitch, hideMyPostsGroup, hideMyFeedsSwitch, hideOtherPostsGroup, hideOtherFeedsSwitch, reportGroup, reportItem);
    }
    // The local String reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces. The value comes from the id left by the failing break.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception is unchecked, so callers of bind and inflate are not forced to handle a
    // malformed layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
