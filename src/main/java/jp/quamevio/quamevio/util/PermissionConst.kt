package jp.quamevio.quamevio.util

// Request codes passed to requestPermissions and given back in onRequestPermissionsResult.
object PermissionConst {
    const val MY_PERMISSIONS_REQUEST_CAMERA = 1001
    const val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1002
    const val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1003
}
