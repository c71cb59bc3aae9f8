/*
 * Robolectric tests of the app's startup and view models. They check that onCreate sets the static
 * instance, and that BaseViewModel gets its repositories injected, with one cache shared by all
 * view models. They also check that clearing a view model disposes the subscriptions it holds.
 */
package co.cytero.videoapp

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelStore

import co.cytero.common.data.BaseViewModel
import co.cytero.common.data.DataRepository
import co.cytero.core.api.model.VideoItem

import io.reactivex.disposables.Disposables

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Empty subclass that the tests instantiate in place of BaseViewModel.
 */
class TestViewModel : BaseViewModel()

@RunWith(RobolectricTestRunner::class)
class CyteroApplicationTest {
    @Test
    fun startInjectsViewModelsWithOneCache() {
        // Robolectric creates the application and runs its onCreate before each test, and that is
        // what sets the instance.
        assertSame(RuntimeEnvironment.getApplication(), CyteroApplication.getInstance())

        val first = TestViewModel()
        assertTrue(first.dataRepository is DataRepository)
        val item = VideoItem("v1")
        first.cacheRepository.putItem(item)
        // A second view model finds the item put through the first, so both were given the same
        // singleton cache.
        assertSame(item, TestViewModel().cacheRepository.getItemByUid("v1"))
    }

    @Test
    fun clearedViewModelDisposesItsSubscriptions() {
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())
            .get(TestViewModel::class.java)
        val disposable = Disposables.empty()
        viewModel.compositeDisposable.add(disposable)

        // Clearing the store calls onCleared on the view models it holds, and the test expects the
        // composite disposable to be disposed there.
        store.clear()

        assertTrue(disposable.isDisposed)
    }
}
