/*
 * Room DAO behind RoomConversationQueue: inserts replace a row on primary-key conflict, deletes
 * remove one id or clear the table, and all three reads return the whole queue oldest first.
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
interface RoomConversationQueueDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: RoomConversationQueue)

    @Query("DELETE FROM conversations_queue")
    fun removeAll()

    @Query("DELETE FROM conversations_queue WHERE id = :id")
    fun remove(id: Int)

    /**
     * The LiveData and Flowable forms re-query whenever the table changes, while the Single form
     * reads once.
     */
    @Query("SELECT * FROM conversations_queue ORDER BY createdAt ASC")
    fun findLive(): LiveData<List<RoomConversationQueue>>

    @Query("SELECT * FROM conversations_queue ORDER BY createdAt ASC")
    fun findSingle(): Single<List<RoomConversationQueue>>

    @Query("SELECT * FROM conversations_queue ORDER BY createdAt ASC")
    fun findFlowable(): Flowable<List<RoomConversationQueue>>

}
