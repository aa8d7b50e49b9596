/*
 * Declares the SQL for the conversations table in three reactive shapes. Flowable and LiveData
 * results re-emit whenever Room sees the table change, while Single results emit once. List
 * queries order by lastMessageReceivedAt descending, except findOlderSingle, which sorts
 * ascending. Both insert methods replace any row with the same conversationId.
 */
package com.fenranex.usadating.models.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface RoomConversationDao {

    /**
     * A Flowable of a non-null entity emits nothing while no row has this id and emits once the
     * row appears.
     */
    @Query("SELECT * FROM conversations WHERE conversationId = :conversationId")
    abstract fun find(conversationId: String): Flowable<RoomConversation>

    @Query("SELECT * FROM conversations WHERE conversationId = :conversationId")
    abstract fun findLive(conversationId: String): LiveData<RoomConversation?>

    /**
     * The pattern has wildcards on both sides, so this is a substring match; for example, "ann"
     * matches "Joanna". NOCASE folds ASCII case only, and % or _ in the input act as wildcards.
     */
    @Query("SELECT * FROM conversations " +
            "WHERE title LIKE '%' || :title || '%' " +
            "COLLATE NOCASE " +
            "ORDER BY lastMessageReceivedAt DESC")
    abstract fun findByTitleStringSingle(title: String): Single<MutableList<RoomConversation>>

    /**
     * In SQLite a NULL sorts lowest, so rows with no last-message time fall to the end of a DESC
     * page.
     */
    @Query("SELECT * FROM conversations ORDER BY lastMessageReceivedAt DESC LIMIT :limit OFFSET :skip")
    abstract fun findNewerSingle(limit: Int, skip: Int): Single<MutableList<RoomConversation>>

    @Query("SELECT * FROM conversations ORDER BY lastMessageReceivedAt ASC LIMIT :limit OFFSET :skip")
    abstract fun findOlderSingle(limit: Int, skip: Int): Single<MutableList<RoomConversation>>

    @Query("SELECT * FROM conversations ORDER BY lastMessageReceivedAt DESC")
    abstract fun findSingle(): Single<MutableList<RoomConversation>>

    /**
     * If no row matches, the Single fails with Room's EmptyResultSetException instead of emitting
     * null.
     */
    @Query("SELECT * FROM conversations WHERE conversationId = :conversationId")
    abstract fun findSingle(conversationId: String): Single<RoomConversation>

    /**
     * Runs the same query as findSingle, so it behaves the same way.
     */
    @Query("SELECT * FROM conversations WHERE conversationId = :conversationId")
    abstract fun findSingleNotNull(conversationId: String): Single<RoomConversation>

    @Query("SELECT * FROM conversations ORDER BY lastMessageReceivedAt DESC")
    abstract fun find(): Flowable<MutableList<RoomConversation>>

    /**
     * Unread means an unreadMessagesCount above zero.
     */
    @Query("SELECT * FROM conversations WHERE unreadMessagesCount > 0 ORDER BY lastMessageReceivedAt DESC")
    abstract fun findUnreadSingle(): Single<MutableList<RoomConversation>>

    @Query("SELECT * FROM conversations ORDER BY lastMessageReceivedAt DESC")
    abstract fun findLive(): LiveData<MutableList<RoomConversation>>

    @Query("SELECT * FROM conversations WHERE unreadMessagesCount > 0 ORDER BY lastMessageReceivedAt DESC")
    abstract fun findUnreadLive(): LiveData<MutableList<RoomConversation>>

    /**
     * Room stores Boolean as an integer, so favorite = 1 selects rows with favorite set to true.
     */
    @Query("SELECT * FROM conversations WHERE favorite = 1 ORDER BY lastMessageReceivedAt DESC")
    abstract fun findFavoritesLive(): LiveData<MutableList<RoomConversation>>

    @Query("SELECT * FROM conversations WHERE favorite = 1 ORDER BY lastMessageReceivedAt DESC")
    abstract fun findFavoritesSingle(): Single<MutableList<RoomConversation>>

    @Query("DELETE FROM conversations")
    abstract fun removeAll()

    @Query("DELETE FROM conversations WHERE conversationId = :conversationId")
    abstract fun remove(conversationId: String)

    /**
     * On a primary key clash, SQLite REPLACE deletes the old row and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(roomConversation: RoomConversation)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(roomConversations: MutableList<RoomConversation>)

    /**
     * Matches by conversationId. If no row has that id, nothing changes and no error is raised.
     */
    @Update
    fun update(roomConversation: RoomConversation)

}
