/*
 * Shows one intro slide made of a title, a background color and a preview image. newInstance()
 * packs these into the arguments Bundle, which the framework keeps when it recreates the fragment.
 * onCreateView() inflates the binding and stores it, and onViewCreated() then reads the arguments
 * back and applies them to the views.
 */
package com.fenranex.usadating.views.intro.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.fenranex.usadating.databinding.FragmentIntroHomeBinding

class WelcomeIntroFragment : Fragment() {
    lateinit var binding: FragmentIntroHomeBinding

    companion object {
        // Argument keys
        val PARAM_TITLE = "title"
        val PARAM_BACKGROUND_COLOR = "backgroundColor"
        val PARAM_PREVIEW = "preview"

        val TAG = "WelcomeIntroFragment"

        /**
         * Use this instead of the constructor, so the values travel in arguments rather than in
         * fields that would be lost on recreation.
         */
        fun newInstance(
            title: String,
            @ColorInt backgroundColor: Int,
            @DrawableRes previewRes: Int
        ): Fragment {
            val args = Bundle()
            args.putString(PARAM_TITLE, title)
            args.putInt(PARAM_BACKGROUND_COLOR, backgroundColor)
            args.putInt(PARAM_PREVIEW, previewRes)
            val fragment = WelcomeIntroFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        val binding = FragmentIntroHomeBinding.inflate(
            inflater,
            container,
            false
        )

        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get the parameters

        val title = arguments?.getString(PARAM_TITLE)
        // If arguments are missing these are null and the !! below throws, so the fragment must be
        // made through newInstance().
        val backgroundColor = arguments?.getInt(PARAM_BACKGROUND_COLOR)
        val preview = arguments?.getInt(PARAM_PREVIEW)

        // Assign the parameters

        binding.titleTextView.text = title
        binding.containerRelativeLayout.setBackgroundColor(backgroundColor!!)
        binding.previewImageView.setImageResource(preview!!)


    }
}
