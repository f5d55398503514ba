/*
 * Holds the fixed catalogue of selectable pet personalities that the card pager pages through.
 * Each entry pairs a display name and description with a drawable resource for the icon and a
 * color resource for the card background.
 */
package com.valnevel.wheresmytime.profile.pet

import com.valnevel.wheresmytime.R

/**
 * List order is page order. CardPagerAdapter uses the index both as the ViewPager position and as
 * the value passed to its handler, so reordering or inserting entries changes which pet a given
 * index refers to. Nine entries give the pager nine pages, and notifyDataSet sizes its card slot
 * list from this same size. The last field is an R.color id that bind loads through
 * ContextCompat.getDrawable.
 */
val ENNEAGRAMS = listOf(
    Enneagram(
        "Buzz",
        "Buzz is determined, idealistic, and principled. He likes to create intricate, orderly structures and systems and expect everyone around them to be working to the same end.",
        R.drawable.ic_bee,
        R.color.enneagram_1
    ),
    Enneagram(
        "Babar",
        "Babar is devoted, giving, and self-sacrificing. He tend to be generous and warm and are frequently aware of the needs and emotional dynamics of others.",
        R.drawable.ic_elephant,
        R.color.enneagram_2
    ),
    Enneagram(
        "Ninja",
        "Ninja is motivated by success and accomplishment. Appearance and personality are fluid, changing according to her environment and the company she is in.",
        R.drawable.ic_chameleon,
        R.color.enneagram_3
    ),
    Enneagram(
        "Crookshanks",
        "She is sensitive, self-aware, creative, and often quiet. She is drawn to those who actively try to avoid them, while avoiding those who love them.",
        R.drawable.ic_cat,
        R.color.enneagram_4
    ),
    Enneagram(
        "Dr. Whoo",
        "Dr. Whoo is skeptical, curious, innovative, and independent. He tend to look at things from new perspectives and see the world in unique and original ways.",
        R.drawable.ic_owl,
        R.color.enneagram_5
    ),
    Enneagram(
        "Milo",
        "Milo is responsible, skeptical, security-oriented types. He is attentive and playful, making him popular among friends. Milo embody grace and freedom.",
        R.drawable.ic_dog,
        R.color.enneagram_6
    ),
    Enneagram(
        "Yara",
        "Yara is energetic, enthusiastic and spontaneous. She is usually driven by a sense of adventure and playfulness. She desire to make the most of each moment and experience new things.",
        R.drawable.ic_butterfly,
        R.color.enneagram_7
    ),
    Enneagram(
        "Leo",
        "Leo is self-confident, assertive, and protective. He want complete self-reliance. He is an ‘outlaw’ in a world full of rule-followers.",
        R.drawable.ic_lion,
        R.color.enneagram_8
    ),
    Enneagram(
        "Migaloo",
        "Migaloo is easy-going, supportive, and conscientious. She is skilled at creating harmony wherever she goes. She seek stable lives and enjoy simple pleasures.",
        R.drawable.ic_shark,
        R.color.enneagram_9
    )
)
