/*
 * Holds the suspended state of TimeshiftCache.refreshPlaylist; invokeSuspend stores the resumed
 * result, sets the sign bit of flags and calls refreshPlaylist again with this same object.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.internal.ErrorHolder;

import java.io.File;

/**
 * Continuation state of {@link TimeshiftCache#refreshPlaylist}.
 */
public final class LoadSubtitlesContinuation extends ContinuationImpl {
    public TimeshiftCache store;
    public Object result;
    public int flags;
    public final TimeshiftCache source;
    public File file;
    public LocalHlsSegment cache;
    public long size;
    public int index;
    public ErrorHolder lhs;
    public ErrorHolder rhs;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public LoadSubtitlesContinuation(TimeshiftCache source, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entering, because refreshPlaylist receives only this
        // object and reads the value from it.
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return source.refreshPlaylist(this);
    }
}
