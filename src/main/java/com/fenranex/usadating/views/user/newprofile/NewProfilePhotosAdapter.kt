/*
 * Shows a user's photos in a grid and reports taps through onPhotoClickListener. The adapter casts
 * each item to NewProfilePhotoItem and creates a PhotoViewHolder that keeps the listener it was
 * given. A bind that throws is logged instead of crashing the list.
 */
package com.fenranex.usadating.views.user.newprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.dating.backend.models.Photo
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.ItemNewProfilePhotoBinding
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.libs.adapters.FullGridRecyclerViewAdapter

class NewProfilePhotosAdapter(activity: BaseActivity?, recyclerView: RecyclerView?) :
    FullGridRecyclerViewAdapter(activity, recyclerView) {

    /**
     * Copied into each holder when the holder is created, so it must be set before the grid first
     * lays out.
     */
    var onPhotoClickListener: ((Photo) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items!![position] as NewProfilePhotoItem
        when (val view = holder as PhotoViewHolder) {
            else -> try {
                view.bind(item.photo, position)
            } catch (ignored: Exception) {
                Logger.error(ignored)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemNewProfilePhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val context = parent.context
        return PhotoViewHolder(context, binding, onPhotoClickListener)
    }

    /**
     * For holding information of the photo in the grid.
     */
    class PhotoViewHolder(
        val context: Context,
        val binding: ItemNewProfilePhotoBinding,
        val listener: ((Photo) -> Unit)?
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(photo: Photo, position: Int) {
            val url = photo.original.url
            // The image view is made visible only from the block passed to Image.load.
            Image.load(context, url, binding.profilePhotoImageView) {
                binding.profilePhotoImageView.visibility = View.VISIBLE
            }
            // Assumes two columns: positions 0 and 2 (left column) show the right divider, while 1
            // and 3 hide it.
            binding.rightDividerLine.visibility = if (position % 2 == 0) View.VISIBLE else View.GONE

            binding.profilePhotoImageView.setOnClickListener {
                listener?.invoke(photo)
            }
        }
    }
}
