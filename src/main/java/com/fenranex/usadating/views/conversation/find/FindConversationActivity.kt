/*
 * Shows a search box in the toolbar and lists local conversations whose title matches the typed
 * text, opening a tapped one through ConversationActivity. onCreate builds the list and adapter,
 * and onCreateOptionsMenu wires the SearchView. Each query goes to search(), which replaces any
 * earlier lookup so only the latest query's results reach the adapter. When nothing is listed, the
 * welcome text shows in place of the list.
 */
package com.fenranex.usadating.views.conversation.find

import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.ActivityFindConversationBinding
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.list.normal.ConversationsNormalListAdapter

class FindConversationActivity : BaseActivity() {

    private lateinit var binding: ActivityFindConversationBinding
    private lateinit var searchView: SearchView
    lateinit var adapter: ConversationsNormalListAdapter
    val foundConversations: MutableList<Any> = mutableListOf()
    private var searchDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFindConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        setBackArrow(binding.toolbar)

        binding.content.recyclerView.run {
            layoutManager = LinearLayoutManager(this@FindConversationActivity)

            // The activity keeps its own reference to the adapter so search() can refill it;
            // inside run, this refers to the RecyclerView, which is why the names are qualified.
            this@FindConversationActivity.adapter = ConversationsNormalListAdapter(
                activity = this@FindConversationActivity,
                recyclerView = this
            )

            this.adapter = this@FindConversationActivity.adapter
        }

        adapter.onConversationClickListener = { roomConversation ->
            ConversationActivity.loadAndOpenConversation(this@FindConversationActivity, roomConversation)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_find_conversation, menu)

        searchView = menu.findItem(R.id.action_search).actionView as SearchView

        // Expands the search field as soon as the menu is built, so the screen opens ready for
        // typing.
        searchView.onActionViewExpanded()

        // Safe cast: if the inner text view is not a SearchAutoComplete, the colour changes are
        // skipped instead of crashing.
        val searchEditText = searchView.findViewById<View>(androidx.appcompat.R.id.search_src_text) as? SearchView.SearchAutoComplete
        searchEditText?.setHintTextColor(ContextCompat.getColor(this, R.color.colorSecondaryText))
        searchEditText?.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryText))

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                search(query)
                return true
            }

            // Searches on every keystroke as well as on submit, and each call cancels the previous
            // lookup.
            override fun onQueryTextChange(newText: String): Boolean {
                search(newText)
                return true
            }
        })

        // Closing the search box leaves the screen; returning true tells SearchView the close was
        // handled.
        searchView.setOnCloseListener {
            onBackPressed()

            true
        }

        // Must open keyboard
        execute {
            searchView.requestFocus()
        }

        return true
    }

    fun search(query: String) {
        hideWelcomeTextView()

        // Clears the old results at once so stale rows never show while the new query runs.
        adapter.clearAll()

        val conversationsFound = mutableListOf<Any>()

        execute {
            // Disposing the previous subscription drops its pending result, so a slow earlier
            // query cannot overwrite a newer one.
            searchDisposable?.dispose()
            searchDisposable = RoomConversation.findByTitleStringSingle(query)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { localConversations, error ->
                        if (error != null) {
                            adapter.updateDataSet(emptyList<Any>())

                            hideWelcomeTextView()

                            DialogHelper.showToast(this, getString(R.string.default_error_title), false)

                            Logger.error(error)

                            return@subscribe
                        }

                        // In this two-argument callback a null error means the value is present,
                        // so the non-null assertion holds.
                        val conversations = localConversations!!

                        val isNull = conversations.isEmpty()

                        if (isNull) {
                            adapter.updateDataSet(emptyList<Any>())
                        } else {
                            conversationsFound.addAll(conversations)

                            // The adapter converts the Room rows into its list items before they
                            // are set.
                            adapter.updateDataSet(adapter.getConversationListItemsByRoom(conversations))
                        }

                        // Checks the adapter's count after the update, so an empty query result
                        // brings the welcome text back.
                        if (adapter.itemCount == 0) {
                            showWelcomeTextView(getString(R.string.conversation_find_welcome_text))
                        } else {
                            hideWelcomeTextView()
                        }
                    }
            searchDisposable
        }
    }

    companion object {
        fun open(context: BaseActivity) {
            context.open(FindConversationActivity::class.java)
        }
    }
}
