// Stands in for the view properties the kotlin-android-extensions plugin generates for activity_home.
package kotlinx.android.synthetic.main.activity_home

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.syrivel.actualhoroscope.R

/**
 * Each property calls findViewById on every access rather than caching the view, and the !! throws
 * NullPointerException when the activity's current layout has no view with that id.
 */
val Activity.recyclerview: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerview)!!
val Activity.textView6: TextView get() = findViewById<TextView>(R.id.textView6)!!
val Activity.textView3: TextView get() = findViewById<TextView>(R.id.textView3)!!
val Activity.adView: AdView get() = findViewById<AdView>(R.id.adView)!!
