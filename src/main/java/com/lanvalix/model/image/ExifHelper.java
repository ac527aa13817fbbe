/*
 * Wraps construction of an Android ExifInterface that reads EXIF metadata from an open file
 * descriptor.
 */
package com.lanvalix.model.image;

import android.media.ExifInterface;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class ExifHelper {

	public static ExifInterface createExifInterface(FileDescriptor fd) throws IOException {
		return new ExifInterface(fd);
	}

}
