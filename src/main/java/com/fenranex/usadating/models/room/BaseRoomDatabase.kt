/*
 * Defines the Room database that stores four tables: conversations, messages, the message queue
 * and the conversation queue. Joda DateTime columns go through DateTimeType. Callers reach each
 * table through the abstract DAO accessors.
 */
package com.fenranex.usadating.models.room

import com.fenranex.usadating.base.Application
import com.fenranex.usadating.models.room.types.DateTimeType
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.reactivex.Completable

@Database(entities = arrayOf(
        RoomConversation::class,
        RoomMessage::class,
        RoomMessageQueue::class,
        RoomConversationQueue::class),
        version = 11)
@TypeConverters(DateTimeType::class)
abstract class BaseRoomDatabase : RoomDatabase() {


    abstract fun roomConversationDao(): RoomConversationDao
    abstract fun roomMessageQueueDao(): RoomMessageQueueDao
    abstract fun roomMessageDao(): RoomMessageDao
    abstract fun roomConversationQueueDao(): RoomConversationQueueDao

    companion object {
        /**
         * Clears the four tables in sequence, conversations first. Each delete runs only on
         * subscription, after the previous one completes. An error stops the chain, so the tables
         * after it keep their rows.
         */
        fun removeAllTablesData(): Completable {
            return RoomConversation.removeAll().andThen(
                    Completable.fromAction {
                        Application.database.roomMessageDao().removeAll()
                    }).andThen(
                    Completable.fromAction {
                        Application.database.roomMessageQueueDao().removeAll()
                    }).andThen(
                    Completable.fromAction {
                        Application.database.roomConversationQueueDao().removeAll()
                    })
        }
    }
}
