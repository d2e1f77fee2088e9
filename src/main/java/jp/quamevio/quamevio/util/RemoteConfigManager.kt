/*
 * Wraps Firebase Remote Config in a single shared instance that exposes typed app settings. The
 * init block sets a minimum fetch interval and registers defaults from
 * R.xml.remote_config_defaults. Getters read the currently active value for each key. List values
 * are parsed from JSON array strings and the message map via Gson; each parsed getter returns null
 * on failure. shared(activity) must run once before shared() returns an instance, and the Activity
 * from that first call is kept.
 */
package jp.quamevio.quamevio.util

import android.app.Activity
import android.util.Log

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.google.gson.Gson

import jp.quamevio.quamevio.R

import org.json.JSONArray
import org.json.JSONException

class RemoteConfigManager(val activity: Activity) {
    private val TAG = "RemoteConfigManager"

    /**
     * Each rawValue is the parameter name looked up in Remote Config, so it must match the key
     * used in the fetched config and the defaults.
     */
    private enum class ValueKey(val rawValue: String) {
        CORPORATE_PLAN_AVAILABLE("corporate_plan_available"),
        KUROAD_STATION_IDS("kuroad_station_ids"),
        CHILD_SEAT_BIKE_STATION_IDS("child_seat_bike_station_ids"),
        PAYPAY_CALLBACK_ERROR_MESSAGES("paypay_callback_error_messages"),
        TAKAMATSU_GATE_STATION_IDS("takamatsu_gate_station_ids"),
        SMARTLOCK_BLE_SIGNAL_STRENGTH("smartlock_ble_signal_strength"),
        BLE_SCAN_TIMEOUT_SECONDS("ble_scan_timeout_seconds"),
        STATIONS_COUNT("stations_count"),
        MENU_COOPERATIVE_SERVICE_AVAILABLE("menu_cooperative_service_available"),
        MENU_COOPERATIVE_SERVICE_NEW("menu_cooperative_service_new")
    }

    private val remoteConfig: FirebaseRemoteConfig
    /**
     * In seconds (two hours); fetches within this interval of the last successful one are served
     * from cached values.
     */
    private val FETCH_DURATION = 7200L

    init {
        remoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = FETCH_DURATION
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun getCorporatePlanAvailable(): Boolean {
        return remoteConfig.getBoolean(ValueKey.CORPORATE_PLAN_AVAILABLE.rawValue)
    }

    fun getKuroadStationIds(): Array<Int?>? {
        return try {
            // The value must be a JSON array of integers, e.g. "[12, 34]" gives [12, 34]. Any
            // element getInt cannot read throws, and the whole result becomes null rather than a
            // partial array.
            val array = JSONArray(remoteConfig.getString(ValueKey.KUROAD_STATION_IDS.rawValue))
            Array(array.length()) { i -> array.getInt(i) }
        } catch (e: JSONException) {
            null
        }
    }

    fun getChildSeatBikeStationIds(): Array<Int?>? {
        return try {
            // Parsed the same way as the station ids above, with null for malformed input.
            val array = JSONArray(remoteConfig.getString(ValueKey.CHILD_SEAT_BIKE_STATION_IDS.rawValue))
            Array(array.length()) { i -> array.getInt(i) }
        } catch (e: JSONException) {
            null
        }
    }

    val takamatsuGateStationIds: Array<Int?>? get() {
        return try {
            // A property getter, so the string is re-read and re-parsed on every access.
            val array = JSONArray(remoteConfig.getString(ValueKey.TAKAMATSU_GATE_STATION_IDS.rawValue))
            Array(array.length()) { i -> array.getInt(i) }
        } catch (e: JSONException) {
            null
        }
    }

    fun getPaypayCallbackErrorMessages(): Map<String, String>? {
        return try {
            // Expects a JSON object of string to string; any exception, whether from malformed
            // JSON or from the cast, yields null.
            val messages = Gson().fromJson(
                remoteConfig.getString(ValueKey.PAYPAY_CALLBACK_ERROR_MESSAGES.rawValue),
                HashMap<String, String>()::class.java
            ) as HashMap<String, String>
            messages
        } catch (e: Exception) {
            null
        }
    }

    fun getSmartlockBleSignalStrength(): Double {
        return remoteConfig.getDouble(ValueKey.SMARTLOCK_BLE_SIGNAL_STRENGTH.rawValue)
    }

    fun getBleScanTimeoutSeconds(): Long {
        return remoteConfig.getLong(ValueKey.BLE_SCAN_TIMEOUT_SECONDS.rawValue)
    }

    fun getStationsCount(): String {
        return remoteConfig.getString(ValueKey.STATIONS_COUNT.rawValue)
    }

    val menuCooperativeServiceAvailable: Boolean get() {
        return remoteConfig.getBoolean(ValueKey.MENU_COOPERATIVE_SERVICE_AVAILABLE.rawValue)
    }

    val menuCooperativeServiceNew: Boolean get() {
        return remoteConfig.getBoolean(ValueKey.MENU_COOPERATIVE_SERVICE_NEW.rawValue)
    }

    fun fetch(completion: (() -> Unit)? = null) {
        // The listener is registered with the activity, which ties its delivery to that activity's
        // lifecycle. updated is true when fetched values were activated. completion runs after
        // success and failure alike, so callers see either the new values or the previously active
        // ones.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                val updated = task.result
                Log.d(TAG, "Config params updated: $updated")
            }
            completion?.let {
                it()
            }
        }
    }

    companion object {
        @Volatile
        private var instance: RemoteConfigManager? = null

        fun shared(activity: Activity): RemoteConfigManager {
            // Double-checked locking on the volatile field creates at most one instance; activity
            // arguments on later calls are ignored.
            return instance ?: synchronized(this) {
                instance ?: RemoteConfigManager(activity).also { instance = it }
            }
        }

        /**
         * Returns null until shared(activity) has run once.
         */
        fun shared(): RemoteConfigManager? {
            return instance
        }
    }
}
