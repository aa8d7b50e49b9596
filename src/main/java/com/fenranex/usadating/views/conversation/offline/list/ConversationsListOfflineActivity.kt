/*
 * Shows the offline conversations list and rebuilds its rows each time updateItems gets a list of
 * RoomConversation, putting header cards ahead of the conversations when showHeaderItems is set.
 * onCreate wires the binding, bottom bar, adapter callbacks, the view model's LiveData observer
 * and local events, and starts the loads through execute that fill in state such as me. Rate-us
 * state is split between FiveStars and lastRateUsPromptTime, and showRateUsIfNeeded runs at most
 * once per 30 seconds. onResume asks for newer conversations and re-checks the rate-us prompt each
 * time the screen comes back.
 */
package com.fenranex.usadating.views.conversation.offline.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.conversation.ConversationListObserver
import callbacks.ConversationsOfflineFactory
import callbacks.ConversationsOfflineResultCallback
import com.judemanutd.autostarter.AutoStartPermissionHelper
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.databinding.ActivityConversationsListOfflineBinding
import com.fenranex.usadating.libs.SharedPreferencesHelper
import com.fenranex.usadating.libs.dialog.standard.TwoOptionsDialog
import com.fenranex.usadating.libs.fivestars.FiveStars
import com.fenranex.usadating.libs.views.SupportLinearLayoutManager
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.offline.list.users.ConversationsListOfflineViewModel
import com.fenranex.usadating.views.topic.list.viewholder.TopicsListTopicRateUsViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.khirr.library.bottombar.BottomBar
import org.joda.time.DateTime
import org.joda.time.Seconds

class ConversationsListOfflineActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other member touches views, so nothing that reads it may run
     * earlier.
     */
    lateinit var binding: ActivityConversationsListOfflineBinding
    /**
     * Stays null until it is loaded, and while it is null no rate-us or ad cards are added and
     * showRateUsIfNeeded does nothing.
     */
    var me: Me? = null
    /**
     * Set on each non-throttled showRateUsIfNeeded run and also handed to the pinned-conversations
     * header item.
     */
    var lastRateUsPromptTime: DateTime? = null
    /**
     * False by default, so updateItems adds only conversation rows until this is turned on.
     */
    var showHeaderItems: Boolean = false

    /**
     * Values compared against the position reported by the bottom bar click listener in onCreate.
     */
    object BottomBarIndex {

        const val Conversations = 1001
        const val NewsFeed = 1002
        const val Friends = 1003

    }

    lateinit var conversationViewModel: ConversationsListOfflineViewModel
    private var conversationCount: Int = 0
    private var itemsObserver: RecyclerView.AdapterDataObserver? = null

    /**
     * Lazy, so it is built on first use when onCreate attaches it to the RecyclerView, and the
     * same instance later runs the smooth scroll.
     */
    val layoutManager by lazy {
        SupportLinearLayoutManager(this, false)
    }
    private val adapter by lazy {
        ConversationsListOfflineAdapter(this)
    }

    private val bottomBar by lazy {
        // The cast throws if factory kind 2 returns anything other than a BottomBar.
        ConversationsOfflineFactory(this, 2).invoke() as BottomBar
    }

    /**
     * When non-empty, updateItems adds two extra header rows built from this list.
     */
    val pinnedConversations = arrayListOf<DiscoveryUser>()
    var pendingUpdate: Boolean = false

    /**
     * Minimum gap between two runs of the showRateUsIfNeeded body.
     */
    private val rateUsIntervalSeconds = 30
    /**
     * Only the All filter lets the app of the day card appear.
     */
    var filterType = ConversationsListOfflineItemFilterType.All

    ////////////////////////////////////
    // region Logic
    ////////////////////////////////////
    internal fun loadAllConversations() {
        execute {
            ConversationsOfflineFactory(this, 3).invoke()
        }
    }

    /**
     * Runs only when the rate-us card would not be shown, meaning there are no conversations,
     * FiveStars was already shown, or its pre-dialog is not due. For example, with the last run at
     * t and now at t+20s, 20 < 30 returns early, while at t+31s it goes ahead and restamps the
     * time.
     */
    fun showRateUsIfNeeded() {
        me?.let { me->
            if (conversationCount < 1 ||
                FiveStars.isAlreadyShown() ||
                !FiveStars.mustShowPreDialog()
            ) {
                lastRateUsPromptTime?.let {
                    val seconds = Seconds.secondsBetween(it, DateTime.now()).seconds
                    if (seconds < rateUsIntervalSeconds) {
                        return
                    }
                }

                lastRateUsPromptTime = DateTime()

                // Launched on the main thread in GlobalScope, so it is not cancelled when the
                // activity is destroyed.
                GlobalScope.launch(Dispatchers.Main) {
                    ConversationsListOfflineManager.executeFriendsWithoutConversationLoaderResult(
                        this@ConversationsListOfflineActivity,
                    )
                }
            }
        }
    }

    //endregion
    ////////////////////////////////////
    // region Actions
    ////////////////////////////////////
    fun showWelcomeText(message: Int) {
        // Takes a string resource id, not text.
        binding.content.welcomeTextView.setText(this.getString(message))
    }

    /**
     * Every add(0, …) pushes the earlier header rows down, so the last one inserted ends up first.
     * With ads on and pinned users present the order is 2004, pinned, 2006, 2005, app of the day,
     * then the conversations. With me null the list is 2004, any pinned rows, 2005, then the
     * conversations.
     */
    fun updateItems(
        conversations: ArrayList<RoomConversation>,
    ) {
        // Kept for showRateUsIfNeeded, and counts only real conversations, never header rows.
        conversationCount = conversations.size
        val newItems = arrayListOf<ConversationsListOfflineItem>()

        for (conversation in conversations) {
            val item =
                ConversationsListOfflineItem(conversation)
            newItems.add(item)
        }

        if (showHeaderItems) {
            // Defaults to false while me is null, so the else branch still adds the other header
            // rows.
            val mustShowRateUs = me?.let {
                conversationCount >= 1 &&
                    !FiveStars.isAlreadyShown() &&
                    FiveStars.mustShowPreDialog()
            } ?: false
            if (mustShowRateUs) {
                // Rate us item
                newItems.add(
                    0,
                    ConversationsListOfflineItem(2002)
                )
            } else {
                //Normal ads, only to free users.
                val showAd = me?.isPremium()?.not() ?: false
                if (showAd) {
                    if (SharedPreferencesHelper
                            .instance
                            .mustShowConversationsListAppOfTheDay() &&
                        filterType == ConversationsListOfflineItemFilterType.All
                    ) {
                        // App of the day item
                        newItems.add(
                            0,
                            ConversationsListOfflineItem(2001,
                            SharedPreferencesHelper.instance.mustShowConversationsListAppOfTheDay())
                        )
                    }
                }

                // Added whenever the rate-us card is not shown, whatever the premium state.
                newItems.add(0, ConversationsListOfflineItem(2005))

                if (pinnedConversations.isNotEmpty()) {
                    newItems.add(
                        0,
                        ConversationsListOfflineItem(2006)
                    )
                }

                if (pinnedConversations.isNotEmpty()) {
                    newItems.add(
                        0,
                        ConversationsListOfflineItem(pinnedConversations, lastRateUsPromptTime)
                    )
                }
                newItems.add(0, ConversationsListOfflineItem(2004))
            }
        }

        // Scrolls back to the first item when the list changes while it is at the top.
        val goToTopIfNeeded = {
            if (!binding.content.recyclerView.canScrollVertically(-1)) {
                val smoothScroller =
                    ConversationsListOfflineActivityUpdateItemsGoToTopIfNeededSmoothScrollerClosure1x1(this)
                smoothScroller.targetPosition = 0
                layoutManager.startSmoothScroll(smoothScroller)
            }
        }

        // Removes the observer registered on the previous call so that observers do not pile up,
        // because each one would otherwise fire its own scroll-to-top.
        itemsObserver?.let { adapter.unregisterAdapterDataObserver(it) }
        adapter.registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    goToTopIfNeeded()
                }

                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                    goToTopIfNeeded()
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    goToTopIfNeeded()
                }
            }.also { itemsObserver = it }
        )

        // Handing over the new list causes the insert, move and remove notifications that the
        // observer above reacts to.
        adapter.submitList(newItems)
    }

    //endregion
    ////////////////////////////////////
    // region Overrides
    ////////////////////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityConversationsListOfflineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The conversations index is ignored because the user is already on this screen, and the
        // other two indexes go to result callback kind 0 with the index.
        bottomBar.setOnItemClickListener { position ->
            val option = position.toInt()
            when (option) {
                BottomBarIndex.Conversations -> {}
                BottomBarIndex.NewsFeed -> ConversationsOfflineResultCallback(this, 0).invoke(option)
                BottomBarIndex.Friends -> ConversationsOfflineResultCallback(this, 0).invoke(option)
            }
        }

        //Open New Conversation from notification if needed
        intent?.extras?.let { extr ->
            val userId = if (extr.containsKey("conversationId")) {
                extr.getString("conversationId")
            } else {
                null
            }

            userId?.let { uId ->
                ConversationActivity.open(this, uId)
            }
        }

        binding.content.recyclerView.layoutManager = layoutManager
        binding.content.recyclerView.adapter = adapter

        (binding.content.recyclerView.itemAnimator as? DefaultItemAnimator)?.let { animator ->
            animator.supportsChangeAnimations = false
        }

        // Both choices record the FiveStars state first and then call loadAllConversations.
        this.adapter.rateUsClickListener = object : TopicsListTopicRateUsViewHolder.OnRateUsClickListener {
            override fun onLaterClicked() {
                FiveStars.setShowPreDialogLater()
                this@ConversationsListOfflineActivity.loadAllConversations()
            }

            override fun onRateClicked() {
                ConversationsListOfflineManager.listenFeedback(this@ConversationsListOfflineActivity.activity)
                this@ConversationsListOfflineActivity.loadAllConversations()
            }
        }

        execute {
            ConversationsListOfflineManager.executeFriendsWithoutConversationLoaderResult(this)
        }
        // Loads Me (ConversationsOfflineFactory kind 5): the rate-us card needs it.
        execute(ConversationsOfflineFactory(this, 5))

        // The ViewModelProvider keeps the same view model across configuration changes, and
        // observe ties delivery to this activity's lifecycle.
        conversationViewModel = ViewModelProvider(this).get(ConversationsListOfflineViewModel::class.java)

        val liveData = conversationViewModel.conversations
        liveData.observe(this, ConversationListObserver(this, 2))

        // Each local event starts a full conversation load and then passes the event to result
        // callback kind 6.
        this.addLocalEventListener({ event ->
            loadAllConversations()
            ConversationsOfflineResultCallback(this, 5).invoke(event)
        })

        this.adapter.onLoadMoreListener = {
            ConversationsListOfflineManager.loadNewerConversations(this)
        }

        this.adapter.onAppOfTheDayClickListener = {
        }

        this.adapter.onSearchBarClickListener = {
            ConversationsOfflineFactory(this, 8).invoke()
        }

        this.adapter.onLatestActiveUserClickListener = {
        }

        // Resets the view model filter to All on every creation, matching the default filterType.
        this.conversationViewModel.filter = ConversationsListOfflineItemFilterType.All
        this.adapter.onConversationsListFilterOnClickListener = { type ->
            ConversationsOfflineResultCallback(this, 6).invoke(type)
        }

        /////////////////////////
        // Check if auto start is available to avoid notifications to be blocked.
        /////////////////////////
        try {
            // The dialog is offered only while neither flag is set. Only the positive button sets
            // "showed", so dismissing the dialog means it is offered again on the next onCreate.
            val autoStartShowed = SharedPreferencesHelper.instance.getAutoStartPermissionForOemDeviceShowed()
            val autoStartNotNeeded = SharedPreferencesHelper.instance.getAutoStartPermissionForOemDeviceNotNeeded()
            if (!autoStartShowed && !autoStartNotNeeded) {
                if (AutoStartPermissionHelper.getInstance().isAutoStartPermissionAvailable(this)) {
                    // Fills the {app_name} placeholder in the body text with the app name string.
                    var body = this.getString(R.string.conversation_messages_notification_permission_body)
                    body = body.replace(
                        "{app_name}",
                        this@ConversationsListOfflineActivity.getString(R.string.app_name)
                    )
                    TwoOptionsDialog(
                        this,
                        R.string.conversation_messages_notification_permission_title,
                        body
                    ).positiveButtonClicked {
                        val autoStartPermissionHelper =
                            AutoStartPermissionHelper.getInstance()

                        // this will open auto start screen where user needs to manually enable permission
                        // for your app
                        autoStartPermissionHelper.getAutoStartPermission(this@ConversationsListOfflineActivity)

                        SharedPreferencesHelper.instance.setAutoStartPermissionForOemDeviceShowed(true)
                    }.show()

                } else {
                    // Recorded once so that the helper is not queried again on later launches.
                    SharedPreferencesHelper.instance.setAutoStartPermissionForOemDeviceNotNeeded(true)
                }
            }
        }
        catch (e: java.lang.Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, not only the first time.
        ConversationsListOfflineManager.loadNewerConversations(this)
        showRateUsIfNeeded()
    }

    //endregion
    ////////////////////////////////////
    // region Static Functions
    ////////////////////////////////////
    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, ConversationsListOfflineActivity::class.java)
        }

        fun open(context: BaseActivity) {
            val intent = intent(context)
            context.startActivity(intent)
        }

        /**
         * Uses the same "conversationId" extra key that onCreate reads.
         */
        fun open(context: BaseActivity, conversationId: String) {
            val intent = intent(context)
            intent.putExtra("conversationId", conversationId)
            context.startActivity(intent)
        }

    }
    //endregion
}
