/*
 * Shows a station's photos in a scrolling, zoomable gallery. URLs given to newInstance are turned
 * into Picasso-loaded media before the view exists, and they are added when the view is inflated.
 * If a station id was given, more images are fetched from the server and appended both to
 * imageUrls and to the gallery. The network work is tied to a CompositeDisposable, which is
 * cleared when the view is destroyed.
 */
package jp.quamevio.quamevio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.veinhorn.scrollgalleryview.MediaInfo
import com.veinhorn.scrollgalleryview.loader.picasso.PicassoImageLoader

import io.reactivex.rxjava3.disposables.CompositeDisposable

import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentStationAlbumBinding
import jp.quamevio.quamevio.model.ParkingImage
import jp.quamevio.quamevio.net.CommonCallback
import jp.quamevio.quamevio.net.StationComm

class StationAlbumFragment : CommonBaseFragment() {
    private var stationId: Int? = null
    private var stationName = ""
    var imageUrls = listOf<MediaInfo>()
    private lateinit var binding: FragmentStationAlbumBinding
    private val compositeDisposable = CompositeDisposable()
    override fun getTitleText(): String  = stationName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_station_album, container, false)
        binding.setHandler(this)
        val view = binding.root

        binding.sgvAlbum.setThumbnailSize(100)
                .setZoom(true)
                .setFragmentManager( activity?.supportFragmentManager)

        // This list holds the URLs from newInstance plus any images fetched while an earlier view
        // existed.
        binding.sgvAlbum.addMedia(imageUrls)

        // The fetch runs only when a station id was supplied. With newInstance's default id of
        // null, the album shows only the given URLs.
        stationId?.let {
            StationComm.image(compositeDisposable, it, object : CommonCallback<ParkingImage>(activity){
                override fun onSucceed(result: ParkingImage) {
                    val added = result.imageUrl.map { image -> MediaInfo.mediaLoader(PicassoImageLoader(image)) }
                    // Appending to imageUrls lets a recreated view include these images in its
                    // first addMedia call. The second addMedia shows them in the current view at
                    // once.
                    imageUrls = imageUrls.plus(added)
                    binding.sgvAlbum.addMedia(added)
                }
            })
        }

        return view
    }

    override fun onDestroyView() {
        // This clears before calling super, so pending requests tied to this view are disposed
        // while the binding is still valid.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    companion object {
        val TAG : String = "HelpFragment"

        fun newInstance(stationName:String, id:Int? = null, urls:List<String> = listOf()): StationAlbumFragment {
            val fragment = StationAlbumFragment()
            fragment.stationName = stationName
            fragment.stationId = id

            urls.forEach { url ->
                fragment.imageUrls = fragment.imageUrls.plus(MediaInfo.mediaLoader(PicassoImageLoader(url)))
            }

            return fragment
        }
    }

}
