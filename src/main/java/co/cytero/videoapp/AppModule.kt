/*
 * Dagger module that binds the repository interfaces to their implementations and exposes the
 * Application as the Context to inject.
 */
package co.cytero.videoapp

import android.app.Application
import android.content.Context

import co.cytero.common.cache.CacheRepository
import co.cytero.common.cache.ICacheRepository
import co.cytero.common.data.DataRepository
import co.cytero.common.data.IDataRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Hands on the application Context; the cache is one for the whole app.
 */
@Module
class AppModule(private val application: Application) {
    @Provides
    fun provideContext(): Context = application

    /**
     * CyteroApplicationTest depends on this scope: an item put through one view model's cache is
     * found through another view model's cache.
     */
    @Provides
    @Singleton
    fun provideCacheRepository(cacheRepository: CacheRepository): ICacheRepository = cacheRepository

    /**
     * Unscoped, so a new DataRepository is built for each injection.
     */
    @Provides
    fun provideDataRepository(dataRepository: DataRepository): IDataRepository = dataRepository
}
