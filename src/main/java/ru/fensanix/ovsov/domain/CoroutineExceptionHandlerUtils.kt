package ru.fensanix.ovsov.domain

import kotlinx.coroutines.CoroutineExceptionHandler

object CoroutineExceptionHandlerUtils {

    /**
     * Rethrows instead of swallowing, so failures still surface as uncaught.
     */
    fun createLoggable() = CoroutineExceptionHandler { _, throwable -> throw throwable }
}
