package jp.quamevio.quamevio

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/**
 * Launcher screen. It stays first in QuameVioApp.activities (the language switch restarts the
 * main screen from it) and opens MainActivity.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QuameVioApp.instance.activities.add(this)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
