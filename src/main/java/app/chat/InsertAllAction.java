/*
 * RxJava Action that, when run, inserts its stored list through one of two DAOs of the application
 * database.
 */
package app.chat;

import com.fenranex.usadating.base.Application;

import io.reactivex.functions.Action;

import java.util.List;

// kind 0 inserts conversations, any other kind inserts messages
public final class InsertAllAction implements Action {
    public final List items;
    public final int kind;

    public InsertAllAction(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void run() {
        // The database is looked up when run is called, not at construction, on whatever thread
        // runs the Action; any kind but 0, such as 1 or -1, takes the default branch.
        switch (kind) {
            case 0:
                Application.Companion.getDatabase().roomConversationDao().insertAll(this.items);
                break;
            default:
                Application.Companion.getDatabase().roomMessageDao().insertAll(this.items);
                break;
        }
    }
}
