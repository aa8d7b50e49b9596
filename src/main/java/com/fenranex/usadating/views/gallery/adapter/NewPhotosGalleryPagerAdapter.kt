/*
 * Builds the pages of a photo gallery for a ViewPager, with one NewPhotosGalleryPhotoFragment per
 * distinct photo id, kept at the same index in fragments as its photo in photos. addPhotos appends
 * new ids, updateDataSet replaces the whole set and then reports the count to the listener, and
 * moveToPhoto jumps to a photo by id.
 */
package com.fenranex.usadating.views.gallery.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fenranex.dating.backend.models.Photo

/**
 * Pager adapter of photos gallery
 */
class NewPhotosGalleryPagerAdapter(fm: FragmentManager, val viewPager: ViewPager) :
    FragmentStatePagerAdapter(fm) {
    private val fragments = ArrayList<Fragment>()
    val photos = ArrayList<Photo>()

    private var reloadListener: OnItemsReloadListener? = null

    fun addPhotos(nphotos: List<Photo>) {
        for (photo in nphotos) {
            var found = false
            // Ids already held are skipped, including ones added earlier in this same call.
            for (i_photo in this.photos) {
                if (i_photo.id == photo.id) {
                    found = true
                    break
                }
            }

            if (!found) {
                this.fragments.add(NewPhotosGalleryPhotoFragment.newInstance(photo))
                this.photos.add(photo)
            }
        }

        this.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments.get(position)
    }

    fun moveToPhoto(selectedPhotoId: String) {
        var position: Int = -1

        for (i in this.photos.indices) {
            if (this.photos[i].id == selectedPhotoId) {
                position = i
            }
        }

        // An unknown id leaves position at -1, and the pager stays where it is.
        if (position != -1) {
            viewPager.setCurrentItem(position, false)
        }
    }

    fun setOnItemsReloadListener(listener: OnItemsReloadListener) {
        reloadListener = listener
    }

    fun updateDataSet(nphotos: List<Photo>) {
        fragments.clear()
        photos.clear()
        addPhotos(nphotos)

        if (reloadListener != null) {
            reloadListener?.done(photos.size)
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager recreate every page on notifyDataSetChanged, so pages from
        // a cleared set are not kept.
        return POSITION_NONE
    }

    interface OnItemsReloadListener {
        fun done(count: Int)
    }
}
