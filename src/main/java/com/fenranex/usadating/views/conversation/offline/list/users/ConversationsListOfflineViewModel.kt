/*
 * Exposes stored conversations narrowed by a selectable filter. Writing filter pushes the type
 * into filterLiveData, whose permanent observer detaches the current DAO query from the mediator,
 * opens the live query for the new type and attaches it, so conversations relays only the latest
 * query's rows.
 */
package com.fenranex.usadating.views.conversation.offline.list.users

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineItemFilterType

class ConversationsListOfflineViewModel : ViewModel() {

    private val filterLiveData = MutableLiveData<ConversationsListOfflineItemFilterType>()


    /**
     * The getter falls back to All while nothing has been set, but no query is attached until the
     * first assignment, so conversations emits nothing until then.
     */
    var filter: ConversationsListOfflineItemFilterType
        get() {
            return filterLiveData.value ?: ConversationsListOfflineItemFilterType.All
        }
        set(value) {
            // LiveData.setValue must run on the main thread; assigning an equal value still
            // notifies the observer and reopens the query.
            filterLiveData.value = value
        }

    private var favorites: LiveData<MutableList<RoomConversation>> =
            Application.database.roomConversationDao().findFavoritesLive()

    private val conversationsMediator = MediatorLiveData<List<RoomConversation>>()

    val conversations: LiveData<List<RoomConversation>>
        get() = conversationsMediator

    init {
        // Swap the source of the exposed list whenever the selected filter changes
        filterLiveData.observeForever { type ->
            conversationsMediator.removeSource(favorites)
            val dao = Application.database.roomConversationDao()
            favorites = when (type) {
                ConversationsListOfflineItemFilterType.Unread -> dao.findUnreadLive()
                ConversationsListOfflineItemFilterType.Favorites -> dao.findFavoritesLive()
                ConversationsListOfflineItemFilterType.All -> dao.findLive()
            }
            conversationsMediator.addSource(favorites) {
                conversationsMediator.value = it
            }
        }
    }
}
