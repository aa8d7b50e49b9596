package com.fenranex.usadating.base

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * In-app event bus: screens post [Item]s of a [Type] (seen counts, settings changes, network and
 * foreground changes) and listen to them through [bus]. Anything else sent (raw push payloads)
 * reaches no [bus] listener.
 */
class RxBus {

    private val events = PublishSubject.create<Any>()

    val bus: Observable<Item> = events.ofType(Item::class.java)

    fun send(event: Any) {
        events.onNext(event)
    }

    class Item(val type: Type, val item: Any? = null)

    enum class Type {
        TYPE_NETWORK_CONNECTED,
        TYPE_CONVERSATION_NEW_MESSAGE,
        TYPE_CONVERSATION_LIST_UPDATED,
        TYPE_DISCOVERY_SETTINGS_UPDATED,
        TYPE_PROFILE_UPDATED,
        TYPE_GO_TO_FOREGROUND,
        TYPE_GO_TO_BACKGROUND,
        TYPE_NOTIFICATION_SEEN,
        TYPE_LIKED_ME_SEEN,
        TYPE_MATCHES_SEEN,
        TYPE_NEW_MATCH,
        TYPE_PROFILE_VISITED_COUNT_CHANGE,
    }

    companion object {
        @get:JvmName("instance")
        val instance: RxBus by lazy { RxBus() }

        @JvmStatic
        fun getInstance(): RxBus = instance
    }
}
