/*
 * Kotlin Function0 that starts one of three unseen-count queries, chosen by type, and returns the
 * Disposable from subscribing. Type 0 uses MatchController, type 1 ProfileVisitedController, and
 * any other value FennoRiaController. Each query runs on the io scheduler, and its result arrives
 * on the Android main thread. Success goes to a ConversationSingleFunction for the activity and
 * errors go to an AppCallbacks, each wrapped in an IndexedConsumer. The caller holds the returned
 * Disposable and must dispose it to stop results from reaching the activity.
 */
package app.notifications;

import app.ui.callbacks.AppCallbacks;
import app.conversation.IndexedConsumer;

import com.fenranex.usadating.base.cloud.FennoRiaController;
import com.fenranex.usadating.base.cloud.MatchController;
import com.fenranex.usadating.base.cloud.ProfileVisitedController;
import com.fenranex.usadating.views.notification.tabs.NotificationsTabsActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;

public final class NotificationsUnseenCountFunction implements Function0<Object> {

    public final int type;
    public final NotificationsTabsActivity activity;

    public NotificationsUnseenCountFunction(final NotificationsTabsActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        final NotificationsTabsActivity activity = this.activity;
        switch (this.type) {
            case 0:
                final NotificationsTabsActivity.Companion companion = NotificationsTabsActivity.Companion;
                // Work runs on the io scheduler; results come back on the main thread so the
                // consumers can touch the activity's views.
                Single single = MatchController.INSTANCE
                        .unseenCount()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                // The numbers choose behavior inside ConversationSingleFunction, IndexedConsumer
                // and AppCallbacks. Each branch uses its own set (0 uses 2/12/12/13, 1 uses
                // 3/14/13/15, the default uses 1/10/11/11), so they must stay paired as written.
                ConversationSingleFunction function = new ConversationSingleFunction(activity, 2);
                IndexedConsumer consumer = new IndexedConsumer(12, function);
                AppCallbacks errorCallback = new AppCallbacks(12);
                // The Disposable from subscribe is returned as invoke's Object result.
                return single.subscribe(consumer, new IndexedConsumer(13, errorCallback));
            case 1:
                final NotificationsTabsActivity.Companion companion1 = NotificationsTabsActivity.Companion;
                Single single1 = ProfileVisitedController.INSTANCE
                        .countUnseenRenneTia()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                ConversationSingleFunction function1 = new ConversationSingleFunction(activity, 3);
                IndexedConsumer consumer1 = new IndexedConsumer(14, function1);
                AppCallbacks errorCallback1 = new AppCallbacks(13);
                return single1.subscribe(consumer1, new IndexedConsumer(15, errorCallback1));
            // Any type other than 0 or 1 ends up here.
            default:
                final NotificationsTabsActivity.Companion companion2 = NotificationsTabsActivity.Companion;
                Single single2 = FennoRiaController.INSTANCE
                        .unseenCount()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                ConversationSingleFunction function2 = new ConversationSingleFunction(activity, 1);
                IndexedConsumer consumer2 = new IndexedConsumer(10, function2);
                AppCallbacks errorCallback2 = new AppCallbacks(11);
                return single2.subscribe(consumer2, new IndexedConsumer(11, errorCallback2));
        }
    }
}
