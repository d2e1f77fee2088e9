package jp.quamevio.quamevio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.util.concurrent.TimeUnit
import jp.quamevio.quamevio.net.TestServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README): starts the app as Android does from a clean install against the
 * replacement server, lets the main screen settle, and writes target/start/screen.png and
 * target/start/texts.txt. The normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = QuameVioApp::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val main = AppStart.main(tutorialRead = false)
        // Settled: the announcements are in, and the animations have run.
        AppStart.waitFor { QuameVioApp.instance.announcementDialog.isUnderEmergencyMeasures() }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val out = File("target/start").apply { mkdirs() }
        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { collect(it.window!!.decorView) }
        AppStart.markers(main).filter { it.isVisible }.forEach { texts += "marker: ${it.title} (${it.position.latitude}, ${it.position.longitude})" }
        File(out, "texts.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        TestServer.stop()
    }
}
