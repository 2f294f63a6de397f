/*
 * Sits in front of another stream and checks each write against the limit before anything is
 * forwarded. After each successful write it calls the listener with the cumulative count, not the
 * chunk size.
 */
package app.recording;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

/* Counts written bytes, reports the running total and fails once the optional limit would be exceeded. */
public final class RecordingLimitOutputStream extends FilterOutputStream {

    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> listener;
    public final Long limit;
    /**
     * Counts only bytes the underlying stream accepted. It is raised after out.write returns, so a
     * write that throws leaves it unchanged.
     */
    public long bytesWritten;

    public RecordingLimitOutputStream(OutputStream outputStream, Long limit, kotlin.jvm.functions.Function1<Long, kotlin.Unit> onBytesWritten) {
        super(outputStream);
        this.limit = limit;
        this.listener = onBytesWritten;
    }

    @Override // java.io.OutputStream, java.io.FilterOutputStream
    public final void write(int i) throws IOException {
        Long l = this.limit;
        // A null limit means no limit. Otherwise reaching the limit exactly is allowed: with a
        // limit of 100 and 99 bytes written, one more byte goes through.
        if (l == null || this.bytesWritten + 1 <= l.longValue()) {
            this.out.write(i);
            long j = this.bytesWritten + 1;
            this.bytesWritten = j;
            this.listener.invoke(Long.valueOf(j));
            return;
        }
        throw new IOException("Recording space limit reached.");
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] buffer, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        Long l = this.limit;
        // The whole chunk is refused before any of it is written. Example: 95 bytes written, limit
        // 100, length 10 gives 105, so it throws and nothing is forwarded.
        if (l != null && this.bytesWritten + i2 > l.longValue()) {
            throw new IOException("Recording space limit reached.");
        }
        // Forwards the chunk in one call instead of FilterOutputStream's byte-by-byte default;
        // write(byte[]) also comes through this method.
        this.out.write(buffer, i, i2);
        long j = this.bytesWritten + ((long) i2);
        this.bytesWritten = j;
        this.listener.invoke(Long.valueOf(j));
    }
}
