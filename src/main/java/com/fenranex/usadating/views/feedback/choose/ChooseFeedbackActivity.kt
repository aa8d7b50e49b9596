/*
 * Shows a screen with a toolbar, a back arrow and a vertical list of five sub-menu options, each
 * with a title and a longer description, built through SettingsAdapter. The screen is started
 * through open, and a tap on any option starts SendFeedbackActivity from here.
 */
package com.fenranex.usadating.views.feedback.choose

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.ActivityChooseFeedbackBinding
import com.fenranex.usadating.views.feedback.send.SendFeedbackActivity
import com.fenranex.usadating.views.user.settings.SettingsAdapter
import com.fenranex.usadating.views.user.settings.SettingsItem
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionViewHolder

class ChooseFeedbackActivity : BaseActivity() {

    lateinit var binding: ActivityChooseFeedbackBinding

    lateinit var adapter: SettingsAdapter

    companion object {
        /**
         * Takes a BaseActivity rather than a plain Context and starts this screen with no extras,
         * so the screen needs no input.
         */
        fun open(context: BaseActivity) {
            val intent = Intent(context, ChooseFeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        binding.content.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = SettingsAdapter(this, binding.content.recyclerView)
        binding.content.recyclerView.adapter = adapter
        // The listener ignores both the item id and the view holder, so every row leads to the
        // same SendFeedbackActivity and which row was tapped is not passed on.
        adapter.setOnItemClickListener(object : SettingsAdapter.OnItemClickListener {
            override fun onItemClick(id: Int, viewHolder: SettingsOptionViewHolder) {
                SendFeedbackActivity.open(activity)
            }
        })
        // Items appear in the order they are added here; all five use the OPTION_SUB_MENU type and
        // pass 0 as the second argument.
        adapter.addItem(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, 0, "Tengo una idea", "Si tienes alguna idea para mejorar la app, compártela con nosotros"))
        adapter.addItem(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, 0, "Encontré un error", "Si algo no te funciona o encontraste un error, dinos cómo sucedió, y lo solucionaremos"))
        adapter.addItem(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, 0, "Tengo una duda", "Si tienes alguna duda mientras usas la app o algo no esta muy claro, dínoslo, y lo mejoraremos"))
        adapter.addItem(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, 0, "No me gusta", "Si algo no te gusta en la app, dínoslo, y lo mejoraremos"))
        adapter.addItem(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, 0, "Otros", "Cualquier otra cosa relacionada con la app, nos ayudas a mejorar"))
    }
}
