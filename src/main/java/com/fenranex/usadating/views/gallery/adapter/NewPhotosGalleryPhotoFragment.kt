/*
 * Shows one full-size gallery photo with its like count and a download progress bar. newInstance
 * stores the Photo in the arguments under "photo". onViewCreated reads it back after onCreateView
 * has inflated binding, then loadPhoto shows the likes, starts downloading the original image and
 * passes download progress to the progress bar.
 */
package com.fenranex.usadating.views.gallery.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.SwitchedFunction2
import com.fenranex.dating.backend.models.Photo
import com.fenranex.usadating.base.BaseFragment
import com.fenranex.usadating.databinding.ContentPhotosGalleryItemPhotoBinding
import com.fenranex.usadating.libs.ImageDownloadAsync

class NewPhotosGalleryPhotoFragment : BaseFragment() {
    var photo: Photo? = null
    lateinit var binding: ContentPhotosGalleryItemPhotoBinding

    fun loadPhoto() {

        photo?.let {
            // Nothing is shown or downloaded when there is no photo or its original has no url.
            if (it.original.url != null) {

                if (it.likesCount > 0) {
                    binding.likesCountTextView?.text = it.likesCount.toString()
                    binding.likesCountContainer?.visibility = View.VISIBLE

                }
                ImageDownloadAsync(it.original.url)
                    .execute({ file, exception ->
                        SwitchedFunction2(this@NewPhotosGalleryPhotoFragment, 2).invoke(file, exception)
                    }, { progress ->
                        binding.progressBar?.setProgress(progress)
                    })
                // The bar is set to 1 right after the download starts, but only while the fragment
                // is attached.
                if (isAdded) {
                    binding.progressBar?.setProgress(1)
                }

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = ContentPhotosGalleryItemPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The photo is taken from the arguments only when they hold one under "photo"; otherwise
        // photo keeps its current value, and if that is null loadPhoto does nothing.
        if (arguments != null && requireArguments().getParcelable<Photo>("photo") != null) {
            photo = requireArguments().getParcelable("photo")
        }

        try {
            loadPhoto()
        } catch (e: Exception) {
        }


    }

    companion object {
        fun newInstance(photo: Photo): NewPhotosGalleryPhotoFragment {
            val fragment = NewPhotosGalleryPhotoFragment()
            val bundle = Bundle()
            // This key must match the one onViewCreated reads.
            bundle.putParcelable("photo", photo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
