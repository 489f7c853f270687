package app.logging;

import android.util.Log;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Logger {
    /** Forwards every message to all trees in the forest. */
    public static final Tree broadcaster;

    public static final ArrayList<Tree> trees = new ArrayList<>();

    public static volatile Tree[] forest = new Tree[0];

    static {
        broadcaster = new Tree() {
            @Override final
            public void log(final String message, final Object... args) {
                for (final Tree tree : forest) {
                    tree.log(message, args);
                }
            }
            @Override
            public final void writeLog(final String tag, final @NotNull String message) {
                throw new AssertionError("Missing override for log method.");
            }
        };
    }

    public abstract static class Tree {

        /** Explicit tag to use for the next log call.  */
        public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

        /** Log a message with optional format args.  */
        public void log(String message, final Object... args) {
            String tag = getTag();

            if (message != null && message.length() == 0) {
                message = null;
            }

            if (message != null) {
                final String format;
                if (args.length > 0) {
                    format = String.format(message, args);
                } else {
                    format = message;
                }
                writeLog(tag, format);
            }
        }

        /** Return the manually set tag, if any, and clear it.  */
        public @Nullable String getTag() {
            String tag = explicitTag.get();
            if (tag != null) {
                explicitTag.remove();
            }
            return tag;
        }

        /**
         * Write a log message to its destination.
         *
         * @param tag Explicit or inferred tag. May be `null`.
         * @param message Formatted log message. May not be `null`.
         */
        public abstract void writeLog(final @Nullable String tag, final @NotNull String message);
    }

    public static final class DebugTree extends Tree {

        /** Pattern which matches the class name for anonymous classes, which must then be purged.  */
        public static final Pattern ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$");

        /**
         * Returns the manually set tag, or else the calling class name without any anonymous
         * class suffixes (e.g., `Foo$1` becomes `Foo`).
         */
        @Override public final String getTag() {
            String tag = super.getTag();
            if (tag != null) {
                return tag;
            }

            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            if (stackTrace.length <= 5) {
                throw new IllegalStateException(
                        "Synthetic stacktrace didn't have enough elements: are you using proguard?");
            }
            tag = stackTrace[5].getClassName();
            Matcher m = ANONYMOUS_CLASS.matcher(tag);
            if (m.find()) {
                tag = m.replaceAll("");
            }
            return tag.substring(tag.lastIndexOf('.') + 1);
        }

        @Override public final void writeLog(final String tag, final @NotNull String message) {
            // There is a limit logging message length
            final int MAX_LOG_LENGTH = 4000;
            if (message.length() < MAX_LOG_LENGTH) {
                Log.println(Log.DEBUG, tag, message);
                return;
            }

            // split by line, then ensure each line can fit into Log's maximum length
            for (int i = 0, length = message.length(); i < length; i++) {
                int newline = message.indexOf('\n', i);
                newline = newline != -1 ? newline : length;
                do {
                    final int end = Math.min(newline, i + MAX_LOG_LENGTH);
                    final String part = message.substring(i, end);
                    Log.println(Log.DEBUG, tag, part);
                    i = end;
                } while (i < newline);
            }
        }
    }
}
