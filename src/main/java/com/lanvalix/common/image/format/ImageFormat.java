package com.lanvalix.common.image.format;

/**
 * An image file format, told apart by name and by the usual file extension.
 */
public class ImageFormat {

    private final String name;
    private final String fileExtension;

    public ImageFormat(String name, String fileExtension) {
        this.name = name;
        this.fileExtension = fileExtension;
    }

    public String getName() {
        return name;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    @Override
    public String toString() {
        return name;
    }
}
