/*
 * Callbacks from FiveStarsDialog for showing, each button and every rating chosen.
 */
package com.fenranex.usadating.libs.fivestars;

public interface ReviewListener {

    void onShow();

    void onNoThanks();

    void onPositiveButton();

    void onLater();

    void onReview(int stars);
}
