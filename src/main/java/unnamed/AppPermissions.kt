package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

object AppPermissions {
    @JvmStatic
    fun hasPermission(context: Context) = context.checkSelfPermission(Manifest.permission.QUERY_ALL_PACKAGES) == PackageManager.PERMISSION_GRANTED
}
