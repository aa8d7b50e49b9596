/*
 * Shows a numbered list of policy strings in a RecyclerView, drawing every row in the single text
 * color passed to the constructor. updateDataSet replaces the list, and each bound row shows its
 * position plus one as its number.
 */
package com.fenranex.usadating.libs.dialog.privacypolicy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.databinding.DialogPrivacyPolicyItemBinding

class PrivacyPoliciesAdapter(
    private val textColor: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val policyItems = ArrayList<String>()

    override fun getItemCount(): Int {
        return policyItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PrivacyItemViewHolder) {
            // Numbers start at one, so position 0 shows "1.".
            holder.bind(textColor, position + 1, policyItems[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PrivacyItemViewHolder(
            DialogPrivacyPolicyItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Copies the given elements into the adapter's own list but sends no change notification, so
     * the caller decides when the RecyclerView rebinds.
     */
    fun updateDataSet(items: List<String>) {
        this.policyItems.clear()
        this.policyItems.addAll(items)
    }

    class PrivacyItemViewHolder(
        private val binding: DialogPrivacyPolicyItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            textColor: Int,
            number: Int,
            body: String
        ) {
            // Both text views are set on every bind because recycled holders may still show an
            // earlier row's text and color.
            binding.numberTextView.text = "$number."
            binding.bodyTextView.text = body
            binding.numberTextView.setTextColor(textColor)
            binding.bodyTextView.setTextColor(textColor)
        }
    }
}
