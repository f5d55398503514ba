/*
 * Supplies pager cards, their count and base elevation for shadow scaling.
 */
package com.valnevel.wheresmytime.profile.pet;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 6;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
