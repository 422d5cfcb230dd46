/*
 * Implements MainInteractor by passing each call, with its arguments unchanged, to the injected
 * MainRepository and returning its result as is. Nothing is cached, mapped or caught here, so
 * repository exceptions reach the caller directly.
 */
package ru.fensanix.ovsov.domain.interactors

import javax.inject.Inject

import ru.fensanix.ovsov.data.model.ApiProfile
import ru.fensanix.ovsov.domain.CoroutineInteractor
import ru.fensanix.ovsov.domain.models.Auth
import ru.fensanix.ovsov.domain.repository.MainRepository

class MainInteractorImpl @Inject constructor(
    private val dataSource: MainRepository
) : MainInteractor, CoroutineInteractor(){
    override suspend fun checkProfile(deviceId: String) = dataSource.checkProfile(deviceId)
    override suspend fun saveProfile(profile: ApiProfile) = dataSource.saveProfile(profile)
    /**
     * addRef has no default here; callers going through MainInteractor get false from the
     * interface.
     */
    override suspend fun updateCoins(deviceId: String, coins: Int, addRef: Boolean) = dataSource.updateCoins(deviceId, coins, addRef)
    override suspend fun getTop() = dataSource.getTop()
    /**
     * Return types are inferred from the repository, so they must stay compatible with the
     * interface's declared types.
     */
    override suspend fun updateAnswer(deviceId: String, category: String, coins: Int, answer: Int,
                                      rare: Double, weeklyAnswer: Int) = dataSource.updateAnswer(deviceId, category, coins, answer, rare, weeklyAnswer)
    override suspend fun getLevelList() = dataSource.getLevelList()
    override suspend fun authQuiz(auth: Auth) = dataSource.authQuiz(auth)
}
