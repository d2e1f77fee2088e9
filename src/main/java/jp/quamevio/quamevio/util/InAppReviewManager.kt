/*
 * Counts finished rentals from successive order results and opens the Play in-app review flow at
 * chosen counts. The saved "now_rental_flag" records that a rental was seen in progress. A later
 * result with an empty nowRental list clears the flag and adds one to the saved "usage_count".
 */
package jp.quamevio.quamevio.util

import android.util.Log

import com.google.android.play.core.review.ReviewManagerFactory
import com.orhanobut.hawk.Hawk

import jp.quamevio.quamevio.MainActivity
import jp.quamevio.quamevio.model.OrderLives

class InAppReviewManager {
    companion object {
        const val TAG = "InAppReviewManager"
        fun usageCount(result: OrderLives?, mainActivity: MainActivity) {
            if (Hawk.get("now_rental_flag", false) == false) {
                if (result?.nowRental?.isNotEmpty() == true) {
                    Hawk.put("now_rental_flag", true)
                }
            }
            if (Hawk.get("now_rental_flag", false) == true) {
                // Only a non-null, empty list ends a rental. A null result or null list leaves the
                // flag set, because the safe call yields null rather than true.
                if (result?.nowRental?.isNullOrEmpty() == true) {
                    Hawk.put("now_rental_flag", false)
                    val count = Hawk.get("usage_count", 0) + 1
                    Hawk.put("usage_count", count)
                    // A review is asked for on the 3rd rental and at 50, 100 and so on; 3 is no
                    // multiple of 50, so no count triggers twice.
                    if (count == 3) {
                        inAppReview(mainActivity)
                    }
                    if (count % 50 == 0) {
                        inAppReview(mainActivity)
                    }
                }
            }
        }

        private fun inAppReview(mainActivity: MainActivity) {
            val manager = ReviewManagerFactory.create(mainActivity)
            val request = manager.requestReviewFlow()
            // The flow is launched only after a successful request. The inner log runs on
            // completion without checking its outcome.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(mainActivity, reviewInfo)
                    flow.addOnCompleteListener { _ ->
                        Log.d(TAG, "inAppReview Success")
                    }
                } else {
                    Log.e(TAG, "inAppReview Error")
                }
            }
        }
    }
}
