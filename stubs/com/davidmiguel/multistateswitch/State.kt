// Stand-in for MultiStateSwitch's State: the text of one state of the switch.
package com.davidmiguel.multistateswitch

class State(val text: String)
