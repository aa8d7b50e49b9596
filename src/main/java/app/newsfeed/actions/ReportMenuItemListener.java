/*
 * Handles the popup menu for one feed post. When the report item is picked, it opens the complaint
 * screen for that post, launched from the view holder's activity. The holder and post are fixed at
 * construction, so each menu needs its own listener.
 */
package app.newsfeed.actions;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.fenranex.dating.backend.models.FeedPost;
import com.fenranex.usadating.AppResources;
import com.fenranex.usadating.views.newsfeed.feed.viewholder.NewsFeedViewHolder;
import com.fenranex.usadating.views.report.CreateFeedPostComplaintReportActivity;

public final class ReportMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final NewsFeedViewHolder viewHolder;
    public final FeedPost feedPost;

    public ReportMenuItemListener(NewsFeedViewHolder newsFeedViewHolder, FeedPost feedPost) {
        this.viewHolder = newsFeedViewHolder;
        this.feedPost = feedPost;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Any other item returns false, so the event is reported as not handled.
        if (menuItem.getItemId() != AppResources.id.action_report) {
            return false;
        }
        // The post's id is all that is passed on, not the post object itself.
        CreateFeedPostComplaintReportActivity.Companion.open(this.viewHolder.getBaseActivity(), this.feedPost.getId());
        return true;
    }
}
