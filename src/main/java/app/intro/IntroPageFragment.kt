/*
 * Shows one intro image, chosen by a page index passed in through fragment arguments.
 * Factory.newInstance stores the index in a Bundle. onCreateView inflates fragment_intro and reads
 * the index back, and onViewCreated maps it to one of three drawables.
 */
package app.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.prirara.livewallpaper.fluid.R
import app.binding.AbstractImageBinding

class IntroPageFragment : Fragment() {

    /**
     * Assigned in onCreateView. Because it is lateinit, touching it before that call throws.
     */
    private lateinit var binding: AbstractImageBinding
    private var pageIndex = DEFAULT_PAGE_INDEX

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_intro, container, false, null)
        // getInt returns 0 for a missing key, the same as DEFAULT_PAGE_INDEX, so a bundle without
        // the index shows the first image.
        arguments?.let {
            pageIndex = it.getInt(KEY_PAGE_INDEX)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has read pageIndex. Any index outside 0..2 falls back to the
        // first image.
        when (pageIndex) {
            0 -> binding.image.setImageResource(R.drawable.one_introduce)
            1 -> binding.image.setImageResource(R.drawable.two_introduce)
            2 -> binding.image.setImageResource(R.drawable.three_introduce)
            else -> binding.image.setImageResource(R.drawable.one_introduce)
        }
    }

    object Factory {
        /**
         * Fragment arguments are kept when the fragment is re-created, so a restored fragment
         * reads the same index again in onCreateView.
         */
        fun newInstance(pageIndex: Int): IntroPageFragment {
            val fragment =
                IntroPageFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_PAGE_INDEX, pageIndex)
            fragment.arguments = bundle
            return fragment
        }
    }

    companion object {

        /**
         * The Bundle key that newInstance writes and onCreateView reads. Both sides must use this
         * same constant for the index to arrive.
         */
        private const val KEY_PAGE_INDEX = "description"
        private const val DEFAULT_PAGE_INDEX = 0
    }
}
