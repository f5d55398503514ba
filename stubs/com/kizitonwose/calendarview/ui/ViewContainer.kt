// Stand-in for CalendarView 1.x's ViewContainer: holds a day or header view for its binder.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
