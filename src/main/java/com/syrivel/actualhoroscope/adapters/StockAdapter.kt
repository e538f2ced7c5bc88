/*
 * Binds StockEntity items into rows showing a name, a description and a sign icon for the
 * compatibility screen. Each bind copies the three fields from the list entry at that position.
 */
package com.syrivel.actualhoroscope.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrivel.actualhoroscope.R
import com.syrivel.actualhoroscope.activities.HoroscopeCompatibility
import com.syrivel.actualhoroscope.model.StockEntity

class StockAdapter (context: HoroscopeCompatibility, private val datalist:List<StockEntity>) : RecyclerView.Adapter<StockAdapter.StockViewHolder>() {

    private val context = context

    override fun onBindViewHolder(holder: StockViewHolder, position: Int) {
        holder.nameView.text = datalist[position].name
        holder.descriptionView.text = datalist[position].description
        // signIcon is used as a drawable resource id and set as the view's background, not its
        // image source.
        holder.iconView.setBackgroundResource(datalist[position].signIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item, parent, false)
        return StockViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    /**
     * Holds the row's three views, found once when the holder is created.
     */
    inner class StockViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView = view.findViewById(R.id.main_title) as TextView
        val descriptionView = view.findViewById(R.id.description_text) as TextView
        val iconView = view.findViewById(R.id.sign_icon) as ImageView

    }
}
