/*
 * Extends d0_2 with an accessor that returns a StickerDownloadManager.
 */
package app.descriptor;

import sticker.StickerDownloadManager;

import kotlin.reflect.jvm.internal.impl.descriptors.d0_2;

public interface ModuleDescriptorHolder extends d0_2 {
    StickerDownloadManager getChildDescriptor();
}
