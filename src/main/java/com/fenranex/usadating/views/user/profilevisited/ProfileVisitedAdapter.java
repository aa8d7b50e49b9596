/*
 * Shows profile visits in a linear list through FullLinearRecyclerViewAdapter. The static getItems
 * turns ProfileVisit records into ProfileVisitedItem rows. Each row is inflated with view binding
 * into a ProfileVisitedItemViewHolder and filled by ProfileVisitedItemBind, which also receives
 * the click listener held here.
 */
package com.fenranex.usadating.views.user.profilevisited;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.dating.backend.models.ProfileVisit;
import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.base.cloud.models.DiscoveryUser;
import com.fenranex.usadating.databinding.ContentProfileVisitedListItemBinding;
import com.fenranex.usadating.libs.Logger;
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter;
import com.fenranex.usadating.views.user.profilevisited.bind.ProfileVisitedItemBind;
import com.fenranex.usadating.views.user.profilevisited.viewholder.ProfileVisitedItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProfileVisitedAdapter extends FullLinearRecyclerViewAdapter {

    public interface OnItemClickListener {
        void onClick(DiscoveryUser discoveryUser);
    }

    /**
     * Passed into each bind call as it stands at that moment, so set it before rows are bound.
     */
    public OnItemClickListener onItemClickListener;

    public ProfileVisitedAdapter(BaseActivity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContentProfileVisitedListItemBinding binding = ContentProfileVisitedListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProfileVisitedItemViewHolder(binding);
    }

    /**
     * Items in the inherited list must be ProfileVisitedItem, or the cast throws
     * ClassCastException outside the try.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProfileVisitedItemViewHolder profileVisitedItemViewHolder = (ProfileVisitedItemViewHolder) holder;
        ProfileVisitedItem profileVisitedItem = (ProfileVisitedItem) getItems().get(position);

        // Any exception from binding is logged instead of crashing the list, which leaves the
        // holder partly or wholly unbound.
        try {
            ProfileVisitedItemBind.INSTANCE.onBind(getActivity(), profileVisitedItem, profileVisitedItemViewHolder, onItemClickListener);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Static, so it is separate from the inherited no-argument getItems(). A null list gives an
     * empty result, and order is kept at one item per visit.
     */
    public static List<ProfileVisitedItem> getItems(List<ProfileVisit> renneTia) {
        List<ProfileVisitedItem> profileVisitedItems = new ArrayList<>();

        if (renneTia == null) {
            return profileVisitedItems;
        }

        for (ProfileVisit profileVisit : renneTia) {
            profileVisitedItems.add(new ProfileVisitedItem(profileVisit));
        }

        return profileVisitedItems;
    }
}
