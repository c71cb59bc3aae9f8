package co.cytero.core.util

import android.content.Context
import android.content.pm.PackageManager

object AppUtil {
    /**
     * The client's name sent with every request: "androidtv" on a leanback (TV) device.
     */
    fun getSource(context: Context): String =
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) "androidtv"
        else "android"
}
