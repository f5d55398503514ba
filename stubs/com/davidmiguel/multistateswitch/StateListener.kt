// Stand-in for MultiStateSwitch's StateListener: told which state was selected.
package com.davidmiguel.multistateswitch

interface StateListener {
    fun onStateSelected(stateIndex: Int, state: State)
}
