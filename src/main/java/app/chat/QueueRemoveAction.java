/*
 * Deletes one queued row by id when run, choosing the conversations queue for type 0 and the
 * messages queue for any other type.
 */
package app.chat;

import com.fenranex.usadating.base.Application;

import io.reactivex.functions.Action;

public final class QueueRemoveAction implements Action {
    // 0 removes from the conversations queue, otherwise from the messages queue.
    public final int type;
    public final int queueId;

    @Override
    public final void run() {
        if (this.type != 0) {
            Application.Companion.getDatabase().roomMessageQueueDao().remove(this.queueId);
            return;
        }
        Application.Companion.getDatabase().roomConversationQueueDao().remove(this.queueId);
    }

    /**
     * The first argument is the queue id and the second is the type, the reverse of the order the
     * fields are declared in.
     */
    public QueueRemoveAction(int n, int n2) {
        this.type = n2;
        this.queueId = n;
    }
}
