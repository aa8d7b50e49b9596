/*
 * The app callbacks of the merged lambda class a_2 that the app uses, selected by kind: a load-more
 * listener for the friends list (8) and the liked-me list (any other kind), and a zipper that hands
 * both values to the wrapped two-argument function (HomeSectionsTask 7). a_2 itself stays out of
 * the build: its other kinds are decompiled Crashlytics, Firebase Sessions and okhttp internals
 * that the served libraries already run themselves.
 */
package com.google.firebase.crashlytics.internal

import app.fennoria.continuation
import com.fenranex.usadating.libs.LinearLazyLoader
import com.fenranex.usadating.views.friends.list.FriendsListActivity
import com.fenranex.usadating.views.home.sections.fragments.notifications.liked.FennoRiaFragment
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MultiCallbackAdapter(@JvmField val b: Any, @JvmField val a: Int) :
    LinearLazyLoader.OnLoadMoreListener,
    BiFunction<Any, Any, Any> {

    override fun onLoadMore() {
        when (a) {
            8 -> {
                val friendList = b as FriendsListActivity
                friendList.loadPage(friendList.adapter.lazyLoader.nextPage)
            }

            else -> {
                val fragment = b as FennoRiaFragment
                val newNextPage = fragment.adapter?.lazyLoader!!.nextPage
                fragment.showIndeterminateProgressBar()
                GlobalScope.launch(Dispatchers.Main) { fragment.continuation(newNextPage) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(packOne: Any, packTwo: Any): Any {
        return (b as (Any?, Any?) -> Any?).invoke(packOne, packTwo)!!
    }
}
