/*
 * Hands out DisplayOptions request builders, one factory per kind of game image, each pairing a
 * placeholder drawable with a failure drawable. Most pass the same drawable twice to
 * ImageOptionsFactory.createCenterCrop; the circle and scaled variants set placeholder and failure
 * images on a directly built builder. Callers such as AvatarLoader and the keep-ratio loaders
 * change the builder they receive in place, and every load in this package calls a factory anew
 * rather than sharing a builder.
 */
package com.game.image.loader;

import android.widget.ImageView;

import com.lanvalix.image.release.DisplayOptions;
import com.lanvalix.image.utils.ImageOptionsFactory;

/**
 *
 * <p> Describe: 游戏展位图片
 */
public class GamePlaceholders extends ImageOptionsFactory {

    public static DisplayOptions.ImageRequestBuilder defaultPlaceholder() {
        return ImageOptionsFactory.createCenterCrop(R.drawable.default_placeholder,R.drawable.default_placeholder);
    }

    public static DisplayOptions.ImageRequestBuilder cardPlaceholder() {
        return ImageOptionsFactory.createCenterCrop(2131233189, 2131233189);
    }

    public static DisplayOptions.ImageRequestBuilder emptyPlaceholder() {
        return ImageOptionsFactory.createCenterCrop(R.drawable.default_placeholder_shouying, R.drawable.default_placeholder_shouying);
    }

    public static DisplayOptions.ImageRequestBuilder coverPlaceholder() {
        return ImageOptionsFactory.createCenterCrop(R.drawable.cover_placeholder, R.drawable.cover_placeholder);
    }


    public static DisplayOptions.ImageRequestBuilder photoPlaceholder() {
        return ImageOptionsFactory.createCenterCrop(R.drawable.default_placeholder_changjingka, R.drawable.default_placeholder_changjingka);
    }

    public static DisplayOptions.ImageRequestBuilder circlePlaceholder() {
        // Starts from newPlaceholderBuilder; AvatarLoader uses this as its default, so its
        // ic_default_placeholder fill never replaces these circle images.
        DisplayOptions.ImageRequestBuilder builder = newPlaceholderBuilder();
        builder.setPlaceholderImage(R.drawable.ic_circle_placeholder).setFailureImage(R.drawable.ic_circle_placeholder);
        return builder;
    }

    public static DisplayOptions.ImageRequestBuilder roundPlaceholder() {
        // Same drawable as defaultPlaceholder, but the result is also rounded to a circle.
        return ImageOptionsFactory.createCenterCrop(R.drawable.default_placeholder,R.drawable.default_placeholder)
                .setRoundAsCircle(true);
    }

    public static DisplayOptions.ImageRequestBuilder bannerPlaceholder() {
        return ImageOptionsFactory.createCenterCrop(R.drawable.default_placeholder_shouye_banner, R.drawable.default_placeholder_shouye_banner);
    }
    public static DisplayOptions.ImageRequestBuilder avatarPlaceholder() {
        return ImageOptionsFactory.createCenterCrop(R.drawable.ic_default_placeholder, R.drawable.ic_default_placeholder);
    }

    public static DisplayOptions.ImageRequestBuilder scaledPlaceholder(ImageView.ScaleType scaleType) {
        // Leaves the scale type to the caller instead of center crop, on a new builder each call.
        return new DisplayOptions.ImageRequestBuilder().setPlaceholderImage(R.drawable.default_placeholder).setFailureImage(R.drawable.default_placeholder).setScaleType(scaleType);
    }

    public static DisplayOptions.ImageRequestBuilder giftPlaceholder() {
        // Same configuration as defaultPlaceholder.
        return ImageOptionsFactory.createCenterCrop(R.drawable.default_placeholder,R.drawable.default_placeholder);
    }

    public static DisplayOptions.ImageRequestBuilder thumbPlaceholder() {
        return ImageOptionsFactory.createCenterCrop(R.drawable.default_placeholder_tumb, R.drawable.default_placeholder_tumb);
    }

    public static DisplayOptions.ImageRequestBuilder iconPlaceholder() {
        return ImageOptionsFactory.createCenterCrop(R.drawable.default_placeholder_icon, R.drawable.default_placeholder_icon);
    }

    public static DisplayOptions.ImageRequestBuilder newPlaceholderBuilder() {
        // A new builder with only the circle placeholder and failure image set and no scale type
        // chosen.
        return new DisplayOptions.ImageRequestBuilder().setPlaceholderImage(R.drawable.ic_circle_placeholder).setFailureImage(R.drawable.ic_circle_placeholder);
    }

}
