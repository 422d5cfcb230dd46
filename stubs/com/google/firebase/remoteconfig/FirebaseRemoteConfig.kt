// Stand-in for Firebase Remote Config, which no registry here serves. The remote values are the
// system properties named "firebase.remoteconfig.<key>" (for a run: -Dfirebase.remoteconfig.
// android_version_code=12): fetch() reads them, activate() makes the fetched values the active
// ones, and getDouble reads an active value (a missing or non-numeric one reads 0.0). The Tasks
// are play-services-tasks' own, completed.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private var fetched = emptyMap<String, String>()
    private var active = emptyMap<String, String>()

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void?> {
        fetched = System.getProperties().stringPropertyNames()
            .filter { it.startsWith(PREFIX) }
            .associate { it.removePrefix(PREFIX) to System.getProperty(it) }
        return Tasks.forResult(null)
    }

    /** The task's result tells whether the active values changed. */
    fun activate(): Task<Boolean> {
        val changed = fetched != active
        active = fetched
        return Tasks.forResult(changed)
    }

    fun getDouble(key: String): Double = active[key]?.toDoubleOrNull() ?: 0.0

    companion object {
        private const val PREFIX = "firebase.remoteconfig."
        private val defaultInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance() = defaultInstance
    }
}
