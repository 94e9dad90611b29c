/*
 * Hosts the main layout and shows a banner ad in its container.
 */
package ru.velnonor.agecalculator

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import ru.velnonor.agecalculator.utils.AdsShower

class MainActivity : AppCompatActivity() {

    
    lateinit var mAdsShower : AdsShower
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        mAdsShower = AdsShower(this)
        // The lookup only finds the container after setContentView has run.
        val adsLayout = findViewById<LinearLayout>(R.id.adsContainerLayout)
        mAdsShower.showBannerAds(adsLayout)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Later getIntent calls return this newest intent rather than the launch intent.
        setIntent(intent)
    }
    
    
    
}
