/*
 * Room DAO for the message queue, with an insert, three reads of the whole table in the same
 * createdAt order, and deletes by id or of every row.
 */
package com.fenranex.usadating.models.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface RoomMessageQueueDao {
    /**
     * REPLACE means that inserting a row whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(message: RoomMessageQueue)

    /**
     * The oldest createdAt comes first, so the queue drains in creation order.
     */
    @Query("SELECT * FROM messages_queue ORDER BY createdAt ASC")
    fun findLive(): LiveData<List<RoomMessageQueue>>

    @Query("SELECT * FROM messages_queue ORDER BY createdAt ASC")
    fun findFlowable(): Flowable<List<RoomMessageQueue>>

    @Query("SELECT * FROM messages_queue ORDER BY createdAt ASC")
    fun findSingle(): Single<List<RoomMessageQueue>>

    @Query("DELETE FROM messages_queue WHERE id = :id")
    fun remove(id: Int)

    @Query("DELETE FROM messages_queue")
    fun removeAll()
}
