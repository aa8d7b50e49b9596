/*
 * Clears chat data when run, with the type given at construction picking the branch: types 0 to 3
 * each empty one table through its DAO's removeAll, and any type outside 0 to 5 forces the shared
 * socket connection to disconnect.
 */
package app.chat;

import com.fenranex.usadating.base.Application;
import com.fenranex.usadating.base.socket.SocketDataSource;
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity;

import io.reactivex.functions.Action;

public final class ResetAction implements Action {
    // Selects which reset this action performs.
    public final int type;

    public ResetAction(int type) {
        this.type = type;
    }

    private final void noop() {}

    @Override
    public final void run() {
        // Types 0 and 1 clear conversations and the conversations queue; 2 and 3 clear messages
        // and the messages queue.
        switch (this.type) {
            case 0: {
                Application.Companion.getDatabase().roomConversationDao().removeAll();
                return;
            }
            case 1: {
                Application.Companion.getDatabase().roomConversationQueueDao().removeAll();
                return;
            }
            case 2: {
                Application.Companion.getDatabase().roomMessageDao().removeAll();
                return;
            }
            case 3: {
                Application.Companion.getDatabase().roomMessageQueueDao().removeAll();
                return;
            }
            case 4: {
                ConversationActivity.Companion companion = ConversationActivity.Companion;
                return;
            }
            case 5: {
                break;
            }
            // Reached for any type outside 0 to 5, such as 6 or -1; the socket comes from the
            // SocketDataSource singleton accessor.
            default: {
                Application.Companion companion2 = Application.Companion;
                SocketDataSource.Companion.getInstance().forceDisconnect();
                break;
            }
        }
    }
}
