/*
 * Binds a list of Articles into RecyclerView rows showing a title, a description and a remote
 * image loaded by Picasso with a placeholder. Tapping a row opens WebViewAcitivity with the
 * article's link passed under the "url" extra. The adapter holds the list as given and never
 * changes it.
 */
package com.syrivel.actualhoroscope.adapters

import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrivel.actualhoroscope.R
import com.syrivel.actualhoroscope.WebViewAcitivity
import com.syrivel.actualhoroscope.model.Articles
import com.squareup.picasso.Picasso

class ArticlesAdapter (val context: Context, private val mainClassList:List<Articles>) : RecyclerView.Adapter<ArticlesAdapter.ArticleViewHolder>()
{

    /**
     * Overwritten with each bound position, so it holds only the most recently bound row.
     */
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int)
    {
        selectedPosition = position
        val article = mainClassList[position]
        Log.e(TAG, "onBindViewHolder: $article")
        holder.titleView.text = article.name
        holder.descriptionView.text = article.description
        // selectedPosition was just set to position, so this loads the same article's imageUrl.
        val imageRequest = Picasso.with(context).load(mainClassList[selectedPosition].imageUrl)
        imageRequest.placeholder(R.drawable.placeholder4)
        imageRequest.into(holder.imageView)
        // The listener is replaced on every bind, so a recycled row opens the link of the article
        // bound to it last.
        holder.mainFrame.setOnClickListener {
            val intent = Intent(context, WebViewAcitivity::class.java)
            intent.putExtra("url", article.link)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_main_horizontal_list, parent, false)
        return ArticleViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mainClassList.size
    }

    /**
     * Looks up the row's views once per holder so binds reuse them.
     */
    inner class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val imageView  = view.findViewById(R.id.imageView2) as ImageView
        val titleView = view.findViewById(R.id.txt_title) as TextView
        val descriptionView = view.findViewById(R.id.txt_des) as TextView
        val mainFrame = view.findViewById(R.id.main_frame) as FrameLayout
    }
}
