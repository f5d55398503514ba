/*
 * Handler contract for the chapter list, with one navigation call per chapter.
 */
package com.valnevel.wheresmytime.intro

interface GettingStartedInterface {
    fun navChapterOne()
    fun navChapterTwo()
    fun navChapterThree()
    fun navChapterFour()
    fun navChapterFive()
    fun navChapterSix()
}
