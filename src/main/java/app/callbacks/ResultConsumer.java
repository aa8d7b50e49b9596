/*
 * RxJava Consumer whose behaviour is fixed by an integer type code given at construction. On each
 * value, accept casts it to the type that code expects and returns. Codes 0 and 24 expect a
 * Boolean, 16 a RoomConversation, and 20 and 22 a List. Every other code, including any outside 0
 * to 28, expects a Throwable.
 */
package app.callbacks;

import com.fenranex.usadating.models.room.RoomConversation;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    public final int type;

    public ResultConsumer(int i, Function1 function1) {
        // type is final, so one instance takes the same branch on every accept call.
        this.type = i;
    }

    @Override
    public final void accept(Object obj) {
        // Codes below 0 or above 28 fall through to default and are treated like the Throwable
        // codes.
        switch(type) {
            case 0: {
                // The cast is the only check. A value of another type throws ClassCastException,
                // while null passes every cast.
                Boolean result = (Boolean) obj;
                return;
            }
            case 1: {
                // Codes 1 to 15 all expect a Throwable, as for an error path of a subscription.
                Throwable error = (Throwable) obj;
                return;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 8: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 9: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 10: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 11: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 12: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 13: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 14: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 15: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 16: {
                // Code 16 is the only one that expects a RoomConversation.
                RoomConversation conversation = (RoomConversation) obj;
                return;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 18: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 19: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 20: {
                // Only the List type is checked here; the element types are never inspected.
                List list = (List) obj;
                return;
            }
            case 21: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 22: {
                // Code 22 takes the same List branch as code 20.
                List list = (List) obj;
                return;
            }
            case 23: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 24: {
                // Code 24 matches code 0 and expects a Boolean result.
                Boolean result = (Boolean) obj;
                return;
            }
            case 25: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 26: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 27: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 28: {
                Throwable error = (Throwable) obj;
                return;
            }
            default: {
                // Besides unknown codes, this branch also serves codes such as 25 to 28, whose
                // explicit cases match it exactly.
                Throwable error = (Throwable) obj;
                return;
            }
        }
    }
}
