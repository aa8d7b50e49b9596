/*
 * Renders a list of SettingsItem rows of five kinds (category, switch, sub-menu, check and seek
 * bar) with four layouts. getItemViewType turns an item's kind into a view-type code,
 * onCreateViewHolder inflates the layout and holder for that code, and onBindViewHolder casts the
 * holder back and hands the item to the matching bind object along with that kind's listener.
 * Switch and sub-menu rows share one layout and holder but are bound by different bind objects.
 * Listeners are stored by the setters and passed to the binders as they are at bind time, which
 * can be null if a setter was never called.
 */
package com.fenranex.usadating.views.user.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter
import com.fenranex.usadating.views.user.settings.bind.SettingsCategoryBind
import com.fenranex.usadating.views.user.settings.bind.SettingsOptionCheckBind
import com.fenranex.usadating.views.user.settings.bind.SettingsOptionSubMenuBind
import com.fenranex.usadating.views.user.settings.bind.SettingsOptionSwitchBind
import com.fenranex.usadating.views.user.settings.bind.SettingsOptionsSeekBarBind
import com.fenranex.usadating.views.user.settings.viewholder.SettingsCategoryViewHolder
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionCheckViewHolder
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionSeekBarViewHolder
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionViewHolder

class SettingsAdapter(activity: BaseActivity, recyclerView: RecyclerView) :
    FullLinearRecyclerViewAdapter(activity, recyclerView) {

    /**
     * Each listener is read only in onBindViewHolder, so a listener set after rows are bound
     * reaches only rows bound later.
     */
    private var optionSwitchChangeListener: OnOptionSwitchChangeListener? = null
    private var itemClickListener: OnItemClickListener? = null
    private var itemCheckClickListener: OnItemCheckClickListener? = null
    private var optionSeekBarChangeListener: OnOptionSeekBarChangeListener? = null

    /**
     * Switch and sub-menu items both fall into the else branch and get VIEW_TYPE_OPTION; for
     * example OPTION_SUB_MENU gives 2002, as would any other kind not listed here.
     */
    override fun getItemViewType(position: Int): Int {
        val obj = items[position] as SettingsItem
        return if (obj.type == SettingsItem.Type.CATEGORY) {
            VIEW_TYPE_CATEGORY
        } else if (obj.type == SettingsItem.Type.OPTION_CHECK) {
            VIEW_TYPE_OPTION_CHECK
        } else if (obj.type == SettingsItem.Type.OPTION_SEEKBAR) {
            VIEW_TYPE_OPTION_SEEKBAR
        } else {
            VIEW_TYPE_OPTION
        }
    }

    /**
     * The holder cast in each branch relies on getItemViewType and onCreateViewHolder having
     * picked the matching holder; for example a CATEGORY item gives 2001, which creates a
     * SettingsCategoryViewHolder. Any item that is not a SettingsItem fails the first cast with
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj = items[position] as SettingsItem

        // Category rows receive only the title and no listener, so they have no callback.
        if (obj.type == SettingsItem.Type.CATEGORY) {
            SettingsCategoryBind.onBind(
                activity,
                obj.title,
                holder as SettingsCategoryViewHolder,
                position
            )
        } else if (obj.type == SettingsItem.Type.OPTION_SWITCH) {
            // Switch and sub-menu rows both get a SettingsOptionViewHolder, since both came from
            // VIEW_TYPE_OPTION.
            SettingsOptionSwitchBind.onBind(
                activity, this, obj,
                holder as SettingsOptionViewHolder, position, optionSwitchChangeListener
            )
        } else if (obj.type == SettingsItem.Type.OPTION_SUB_MENU) {
            SettingsOptionSubMenuBind.onBind(
                activity, this, obj,
                holder as SettingsOptionViewHolder, position, itemClickListener
            )
        } else if (obj.type == SettingsItem.Type.OPTION_CHECK) {
            SettingsOptionCheckBind.onBind(
                activity, this, obj,
                holder as SettingsOptionCheckViewHolder, position, itemCheckClickListener
            )
        } else if (obj.type == SettingsItem.Type.OPTION_SEEKBAR) {
            SettingsOptionsSeekBarBind.onBind(
                activity, this, obj,
                holder as SettingsOptionSeekBarViewHolder, position, optionSeekBarChangeListener
            )
        }
    }

    /**
     * Each layout is inflated against the parent for layout parameters but with attachToRoot
     * false, because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        if (viewType == VIEW_TYPE_CATEGORY) {
            val view =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.content_settings_item_category,
                    parent,
                    false
                )
            viewHolder = SettingsCategoryViewHolder(view)
        } else if (viewType == VIEW_TYPE_OPTION_CHECK) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.content_settings_item_option_check,
                parent,
                false
            )
            viewHolder = SettingsOptionCheckViewHolder(view)
        } else if (viewType == VIEW_TYPE_OPTION_SEEKBAR) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.content_settings_item_option_seekbar,
                parent,
                false
            )
            viewHolder = SettingsOptionSeekBarViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.content_settings_item_option,
                parent,
                false
            )
            viewHolder = SettingsOptionViewHolder(view)
        }

        return viewHolder
    }

    fun setOnItemCheckClickListener(listener: OnItemCheckClickListener) {
        itemCheckClickListener = listener
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    fun setOnOptionSeekBarChangeListener(listener: OnOptionSeekBarChangeListener) {
        optionSeekBarChangeListener = listener
    }

    fun setOnOptionSwitchChangeListener(listener: OnOptionSwitchChangeListener) {
        optionSwitchChangeListener = listener
    }

    /**
     * Receives the row id and the new checked state of a switch row.
     */
    interface OnOptionSwitchChangeListener {
        fun onChange(id: Int, value: Boolean, viewHolder: SettingsOptionViewHolder)
    }

    /**
     * Receives the id of a tapped sub-menu row.
     */
    interface OnItemClickListener {
        fun onItemClick(id: Int, viewHolder: SettingsOptionViewHolder)
    }

    /**
     * Reports the row id and selected state without a view holder, unlike the other listeners.
     */
    interface OnItemCheckClickListener {
        fun onItemClick(id: Int, selected: Boolean)
    }

    /**
     * Reports a seek bar's value at three stages of a change, each with the row id and its holder.
     */
    interface OnOptionSeekBarChangeListener {
        fun onStartChanging(id: Int, value: Int, viewHolder: SettingsOptionSeekBarViewHolder)
        fun onStopChanging(id: Int, value: Int, viewHolder: SettingsOptionSeekBarViewHolder)
        fun onChange(id: Int, value: Int, viewHolder: SettingsOptionSeekBarViewHolder)
    }

    /**
     * These codes only need to differ from each other, since RecyclerView uses them just to pick
     * which holder to create and reuse.
     */
    companion object {
        private val VIEW_TYPE_CATEGORY = 2001
        private val VIEW_TYPE_OPTION = 2002
        private val VIEW_TYPE_OPTION_CHECK = 2003
        private val VIEW_TYPE_OPTION_SEEKBAR = 2004
    }
}
