/*
 * Application subclass that stores itself in a static field and builds the Dagger graph when the
 * app process starts.
 */
package co.cytero.videoapp

import android.app.Application

class CyteroApplication : Application() {
    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        // Calling getInstance before this line has run throws
        // UninitializedPropertyAccessException, because instance is lateinit.
        instance = this
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .build()
    }

    companion object {
        private lateinit var instance: CyteroApplication

        fun getInstance(): CyteroApplication = instance
    }
}
