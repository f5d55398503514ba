/*
 * Lifts the elevation of the pager cards, and optionally their scale, as the user drags between
 * pages, and publishes the selected page index as LiveData. The constructor registers the object
 * as the pager's page-change listener. onPageScrolled then works out which card is leaving and
 * which is arriving, and interpolates both from the adapter's base elevation. enableScaling turns
 * the 1.1 zoom on or off for the card at rest. Because LiveData.setValue is used, construction and
 * the callbacks must run on the main thread.
 */
package com.valnevel.wheresmytime.profile.pet;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

public class ShadowTransformer
        implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    private ViewPager mViewPager;
    private CardAdapter mAdapter;
    /**
     * False by default, so cards keep scale 1 until enableScaling(true) is called.
     */
    private boolean mScalingEnabled;
    // Offset of the previous scroll event, used to tell the scroll direction
    private float mLastOffset;
    /**
     * Set to 0 in the constructor, then holds the last index passed to onPageSelected.
     */
    private MutableLiveData<Integer> positionLiveData = new MutableLiveData<>();

    public LiveData<Integer> getPositionLiveData() {
        return positionLiveData;
    }

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);

        mAdapter = adapter;
        positionLiveData.setValue(0);
    }

    /**
     * Acts only when the flag changes. Turning scaling on animates the current card to 1.1, which
     * matches what onPageScrolled gives a card at offset 0; turning it off animates the card back
     * to 1. Passing the current value again only stores the flag.
     */
    public void enableScaling(boolean enable) {
        if (mScalingEnabled && !enable) {
            CardView currentCard = mAdapter.getCardViewAt(mViewPager.getCurrentItem());
            if (currentCard != null) {
                currentCard.animate().scaleY(1);
                currentCard.animate().scaleX(1);
            }
        } else if (!mScalingEnabled && enable) {
            CardView currentCard = mAdapter.getCardViewAt(mViewPager.getCurrentItem());
            if (currentCard != null) {
                currentCard.animate().scaleY(1.1f);
                currentCard.animate().scaleX(1.1f);
            }
        }
        mScalingEnabled = enable;
    }

    @Override
    public void transformPage(View page, float position) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float baseElevation = mAdapter.getBaseElevation();
        float realCurrentPosition;
        float nextPosition;
        float realOffset;
        // An offset that falls since the last event means a backward drag. For example, position 2
        // with offset 0.7 after 0.8 makes card 3 current, card 2 next and realOffset 0.3.
        boolean goingLeft = mLastOffset > positionOffset;

        // If we're going backwards, onPageScrolled receives the last position
        // instead of the current one
        if (goingLeft) {
            realCurrentPosition = position + 1;
            nextPosition = position;
            realOffset = 1 - positionOffset;
        } else {
            nextPosition = position + 1;
            realCurrentPosition = position;
            realOffset = positionOffset;
        }

        // Avoid crash on overscroll
        if (nextPosition > mAdapter.getCount() - 1 || realCurrentPosition > mAdapter.getCount() - 1) {
            return;
        }

        CardView currentCard = mAdapter.getCardViewAt((int) realCurrentPosition);

        if (currentCard != null) {

            if (mScalingEnabled) {
                // The current card is at 1.1 when realOffset is 0 and shrinks linearly to 1 as
                // realOffset reaches 1. For example, 0.25 gives 1.075, while the next card gets
                // 1.025.
                currentCard.setScaleX((float) (1 + 0.1 * (1 - realOffset)));
                currentCard.setScaleY((float) (1 + 0.1 * (1 - realOffset)));
            }

            // Elevation runs from base * MAX_ELEVATION_FACTOR at realOffset 0 down to base at 1.
            // For example, base 2 and realOffset 0.25 give 2 + 2 * 5 * 0.75 = 9.5 here and 4.5 for
            // the next card.
            currentCard.setCardElevation((baseElevation + baseElevation
                    * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * (1 - realOffset)));
        }

        CardView nextCard = mAdapter.getCardViewAt((int) nextPosition);

        if (nextCard != null) {

            if (mScalingEnabled) {
                nextCard.setScaleX((float) (1 + 0.1 * (realOffset)));
                nextCard.setScaleY((float) (1 + 0.1 * (realOffset)));
            }

            nextCard.setCardElevation((baseElevation + baseElevation
                    * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * (realOffset)));
        }

        // Stored last so that the next event can compare against it to tell the drag direction.
        mLastOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {
        positionLiveData.setValue(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
