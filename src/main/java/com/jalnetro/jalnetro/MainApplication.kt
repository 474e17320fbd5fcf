/*
 * Process-wide update flags, read and changed by the activity and the tests.
 */
package com.jalnetro.jalnetro

import android.app.Application

class MainApplication : Application() {
    var needMakeUpdateRequest = true
    var isNeedUpdate = false
    var isNeedForceUpdate = false
}
