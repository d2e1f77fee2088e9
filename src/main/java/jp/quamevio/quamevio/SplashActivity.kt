package jp.quamevio.quamevio

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.orhanobut.hawk.Hawk

import jp.quamevio.quamevio.enum_.URLScheme
import jp.quamevio.quamevio.util.HawkConst

/**
 * Launcher screen. It stays first in QuameVioApp.activities (the language switch restarts the
 * main screen from it), hands the link it was opened with on to MainActivity through Hawk, and
 * opens MainActivity.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QuameVioApp.instance.activities.add(this)
        intent.data?.let { uri ->
            if (URLScheme.isUniversalLink(uri)) {
                // A station link: https://<universal-link host>/...?port_id=<id>
                uri.getQueryParameter("port_id")?.toIntOrNull()?.let {
                    Hawk.put(HawkConst.UNIVERSAL_LINK_TYPE, URLScheme.UniversalLinkType.OPEN_STATION.name)
                    Hawk.put(HawkConst.UNIVERSAL_LINK_PORT_ID, it)
                }
            } else {
                URLScheme.values().firstOrNull { it.scheme == uri.scheme && it.host == uri.host }?.let {
                    Hawk.put(HawkConst.URL_SCHEME_TYPE, it.name)
                    uri.getQueryParameter("port_id")?.toIntOrNull()?.let { id -> Hawk.put(HawkConst.UNIVERSAL_LINK_PORT_ID, id) }
                }
            }
        }
        // A push notification's page, opened once the map is up.
        intent.getStringExtra(HawkConst.PUSH_URL)?.let { Hawk.put(HawkConst.PUSH_URL, it) }
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
