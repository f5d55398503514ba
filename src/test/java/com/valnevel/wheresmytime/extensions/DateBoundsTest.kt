package com.valnevel.wheresmytime.extensions

import com.valnevel.wheresmytime.util.Monday
import com.valnevel.wheresmytime.util.Now
import com.valnevel.wheresmytime.util.Sunday
import com.valnevel.wheresmytime.util.Today
import com.valnevel.wheresmytime.util.Tomorrow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class DateBoundsTest {

    private fun at(y: Int, m: Int, d: Int, h: Int = 0, min: Int = 0): Date = GregorianCalendar(y, m - 1, d, h, min).time

    @Test
    fun dayWeekAndMonthBounds() {
        val leapDay = at(2024, 2, 29, 15, 30) // a Thursday
        // Day: 00:00 to the last millisecond before the next day
        assertEquals(at(2024, 2, 29), leapDay.start())
        assertEquals(at(2024, 3, 1).time - 1, leapDay.end().time)
        assertTrue(at(2024, 2, 29, 23, 59).inBetween(leapDay, leapDay))
        // Week: Monday to Sunday; a Sunday belongs to the week before it
        assertEquals(at(2024, 2, 26), leapDay.getMonday().start())
        assertEquals(at(2024, 2, 26), at(2024, 3, 3, 22).getMonday().start())
        assertEquals(at(2024, 3, 4), at(2024, 3, 4, 8).getMonday().start())
        // Month, as its callers take it: start of the 1st to the end of the last day
        assertEquals(at(2024, 2, 1), leapDay.monthStart().start())
        assertEquals(at(2024, 3, 1).time - 1, leapDay.monthEnd().end().time)
        assertEquals(at(2023, 3, 1).time - 1, at(2023, 2, 10).monthEnd().end().time)

        // The util dates: this week's Monday 00:00 to Sunday 23:59:59.999, today, tomorrow, now
        val now = Date()
        val monday = Monday()
        val sunday = Sunday()
        assertEquals(Calendar.MONDAY, Calendar.getInstance().apply { time = monday }.get(Calendar.DAY_OF_WEEK))
        assertEquals(monday.time, monday.start().time)
        assertEquals(monday.add(7).time - 1, sunday.time)
        assertTrue(now >= monday && now <= sunday)
        assertEquals(now.add(1).toText(), Tomorrow().toText())
        assertTrue(Today().time - now.time in 0..1000 && Now().time - now.time in 0..1000)
    }
}
