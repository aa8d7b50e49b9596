/*
 * Runs one chat screen. It either opens an existing conversation by id or creates one for a target
 * user, binds the resulting RoomConversation to the toolbar and the message input, and feeds
 * messages from the local Room database into a reversed RecyclerView. The companion builds the
 * launching Intents, and onCreate reads those same extras to choose between openConversation and a
 * coroutine that creates the conversation and then calls bindConversation. The fields
 * conversation, targetUser and isUserBlocked hold shared state that configureToolbarMenu reads to
 * decide which toolbar actions are visible. The menu is rebuilt each time the stored conversation
 * row changes. Text is sent through conversationManager, with hasPendingRequest preventing
 * overlapping sends, and picked photos are uploaded behind a percentage progress dialog.
 */
package com.fenranex.usadating.views.conversation.conversation

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import app.auth.ConversationCommand
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.conversation.normal.NormalConversationManager
import com.fenranex.usadating.databinding.ActivityConversationBinding
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.libs.ViewHelper
import com.fenranex.usadating.libs.dialog.standard.TwoOptionsDialog
import com.fenranex.usadating.libs.views.SupportLinearLayoutManager
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.gallery.newgallery.NewPhotosGalleryActivity
import com.fenranex.usadating.views.mediapicker.MediaPickerBottomSheetDialogFragment
import app.conversation.ConversationEventFunction
import app.conversation.ConversationActionFunction
import app.conversation.ConversationLoader
import app.conversation.ConversationMenuListener
import app.conversation.ConversationListObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConversationActivity : BaseActivity() {

    /**
     * Assigned at the start of onCreate, so reading it before the inflate call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityConversationBinding
    /**
     * Stays null until bindConversation runs. Click handlers and the media callbacks check it
     * first, so input that arrives before loading has finished is ignored.
     */
    var conversation: RoomConversation? = null
    var targetUser: DiscoveryUser? = null
    var layoutManager: SupportLinearLayoutManager? = null
    var adapter: ConversationAdapter? = null
    private val onLoadMoreListener = ConversationMenuListener(this)
    var mediaPickerFragment: MediaPickerBottomSheetDialogFragment? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Only ever set to true in this class, by the blocked checks. configureToolbarMenu reads it to
     * show either the unlock item or the block item.
     */
    var isUserBlocked: Boolean = false
    /**
     * Holds the RxBus subscription only between onResume and onPause. clear() disposes it but
     * keeps the container usable, so the next onResume can add a fresh subscription.
     */
    private val disposables2: CompositeDisposable by lazy { CompositeDisposable() }
    var currentUser: Me? = null
    /**
     * While true, taps on the send button are ignored and the typed text stays in the field. It is
     * reset on the main thread once sentTextMessageAsync returns.
     */
    var hasPendingRequest: Boolean = false
    val conversationManager: ConversationManager by lazy { ConversationManager() }
    /**
     * Kept so onDestroy can cancel the creation coroutine, which runs in GlobalScope and is not
     * tied to the activity lifecycle.
     */
    private var createConversationJob: Job? = null

    companion object {
        /**
         * These extra keys are shared by the open helpers and onCreate. Changing a value on only
         * one side would make onCreate stop finding the extra.
         */
        var PARAM_CONVERSATION_ID = "conversationId"
        var PARAM_TARGET_USER_INFO_ID = "targetUserInfoId"
        var PARAM_CAME_FROM_NOTIFICATION = "cameFromNotification"
        /**
         * Value stored under the "type" extra. It tells onCreate to create a conversation instead
         * of opening one by id.
         */
        val PARAM_TYPE_CREATE_CONVERSATION = "createConversation"
        val REQUEST_CODE_IMAGE_SELECTOR = 4050
        val REQUEST_CODE_OPEN_PROFILE_ACTIVITY = 2301

        /**
         * Create path: only the target's userInfoId travels in the Intent, and nothing else from
         * the DiscoveryUser.
         */
        fun open(activity: BaseActivity, target: com.fenranex.dating.backend.models.DiscoveryUser) {
            val i = Intent(activity, ConversationActivity::class.java)
            i.putExtra("type", PARAM_TYPE_CREATE_CONVERSATION)
            i.putExtra(PARAM_TARGET_USER_INFO_ID, target.userInfoId)
            activity.startActivity(i)
        }

        fun openByUserInfoId(activity: BaseActivity, userInfoId: String) {
            val i = Intent(activity, ConversationActivity::class.java)
            i.putExtra("type", PARAM_TYPE_CREATE_CONVERSATION)
            i.putExtra(PARAM_TARGET_USER_INFO_ID, userInfoId)
            activity.startActivity(i)
        }

        /**
         * Omits the notification flag, so onCreate falls back to false for it.
         */
        fun open(activity: BaseActivity, conversationId: String) {
            val i = Intent(activity, ConversationActivity::class.java)
            i.putExtra(PARAM_CONVERSATION_ID, conversationId)
            activity.startActivity(i)
        }

        /**
         * Only the id is forwarded. The activity reloads everything else through
         * ConversationLoader.
         */
        fun loadAndOpenConversation(activity: BaseActivity, conversation: RoomConversation) {
            open(activity, conversation.conversationId)
        }

        fun open(activity: BaseActivity, conversationId: String, cameFromNotification: Boolean) {
            val i = Intent(activity, ConversationActivity::class.java)
            i.putExtra(PARAM_CONVERSATION_ID, conversationId)
            i.putExtra(PARAM_CAME_FROM_NOTIFICATION, cameFromNotification)
            activity.startActivity(i)
        }

        fun updateUserInfo(activity: ConversationActivity, user: DiscoveryUser) {
            ConversationEventFunction(activity, 6).invoke(user)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar title is left empty because bindConversation writes the partner's title into
        // toolbarDisplayNameTextView instead.
        binding.toolbarConversation.toolbar.title = ""
        // At this point isUserBlocked is false and targetUser and conversation are null. Of the
        // items toggled here, only the block item ends up visible until later rebuilds.
        configureToolbarMenu()
        binding.toolbarConversation.backArrowContainer.setOnClickListener {
            finish()
        }
        mediaPickerFragment = MediaPickerBottomSheetDialogFragment.Builder()
                .enablePhotoCameraButton(true)
                .enableGalleryButton(true)
                .build()
        this.layoutManager = SupportLinearLayoutManager(this)
        // reverseLayout places adapter position 0 at the bottom of the list and scrolls upward
        // from there.
        this.layoutManager!!.reverseLayout = true
        binding.conversationContent.messagesRecyclerView.layoutManager = this.layoutManager
        // The current user id is force-unwrapped, so a missing stored id throws here before the
        // screen is usable.
        this.adapter = ConversationAdapter(this, binding.conversationContent.messagesRecyclerView, UserSharePreferences.getCurrentUser().id()!!)
        binding.conversationContent.messagesRecyclerView.adapter = adapter
        // The lazy loader reports load-more requests to the activity's ConversationMenuListener
        // instance.
        this.adapter!!.lazyLoader.setOnLoadMoreListener(this.onLoadMoreListener)
        this.adapter!!.setOnItemClickListener(object : ConversationAdapter.OnItemClickListener {
            override fun onPhotoClick(photoId: String) {
                // The gallery needs a conversation id, so photo taps are ignored until a
                // conversation is bound.
                if (this@ConversationActivity.conversation != null) {
                    NewPhotosGalleryActivity.openByConversation(
                            this@ConversationActivity.activity,
                            this@ConversationActivity.conversation!!.conversationId,
                            photoId
                    )
                }
            }

            override fun onVideoClick(videoId: String) {
                if (this@ConversationActivity.conversation != null) {
                }
            }
        })
        this.showIndeterminateProgressBar()
        execute(ConversationActionFunction(this, 5))
        // A missing flag defaults to false, as with the open overload that omits it.
        val cameFromNotification = intent.getBooleanExtra(PARAM_CAME_FROM_NOTIFICATION, false)
        val conversationId = intent.getStringExtra(PARAM_CONVERSATION_ID)
        // A conversation id takes precedence. If it is present, the "type" extra is never read.
        if (conversationId != null) {
            openConversation(conversationId, cameFromNotification, ConversationActionFunction(this, 8))
            // Message observation starts right away with the id from the Intent, in parallel with
            // ConversationLoader.
            listenMessages(conversationId)
        } else {
            val type = intent.getStringExtra("type")
            if (type != null && type == PARAM_TYPE_CREATE_CONVERSATION) {
                // A missing target id becomes an empty string, which is still passed to
                // createConversation.
                val targetUserInfoId = intent.getStringExtra(PARAM_TARGET_USER_INFO_ID) ?: ""
                // Runs on the main dispatcher, so the code after the suspending call can touch
                // views directly. The job is cancelled in onDestroy.
                createConversationJob = GlobalScope.launch(Dispatchers.Main) {
                    val conversationResult0 = ConversationManager().createConversation(targetUserInfoId)
                    when (conversationResult0) {
                        is CreateConversationStatus.ConversationCreated -> {
                            // Only a non-null conversation is bound. A created status without one
                            // leads to neither binding nor a dialog.
                            if (conversationResult0.conversation != null) {
                                val roomConversation = conversationResult0.conversation.room()
                                // listenMessages and the follow-up action run only through
                                // onFinish, after bindConversation has stored the conversation and
                                // set up the toolbar.
                                bindConversation(roomConversation) {
                                    listenMessages(roomConversation.conversationId)
                                    execute(ConversationActionFunction(this@ConversationActivity, 8))
                                }
                            }
                        }
                        else -> {
                            // Any status other than ConversationCreated shows the dialog with
                            // connectionError = true, so the internet error text is used. Cancel
                            // finishes the activity.
                            setErrorBlock({
                            }, getString(R.string.retry),
                                    {
                                        finish()
                                    }, getString(R.string.cancel), connectionError = true)
                        }
                    }

                }
            }
        }
        binding.conversationContent.sendRelativeLayout.setOnClickListener {
            // The text is trimmed before the check, so "  hi " is sent as "hi" while "   " becomes
            // "" and nothing is sent. The editable is force-unwrapped.
            val content = binding.conversationContent.newMessageEditText.text!!.trim().toString()
            if (content != "") {
                if (this.conversation != null) {
                    val conversationId1 = this.conversation!!.conversationId
                    if (!hasPendingRequest) {
                        // The field is cleared and the flag set before the coroutine starts, so a
                        // second tap in the same frame already sees the pending request.
                        binding.conversationContent.newMessageEditText.setText("")
                        hasPendingRequest = true
                        GlobalScope.launch(Dispatchers.Main) {
                            conversationManager.sentTextMessageAsync(conversationId1, content)
                            hasPendingRequest = false
                        }
                    }
                }
            }
        }
        // mMediaPickerCallback is a property initializer, so it already exists when onCreate runs
        // even though it is declared further down.
        this.mediaPickerFragment?.setMediaPickerCallback(this.mMediaPickerCallback)
        binding.conversationContent.attachmentRelativeLayout.setOnClickListener {
            val dialog = this@ConversationActivity.mediaPickerFragment
            if (dialog != null) {
                // Skips show() while the picker is on screen, so the same fragment is not added
                // twice.
                if (!dialog.isVisible) {
                    @Suppress("DEPRECATION")
                    dialog.show(supportFragmentManager, "TAG")
                }
            }
        }
        execute { binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_block_user).setVisible(true) }
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the blocked layout on every resume: unlock replaces block and both report
        // items are hidden.
        if (this.conversation != null) {
            execute {
                if (this.conversation?.blocked == true) {
                    isUserBlocked = true
                    binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_block_user).isVisible = false
                    binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_unlock_user).isVisible = true

                    binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_report_user_messages).isVisible = false
                    binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_report_user).isVisible = false
                }
            }
            // Each return to the foreground marks the conversation as read up to now.
            conversationManager.updateLastMessageReadAt(this.conversation!!.conversationId)
        }
        // Any RxBus event received while resumed marks the current conversation read. The event's
        // content is ignored.
        val disposable = RxBus.instance.bus
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.conversation?.let { current ->
                        conversationManager.updateLastMessageReadAt(current.conversationId)
                    }
                }, {
                    // An error only gets printed. Per RxJava, onError also ends this subscription
                    // until the next onResume creates a new one.
                    it.printStackTrace()
                })
        disposables2.add(disposable)
    }

    override fun onPause() {
        // Cleared before super so no bus event marks messages read while the screen is paused.
        disposables2.clear()
        super.onPause()
    }

    override fun onDestroy() {
        // Stops a pending creation so its bindConversation does not run against a destroyed
        // activity.
        createConversationJob?.cancel()
        super.onDestroy()
    }

    fun listenMessages(conversationId: String) {
        // The LiveData is observed with the activity as lifecycle owner, so updates arrive only
        // while started and the observer is removed on destroy. Each call adds another observer.
        Application.database.roomMessageDao().findLive(conversationId).observe(this, ConversationListObserver(this, 0))
    }

    fun loadMenuOptions() {
        // The report items depend on targetUser, so the menu is rebuilt only once that user is
        // known.
        if (targetUser != null) {
            execute { configureToolbarMenu() }
        }
    }

    private fun uploadPhotoFile(fileOfImage: File) {
        if (this.conversation != null) {
            // showProgressDialog builds a new dialog into the field, and the next line shows it.
            this.showProgressDialog()
            this.progressDialog?.show()
            val single = NormalConversationManager.createPhotoAsync(this.conversation!!.conversationId, fileOfImage) { progress ->
                runOnUiThread {
                    // The progress callback may arrive off the main thread, hence runOnUiThread.
                    // toInt() drops any fraction, so 42.7 shows as 42 out of max 100.
                    this@ConversationActivity.progressDialog?.progress = progress.toInt()
                }
            }
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
            // Success and failure each go to ConversationEventFunction, and the subscription is
            // registered through addDisposable.
            addDisposable(single.subscribe({
                ConversationEventFunction(this@ConversationActivity, 1)(it)
            },
                    {
                        ConversationEventFunction(this@ConversationActivity, 2)(it)
                    }))
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun uploadVideo(file: File) {
        if (this.conversation != null) {
            this.showProgressDialog()
            this.progressDialog?.show()
        }
    }

    private fun showProgressDialog() {
        // A new dialog replaces any previous one in the field. It is not cancelable and uses a
        // horizontal bar from 0 to 100, so callers report progress as a percentage.
        this.progressDialog = ProgressDialog(this.activity)
        this.progressDialog!!.setCancelable(false)
        this.progressDialog!!.setMessage(this.getString(R.string.loading))
        this.progressDialog!!.isIndeterminate = false
        this.progressDialog!!.max = 100
        this.progressDialog!!.progress = 0
        this.progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to the picker regardless of request code, before this activity
        // checks its own codes.
        if (this.mediaPickerFragment != null) {
            this.mediaPickerFragment!!.onActivityResult(requestCode, resultCode, data)
        }
        when (requestCode) {
            REQUEST_CODE_OPEN_PROFILE_ACTIVITY -> {
                // Returning from the profile with RESULT_OK reloads the same conversation, with no
                // finish callback and the notification flag set to false.
                if (resultCode == Activity.RESULT_OK) {
                    if (this.conversation != null) {
                        this.openConversation(this.conversation!!.conversationId, false, null)
                    }
                }
            }
        }
    }

    fun openConversation(conversationId: String, cameFromNotification: Boolean, onFinish: (() -> Any?)?) {
        // Input is disabled and the keyboard hidden while loading. bindConversation re-enables
        // input unless the conversation is blocked.
        ViewHelper.disableEditText(binding.conversationContent.newMessageEditText)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // A null onFinish is replaced by a no-op lambda, so ConversationLoader always receives a
        // callback it can invoke.
        execute(ConversationLoader(this, conversationId, cameFromNotification, onFinish ?: {}))
        // Marks the conversation read using the id alone, before the loader has finished.
        conversationManager.updateLastMessageReadAt(conversationId)
    }

    fun bindConversation(conversation: RoomConversation, onFinish: (() -> Unit)?) {
        // Stored first so that the deferred blocks, the toolbar listener and configureToolbarMenu
        // all see the new conversation.
        this.conversation = conversation
        if (conversation != null) {
            execute {
                if (this.conversation?.blocked == true) {
                    isUserBlocked = true
                    binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_block_user).isVisible = false
                    binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_unlock_user).isVisible = true

                    binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_report_user_messages).isVisible = false
                    binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_report_user).isVisible = false

                }
            }
        }
        // Blocked example: conversation.blocked = true disables the input and shows the blocked
        // icon, while false reverses both.
        if (!conversation.blocked) {
            ViewHelper.enableEditText(binding.conversationContent.newMessageEditText)
            binding.toolbarConversation.toolbarBlockedIconImageView.visibility = View.GONE
        } else {
            ViewHelper.disableEditText(binding.conversationContent.newMessageEditText)
            binding.toolbarConversation.toolbarBlockedIconImageView.visibility = View.VISIBLE
        }
        setTitle(conversation.title)
        binding.toolbarConversation.toolbarDisplayNameTextView.text = conversation.title
        Image.load(this.activity, this.conversation?.photoThumbnailUrl, binding.toolbarConversation.toolbarProfilePhotoImageView)
        binding.toolbarConversation.toolbarProfilePhotoImageView.setOnClickListener {
            // Tapping the photo opens the partner's profile, identified by partnerUserInfoId.
            UserProfileActivityCompat(this).open(conversation.partnerUserInfoId)
        }
        execute(ConversationCommand(2, conversation, this))
        execute {
            conversationManager.updateLastMessageReadAt(conversation.conversationId)
        }
        // Observes this conversation's row. Null emissions are skipped. Each non-null update
        // replaces the field and rebuilds the menu, so favorite changes appear without reopening
        // the screen.
        Application.database.roomConversationDao().findLive(conversation.conversationId).observe(this, Observer { updated ->
            if (updated != null) {
                this.conversation = updated
                configureToolbarMenu()
            }
        })
        // Invoked synchronously at the end, after both the toolbar setup and the row observer are
        // in place.
        onFinish?.invoke()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The picker gets the result first. The two map calls log each permission and each grant
        // result (0 granted, -1 denied) and return the same values for the summary line.
        this.mediaPickerFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val errPermissons = permissions.map { Log.e("Err", "$it"); it }
        val errGrantResults = grantResults.map { Log.e("Err", "$it"); it }
        Log.e("Err", "onRequestPermissionResult: $requestCode, $errPermissons, $errGrantResults")
    }

    private val mMediaPickerCallback = object: MediaPickerBottomSheetDialogFragment.MediaPickerCallback {
        override fun onMediaPickerDismiss() {
        }

        // A camera shot and a single gallery pick both go through the same photo upload.
        override fun onPhotoShot(file: File) {
            if (this@ConversationActivity.conversation!=null){
                uploadPhotoFile(file)
            }
        }

        override fun onSingleImageSelected(file: File) {
            if (this@ConversationActivity.conversation!=null){
                uploadPhotoFile(file)
            }
        }

        override fun onVideoCapture(file: File) {
            if (this@ConversationActivity.conversation!=null){
                uploadVideo(file)
            }
        }

        override fun onMultipleImageSelected(files: List<File>) {

        }

    }

    private fun setErrorBlock(onRetry: () -> Unit, retryText: String, onCancel: () -> Unit, cancelText: String, connectionError: Boolean = false) {
        // The title is always R.string.error. connectionError only chooses between the internet
        // message and the generic one.
        TwoOptionsDialog(this, R.string.error, getString(if (connectionError) R.string.internet_connection_error else R.string.an_error_has_occurred))
                .positiveButtonText(retryText).positiveButtonClicked(onRetry)
                .negativeButtonText(cancelText).negativeButtonClicked(onCancel)
                .show()
    }

    fun onUserBlocked(blocked: Boolean) {
        ConversationEventFunction(this, 10).invoke(blocked)
    }

    fun onUserUnblocked(unblocked: Boolean) {
        ConversationEventFunction(this, 11).invoke(unblocked)
    }

    fun configureToolbarMenu() {
        // The old menu is cleared before inflating, so repeated calls do not stack duplicate
        // items.
        binding.toolbarConversation.toolbar.menu.clear()
        binding.toolbarConversation.toolbar.inflateMenu(R.menu.menu_conversation)
        // The four toggled items start hidden, and the conditions below switch on only the ones
        // that apply. The two report items are only ever switched on here, never hidden.
        binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_unlock_user).isVisible = false
        binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_block_user).isVisible = false
        binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_create_favorite_conversation).isVisible = false
        binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_remove_favorite_conversation).isVisible = false

        // Exactly one of unlock or block becomes visible.
        if (isUserBlocked){
            binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_unlock_user).isVisible = true
        }else{
            binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_block_user).isVisible = true
        }
        if (targetUser!=null) {
            binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_report_user).isVisible = true
        }

        // Worked case: with isUserBlocked true, targetUser set and a conversation whose favorite
        // is true, the visible toggled items are unlock, report user, report messages and remove
        // favorite.
        if (targetUser!=null && conversation!=null) {
            binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_report_user_messages).isVisible = true
        }

        // show favorite/remove favorite depending the conversation favorite state
        conversation?.let { conversation ->
            if (conversation.favorite){
                binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_remove_favorite_conversation).isVisible = true
            }else{
                binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_create_favorite_conversation).isVisible = true
            }
        }

        // Each rebuild attaches a new ConversationMenuListener, because the inflate call above
        // replaced the items.
        binding.toolbarConversation.toolbar.setOnMenuItemClickListener(ConversationMenuListener(this))

    }
}
