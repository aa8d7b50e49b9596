/*
 * Room DAO for the messages table, with inserts that overwrite on messageId conflict, deletes for
 * one conversation or for all rows, and per-conversation reads sorted by createdAt.
 */
package com.fenranex.usadating.models.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Single

@Dao
interface RoomMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(roomMessage: RoomMessage)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(roomMessages: List<RoomMessage>)

    @Update
    fun update(roomMessage: RoomMessage)

    @Query("DELETE FROM messages")
    fun removeAll()

    @Query("DELETE FROM messages WHERE conversationId = :conversationId")
    fun removeAll(conversationId: String)

    /**
     * Newest first, and the LiveData re-emits whenever the messages table changes.
     */
    @Query("SELECT * FROM messages WHERE conversationId = :conversationId ORDER BY createdAt DESC")
    fun findLive(conversationId: String): LiveData<List<RoomMessage>>

    @Query("SELECT * FROM messages WHERE conversationId = :conversationId ORDER BY createdAt DESC LIMIT :limit OFFSET :skip")
    fun find(conversationId: String, limit: Int, skip: Int): LiveData<List<RoomMessage>>

    @Query("SELECT * FROM messages WHERE conversationId = :conversationId ORDER BY createdAt DESC LIMIT :limit OFFSET :skip")
    fun findSingle(conversationId: String, limit: Int, skip: Int): Single<List<RoomMessage>>

    /**
     * Sorting ascending with LIMIT 1 selects the earliest createdAt, and the list wrapper lets an
     * empty conversation yield an empty list instead of an error.
     */
    @Query("SELECT * FROM messages WHERE conversationId = :conversationId ORDER BY createdAt ASC LIMIT 1")
    fun findOlderSingle(conversationId: String): Single<List<RoomMessage>>

    /**
     * Room's Single signals an error rather than emitting null when no row has this messageId.
     */
    @Query("SELECT * FROM messages WHERE messageId = :messageId")
    fun findOne(messageId: String) : Single<RoomMessage>

}
