/*
 * Wraps a stream in a 32 KiB buffer that stops reading when a byte budget runs out, when the
 * calling thread is interrupted, or when a time budget counted from construction has passed. Each
 * bulk read checks these in that order before delegating to the buffered read. The single-byte
 * read goes through the same path.
 */
package app.stream;

import com.google.common.base.Preconditions;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

public final class TimeoutInputStream extends BufferedInputStream {

    /**
     * A length of zero means no byte budget: limited is false and remaining is never consulted.
     */
    public final int limit;
    public final boolean limited;
    public int remaining;
    public boolean interrupted;
    public long startNanos;
    /**
     * Zero turns the time check off; otherwise it bounds total time since startNanos, not the time
     * of each read.
     */
    public long timeoutNanos = 0;

    public TimeoutInputStream(InputStream in, int length) {
        super(in, 32 * 1024);
        Preconditions.checkArgument(length >= 0);
        limit = length;
        remaining = length;
        limited = length != 0;
        startNanos = System.nanoTime();
    }

    /**
     * An existing instance is returned as is and keeps its own budget; length is ignored in that
     * case.
     */
    public static TimeoutInputStream wrap(InputStream in, int length) {
        return in instanceof TimeoutInputStream ? (TimeoutInputStream) in : new TimeoutInputStream(in, length);
    }

    @Override
    public final int read() throws IOException {
        byte[] one = new byte[1];
        // The byte is masked to 0 to 255; a call that reads nothing, such as a timed-out one, also
        // yields -1.
        return read(one, 0, 1) == 1 ? one[0] & 0xff : -1;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int n;
        int res = 0;

        if (interrupted || (limited && remaining <= 0)) {
            return -1;
        }

        // Thread.interrupted() clears the thread's flag, so the result is kept in the field to
        // make every later read end at once.
        if (interrupted = Thread.interrupted()) {
            return -1;
        }

        boolean isTimeout = false;
        if (timeoutNanos != 0) {
            if ((System.nanoTime() - startNanos) > timeoutNanos) {
                isTimeout = true;
            }
        }

        if (isTimeout) {
            throw new SocketTimeoutException("Read timeout");
        }

        if (limited && length > remaining) {
            length = remaining;
        }

        try {
            n = super.read(buffer, offset, length);
            res += n;
            remaining -= n;
        } catch (SocketTimeoutException e) {
            // a timed-out read reports zero bytes
        }
        return res;
    }

    @Override
    public final void reset() throws IOException {
        super.reset();
        remaining = limit - markpos;
    }
}
