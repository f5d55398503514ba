/*
 * Holds app-wide constants: bundle argument keys, broadcast action strings, the recording
 * notification channel and ID, category presets, reward placeholder images, motivational quotes
 * and meditation prompts. Several of them are declared var rather than val, so they can be
 * reassigned at runtime.
 */
package com.valnevel.wheresmytime.util

import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.models.Category

// Where's My Time Unique ID keys
const val CATEGORY_ID = "arg_category_id"

// Arguments for Bundles
const val ARG_ACTION = "arg_action"
/**
 * CATEGORY_ID and ARG_CATEGORY_ID hold the same string, so a bundle written with either key is
 * read back by the other.
 */
const val ARG_HABIT_ID = "arg_habit_id"
const val ARG_TODO_ID = "arg_todo_id"
const val ARG_REWARD_ID = "arg_reward_id"
const val ARG_STATUS = "arg_status"
const val ARG_GROUP_ID = "arg_group_id"
const val ARG_CATEGORY_NAME = "arg_category_name"
const val ARG_CATEGORY_ID = "arg_category_id"
const val ARG_CATEGORY_TYPE_ID = "arg_category_type_id"
const val ARG_DATE = "arg_date"

/**
 * This is a plain val rather than const, so it is read at runtime instead of being inlined by the
 * compiler.
 */
val DEVELOPER_MODE = false

// Service Broadcast Keys
const val SERVICE_BROADCAST_KEY = "com.valnevel.wheresmytime.SERVICE_BROADCAST"
/**
 * Both broadcast actions start with the app package name to keep them distinct from other apps'
 * actions.
 */
const val RECORDING_BROADCAST_KEY = "com.valnevel.wheresmytime.RECORDING_BROADCAST"


// Channel IDs
const val CHANNEL_RECORDING_TASK = "channel_recording_task"

// Notification IDs
const val STICKY_NOTIFICATION_ID = 13

// Default categories
val SELECT_CATEGORIES = listOf(
        Category("Work", R.drawable.ic_office, 1, 1, 2),
        Category("Study", R.drawable.ic_studying, 2, 1, 5),
        Category("Reading", R.drawable.ic_reading, 3, 1, 4),
        Category("Workout", R.drawable.ic_running, 4, 1),
        Category("Sport", R.drawable.ic_sports, 5, 1),
        Category("Music", R.drawable.ic_music, 7, 2),
        Category("Media", R.drawable.ic_media, 8, 2),
        Category("Social", R.drawable.ic_social, 9, 2),
        Category("Shopping", R.drawable.ic_shopping, 10, 2),
        Category("Video Games", R.drawable.ic_game, 11, 2),
        Category("Chores", R.drawable.ic_broom, 15, 0)
)

// Predefined categories
var BREATHING_CATEGORY = Category("Unwind", R.drawable.ic_sleeping, 16, 3, 10)
/**
 * BREATHING_CATEGORY, just above, is a var, so it can be replaced, while this list is fixed.
 */
val DEFAULT_CATEGORIES = listOf(
        Category("Sleep", R.drawable.ic_sleeping, 12, 0, 1),
        Category("Nothing", R.drawable.ic_others, 14, 0, 6)
)

var REWARD_PLACEHOLDER_IMAGES = listOf(
        R.drawable.placeholder_1,
        R.drawable.placeholder_2,
        R.drawable.placeholder_3,
        R.drawable.placeholder_4
)

/**
 * Equals 24 × 60 × 60 × 1000 = 86,400,000, which fits in an Int. Multiplying it by 25 or more days
 * exceeds Int.MAX_VALUE (about 2.147 billion) unless the value is first converted to Long.
 */
const val MILLIS_IN_DAY: Int = 86400000

var QUOTES = listOf(
        "Balance isn't something you achieve \"someday\".",
        "Life is a tightrope walk. One has to balance the do's and don'ts.",
        "The world is a stage. Life is an act\u2026 Just a balancing act.",
        "Invest in your dreams. Grind now. Shine later.",
        "Start where you are. Use what you have. Do what you can.",
        "A journey of a thousand miles must begin with a single step.",
        "Hustle beats talent when talent doesn't hustle.",
        "The doors will be opened to those bold enough to knock.",
        "Look in the mirror \u2013 that\u2019s your competition.",
        "Create the things you wish existed.",
        "Success isn't supposed to feel comfortable",
        "He who has a why to live can bear almost any how.",
        "Life is what we make it, always has been, always will be."
)

/**
 * This reads QUOTES[0] once, at initialization, so assigning a new list to QUOTES later does not
 * change DEFAULT_QUOTE.
 */
var DEFAULT_QUOTE = QUOTES[0]

val MEDITATION_DIALOG = listOf(
        "Take a breath",
        "Just let it all go for a moment",
        "The world can wait",
        "Let your shoulders drop",
        "Whatever\u2019s on your mind, it can chill for now",
        "There\u2019s nothing you need to do right now",
        "Inhale calm, exhale stress",
        "Give yourself permission to relax",
        "You\u2019ve earned a few moments of peace",
        "Notice any thoughts.",
        "Let them drift away.",
        "Smile softly",
        "Feel the rhythm.",
        "Relax into the calm."
)
