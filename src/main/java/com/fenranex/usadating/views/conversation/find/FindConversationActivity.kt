package com.fenranex.usadating.views.conversation.find

import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.databinding.ActivityFindConversationBinding
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.list.normal.ConversationsNormalListAdapter

class FindConversationActivity : BaseActivity() {

    private lateinit var binding: ActivityFindConversationBinding
    private lateinit var searchView: SearchView
    private lateinit var adapter: ConversationsNormalListAdapter
    private val foundConversations: MutableList<Any> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFindConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        setBackArrow(binding.toolbar)

        binding.content.recyclerView.run {
            layoutManager = LinearLayoutManager(this@FindConversationActivity)

            this@FindConversationActivity.adapter = ConversationsNormalListAdapter(
                activity = this@FindConversationActivity,
                recyclerView = this,
                updateTimeNow = false
            )

            this.adapter = this@FindConversationActivity.adapter
        }

        adapter.setOnConversationClickListener { roomConversation ->
            ConversationActivity.loadAndOpenConversation(this@FindConversationActivity, roomConversation)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_find_conversation, menu)

        searchView = menu.findItem(R.id.action_search).actionView as SearchView

        searchView.onActionViewExpanded()

        val searchEditText = searchView.findViewById<View>(androidx.appcompat.R.id.search_src_text) as? SearchView.SearchAutoComplete
        searchEditText?.setHintTextColor(ContextCompat.getColor(this, R.color.colorSecondaryText))
        searchEditText?.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryText))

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

    private fun search(query: String) {
        hideWelcomeTextView()

        adapter.clearAll()

        val conversationsFound = mutableListOf<Any>()

        execute(
            execute = {
                ConversationController.findConversations(query)
                    .subscribe { localConversations, error ->
                        if (error != null) {
                            execute(
                                executeAfterAuthentication = {
                                    search(query)
                                }
                            )

                            execute(
                                execute = {
                                    adapter.load(emptyList())

                                    hideWelcomeTextView()

                                    execute(
                                        showShortToastWithMsg = localizeString(com.fenranex.usadating.core.R.string.default_error_title)
                                    )

                                    Logger.error(error, "Failed to load conversations.")
                                }
                            )

                            return@subscribe
                        }

                        val conversations = localConversations!!

                        val isNull = conversations.isEmpty()

                        if (isNull) {
                            adapter.load(emptyList())
                        } else {
                            conversationsFound.addAll(conversations)

                            adapter.load(conversations)
                        }

                        if (adapter.itemCount == 0) {
                            showWelcomeTextView()
                            welcomeTextView.text = localizeString(com.fenranex.usadating.R.string.conversation_find_welcome_text)
                        } else {
                            hideWelcomeTextView()
                        }
                    }
            }
        )
    }

    companion object {
        fun open(context: BaseActivity) {
            context.open(FindConversationActivity::class.java)
        }
    }
}
