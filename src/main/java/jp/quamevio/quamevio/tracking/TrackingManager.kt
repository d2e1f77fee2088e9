/*
 * Buffers location fixes while a bike status is set, pairing each fix with the current status code
 * and at most one queued bike event, and uploads the buffer as JSON. Fixes arrive through
 * onUpdateLocation, which fills three parallel lists. Once 50 points are buffered and no request
 * is pending, uploadTrackingData sends them with the latest pressure reading. A successful
 * response trims only the sent prefix, so points added during the request stay for the next
 * upload. The pressure listener registered in init stays active until onDestroy is called.
 */
package jp.quamevio.quamevio.tracking

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location

import java.util.ArrayDeque
import java.util.Queue

import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.net.CommonComm

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrackingManager(context: Context) : SensorEventListener {

    var context: Context
    /**
     * Null until updateBikeStatus is first called; while null, incoming locations are dropped.
     */
    var bikeStatus: BikeStatus? = null
    private var pressureInHectoPascal = 0.0
    /**
     * Each recorded point consumes at most one event, so two events queued before one point land
     * on that point and the next.
     */
    private val bikeEventQueue: Queue<BikeEvent> = ArrayDeque()
    /**
     * locationList, statusList and eventList grow and shrink together, so index i in each
     * describes the same point.
     */
    var locationList = ArrayList<Location>()
    var statusList = ArrayList<Int>()
    var eventList = ArrayList<Int>()
    var bikeId = "----"

    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null
    /**
     * Blocks a second automatic upload while one is pending; both callbacks clear it.
     */
    private var isUploading = false

    init {
        this.context = context
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_PRESSURE)
        sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    fun onUpdateLocation(location: Location) {
        if (bikeStatus != null && addTracking(location)) {
            // The lists are cleared only after a successful response, so while they hold 50 or
            // more points, a new point starts another upload when none is in flight.
            if (locationList.size >= DATA_UPLOAD_CHUNK_NUMBER && !isUploading) {
                uploadTrackingData(false)
            }
        }
    }

    /**
     * Returns false without recording when no status is set. Example: with queue [A], two fixes
     * record events A then None.
     */
    private fun addTracking(location: Location): Boolean {
        bikeStatus?.let { status ->
            locationList.add(location)
            statusList.add(status.rawValue)
            bikeEventQueue.poll()?.let { event ->
                eventList.add(event.rawValue)
            } ?: run {
                eventList.add(BikeEvent.None.rawValue)
            }
            return true
        }
        return false
    }

    fun enqueueBikeEvent(event: BikeEvent) {
        bikeEventQueue.offer(event)
    }

    /**
     * Affects only points recorded afterwards; buffered entries keep their old code.
     */
    fun updateBikeStatus(status: BikeStatus) {
        bikeStatus = status
    }

    /**
     * Does nothing when the app has no user. It can run with fewer than 50 points, even none,
     * sending empty arrays; isFirstTime becomes is_launched 1.
     */
    fun uploadTrackingData(isFirstTime: Boolean) {

        val app = context.applicationContext as QuameVioApp
        app.user?.let { user ->
            val querying: MutableMap<String, Any> = hashMapOf("token" to user.token)
            querying["user_id"] = user.id
            querying["bike_id"] = bikeId
            val trackingTime = ArrayList<Long>()
            val latitudes = ArrayList<Double>()
            val longitudes = ArrayList<Double>()
            val altitudes = ArrayList<Double>()
            val accuracies = ArrayList<Int>()
            val speeds = ArrayList<Double>()
            // Captured now so the callback removes only these points, not ones appended while the
            // request runs.
            val sentCount = locationList.size
            for (location in locationList) {
                // Location time is in milliseconds and is truncated to whole seconds, for example
                // 1500 becomes 1.
                trackingTime.add(location.time / 1000)
                latitudes.add(location.latitude)
                longitudes.add(location.longitude)
                altitudes.add(location.altitude)
                accuracies.add(location.accuracy.toInt())
                speeds.add(location.speed.toDouble())
            }
            querying["tracking_time"] = trackingTime
            querying["lat"] = latitudes
            querying["lon"] = longitudes
            querying["alt"] = altitudes
            querying["acc"] = accuracies
            querying["spe"] = speeds
            querying["status"] = statusList
            querying["event"] = eventList
            querying["atm"] = pressureInHectoPascal
            querying["weather"] = ""
            querying["is_launched"] = if (isFirstTime) 1 else 0

            val json = JSONObject(querying.toMap()).toString()
            val call = CommonComm.dataManager().uploadTrackingData(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            // Set right before enqueueing so location updates arriving mid-request do not start
            // another upload.
            isUploading = true
            call.enqueue(object : Callback<Unit> {
                override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                    isUploading = false
                    fun ok() {
                        // Example: 50 sent and 53 now buffered removes the first 50 and keeps 3.
                        val sent = minOf(sentCount, locationList.size)
                        locationList.subList(0, sent).clear()
                        statusList.subList(0, sent).clear()
                        eventList.subList(0, sent).clear()
                    }
                    // A non-success response leaves the buffer intact, so the next point over the
                    // threshold retries it.
                    if (response == null || !response.isSuccessful) return
                    // The buffer is trimmed whether or not a body is present.
                    response.body()?.let {
                        ok()
                    } ?: run {
                        ok()
                    }
                }
                override fun onFailure(call: Call<Unit>, t: Throwable) {
                    // On failure nothing is removed and the points are resent later.
                    isUploading = false
                }
            })
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Only the latest reading is kept, stored as ten times the first value.
        pressureInHectoPascal = 10 * event.values[0].toDouble()
    }

    fun onDestroy() {
        // Must be called to stop the listener registered in init.
        sensorManager?.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    companion object {
        private const val DATA_UPLOAD_CHUNK_NUMBER = 50
    }
}
