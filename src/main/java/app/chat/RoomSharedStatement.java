/*
 * Holds the SQL for one of a set of shared Room statements, chosen by an integer type. Types 0 to
 * 7 delete from the chat tables, and types 8 to 26 update or delete rows in the workspec,
 * WorkProgress and SystemIdInfo tables. Room compiles the returned string into a statement that
 * callers bind and execute, so each placeholder count must match what callers bind.
 */
package app.chat;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RoomSharedStatement extends SharedSQLiteStatement {
    // Selects which SQL statement this instance prepares.
    public final int type;

    @Override
    public final String createQuery() {
        // Any type not listed, including negatives and values above 26, falls to the default and
        // deletes the worktag rows for one work spec id.
        switch (this.type) {
            default: {
                return "DELETE FROM worktag WHERE work_spec_id=?";
            }
            case 26: {
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            }
            case 25: {
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            }
            case 24: {
                return "UPDATE workspec SET output=? WHERE id=?";
            }
            case 23: {
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            }
            case 22: {
                // In one statement, moves a spec to state 5 and records stop reason 1 if it was in
                // state 1, or -256 otherwise.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            }
            case 21: {
                return "UPDATE workspec SET state=? WHERE id=?";
            }
            case 20: {
                return "DELETE FROM workspec WHERE id=?";
            }
            case 19: {
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            }
            case 18: {
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            }
            case 17: {
                // Removes specs in states 2, 3 or 5 only when no spec outside those states depends
                // on them; for example, a state 2 spec that is a prerequisite of a state 0 spec is
                // kept.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            }
            case 16: {
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            }
            case 15: {
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            }
            case 14: {
                // The literal is Long.MAX_VALUE, and the override is reset only when the stored
                // generation equals the bound one, so an override set under a different generation
                // is kept.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            }
            case 13: {
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            }
            case 12: {
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            }
            case 11: {
                return "DELETE FROM WorkProgress";
            }
            case 10: {
                return "DELETE from WorkProgress where work_spec_id=?";
            }
            case 9: {
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            }
            case 8: {
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            }
            case 7: {
                return "DELETE FROM messages_queue";
            }
            case 6: {
                return "DELETE FROM messages_queue WHERE id = ?";
            }
            case 5: {
                return "DELETE FROM messages WHERE conversationId = ?";
            }
            case 4: {
                return "DELETE FROM messages";
            }
            case 3: {
                return "DELETE FROM conversations_queue";
            }
            case 2: {
                return "DELETE FROM conversations_queue WHERE id = ?";
            }
            case 1: {
                return "DELETE FROM conversations";
            }
            // Case 0 has no body and falls through to the return below, which deletes a
            // conversation by id.
            case 0: 
        }
        return "DELETE FROM conversations WHERE conversationId = ?";
    }

    public RoomSharedStatement(RoomDatabase roomDatabase, int n) {
        super(roomDatabase);
        this.type = n;
    }
}
