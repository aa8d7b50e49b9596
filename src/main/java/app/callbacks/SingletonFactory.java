package app.callbacks;

import com.google.firebase.auth.FirebaseAuth;
import com.fenranex.usadating.base.Application;
import com.fenranex.usadating.base.RxBus;
import com.fenranex.usadating.base.cloud.MatchController;
import com.fenranex.usadating.base.local.LocalConversationController;
import com.fenranex.usadating.base.queue.ConversationQueueManager;
import com.fenranex.usadating.base.queue.MessageQueueManager;
import com.fenranex.usadating.base.queue.QueueManager;
import com.fenranex.usadating.conversation.ConversationRxBus;
import com.fenranex.usadating.libs.SharedPreferencesHelper;
import com.fenranex.usadating.models.sharepreferences.InstallationSharePreferences;
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences;
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity;
import com.fenranex.usadating.views.conversation.conversation.ConversationManager;
import com.fenranex.usadating.views.home.sections.HomeSectionsActivity;
import com.fenranex.usadating.views.home.sections.fragments.notifications.matches.MatchesListFragment;
import com.fenranex.usadating.views.mediapicker.MediaPickerBottomSheetDialogFragment;
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity;
import com.fenranex.usadating.views.user.uploadprofilephoto.UploadProfilePhotoActivity;


import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/* Imports of the cases kept in comments:
import app.conversation.ConversationCallbacks;
import app.queue.MatchesSeenAction;
import app.util.mapping.ErrorConsumer;
import kotlin.text.CharDirectionality;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import json.JsonDescriptors;
import collections.CollectionUtils;
import collections.MapCapacityUtils;
*/

public final class SingletonFactory implements Function0 {
    public final int type;

    public SingletonFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.type) {
            case 0:
                result = new SharedPreferencesHelper();
                break;
            case 1:
                SharedPreferencesHelper.Companion companion2 = SharedPreferencesHelper.Companion;
                Application.Companion companion3 = Application.Companion;
                result = companion3.getInstance().getSharedPreferences("preferences", 0);
                break;
            case 2:
                return FirebaseAuth.getInstance();
            // Case 3 is the Kotlin standard library's CharDirectionality map (its own lambda),
            // through helper classes in no file; it stays in a comment.
            case 3:
                /*
                Iterable entries = CharDirectionality.getEntries();
                int linked = MapCapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
                if (linked < 16) {
                    linked = 16;
                }
                Map linkedHashMap = new LinkedHashMap(linked);
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    linkedHashMap.put(((CharDirectionality) next).getValue(), next);
                }
                return linkedHashMap;
                */
                break;
            case 4:
                return new InstallationSharePreferences();
            case 5:
                return new UserSharePreferences();
            case 6:
                NewProfileActivity.Companion companion4 = NewProfileActivity.Companion;
                return Unit.INSTANCE;
            case 7:
                // int i = UploadProfilePhotoActivity.$stable; (a Compose-compiler field the class lacks)
                result = new MediaPickerBottomSheetDialogFragment.Builder().enableGalleryButton(true).enablePhotoCameraButton(true).build();
                break;
            case 8:
                ConversationActivity.Companion companion5 = ConversationActivity.Companion;
                return new CompositeDisposable();
            case 9:
                ConversationActivity.Companion companion6 = ConversationActivity.Companion;
                return new ConversationManager();
            // Cases 10 and 11 hand the conversations to ConversationCallbacks, in no file; they stay
            // in a comment.
            case 10:
                /*
                Single singleSubscribe = LocalConversationController.INSTANCE.findNewConversations().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ConversationCallbacks conversationCallbacks0 = new ConversationCallbacks(14);
                Consumer consumer0 = new ResultConsumer(22, conversationCallbacks0);
                ConversationCallbacks conversationCallbacks1 = new ConversationCallbacks(15);
                Disposable disposableSubscribe = singleSubscribe.subscribe(consumer0, new ResultConsumer(23, conversationCallbacks1));
                return disposableSubscribe;
            case 11:
                Single singleSubscribe2 = LocalConversationController.INSTANCE.findOlderConversations().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ConversationCallbacks conversationCallbacks2 = new ConversationCallbacks(12);
                Consumer consumer2 = new ResultConsumer(20, conversationCallbacks2);
                ConversationCallbacks conversationCallbacks3 = new ConversationCallbacks(13);
                Disposable disposableSubscribe2 = singleSubscribe2.subscribe(consumer2, new ResultConsumer(21, conversationCallbacks3));
                return disposableSubscribe2;
                */
                break;
            // Cases 12 to 17 are kotlinx.serialization's own lambdas (internal Json*Serializer
            // objects, JsonDescriptors in no file); they stay in a comment.
            case 12:
                /*
                throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 13:
                JsonElementSerializer jsonElementSerializer34 = JsonElementSerializer.INSTANCE;
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 14:
                JsonElementSerializer jsonElementSerializer33 = JsonElementSerializer.INSTANCE;
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 15:
                JsonElementSerializer jsonElementSerializer32 = JsonElementSerializer.INSTANCE;
                return JsonDescriptors.descriptor;
            case 16:
                JsonElementSerializer jsonElementSerializer31 = JsonElementSerializer.INSTANCE;
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 17:
                JsonElementSerializer jsonElementSerializer30 = JsonElementSerializer.INSTANCE;
                return JsonArraySerializer.INSTANCE.getDescriptor();
                */
                break;
            case 18:
                Application.Companion companion7 = Application.Companion;
                return new RxBus();
            case 19:
                Application.Companion companion8 = Application.Companion;
                return new ConversationRxBus();
            case 20:
                // int i2 = HomeSectionsActivity.$stable; (a Compose-compiler field the class lacks)
                Application.Companion companion9 = Application.Companion;
                Object objRefreshIfShouldShowAd = companion9.getInstance().getAppOpenAdManager().refreshIfShouldShowAd();
                return objRefreshIfShouldShowAd;
            case 21:
                QueueManager.Companion companion10 = QueueManager.Companion;
                return new MessageQueueManager();
            case 22:
                QueueManager.Companion companion11 = QueueManager.Companion;
                return new ConversationQueueManager();
            case 23:
                return new QueueManager();
            // The default case (matches last seen) subscribes through app.util.mapping.ErrorConsumer,
            // in no file; it stays in a comment.
            default:
                /*
                MatchesListFragment.Companion companion12 = MatchesListFragment.Companion;
                MatchController matchController = MatchController.INSTANCE;
                Single singleLastSeen = matchController.updateLastSeenAt();
                Scheduler schedulerIo = Schedulers.io();
                Single singleSubscribeOn = singleLastSeen.subscribeOn(schedulerIo);
                Scheduler schedulerMainThread = AndroidSchedulers.mainThread();
                Single singleObserveOn = singleSubscribeOn.observeOn(schedulerMainThread);
                MatchesSeenAction matchesSeenAction = new MatchesSeenAction(3);
                ErrorConsumer errorConsumer = new ErrorConsumer(21, matchesSeenAction);
                MatchesSeenAction matchesSeenAction2 = new MatchesSeenAction(4);
                Disposable disposableSubscribe3 = singleObserveOn.subscribe(errorConsumer, new ErrorConsumer(22, matchesSeenAction2));
                return disposableSubscribe3;
                */
                break;
        }
        return result;
    }

    public SingletonFactory(SharedPreferencesHelper helper) {
        this.type = 1;
    }
}
