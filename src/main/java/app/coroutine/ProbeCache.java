/*
 * Keeps reflected methods in one public static slot: cache starts as null and can be filled by any
 * caller, while emptyCache is a ProbeMethods whose three methods are all null. ProbeMethods holds
 * the three Method objects as final fields, each of which may be null.
 */
package app.coroutine;

import java.lang.reflect.Method;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProbeCache {

    @NotNull
    public static final ProbeMethods emptyCache = new ProbeMethods(null, null, null);

    @Nullable
    public static ProbeMethods cache = null;

    public static final class ProbeMethods {

        @JvmField
        @Nullable
        public final Method getContextMethod;

        @JvmField
        @Nullable
        public final Method getContinuationMethod;

        @JvmField
        @Nullable
        public final Method getStackTraceElementMethod;

        /**
         * Parameter order differs from field declaration order: the first argument is the
         * continuation method and the second the context method.
         */
        public ProbeMethods(@Nullable Method method, @Nullable Method method2, @Nullable Method method3) {
            this.getContinuationMethod = method;
            this.getContextMethod = method2;
            this.getStackTraceElementMethod = method3;
        }
    }
}
