/*
 * Robolectric tests of the update screen: a forced update closes the app on back, and an optional
 * one can be skipped.
 */
package com.jalnetro.jalnetro

import android.view.View
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateFragmentTest {
    /**
     * Setting isNeedUpdate before the activity starts makes onCreate pick the update fragment.
     */
    private val app = (RuntimeEnvironment.getApplication() as MainApplication).apply { isNeedUpdate = true }

    private fun start() = Robolectric.setupActivity(MainActivity::class.java)

    @Test
    fun forcedUpdateClosesApp() {
        app.isNeedForceUpdate = true
        val activity = start()
        // The assertions require that showing the screen clears this flag and that the back press
        // sets it again.
        assertFalse(app.needMakeUpdateRequest)
        activity.onBackPressed()
        assertTrue(activity.isFinishing && app.needMakeUpdateRequest)
    }

    @Test
    fun optionalUpdateIsSkipped() {
        val activity = start()
        activity.findViewById<View>(R.id.update_fragment_continue_tv)!!.performClick()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
