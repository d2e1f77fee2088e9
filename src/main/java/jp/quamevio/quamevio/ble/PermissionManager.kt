/*
 * Requests fine location, Bluetooth scan and Bluetooth connect permissions through a launcher that
 * must be stored in the companion beforehand. If no launcher is set, the call does nothing. When
 * any of the three is not granted, all three are requested together in a single launch.
 */
package jp.quamevio.quamevio.ble

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat

class PermissionManager {
    companion object {
        /**
         * Must be assigned before requestLocationAndBluetoothPermission runs; while it is null,
         * requests are skipped without any error.
         */
        var requestPermissionsLauncher: ActivityResultLauncher<Array<String>>? = null

        fun requestLocationAndBluetoothPermission(context: Context) {
            requestPermissionsLauncher?.let { launcher ->
                val permissions = arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                )
                // If location is granted but scan is not, the loop reaches scan, launches the
                // whole array once and return@let ends the loop, so only one request is made.
                for (i in permissions.indices) {
                    if (ActivityCompat.checkSelfPermission(
                            context, permissions[i]
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        launcher.launch(permissions)
                        return@let
                    }
                }
            }
        }

    }
}
