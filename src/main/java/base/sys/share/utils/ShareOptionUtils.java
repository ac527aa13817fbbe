/*
 * Builds the share options a chooser can show and maps share source names to display labels.
 * getShareOptionForLocale creates one option per platform, and addAvailableOptions filters
 * options, keeping those that need an installed app only when that app is present.
 * loadInstalledPackages fills the shared installedPackages cache in the background; while it is
 * still null, the filter asks AppInstallUtils on every call. Once filled, the cache is a snapshot
 * of when loading ran, and only another load refreshes it.
 */
package base.sys.share.utils;

import io.reactivex.rxjava3.functions.Function;

import base.common.utils.AppInstallUtils;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.share.model.ShareOption;
import base.sys.share.model.SharePlatform;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

public class ShareOptionUtils {
    /**
     * Null until loadInstalledPackages delivers a result, then the installed subset of its eight
     * probed packages; written on the main thread and read by addAvailableOptions.
     */
    public static List<String> installedPackages;

    /**
     * Appends kept options to the caller's list in argument order without removing duplicates;
     * null entries are skipped and options not requiring installation are always kept. For
     * example, with the cache holding only the WhatsApp package, FACEBOOK, WHATSAPP and COPY_URL
     * options yield WHATSAPP then COPY_URL.
     */
    public static void addAvailableOptions(List<ShareOption> options, ShareOption... shareOptions) {
        for (ShareOption option : shareOptions) {
            if (CommonUtils.isNull(option)) {
                continue;
            }

            if (!option.requiresInstalled) {
                options.add(option);
            } else {
                // Every platform marked requiresInstalled in getShareOptionForLocale is among the
                // eight whose packages are probed at load time.
                if (null != installedPackages) {
                    if (installedPackages.contains(SharePlatform.getPackName(option.platform))) {
                        options.add(option);
                    }
                } else {
                    if (AppInstallUtils.isInstalled(SharePlatform.getPackName(option.platform))) {
                        options.add(option);
                    }
                }
            }
        }
    }

    /**
     * Returns at once: the package checks run on the io scheduler and the result is assigned on
     * the Android main thread, so filtering done before it completes uses live checks. The
     * subscription is not kept, so the load cannot be cancelled.
     */
    public static void loadInstalledPackages() {
        List<String> packages = new ArrayList<>();
        packages.add(SharePlatform.FACEBOOK.packName);
        packages.add(SharePlatform.INSTAGRAM.packName);
        packages.add(SharePlatform.WHATSAPP.packName);
        packages.add(SharePlatform.MESSENGER.packName);
        packages.add(SharePlatform.TELEGRAM.packName);
        packages.add(SharePlatform.SNAP_CHAT.packName);
        packages.add(SharePlatform.LINE.packName);
        packages.add(SharePlatform.TWITTER.packName);
        Observable.just(packages)
                .map(new Function<List<String>, List<String>>() {
                    @Override
                    public List<String> apply(List<String> strings) {
                        // A fresh list keeps only the packages AppInstallUtils reports installed,
                        // in the order listed above.
                        List<String> installPkgList = new ArrayList<>();
                        for (String packName : strings) {
                            if (AppInstallUtils.isInstalled(packName)) {
                                installPkgList.add(packName);
                            }
                        }
                        return installPkgList;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rlt -> {
                    installedPackages = rlt;
                });
    }

    public static ShareOption getShareOption(SharePlatform platform) {
        return getShareOptionForLocale(platform, false);
    }

    /**
     * Returns a new option on each call; isArabic picks the Arabic title resource where one
     * exists, while TopTop_Friends_old, LINE and TWITTER use the same title either way. A null
     * platform makes the switch throw NullPointerException.
     */
    public static ShareOption getShareOptionForLocale(SharePlatform platform, boolean isArabic) {
        switch (platform) {
            case FACEBOOK:
                return new ShareOption(isArabic ? R.string.share_option_fb_ar : R.string.share_option_fb,
                        R.drawable.ic_profile_fb_sel_64dp,
                        SharePlatform.FACEBOOK, true);

            case INSTAGRAM:
                return new ShareOption(isArabic ? R.string.share_option_instagram_ar : R.string.share_option_instagram,
                        R.drawable.btn_share_instagram,
                        SharePlatform.INSTAGRAM, true);
            case WHATSAPP:
                return new ShareOption(isArabic ? R.string.share_option_what_app_ar : R.string.share_option_what_app,
                        R.drawable.btn_share_whatsapp,
                        SharePlatform.WHATSAPP, true);

            case MESSENGER:
                return new ShareOption(isArabic ? R.string.share_option_messenger_ar : R.string.share_option_messenger,
                        R.drawable.btn_share_fbfriend,
                        SharePlatform.MESSENGER, true);

            // Copy link, both friends entries and system share need no external app, so their
            // requiresInstalled is false.
            case COPY_URL:
                return new ShareOption(isArabic ? R.string.string_share_copy_link_ar : R.string.string_share_copy_link,
                        R.drawable.ic_live_share_url,
                        SharePlatform.COPY_URL, false);

            case TopTop_Friends:
                return new ShareOption(isArabic ? R.string.string_game_friends_share_ar : R.string.string_game_friends_share,
                        R.drawable.btn_share_friends,
                        SharePlatform.TopTop_Friends, false);

            case TopTop_Friends_old:
                return new ShareOption(R.string.string_game_friends_share_old,
                        R.drawable.btn_share_friends,
                        SharePlatform.TopTop_Friends_old, false);

            case SYSTEM_SHARE:
                return new ShareOption(isArabic ? R.string.string_more_ar : R.string.string_more,
                        R.drawable.btn_share_more,
                        SharePlatform.SYSTEM_SHARE, false);

            case TELEGRAM:
                return new ShareOption(isArabic ? R.string.string_option_telegram_ar : R.string.string_option_telegram,
                        R.drawable.btn_share_telegram,
                        SharePlatform.TELEGRAM, true);

            case SNAP_CHAT:
                return new ShareOption(isArabic ? R.string.string_option_snap_chat_ar : R.string.string_option_snap_chat,
                        R.drawable.share_with_snapchat,
                        SharePlatform.SNAP_CHAT, true);

            case LINE:
                return new ShareOption(R.string.string_option_line_chat,
                        R.drawable.share_with_line,
                        SharePlatform.LINE, true);

            case TWITTER:
                return new ShareOption(R.string.string_option_x,
                        R.drawable.ic_login_logo_twitter,
                        SharePlatform.TWITTER, true);

        }

        // Platforms without a case land here, and addAvailableOptions skips the null they produce.
        return null;
    }

    /**
     * Maps a share source name, lowercased first, to its non-Arabic label: "message" and
     * "messenger" share one label and "systemshare" maps to the invitation string. Names
     * CommonUtils.isEmpty reports empty, and unknown names, return null; "WhatsApp" becomes
     * "whatsapp" and yields the WhatsApp label.
     */
    public static String getShareLabel(String shareSrc) {
        if (!CommonUtils.isEmpty(shareSrc)) {

            switch (shareSrc.toLowerCase()) {

                case "message":
                case "messenger":
                    return DisplayUtils.getString2(R.string.share_option_messenger);

                case "facebook":
                    return DisplayUtils.getString2(R.string.share_option_fb);

                case "instagram":
                    return DisplayUtils.getString2(R.string.share_option_instagram);

                case "whatsapp":
                    return DisplayUtils.getString2(R.string.share_option_what_app);

                case "telegram":
                    return DisplayUtils.getString2(R.string.string_option_telegram);

                case "snapchat":
                    return DisplayUtils.getString2(R.string.string_option_snap_chat);

                case "systemshare":
                    return DisplayUtils.getString2(R.string.string_invitation);
            }
        }
        return null;
    }

    /**
     * Identity comparison is enough for enum constants, and a null argument returns false.
     */
    public static boolean isInstagram(SharePlatform sharePlatform) {
        return SharePlatform.INSTAGRAM == sharePlatform;
    }
}
