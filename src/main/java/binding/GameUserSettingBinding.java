/*
 * Binds the game_user_setting layout, a LinearLayout root with twenty-one views: mostly
 * LinearLayout rows, plus the TextViews and an ImageView inside them. inflate builds the tree
 * detached, attaches it on request and passes it to bind. bind looks up each id in field order and
 * throws at the first missing one. Several field names differ from the ids behind them, so any
 * layout edit must be checked against the ids used in bind, not against the field names. The
 * binding only holds references and sets no text or listeners itself.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.game_user_setting.
 */
public final class GameUserSettingBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout after all twenty-one lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gameBindLayout;

  /**
   * Found by R.id.layoutFeedPhone, not by an id that follows the field name; removing that id from
   * the layout makes bind fail.
   */
  @NonNull
  public final LinearLayout phoneBindLayout;

  /**
   * Found by R.id.phone_bind_status; it must be a TextView or subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView phoneBindStatus;

  /**
   * An ImageView at R.id.phone_bound_icon; any ImageView subclass also passes.
   */
  @NonNull
  public final ImageView phoneBoundIcon;

  /**
   * Found by R.id.HWAcSetting.
   */
  @NonNull
  public final LinearLayout loginDevicesLayout;

  /**
   * Found by R.id.recommend_share_layout.
   */
  @NonNull
  public final LinearLayout notificationLayout;

  /**
   * Found by R.id.register_and_online_status_show_layout.
   */
  @NonNull
  public final LinearLayout privacyLayout;

  /**
   * feedAlertLayout and feedNotificationLayout use layout_settings_feed_alert and
   * layout_settings_feed_notification respectively.
   */
  @NonNull
  public final LinearLayout feedAlertLayout;

  @NonNull
  public final LinearLayout feedNotificationLayout;

  @NonNull
  public final LinearLayout blacklistLayout;

  /**
   * Found by R.id.layout_app_lang; languageText beside it uses language_text.
   */
  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final LinearLayout clearCacheLayout;

  @NonNull
  public final LinearLayout communityLayout;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final TextView versionText;

  /**
   * Found by R.id.test_fragment; testLabel, testUnityLayout and testUnityLabel use test_label,
   * test_unity and test_unity_label.
   */
  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final TextView testLabel;

  @NonNull
  public final LinearLayout testUnityLayout;

  @NonNull
  public final TextView testUnityLabel;

  /**
   * Found by R.id.btnTitleUserName and typed LinearLayout, so the view with that id in this layout
   * must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout logoutLayout;

  /**
   * Parameters follow the field order. Most of them are LinearLayout, so swapping two in bind's
   * final call would still compile and bind the wrong rows.
   */
  private GameUserSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gameBindLayout, @NonNull LinearLayout phoneBindLayout, @NonNull TextView phoneBindStatus, @NonNull ImageView phoneBoundIcon, @NonNull LinearLayout loginDevicesLayout, @NonNull LinearLayout notificationLayout, @NonNull LinearLayout privacyLayout, @NonNull LinearLayout feedAlertLayout, @NonNull LinearLayout feedNotificationLayout, @NonNull LinearLayout blacklistLayout, @NonNull LinearLayout languageLayout, @NonNull TextView languageText, @NonNull LinearLayout clearCacheLayout, @NonNull LinearLayout communityLayout, @NonNull LinearLayout aboutLayout, @NonNull TextView versionText, @NonNull LinearLayout testLayout, @NonNull TextView testLabel, @NonNull LinearLayout testUnityLayout, @NonNull TextView testUnityLabel, @NonNull LinearLayout logoutLayout) {
    this.rootView = rootView;
    this.gameBindLayout = gameBindLayout;
    this.phoneBindLayout = phoneBindLayout;
    this.phoneBindStatus = phoneBindStatus;
    this.phoneBoundIcon = phoneBoundIcon;
    this.loginDevicesLayout = loginDevicesLayout;
    this.notificationLayout = notificationLayout;
    this.privacyLayout = privacyLayout;
    this.feedAlertLayout = feedAlertLayout;
    this.feedNotificationLayout = feedNotificationLayout;
    this.blacklistLayout = blacklistLayout;
    this.languageLayout = languageLayout;
    this.languageText = languageText;
    this.clearCacheLayout = clearCacheLayout;
    this.communityLayout = communityLayout;
    this.aboutLayout = aboutLayout;
    this.versionText = versionText;
    this.testLayout = testLayout;
    this.testLabel = testLabel;
    this.testUnityLayout = testUnityLayout;
    this.testUnityLabel = testUnityLabel;
    this.logoutLayout = logoutLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root by hand only when attachToParent is true;
   * a null parent is allowed only when it is false.
   */
  @NonNull
  public static GameUserSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameUserSettingBinding bind(@NonNull View rootView) {
    // Lookups run in field order. For a layout that lacks both layout_blacklist and
    // btnTitleUserName, the message names layout_blacklist, because it is checked earlier.
    int id;
    id = R.id.gameBindLayout;
    LinearLayout gameBindLayout = ViewBindings.findChildViewById(rootView, id);
    if (gameBindLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layoutFeedPhone;
    LinearLayout phoneBindLayout = ViewBindings.findChildViewById(rootView, id);
    if (phoneBindLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.phone_bind_status;
    TextView phoneBindStatus = ViewBindings.findChildViewById(rootView, id);
    if (phoneBindStatus == null) {
      throw missingId(rootView, id);
    }
    id = R.id.phone_bound_icon;
    ImageView phoneBoundIcon = ViewBindings.findChildViewById(rootView, id);
    if (phoneBoundIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.HWAcSetting;
    LinearLayout loginDevicesLayout = ViewBindings.findChildViewById(rootView, id);
    if (loginDevicesLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.recommend_share_layout;
    LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
    if (notificationLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.register_and_online_status_show_layout;
    LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
    if (privacyLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_settings_feed_alert;
    LinearLayout feedAlertLayout = ViewBindings.findChildViewById(rootView, id);
    if (feedAlertLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_settings_feed_notification;
    LinearLayout feedNotificationLayout = ViewBindings.findChildViewById(rootView, id);
    if (feedNotificationLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_blacklist;
    LinearLayout blacklistLayout = ViewBindings.findChildViewById(rootView, id);
    if (blacklistLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_app_lang;
    LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
    if (languageLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.language_text;
    TextView languageText = ViewBindings.findChildViewById(rootView, id);
    if (languageText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_clear_cache;
    LinearLayout clearCacheLayout = ViewBindings.findChildViewById(rootView, id);
    if (clearCacheLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_community;
    LinearLayout communityLayout = ViewBindings.findChildViewById(rootView, id);
    if (communityLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_about;
    LinearLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
    if (aboutLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.version_text;
    TextView versionText = ViewBindings.findChildViewById(rootView, id);
    if (versionText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.test_fragment;
    LinearLayout testLayout = ViewBindings.findChildViewById(rootView, id);
    if (testLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.test_label;
    TextView testLabel = ViewBindings.findChildViewById(rootView, id);
    if (testLabel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.test_unity;
    LinearLayout testUnityLayout = ViewBindings.findChildViewById(rootView, id);
    if (testUnityLayout == null) {
      throw missingId(rootView, id);
    }
    id = R.id.test_unity_label;
    TextView testUnityLabel = ViewBindings.findChildViewById(rootView, id);
    if (testUnityLabel == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btnTitleUserName;
    LinearLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
    if (logoutLayout == null) {
      throw missingId(rootView, id);
    }
    // The root cast comes after every lookup, so a missing view is reported before a wrong root
    // class.
    return new GameUserSettingBinding((LinearLayout) rootView, gameBindLayout, phoneBindLayout, phoneBindStatus, phoneBoundIcon, loginDevicesLayout, notificationLayout, privacyLayout, feedAlertLayout, feedNotificationLayout, blacklistLayout, languageLayout, languageText, clearCacheLayout, communityLayout, aboutLayout, versionText, testLayout, testLabel, testUnityLayout, testUnityLabel, logoutLayout);
  }

  /**
   * Turns the failed id into its package:id/name resource name for the message; an id that the
   * root's resources do not know makes getResourceName throw Resources.NotFoundException instead.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
