/*
 * Shows an update prompt with a store link and, unless the update is forced, a continue option.
 * The continue tap and the back button both run onBackButtonPressed. When the update is not
 * forced, that method switches to fragment 0. When it is forced, it sets the update request flag
 * again and closes the activity.
 */
package com.jalnetro.jalnetro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalnetro.jalnetro.R
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

/**
 * Fragment that will show if application have update.
 */
class UpdateFragment : BaseFragment(), OnBackButtonPressedListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Cleared each time the view is built. Only the forced branch of onBackButtonPressed sets
        // it back to true.
        application.needMakeUpdateRequest = false
        val rootView = inflater.inflate(R.layout.update_fragment_layout, container, false)
        val linkTextView = rootView.findViewById<TextView>(R.id.update_fragment_link_tv)!!
        val continueTextView = rootView.findViewById<TextView>(R.id.update_fragment_continue_tv)!!

        // A forced update gives the user no way to skip it
        if (application.isNeedForceUpdate)
            continueTextView.visibility = View.GONE

        linkTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                openLink("https://play.google.com/store/apps/details?id=com.jalnetro.subway&hl=en")
            }
        })

        continueTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The continue option was hidden if the update was forced when the view was built,
                // so this tap normally takes the non-forced branch.
                onBackButtonPressed()
            }
        })
        return rootView
    }

    override fun onBackButtonPressed() {
        if (!application.isNeedForceUpdate) {
            mainActivity.selectFragment(0)
        } else {
            application.needMakeUpdateRequest = true
            mainActivity.finish()
        }
    }

    companion object {
        fun newInstance(): UpdateFragment {
            return UpdateFragment().apply {
                // Arguments start as an empty bundle.
                arguments = Bundle()
            }
        }
    }
}
