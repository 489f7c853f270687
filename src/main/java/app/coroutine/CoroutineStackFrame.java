/*
 * Describes one coroutine frame by its caller frame and its stack trace element, either of which
 * may be null, so frames can be walked as a chain.
 */
package app.coroutine;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.Nullable;

@SinceKotlin(version = "1.3")
public interface CoroutineStackFrame {
    @Nullable
    CoroutineStackFrame getCallerFrame();

    @Nullable
    StackTraceElement getStackTraceElement();
}
