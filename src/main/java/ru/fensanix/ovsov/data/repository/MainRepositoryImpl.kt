/*
 * MainRepositoryImpl implements MainRepository by forwarding each call to MainApi. The API is
 * reached through a dagger Lazy, so it is only created on the first repository call. Every result
 * except the one from updateCoins is passed through toUi before it is returned.
 */
package ru.fensanix.ovsov.data.repository

import dagger.Lazy
import javax.inject.Inject
import ru.fensanix.ovsov.data.datascource.api.MainApi
import ru.fensanix.ovsov.data.model.ApiProfile
import ru.fensanix.ovsov.data.model.toUi
import ru.fensanix.ovsov.domain.CoroutineInteractor
import ru.fensanix.ovsov.domain.models.Auth
import ru.fensanix.ovsov.domain.repository.MainRepository

class MainRepositoryImpl @Inject constructor(
    private val remoteDataSource: Lazy<MainApi>
) : CoroutineInteractor(), MainRepository {

    override suspend fun checkProfile(deviceId: String) =
        remoteDataSource.get().checkProfile(deviceId).toUi()

    override suspend fun saveProfile(profile: ApiProfile) = remoteDataSource.get().saveProfile(profile).toUi()

    /**
     * The API result is returned as is, with no toUi conversion, unlike the other methods.
     */
    override suspend fun updateCoins(deviceId: String, coins: Int, addRef: Boolean) =
        remoteDataSource.get().updateCoins(deviceId, coins, addRef)

    override suspend fun getTop() = remoteDataSource.get().getTop().toUi()

    /**
     * The arguments are forwarded in the same order as the API method's parameters.
     */
    override suspend fun updateAnswer(
        deviceId: String,
        category: String,
        coins: Int,
        answer: Int,
        rare: Double,
        weeklyAnswer: Int
    ) = remoteDataSource.get().updateAnswer(deviceId, category, coins, answer, rare, weeklyAnswer).toUi()

    override suspend fun getLevelList() = remoteDataSource.get().getLevelList().toUi()

    override suspend fun authQuiz(auth: Auth) = remoteDataSource.get().authQuiz(auth).toUi()
}
