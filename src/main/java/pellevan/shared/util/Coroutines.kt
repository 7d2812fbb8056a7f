/*
 * Coroutine helpers for three jobs: checking for cancellation, rethrowing a caught
 * CancellationException, and building a supervisor scope whose uncaught errors go to
 * SilentCoroutineExceptionHandler.
 */
package pellevan.shared.util

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import pellevan.shared.SilentCoroutineExceptionHandler

/**
 * Throws CancellationException when the calling coroutine is no longer active.
 */
internal suspend fun checkIsActive() =
    currentCoroutineContext().ensureActive()

/**
 * Call this inside a catch of Throwable so cancellation still spreads upward. Any other error
 * returns normally for the caller to handle.
 */
internal fun Throwable.throwIfCancel() {
    if (this is CancellationException) throw this
}

/**
 * A failure in one child neither cancels the others nor leaves the scope.
 */
internal fun DefaultCoroutineScope(): CoroutineScope =
    CoroutineScope(SupervisorJob() + SilentCoroutineExceptionHandler(CoroutineExceptionHandler.Key))
