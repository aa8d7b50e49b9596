/*
 * Callable that reads the next job id and keeps it within minId..maxId.
 */
package app.scheduler

import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.nextId
import androidx.work.impl.utils.updatePreference
import java.util.concurrent.Callable

class JobIdCallable(
    private val idGenerator: IdGenerator,
    private val minId: Int,
    private val maxId: Int
) :
    Callable<Int> {

    override fun call(): Int {
        var id = idGenerator.workDatabase.nextId("next_job_scheduler_id")
        // Out of range, the id wraps: with range 0..100 and 101 read, 1 is stored and 0 returned.
        if (id !in minId..maxId) {
            idGenerator.workDatabase.updatePreference("next_job_scheduler_id", minId + 1)
            id = minId
        }
        return id
    }
}
