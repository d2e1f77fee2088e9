/*
 * Hosts a Google Map in a SupportMapFragment and handles its camera, markers, style and geofence
 * overlays. initMap adds the fragment, and when the map arrives asynchronously it applies the
 * stored style and creates the marker, overlay, polygon and polyline managers that the other
 * methods use. Most methods first check whether map or markerCollection is initialized, and return
 * quietly or with a fallback value until that callback has run. geoFence gets zone data through
 * getGeoFenceData, which reuses the app-wide GeoFences cache for an hour. It then rebuilds one
 * GeoJsonLayer per partner, styled by the requested GeoFenceType, and keeps them in geoLayer so
 * the next call can remove them.
 */
package jp.quamevio.quamevio.map

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.reflect.TypeToken
import com.google.maps.android.collections.GroundOverlayManager
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.collections.PolygonManager
import com.google.maps.android.collections.PolylineManager
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonPolygonStyle
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.model.GeoFences
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.CommonComm
import jp.quamevio.quamevio.net.StationComm
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class MapManager {

    /**
     * HIDE removes every layer, TEMPORARY draws every zone gray, and SHOW colors each zone by its
     * rules.
     */
    enum class GeoFenceType {
        HIDE, TEMPORARY, SHOW
    }

    lateinit var mapFragment: SupportMapFragment

    lateinit var map: GoogleMap
    lateinit var markerManager: MarkerManager
    lateinit var groundOverlayManager: GroundOverlayManager
    lateinit var polygonManager: PolygonManager
    lateinit var polylineManager: PolylineManager
    lateinit var markerCollection: MarkerManager.Collection
    /**
     * Layers drawn by the last geoFence call; each redraw removes them from the map and clears the
     * list first.
     */
    var geoLayer: MutableList<GeoJsonLayer> = arrayListOf()
    /**
     * Type last applied by geoFence, compared against the requested type to skip needless redraws.
     */
    var geoFenceType = GeoFenceType.HIDE
    /**
     * Alpha uses integer arithmetic, so perToAlpha(20) is 255*20/100 = 51.
     */
    var geoFenceGrayFill: Int = Color.argb(perToAlpha(20), 163, 163, 163)
    /**
     * perToAlpha(30) gives 7650/100 = 76, with the fraction truncated.
     */
    var geoFenceGrayStroke: Int = Color.argb(perToAlpha(30), 0, 221, 0)
    var geoFenceRedFill: Int = Color.argb(perToAlpha(20), 255, 0, 0)
    var geoFenceRedStroke: Int = Color.argb(perToAlpha(60), 255, 0, 0)
    var geoFenceYellowFill: Int = Color.argb(perToAlpha(20), 255, 247, 105)
    var geoFenceYellowStroke: Int = Color.argb(perToAlpha(100), 255, 247, 105)
    var geoFenceStrokeSize = 3f

    companion object {
        var TAG: String = MapManager::class.java.simpleName

        /**
         * One hour in milliseconds, 3,600,000, the time for which cached geofence data is reused.
         */
        const val GEO_FENCE_DATA_VALID_TIME = 1L * 60 * 60 * 1000 // ms
    }

    fun initMap(context: Context, supportFragmentManager: FragmentManager, callback: (GoogleMap) -> Unit) {
        mapFragment = SupportMapFragment.newInstance(GoogleMapOptions().also { options ->
            options.useViewLifecycleInFragment(true)
        })
        // 先にコンポーネントを配置させておく
        supportFragmentManager
                .beginTransaction()
                .add(R.id.mapContainer, mapFragment)
                .commit()

        // The managers are created before the callback runs, so callers can use addMarker and
        // geoFence from inside it.
        mapFragment.getMapAsync { googleMap ->
            map = googleMap

            applyMapStyle(loadMapStyleType())

            markerManager = MarkerManager(map)
            groundOverlayManager = GroundOverlayManager(map)
            polygonManager = PolygonManager(map)
            polylineManager = PolylineManager(map)
            markerCollection = markerManager.Collection()

            callback(googleMap)
        }
    }

    fun getGoogleMapZoomLevel(): Float {
        // 15 is the fallback zoom before the map is ready; moveTo uses it when zoom is null.
        if (!this::map.isInitialized) return 15f

        return map.cameraPosition.zoom
    }

    /**
     * 現在のカメラ位置を変更する
     */
    fun moveCamera(update: CameraUpdate) {
        if (!this::map.isInitialized) return

        map.moveCamera(update)
    }

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        if (!this::map.isInitialized) return

        map.setPadding(left, top, right, bottom)
    }

    /**
     * 指定した緯度経度にカメラを移動する
     *
     * @param lat 緯度
     * @param lon 経度
     * @param zoom 拡大率 null は現在の拡大率
     * @param isSetMyLocation 表示中の地図上に現在位置を表示するかを有効化
     */
    fun moveTo(lat: Double, lon: Double, zoom: Float?, isSetMyLocation: Boolean = false): Boolean {
        if (!this::map.isInitialized) return false

        val latLng = LatLng(lat, lon)

        // Returns false both before the map is ready and when the camera call throws; success
        // means the animation was started, not that it finished.
        try {
            // パン（スライド）とズームアニメーションでカメラを移動する
            animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom ?: getGoogleMapZoomLevel()), 300)
            if (isSetMyLocation) {
                setMyLocationEnabled(true)
            }
            return true

        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "moveTo")
            return false
        }
    }

    /**
     * 現在のカメラ位置を移動させるアニメーションを行う
     */
    fun animateCamera(update: CameraUpdate, durationMs: Int? = null, callback: GoogleMap.CancelableCallback? = null) {
        if (!this::map.isInitialized) return

        // Without a duration, the default animation is used and callback is ignored.
        if (durationMs != null) {
            map.animateCamera(update, durationMs, callback)
        } else {
            map.animateCamera(update)
        }
    }

    /**
     * 地図が表示している範囲をバウンディングボックスとして取得
     */
    fun getMapVisibleRegion(mapPadding: Int): LatLngBounds {
        if (!this::map.isInitialized) {
            return LatLngBounds(LatLng(0.0, 0.0), LatLng(0.0, 0.0))
        }

        // Screen y grows downward. Adding mapPadding to the southwest corner's y moves it south,
        // and subtracting it from the northeast corner's y moves it north, so the bounds grow by
        // mapPadding pixels at the top and bottom only; a negative value shrinks them.
        val bounds = map.projection.visibleRegion.latLngBounds
        // latLngBoundsをscreenLocationに変換し、paddingを足してlatLngに再変換する
        val southwest = LatLng(bounds.southwest.latitude, bounds.southwest.longitude)
        val southwestPoint = map.projection.toScreenLocation(southwest)
        southwestPoint.y += mapPadding
        val southwestPaddingLatlng = map.projection.fromScreenLocation(southwestPoint)

        val northeast = LatLng(bounds.northeast.latitude, bounds.northeast.longitude)
        val northeastPoint = map.projection.toScreenLocation(northeast)
        northeastPoint.y -= mapPadding
        val northeastPaddingLatlng = map.projection.fromScreenLocation(northeastPoint)

        return LatLngBounds.Builder()
                .include(southwestPaddingLatlng) // Southwest corner
                .include(northeastPaddingLatlng) // Northeast corner
                .build()
    }

    /**
     * 表示中の地図上に現在位置を表示する
     */
    fun changeMyLocationEnabled() {
        if (!this::map.isInitialized) return

        // Only ever turns the location layer on, whatever its current state.
        map.isMyLocationEnabled = true
    }

    /**
     * 表示中の地図上に現在位置を表示するかを有効化
     */
    fun setMyLocationEnabled(enabled: Boolean) {
        if (!this::map.isInitialized) return

        map.isMyLocationEnabled = enabled
    }

    fun getGeoFenceData(
        compositeDisposable: CompositeDisposable,
        activity: MainActivity,
        successUnit: (isUpdate: Boolean) -> Unit = {},
        failureUnit: () -> Unit = {}) {
        QuameVioApp.instance.geoFences?.let {
            // The cache is fresh while dataTime plus one hour is later than now. For example, data
            // fetched at 10:00 is reused at 10:59 with successUnit(false) and no request.
            if ((it.dataTime + GEO_FENCE_DATA_VALID_TIME) > System.currentTimeMillis()) {
                successUnit(false)
                return
            }
        }

        StationComm.getGeoFence(compositeDisposable, object : CommonCallback<GeoFences>(activity, showDialog = false) {
            override fun onSucceed(result: GeoFences) {
                // The time stamp records when the response arrived, which is what the freshness
                // check above measures from.
                result.dataTime = System.currentTimeMillis()
                QuameVioApp.instance.geoFences = result
                successUnit(true)
            }

            override fun onFailure(call: Call<GeoFences>?, response: Response<GeoFences>?, type: CommonCallback.Type, throwable: Throwable?) {
                failureUnit()
            }
        })
    }

    fun geoFence(
        compositeDisposable: CompositeDisposable,
        activity: MainActivity,
        newGeoFenceType: GeoFenceType) {
        getGeoFenceData(compositeDisposable, activity, { isUpdate ->
            if (newGeoFenceType == this.geoFenceType && !isUpdate) return@getGeoFenceData
            geoLayer.forEach { l -> l.removeLayerFromMap() }
            geoLayer.clear()

            // Layers are already cleared at this point, so HIDE only needs to record the type.
            if (newGeoFenceType == GeoFenceType.HIDE) {
                this.geoFenceType = newGeoFenceType
                return@getGeoFenceData
            }
            // With no cached data, the old layers stay removed but geoFenceType keeps its previous
            // value.
            QuameVioApp.instance.geoFences ?: return@getGeoFenceData

            // This uses map and the managers, so it must run after initMap's callback; otherwise
            // reading a lateinit property throws.
            QuameVioApp.instance.geoFences!!.data.partners.forEach { partner ->
                val layer = GeoJsonLayer(map,
                        JSONObject(partner.geofencingZones.toString()),
                        markerManager,
                        polygonManager,
                        polylineManager,
                        groundOverlayManager
                )
                // TEMPORARY gives every feature the same gray style, ignoring its rules.
                if (newGeoFenceType == GeoFenceType.TEMPORARY) {
                    layer.features?.forEach { f ->
                        f.polygonStyle = getGeoFencePolygonStyle(geoFenceGrayFill, geoFenceGrayStroke)
                    }
                } else if (newGeoFenceType == GeoFenceType.SHOW) {
                    // A zone whose rules all prohibit riding and riding through turns red. A zone
                    // that allows both and has a speed limit turns yellow. Each rule is checked in
                    // turn, so a later matching rule overrides an earlier one, and features
                    // matching neither keep the layer's default style.
                    layer.features?.forEach { f ->
                        val rulesString = f.getProperty("rules")
                        if (rulesString != null) {
                            // The rules property is a JSON array string. Each element is turned
                            // back into text with toString and parsed again as a Map, so JSON
                            // booleans arrive as Boolean and compare correctly with true and
                            // false.
                            val list = CommonComm.gson.fromJson(rulesString, List::class.java)
                            list.forEach { o ->
                                val rules = CommonComm.gson.fromJson(o.toString(), Map::class.java)
                                if (rules.containsKey("ride_allowed") && rules.containsKey("ride_through_allowed")) {
                                    if (rules["ride_allowed"] == false && rules["ride_through_allowed"] == false) {
                                        f.polygonStyle = getGeoFencePolygonStyle(geoFenceRedFill, geoFenceRedStroke)

                                    } else if (rules["ride_allowed"] == true && rules["ride_through_allowed"] == true && rules.containsKey("maximum_speed_kph")) {
                                        f.polygonStyle = getGeoFencePolygonStyle(geoFenceYellowFill, geoFenceYellowStroke)
                                    }
                                }
                            }
                        }
                    }
                }
                // Styles are set before the layer is added, so the features are drawn with them
                // from the start.
                layer.addLayerToMap()
                geoLayer.add(layer)
            }
            this.geoFenceType = newGeoFenceType
        })
    }

    /**
     * Every geofence polygon gets the GEOFENCE z-index from MapZIndex, so all zones share one
     * drawing layer.
     */
    private fun getGeoFencePolygonStyle(fill: Int, stroke: Int, strokeSize: Float = geoFenceStrokeSize): GeoJsonPolygonStyle {
        return GeoJsonPolygonStyle().also { style ->
            style.strokeColor = stroke
            style.fillColor = fill
            style.strokeWidth = strokeSize
            style.zIndex = MapZIndex.getZIndex(MapZIndex.ZIndex.GEOFENCE)
        }
    }

    /**
     * 透明度をPer指定(20など)でargbで利用する送表す0~255の値に変換
     */
    fun perToAlpha(per: Int): Int {
        // Multiplying before dividing keeps precision in integer math. 100 maps to 255, and values
        // above 100 go beyond the 0–255 range.
        return (255 * per / 100)
    }

    fun addMarker(option: MarkerOptions) : Marker? {
        // Returns null until initMap's callback has created the collection.
        if (!this::markerCollection.isInitialized) return null

        return markerCollection.addMarker(option)
    }

    fun loadMapStyleType(): MapStyleType {
        // 保存値が無い場合はデフォルトのスタイルを使う
        val type = object : TypeToken<Int>() {}.type
        // The stored value is cast to Number rather than Int, so any numeric type read back
        // converts; a missing value falls back to the DEFAULT id.
        val stored: Any? = QuameVioApp.instance.prefs.getInternal("map_style_type", type)
        return MapStyleType.convertIdToMapStyleType(
                ((stored ?: MapStyleType.DEFAULT.id) as Number).toInt()
        )
    }

    fun applyMapStyle(type: MapStyleType) {
        if (!this::map.isInitialized) return

        // A style without a raw resource passes null, which clears any custom style and returns
        // the map to its default look.
        map.setMapStyle(type.rawRes?.let {
            MapStyleOptions.loadRawResourceStyle(QuameVioApp.instance, it)
        })
    }

}
