/*
 * Mutable holder for the profile screen's figures; load fills it field by field, then publishes it
 * once.
 */
package com.valnevel.wheresmytime.profile

data class ProfileState(
    var profileReports: List<ProfileCategoryReport> = emptyList(),
    var productiveDays: Int = 0,
    var avgDays: Int = 0,
    var peakDays: Int = 0,
    var totalHpEarned: Int = 0,
    var currentHpBalance: Int = 0,
    var totalDays: Int = 0
)
