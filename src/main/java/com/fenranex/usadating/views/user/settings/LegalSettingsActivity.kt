/*
 * Lists two legal documents in a settings list and opens the chosen one as a web link in another
 * app. onCreate wires a RecyclerView to a SettingsAdapter, shows the progress bar and calls load,
 * which builds the items synchronously and hides the bar again. Clicks come back through
 * onItemClickListener, keyed by the same item ids that load assigns.
 */
package com.fenranex.usadating.views.user.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.ActivityLegalSettingsBinding
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionViewHolder

@StabilityInferred(parameters = 0)
class LegalSettingsActivity : BaseActivity() {

    lateinit var binding: ActivityLegalSettingsBinding

    lateinit var settingsAdapter: SettingsAdapter

    val onItemClickListener: SettingsAdapter.OnItemClickListener = object : SettingsAdapter.OnItemClickListener {

        // The ids matched here are the ones load gives its items; any other id does nothing.
        override fun onItemClick(id: Int, viewHolder: SettingsOptionViewHolder) {
            when (id) {
                1400 -> {
                    openLink("https://legal.example/rules/terms")
                }
                1401 -> {
                    openLink("https://legal.example/rules/policies")
                }

            }
        }
    }

    // Opens the link in an external viewer; returns null when no activity could handle it
    private fun openLink(url: String): Unit? {
        // Builds an ACTION_VIEW intent with the parsed URL. If startActivity throws, for example
        // when nothing can show the link, the exception is swallowed and the result is null
        // instead of Unit.
        return try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (ignore: Exception) {
            null
        }
    }

    fun load() {
        // Both entries are sub-menu rows with labels from string resources, and the order they are
        // added here is the display order.
        val items: MutableList<SettingsItem> = mutableListOf()
        items.add(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, 1400, getString(R.string.terms_of_service)))
        items.add(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, 1401, getString(R.string.privacy_policy)))

        settingsAdapter.updateDataSet(items)

        hideIndeterminateProgressBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLegalSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        binding.content.recyclerView.layoutManager = LinearLayoutManager(this)

        // The adapter must exist before load runs, since load writes into it through this lateinit
        // field.
        settingsAdapter = SettingsAdapter(this, binding.content.recyclerView)
        binding.content.recyclerView.adapter = settingsAdapter
        settingsAdapter.setOnItemClickListener(onItemClickListener)

        showIndeterminateProgressBar()
        load()
    }

    companion object {

        fun open(context: BaseActivity) {
            context.startActivity(Intent(context, LegalSettingsActivity::class.java))
        }
    }
}
