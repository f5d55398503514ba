/*
 * Pairs a category type code with its line-graph values for one report.
 */
package com.valnevel.wheresmytime.profile

data class ProfileCategoryReport(
    var categoryType: Int,
    var lineGraph: List<Long> = emptyList()
)
