/*
 * Feeds a grid RecyclerView with discovery entries that are either user cards or native ads kept
 * in one list. Two view type codes and two span sizes tell the kinds apart: an ad uses its own
 * holder and spans two columns, while a user spans one. New users are filtered against those
 * already shown, turned into items, and appended with a range-insert notice. A lazy loader from
 * the base class is marked loaded after an append and restarted after a clear or full replace.
 */
package com.fenranex.usadating.views.discovery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.AppResources;
import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.base.ads.nativead.NativeAd;
import com.fenranex.usadating.base.cloud.models.DiscoveryUser;
import com.fenranex.usadating.databinding.ContentConversationsListItemNativeAdBinding;
import com.fenranex.usadating.libs.GridRecyclerViewAdapter;
import com.fenranex.usadating.libs.Logger;
import com.fenranex.usadating.views.conversation.list.viewholder.ConversationListItemNativeAdViewHolder;
import com.fenranex.usadating.views.discovery.bind.DiscoveryUserBind;
import com.fenranex.usadating.views.discovery.viewholder.DiscoveryUserViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryAdapter extends GridRecyclerViewAdapter {
    /**
     * Holds DiscoveryItem entries whose index equals the adapter position used by the view type,
     * span and bind lookups.
     */
    public final ArrayList items = new ArrayList();
    public OnItemClickListener onItemClickListener;

    public DiscoveryAdapter(BaseActivity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    public DiscoveryAdapter(BaseActivity activity, RecyclerView recyclerView, int span) {
        super(activity, recyclerView, span);
    }

    /**
     * Counts ads with a linear scan; addNativeAds uses the count to decide where the next ad goes.
     */
    public final synchronized int countNativeAds() {
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            DiscoveryItem item = (DiscoveryItem) items.get(i);
            if (item.getType() == DiscoveryItem.Type.NATIVE_AD) {
                count++;
            }
        }
        return count;
    }

    /**
     * Notifies only the new tail: with 20 items and 5 added, the range is (20, 5). An empty list
     * changes nothing and leaves the lazy loader unmarked.
     */
    public void addItems(List<DiscoveryItem> addItems) {
        if (addItems.size() > 0) {
            items.addAll(addItems);
            notifyItemRangeInserted(items.size() - addItems.size(), addItems.size());
            getLazyLoader().setLoaded();
        }
    }

    /**
     * The parameter items shadows the field, so ads go into the passed list, not the adapter's,
     * and no change is notified here. The interval is 11 times the ad count; with no ads yet it is
     * 0, which forces an ad. Example: an empty adapter with 25 new items puts ads at iterations 0,
     * 11 and 22. From the fourth ad on, counting earlier ones, loadSafe is used instead of load.
     */
    public synchronized void addNativeAds(List<DiscoveryItem> items, int numberOfItemsBetweenAds) {
        NativeAd.Size NATIVE_AD_SIZE_132 = NativeAd.Size.SIZE_132;

        int startIndex = getItemCount();
        int totalAddedItems = items.size();
        // Both bounds are fixed before the loop, so inserting ads into the list does not lengthen
        // the loop.
        int endIndex = getItemCount() + totalAddedItems;

        int totalNumberOfNativeAds = countNativeAds();
        int totalNumberOfNativeAdsAdded = 0;
        int relativeIndex = 0;

        for (int i = startIndex; i < endIndex; i++) {

            int nativeAdsDisplayInterval = 10 * (totalNumberOfNativeAds + totalNumberOfNativeAdsAdded) +
                    (totalNumberOfNativeAds + totalNumberOfNativeAdsAdded);

            if (nativeAdsDisplayInterval == 0 || (i % nativeAdsDisplayInterval == 0)) {
                NativeAd nativeAd = new NativeAd(getActivity(), NATIVE_AD_SIZE_132);
                if (totalNumberOfNativeAds + totalNumberOfNativeAdsAdded >= 3) {
                    nativeAd.loadSafe(null);
                } else {
                    nativeAd.load(null);
                }
                // relativeIndex counts loop passes from 0, so each insert pushes the entries after
                // it one place to the right.
                items.add(relativeIndex, new DiscoveryItem(nativeAd));
                totalNumberOfNativeAdsAdded++;
            }

            relativeIndex++;
        }
    }

    /**
     * Checks only USER items; ads are skipped by the type test before any user id is read.
     */
    public final boolean containsUserId(String userId) {
        for (DiscoveryItem item : (ArrayList<DiscoveryItem>) items) {
            if (item.getType() == DiscoveryItem.Type.USER && item.getDiscoveryUser().getUserId().equals(userId)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Empties the list, redraws everything and restarts the lazy loader so paging begins again.
     */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
        getLazyLoader().restart();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The codes 2002 for an ad and 2001 for a user must match those checked in onCreateViewHolder,
     * or onBindViewHolder's holder cast fails.
     */
    @Override
    public int getItemViewType(int position) {
        DiscoveryItem item = (DiscoveryItem) items.get(position);
        if (item.getType() == DiscoveryItem.Type.NATIVE_AD) {
            return 2002;
        }

        return 2001;
    }

    /**
     * A filterAdded of zero keeps every user; any other value drops users already in the adapter.
     * Repeats inside the incoming list are not filtered against each other, and a null list gives
     * an empty result.
     */
    public ArrayList<DiscoveryItem> getMakeFriendItems(int filterAdded, List<DiscoveryUser> users) {
        ArrayList<DiscoveryItem> items = new ArrayList<DiscoveryItem>();

        if (users == null) return items;

        for (DiscoveryUser user : users) {
            if (filterAdded != 0 && this.containsUserId(user.getUserId())) {
                continue;
            }

            items.add(new DiscoveryItem(user));
        }

        return items;
    }

    /**
     * Same steps and result as getMakeFriendItems.
     */
    public ArrayList<DiscoveryItem> getMakeFriendItemsFromDiscoveryUsers(int filterAdded, List<DiscoveryUser> users) {
        ArrayList<DiscoveryItem> items = new ArrayList<DiscoveryItem>();

        if (users == null) return items;

        for (DiscoveryUser user : users) {
            if (filterAdded != 0 && this.containsUserId(user.getUserId())) {
                continue;
            }

            items.add(new DiscoveryItem(user));
        }

        return items;
    }

    /**
     * Ads take 2 grid columns and users take 1.
     */
    public int getSpanSize(int position) {
        DiscoveryItem item = (DiscoveryItem) items.get(position);
        if (item.getType() == DiscoveryItem.Type.NATIVE_AD) {
            return 2;
        }

        return 1;
    }

    /**
     * The holder cast relies on the view type pairing; an ad failure logs the whole exception,
     * while any other failure logs only its message.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiscoveryItem item = (DiscoveryItem) items.get(position);

        try {
            if (item.getType() == DiscoveryItem.Type.NATIVE_AD) {
                try {
                    ConversationListItemNativeAdViewHolder nativeAdViewHolder = (ConversationListItemNativeAdViewHolder) holder;
                    item.getNativeAd().show(nativeAdViewHolder.getNativeAdContainer());
                } catch (Exception exception) {
                    Logger.error(exception);
                }
            } else {
                DiscoveryUserBind.onBind(getActivity(), (DiscoveryUserViewHolder) holder, position, item, onItemClickListener);
            }
        } catch (Exception exception) {
            Logger.error(exception.getMessage());
        }
    }

    /**
     * Any view type other than 2002 gets a user card holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2002) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ContentConversationsListItemNativeAdBinding binding = ContentConversationsListItemNativeAdBinding.inflate(layoutInflater, parent, false);
            return new ConversationListItemNativeAdViewHolder(binding);
        }

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(AppResources.layout.item_discovery_item_user_new, parent, false);

        return new DiscoveryUserViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the whole list rather than appending, redraws all rows and restarts lazy loading.
     */
    public void updateDataSet(List<DiscoveryItem> discoveryItems) {
        items.clear();
        items.addAll(discoveryItems);
        notifyDataSetChanged();
        getLazyLoader().restart();
    }

    public interface OnItemClickListener {
        public void onClick(DiscoveryUser discoveryUser);
    }
}
