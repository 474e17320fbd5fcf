/*
 * Base fragment that gives subclasses typed access to the host activity and the application, and
 * opens URLs with an ACTION_VIEW intent.
 */
package com.jalnetro.jalnetro.fragment

import android.app.Fragment
import android.content.Intent
import android.net.Uri
import com.jalnetro.jalnetro.MainActivity
import com.jalnetro.jalnetro.MainApplication

open class BaseFragment : Fragment() {
    val mainActivity get() = activity as MainActivity
    val application get() = mainActivity.application as MainApplication
    fun openLink(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
