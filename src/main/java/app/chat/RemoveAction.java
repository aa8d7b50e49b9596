/*
 * RxJava Action that, when run, deletes by one id string through the conversation or the message
 * DAO of the application database.
 */
package app.chat;

import com.fenranex.usadating.base.Application;

import io.reactivex.functions.Action;

// kind 0 removes a conversation, any other kind removes all messages of it
public final class RemoveAction implements Action {
    public final String id;
    public final int kind;

    public RemoveAction(String id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final void run() {
        // The id goes unchanged to whichever DAO method the kind selects; the database is looked
        // up only when run is called.
        switch (kind) {
            case 0:
                Application.Companion.getDatabase().roomConversationDao().remove(id);
                break;
            default:
                Application.Companion.getDatabase().roomMessageDao().removeAll(id);
                break;
        }
    }
}
