package ru.fensanix.ovsov.domain

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler

object CoroutineExceptionHandlerUtils {

    private const val TAG = "CoroutineException"

    /**
     * Logs the failure, so it is seen without reaching the thread's uncaught handler.
     */
    fun createLoggable() = CoroutineExceptionHandler { _, throwable -> Log.e(TAG, throwable.message, throwable) }
}
