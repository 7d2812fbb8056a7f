/*
 * A coroutine exception handler whose handleException does nothing, so uncaught exceptions routed
 * to it are neither logged nor rethrown. The constructor's key places it in a coroutine context.
 */
package pellevan.shared;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SilentCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public SilentCoroutineExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
