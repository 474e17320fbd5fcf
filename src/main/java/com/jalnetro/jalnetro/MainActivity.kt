/*
 * Picks the screen fragment from application-wide update flags and lets that fragment handle back
 * presses.
 */
package com.jalnetro.jalnetro

import android.app.Activity
import android.os.Bundle
import com.jalnetro.jalnetro.fragment.*
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the update screen only when both flags are true; otherwise it shows a plain
        // BaseFragment.
        with(application as MainApplication) { selectFragment(if (needMakeUpdateRequest && isNeedUpdate) 1 else 0) }
    }

    fun selectFragment(index: Int) = fragmentManager.beginTransaction().replace(android.R.id.content,
        if (index == 1) UpdateFragment.newInstance() else BaseFragment()).commitNow()

    /**
     * The default back handling runs only when the shown fragment is not a listener.
     */
    override fun onBackPressed() {
        (fragmentManager.findFragmentById(android.R.id.content) as? OnBackButtonPressedListener)
            ?.onBackButtonPressed() ?: super.onBackPressed()
    }
}
