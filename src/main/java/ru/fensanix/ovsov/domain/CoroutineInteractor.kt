/*
 * Runs fire-and-forget suspend work on Dispatchers.IO under one SupervisorJob; dispose() cancels
 * that job, and with it every coroutine still running.
 */
package ru.fensanix.ovsov.domain

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class CoroutineInteractor : CoroutineScope, Disposable {

    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    fun executeWithNoResult(work: suspend () -> Unit) {
        // Failures are only logged, and the supervisor keeps one failed task from cancelling its
        // siblings.
        launch (CoroutineExceptionHandlerUtils.createLoggable()){
            work.invoke()
        }
    }

    override fun dispose() {
        job.cancel()
    }
}
