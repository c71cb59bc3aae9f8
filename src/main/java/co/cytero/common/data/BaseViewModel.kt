/*
 * Base ViewModel whose cache and data repositories are field-injected from the application
 * component when it is constructed. It clears the shared CompositeDisposable when the ViewModel is
 * cleared.
 */
package co.cytero.common.data

import android.arch.lifecycle.ViewModel

import co.cytero.common.cache.ICacheRepository
import co.cytero.videoapp.CyteroApplication

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

abstract class BaseViewModel : ViewModel() {
    val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var cacheRepository: ICacheRepository

    @Inject
    lateinit var dataRepository: IDataRepository

    init {
        // This runs in the base init, so the lateinit fields are set before any subclass init
        // block.
        CyteroApplication.getInstance().appComponent.inject(this)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
