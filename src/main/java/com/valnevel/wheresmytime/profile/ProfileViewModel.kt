/*
 * Builds a ProfileState on an IO coroutine from the task and reward repositories, then posts it to
 * LiveData on the main thread. load gathers four seven-day category reports and sorts each day's
 * net HP into bands around the daily goal. It also counts the days since the oldest task and works
 * out the HP balance as all HP earned minus the cost of every unlocked reward. getCategoryReport
 * fills gaps in each report so that each of the last seven days appears.
 */
package com.valnevel.wheresmytime.profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valnevel.wheresmytime.dao.TimeDateCategoryTypeModel
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.addMonth
import com.valnevel.wheresmytime.extensions.subtract
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.profile.settings.getDailyHpGoal
import com.valnevel.wheresmytime.repo.RewardRepo
import com.valnevel.wheresmytime.repo.TaskRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val context: Context,
    private val taskRepo: TaskRepo,
    private val rewardRepo: RewardRepo,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _liveData = MutableLiveData<ProfileState>()
    val observable: LiveData<ProfileState>
        get() = _liveData

    fun load() {
        viewModelScope.launch(Dispatchers.IO) {
            val state = ProfileState()

            // The window ends one step before now and starts seven steps back, matching the 1..7
            // padding in getCategoryReport.
            val startDate = Date().add(-7)
            val endDate = Date().add(-1)
            val list = taskRepo.getTimeDateCategoryModels(startDate, endDate)

            val reports = mutableListOf<ProfileCategoryReport>()
            // Report order is the all-category total (-1), then categories 1, 2 and 0.
            reports.add(getCategoryReport(-1, list))
            reports.add(getCategoryReport(1, list))
            reports.add(getCategoryReport(2, list))
            reports.add(getCategoryReport(0, list))

            val datePieceHpMap = taskRepo.getDailyNetHpList(
                Date().addMonth(-120),
                Date()
            )

            val threshold = context.getDailyHpGoal()
            // With a goal of 100: 100 to 199 counts as productive, 50 to 99 as average and 200 or
            // more as peak. Days under 50 fall in no band.
            state.productiveDays = datePieceHpMap.values
                .filter { it in threshold until (threshold * 2) }.size
            state.avgDays = datePieceHpMap.values
                .filter { it in (threshold / 2) until threshold }.size
            state.peakDays = datePieceHpMap.values
                .filter { it >= (threshold * 2) }.size
            state.profileReports = reports

            val oldestDate = Date(taskRepo.getOldestDate())
            // The +1 counts both ends, so a difference of 0 gives 1 day.
            state.totalDays = Date().subtract(oldestDate) + 1

            val all = rewardRepo.getAllUnlocked().sortedByDescending { it.endDate }
            val hpModel = taskRepo.getMegaHpModel(Date().addMonth(-240), Date())
            // Earned HP is hpph plus bonus minus penalty over a window reaching back 240 months.
            state.totalHpEarned = hpModel.hpph + hpModel.bonus - hpModel.penalty

            var totalLife = 0
            all.forEach {
                totalLife += it.reqHP
            }
            // The balance goes negative when unlocked rewards cost more than was earned.
            state.currentHpBalance = state.totalHpEarned - totalLife
            // LiveData.value has to be set on the main thread, so the finished state is handed
            // over from the IO coroutine.
            launch(Dispatchers.Main) {
                _liveData.value = state
            }
        }
    }

    private fun getCategoryReport(quadrant: Int, list: List<TimeDateCategoryTypeModel>): ProfileCategoryReport {
        // For total graph
        val dataList = if (quadrant == -1) {
            // Sums the durations for each date across all categories, giving one model per date
            // tagged -1.
            list.groupingBy { it.date }.aggregate { key, accumulator: TimeDateCategoryTypeModel?, element, _ -> TimeDateCategoryTypeModel((accumulator?.duration ?: 0L) + element.duration, key, -1) }.values.toMutableList()
        } else {
            list.filter { it.categoryType == quadrant }.toMutableList()
        }
        // Adds a zero-duration entry for each of the last seven days that has no data. Dates are
        // matched by their toText string.
        for (i in 1..7) {
            var exist = false
            dataList.forEach {
                if (it.date == Date().add(-1 * i).toText()) {
                    exist = true
                    return@forEach
                }
            }
            if (!exist) {
                dataList.add(TimeDateCategoryTypeModel(0, Date().add(-1 * i).toText(), quadrant))
            }
        }
        val report = ProfileCategoryReport(quadrant)
        // The graph keeps only the durations, ordered by their date string.
        report.lineGraph = dataList.sortedBy { it.date }.map { it.duration }
        return report
    }
}
