/*
 * Callback for a rating below the dialog's upper bound, given the whole-star count.
 */
package com.fenranex.usadating.libs.fivestars;

public interface NegativeReviewListener {

    void onNegativeReview(int stars);
}
