/*
 * Adds profile navigation actions to the getting-started navigation contract.
 */
package com.valnevel.wheresmytime.profile

import com.valnevel.wheresmytime.intro.GettingStartedInterface

interface ProfileInterface : GettingStartedInterface {
    fun navEnneagram()
    fun navQuote()
    fun navSettings()
}
