/*
 * Kotlin property reference to LiveChannelEntity.streamId; get reads the field directly from the
 * receiver, and STREAM_ID is a shared instance.
 */
package app.home;

import app.storage.entities.LiveChannelEntity;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class StreamIdProperty extends PropertyReference1Impl {
    public static final StreamIdProperty STREAM_ID = new StreamIdProperty(LiveChannelEntity.class, "streamId", "getStreamId()I", 0);

    public StreamIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    /**
     * A receiver that is not a LiveChannelEntity throws ClassCastException; the int field is boxed
     * on return.
     */
    @Override
    public final Object get(Object receiver) {
        return ((LiveChannelEntity) receiver).streamId;
    }
}
