/*
 * Shows a four-page tutorial in a ViewPager2 and reports its views and button taps through
 * FirebaseManager. onCreateView inflates the layout and wires the close button. onStart then
 * attaches the pager adapter, the dot indicator and a scroll callback that tracks the current page
 * and shows or hides the next arrow and the close button. The first three pages each show one
 * image, and the last page's button reports its tap and calls goBackToMain. When the view is torn
 * down, onDestroyView re-enables the main activity and, after 200 ms, calls onPageResume on the
 * last CommonBaseFragment in the activity's fragment list.
 */
package jp.quamevio.quamevio.view.registration

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import jp.quamevio.quamevio.QuameVioApp
import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.FragmentTutorialBinding
import jp.quamevio.quamevio.databinding.FragmentTutorialPageDefaultBinding
import jp.quamevio.quamevio.databinding.FragmentTutorialPageEndBinding
import jp.quamevio.quamevio.firebase.FirebaseManager
import jp.quamevio.quamevio.view.CommonBaseFragment

class TutorialFragment : CommonBaseFragment() {
    private lateinit var binding: FragmentTutorialBinding
    private var mainActivity: MainActivity? = null
    private var mBackButtonCallback: OnBackPressedCallback? = null
    /**
     * Zero-based index of the page last reported by onPageScrolled; the close button sends it plus
     * one, so closing on the first page reports 1.
     */
    private var currentPage = 0

    /**
     * The id is the value passed to sendClickTutorialEndButton: 0 from btnNext and 1 from
     * openLink.
     */
    private enum class TutorialEndButton(val id: Int) {
        END(0),
        GUIDE(1)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read from the application instance and may be null.
        mainActivity = QuameVioApp.getInstance().mainActivity

        binding = FragmentTutorialBinding.inflate(inflater, container, false).apply {
            // Set the onClickListener for the closeButton
            tutorialCloseButton.setOnClickListener {
                // Reports the one-based page and then removes this fragment with a plain commit,
                // which in turn runs onDestroyView below.
                FirebaseManager.getInstance(requireContext())
                    .sendClickTutorialCloseButton(currentPage + 1)
                activity?.supportFragmentManager?.let { manager ->
                    manager.beginTransaction().remove(this@TutorialFragment).commit()
                }
            }
            // Runs inside the apply block, so it is sent each time the view is inflated, not once
            // per fragment.
            FirebaseManager.getInstance(requireContext()).sendViewFirstTutorial()
        }

        return binding.root
    }

    private inner class TutorialPagerAdapter(fa: TutorialFragment) : FragmentStateAdapter(fa) {
        override fun createFragment(position: Int): Fragment {
            // Positions 0 to 2 map to tutorial1 to tutorial3. With an item count of 4, only
            // position 3 reaches the end page.
            return when (position) {
                // Return a NEW fragment instance in createFragment(int)
                0 -> TutorialPageFragment().apply { imgId = R.drawable.tutorial1 }
                1 -> TutorialPageFragment().apply { imgId = R.drawable.tutorial2 }
                2 -> TutorialPageFragment().apply { imgId = R.drawable.tutorial3 }
                else -> TutorialPageEndFragment()
            }
        }

        /**
         * Must stay in step with the when branches above and with the position == 3 check in
         * onStart.
         */
        override fun getItemCount(): Int = 4
    }

    class TutorialPageFragment : CommonBaseFragment() {
        // Kept in the arguments, so a page that the pager restores shows its own image.
        var imgId: Int
            get() = arguments?.getInt("imgId") ?: R.drawable.tutorial1
            set(value) { arguments = Bundle().apply { putInt("imgId", value) } }
        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
        ): View? {
            val binding = FragmentTutorialPageDefaultBinding.inflate(inflater, container, false)
            binding.ivTutorial.setImageResource(imgId)
            return binding.root
        }
    }

    class TutorialPageEndFragment : CommonBaseFragment() {

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            val binding = FragmentTutorialPageEndBinding.inflate(inflater, container, false).apply {
                // Passes this fragment to the layout's handler variable, so layout expressions can
                // reach its public methods.
                this.handler = this@TutorialPageEndFragment
                btnNext.setOnClickListener {
                    FirebaseManager.getInstance(requireContext()).sendClickTutorialEndButton(TutorialEndButton.END.id)
                    goBackToMain()
                }
            }
            return binding.root
        }

        /**
         * Reports GUIDE (1), calls goBackToMain, then calls guideTapAction. If the application
         * holds no main activity, only the first two steps run.
         */
        fun openLink() {
            FirebaseManager.getInstance(requireContext()).sendClickTutorialEndButton(TutorialEndButton.GUIDE.id)
            goBackToMain()
            QuameVioApp.getInstance().mainActivity?.let{mainActivity ->
                mainActivity.guideTapAction()
            }
        }
    }

    companion object {
        fun newInstance(context: Context): TutorialFragment {
            return TutorialFragment()
        }
    }

    override fun onStart() {
        super.onStart()
        // The pager is set up once for each view, so coming back keeps its page.
        if (binding.viewPager2.adapter != null) return

        val adapter = TutorialPagerAdapter(this)
        binding.viewPager2.adapter = adapter
        // Attached after the adapter is set so the indicator has pages to count.
        binding.circleIndicator.setViewPager(binding.viewPager2)
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // position is the leftmost page in view during a drag. Dragging from page 2 to page 3
            // keeps position at 2, so the close button stays visible until page 3 fills the
            // screen.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.apply {
                    if(position == 0) {
                        ivPagerNext.setVisibility(View.VISIBLE)
                    } else {
                        ivPagerNext.setVisibility(View.INVISIBLE)
                    }

                    if(position == 3) {
                        flCloseButton.setVisibility(View.INVISIBLE)
                    } else {
                        flCloseButton.setVisibility(View.VISIBLE)
                    }
                    // Updated on every scroll frame, so mid-drag it holds the leftmost visible
                    // page rather than the target page.
                    currentPage = position
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }

    override fun onDestroy() {
        mBackButtonCallback?.remove()
        super.onDestroy()
    }

    /**
     * Each read rebuilds the list from the activity's fragment manager in that manager's order,
     * keeping only CommonBaseFragment instances. It is empty when the fragment is detached.
     */
    private val stackFragments: List<Fragment?>
        private get() {
            val ret: MutableList<Fragment?> = ArrayList()
            if (activity == null) return ret
            for (fragment in activity!!.getSupportFragmentManager().getFragments()) {
                if (fragment is CommonBaseFragment) ret.add(fragment)
            }
            return ret
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Returns the main activity to its normal state once the tutorial view is gone.
        if (activity is MainActivity) {
            (activity as MainActivity?)?.apply {
                resetActionsAndDisplay()
                showAnnouncement()
                isDisabled = false
            }
        }
        var f: Fragment? = null
        // Takes the last matching fragment as the one to resume; each access to stackFragments
        // rebuilds the list.
        if (stackFragments.isNotEmpty()) f = stackFragments[stackFragments.size - 1]
        if (f == null) return

        // Delayed by 200 ms on the main looper; f is captured now, so the call targets whichever
        // fragment was last at teardown.
        Handler(Looper.getMainLooper()).postDelayed({
            (f as CommonBaseFragment?)?.onPageResume(isDataChanged)
        }, 200)
    }
}
