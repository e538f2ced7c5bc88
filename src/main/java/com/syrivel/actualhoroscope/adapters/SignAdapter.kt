/*
 * Shows the zodiac sign grid, each row an image and label from a ValueHolder. A tap first checks
 * isNetworkAvailable. When online it saves the sign's label and 1-based index to preferences,
 * starts MainActivity and finishes the hosting HomeActivity. Otherwise it shows a toast and stays
 * put. The click handling lives in the view holder and reads the adapter's list, context and
 * preferences.
 */
package com.syrivel.actualhoroscope.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.syrivel.actualhoroscope.HomeActivity
import com.syrivel.actualhoroscope.R
import com.syrivel.actualhoroscope.Utils.isNetworkAvailable
import com.syrivel.actualhoroscope.Utils.PreferenceHelper
import com.syrivel.actualhoroscope.Utils.ValueHolder
import com.syrivel.actualhoroscope.activities.MainActivity
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The constructor demands a HomeActivity, which is what makes the later cast to Activity hold.
 */
class SignAdapter (context: HomeActivity, private val imagesWordsList:List<ValueHolder>) : RecyclerView.Adapter<SignAdapter.SignItemViewHolder>() {
    private val context: Context = context
    val preferences : PreferenceHelper = PreferenceHelper(context)
    override fun onBindViewHolder(holder: SignItemViewHolder, position: Int) {
        holder.imageView.setImageResource(imagesWordsList[position].imageId)
        holder.titleView.text = imagesWordsList[position].label
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.main_single_item, parent, false)
        return SignItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return imagesWordsList.size
    }

    inner class SignItemViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        override fun onClick(v: View) {
            // adapterPosition is the row's current index in imagesWordsList.
            val position = adapterPosition
            if (isNetworkAvailable(context)) {
                preferences.putValue("sign_name",imagesWordsList[position].label)
                // Stored 1-based: the first sign (position 0) is saved as 1.
                preferences.putValue("sign_index",position + 1)
                val intent = Intent(context, MainActivity::class.java)
                // Finishing HomeActivity removes the sign list from the back stack after
                // MainActivity starts.
                context.startActivity(intent)
                (context as Activity).finish()
            }else{
                Toast.makeText(context , "Internet is not available. Please check your internet connection and try again" , Toast.LENGTH_SHORT).show()
            }
        }

        val imageView = view.findViewById(R.id.imageView) as CircleImageView
        val titleView = view.findViewById(R.id.title) as TextView
        private val itemLayout: View = view.findViewById(R.id.linearLayout)

        /**
         * The font asset is loaded again for every holder created, and the whole row view is made
         * the click target.
         */
        init {
            titleView.typeface = Typeface.createFromAsset(context.assets, "play_regular.ttf")
            itemView.isClickable = true
            itemView.setOnClickListener(this)
        }
    }
}
