/*
 * Checks that once the location timeout has fired on a task source, a result arriving later does
 * not replace the failure.
 */
package com.google.android.libraries.places.compat.internal

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LocationTimeoutTest {
    @Test
    fun aLocationAfterTheTimeoutLeavesTheTimeoutsFailure() {
        val source = TaskCompletionSource<Any>()
        zzee(source, "Location timeout.").run()
        // Built after the timeout has run. The test expects the returned task to be source's own
        // task, not a new one carrying "late".
        val task = zzec(zzef(zzeb()), source).then(Tasks.forResult("late"))
        assertTrue(source.task.exception is ApiException)
        assertTrue(task === source.task)
    }
}
