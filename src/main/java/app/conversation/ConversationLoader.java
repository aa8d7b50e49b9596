/*
 * Loads one conversation when invoked: the activity's ConversationManager is asked for it by id
 * and online flag, the work runs on the IO scheduler and results arrive on the Android main
 * thread. Success goes through IndexedConsumer to a LambdaDispatcher holding the activity and
 * callback; errors go to an ErrorConsumer.
 */
package app.conversation;

import com.fenranex.usadating.views.conversation.conversation.ConversationActivity;
import com.fenranex.usadating.views.conversation.conversation.ConversationManager;

import app.lambdas.LambdaDispatcher;
import app.ui.callbacks3.ErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;

public final class ConversationLoader implements Function0 {
  public final ConversationActivity activity;
  public final String conversationId;
  public final boolean online;
  public final Function0 callback;
  
  public ConversationLoader(ConversationActivity conversationActivity, String conversationId, boolean online, Function0 action) {
    
    this.activity = conversationActivity;
    this.conversationId = conversationId;
    this.online = online;
    this.callback = action;
  }
  
  @Override
  public final Object invoke() {
    
    // Returns the Disposable from subscribe, which a caller can dispose to stop delivery.
    return activity.getConversationManager()
        .getConversationOnlineOffline(conversationId, online)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new IndexedConsumer(9,new LambdaDispatcher(14, activity, callback)),  new IndexedConsumer(10,new ErrorConsumer(14)));
  }
}
