/*
 * Shows an account screen whose only option is logout, laid out as a settings list. onCreate wires
 * the toolbar, a RecyclerView with SettingsAdapter and the click listener, then shows the progress
 * bar and starts ConversationSingleFunction with 0. load fills the list with the single logout row
 * and hides that bar. Tapping the row opens a confirm dialog, and its first option shows the bar
 * again and starts ConversationSingleFunction with 1.
 */
package com.fenranex.usadating.views.user.account

import user.account.ConversationSingleFunction
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.ActivityAccountBinding
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.views.user.settings.SettingsAdapter
import com.fenranex.usadating.views.user.settings.SettingsItem
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionViewHolder

class AccountActivity : BaseActivity() {
    lateinit var me: Me
    private lateinit var binding: ActivityAccountBinding
    lateinit var settingsAdapter: SettingsAdapter
    /**
     * This is created along with the activity, but it calls getString only when a row is clicked.
     * Ids other than ID_LOGOUT fall through the when and do nothing.
     */
    val onItemClickListener: SettingsAdapter.OnItemClickListener =
        object : SettingsAdapter.OnItemClickListener {
            override fun onItemClick(
                id: Int,
                viewHolder: SettingsOptionViewHolder
            ) {

                when (id) {
                    ID_LOGOUT -> {
                        DialogHelper.showTwoOptionsDialog(
                            activity,
                            true,
                            getString(AppResources.string.logout),
                            getString(AppResources.string.would_you_like_to_logout),
                            getString(AppResources.string.logout),
                            getString(android.R.string.cancel),
                            object : DialogHelper.OnSimpleTwoOptionsClickListener {
                                override fun onOption1Click() {
                                    showIndeterminateProgressBar()
                                    // Background task that performs the logout
                                    execute(ConversationSingleFunction(this@AccountActivity, 1))

                                }

                                // The cancel choice runs no code, so no task is started and the
                                // progress bar is not shown.
                                override fun onOption2Click() {

                                }

                            })

                    }


                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)
        binding.content.recyclerView.layoutManager = LinearLayoutManager(this)
        settingsAdapter = SettingsAdapter(this, binding.content.recyclerView)
        binding.content.recyclerView.adapter = settingsAdapter
        settingsAdapter.setOnItemClickListener(onItemClickListener)

        // The bar stays up until load hides it, so progress shows while the first task runs.
        showIndeterminateProgressBar()
        // Background task for the initial load of the screen
        execute(ConversationSingleFunction(this, 0))


    }

    /**
     * Needs onCreate to have run first, because settingsAdapter is lateinit and set there; an
     * earlier call throws UninitializedPropertyAccessException. Each call replaces the adapter
     * data with a fresh one-item list.
     */
    fun load() {
        val items = ArrayList<SettingsItem>()
        items.add(
            SettingsItem(
                SettingsItem.Type.OPTION_SUB_MENU,
                ID_LOGOUT,
                getString(AppResources.string.logout)
            )
        )
        settingsAdapter.updateDataSet(items)
        hideIndeterminateProgressBar()

    }

    companion object {
        /**
         * The row built in load and the branch in the click listener both use this id; if they
         * differed, taps on the logout row would be ignored.
         */
        val ID_LOGOUT = 1400

    }
}
