/*
 * Groups the Cicerone screens under Main. Each function returns a FragmentScreen whose lambda
 * builds a fresh fragment only when the navigator opens it. Quiz captures its category and passes
 * it to QuizFragment.newInstance.
 */
package ru.fensanix.ovsov.ui

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.fensanix.ovsov.ui.home.HomeFragment
import ru.fensanix.ovsov.ui.lockapp.LockAppFragment
import ru.fensanix.ovsov.ui.quiz.QuizFragment
import ru.fensanix.ovsov.ui.quiz.categories.CategoryType
import ru.fensanix.ovsov.ui.update.UpdateFragment

/**
 * Cicerone screens of the app; each one opens its fragment through newInstance.
 */
object Screens {
    object Main {
        fun Home() = FragmentScreen { HomeFragment.newInstance() }
        fun LockApp() = FragmentScreen { LockAppFragment.newInstance() }
        fun Update() = FragmentScreen { UpdateFragment.newInstance() }
        fun Quiz(type: CategoryType) = FragmentScreen { QuizFragment.newInstance(type) }
    }
}
