/*
 * Shows one tutorial page made of a title and an image, both taken from the fragment's arguments
 * Bundle. newInstance stores the title and a drawable resource id under the keys "title" and
 * "image". onViewCreated reads them back once onCreateView has inflated the binding. A fragment
 * built without newInstance gets a null title and loads no image.
 */
package com.fenranex.usadating.views.user.login.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.fenranex.usadating.base.BaseFragment
import com.fenranex.usadating.databinding.FragmentLoginTutorialBinding
import com.fenranex.usadating.libs.Image

class LoginTutorialFragment : BaseFragment() {
    lateinit var binding: FragmentLoginTutorialBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTextView.text = arguments?.getString("title")
        arguments?.let {
            // If the "image" key is missing, getInt gives its default of 0 as the resource id.
            Image.load(baseActivity, it.getInt("image"), binding.previewImageView, {
            })
        }
    }

    companion object {

        fun newInstance(title: String, @DrawableRes resId: Int): LoginTutorialFragment {
            val fragment = LoginTutorialFragment()
            val args = Bundle()
            args.putInt("image", resId)
            args.putString("title", title)
            fragment.arguments = args
            return fragment
        }
    }
}
