/*
 * Base for Parcelable types whose pb property reads and writes a subclass-supplied
 * ProtobufSerializableBean.
 */
package com.lanvalix.model.common

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.protobuf.MessageLite

@Keep
abstract class ProtobufSerializableBeanParent<PB : MessageLite> : Parcelable {
    protected abstract var pbInner: ProtobufSerializableBean<PB>?

    protected abstract val pbTemp: PB?

    var pb: PB?
        get() = pbInner?.pb
        set(value) {
            // The class is kept in step with the message; a null pbInner makes setting a no-op.
            pbInner?.clazz = value?.javaClass
            pbInner?.pb = value
        }
}
