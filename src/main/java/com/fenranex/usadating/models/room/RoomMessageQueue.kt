/*
 * Defines the Room entity for a queue of outgoing messages kept in the messages_queue table, plus
 * companion helpers that go through the DAO on Application.database. The write helpers (create,
 * createText, remove, removeAll) wrap their DAO calls in Completables, so nothing touches the
 * database until they are subscribed. The read helpers return LiveData, Flowable or Single lists,
 * ordered by createdAt in the DAO. A new row starts with status PENDING.
 */
package com.fenranex.usadating.models.room

import androidx.lifecycle.LiveData
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fenranex.usadating.base.Application
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.joda.time.DateTime

/**
 * The createdAt index matches the ORDER BY createdAt used by every DAO read.
 */
@Entity(
    tableName = "messages_queue",
    indices = [Index("createdAt")]
)
data class RoomMessageQueue(
    val conversationId: String,
    val type: String,
    val createdAt: DateTime,
    @PrimaryKey
    var id: Int = 0,
    val timestamp: String = DateTime().toDateTimeISO().toString(),
    var status: Int = Status.PENDING
) {
    /**
     * These plain Int codes are what the status column stores.
     */
    object Status {
        val PENDING = 0
        val DONE = 1
        val ERROR = 2
    }

    /**
     * These properties sit outside the constructor and are set after construction; Room still
     * persists them as columns, and a text message fills only body.
     */
    var body: String? = null
    var videoPath: String? = null
    var imagePath: String? = null

    companion object {
        fun create(new: RoomMessageQueue): Completable {
            // fromAction defers the insert to subscription time, on whatever scheduler the
            // subscriber picks.
            return Completable.fromAction {
                Application.database.roomMessageQueueDao().insert(new)
            }
        }

        fun createText(conversationId: String, body: String): Completable {
            // A text message uses type "text" and takes the current time as createdAt, which fixes
            // its place in the queue order.
            val m = RoomMessageQueue(conversationId, "text", DateTime())
            m.body = body

            return create(m)
        }

        fun remove(id: Int): Completable {
            return Completable.fromAction {
                Application.database.roomMessageQueueDao().remove(id)
            }
        }

        fun removeAll(): Completable {
            return Completable.fromAction {
                Application.database.roomMessageQueueDao().removeAll()
            }
        }

        fun findLive(): LiveData<List<RoomMessageQueue>> {
            return Application.database.roomMessageQueueDao().findLive()
        }

        fun findFlowable(): Flowable<List<RoomMessageQueue>> {
            return Application.database.roomMessageQueueDao().findFlowable()
        }

        fun findSingle(): Single<List<RoomMessageQueue>> {
            return Application.database.roomMessageQueueDao().findSingle()
        }
    }
}
