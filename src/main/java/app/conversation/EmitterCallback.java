/*
 * Completes an RxJava SingleEmitter from a one-argument callback: kind 1 treats the argument as a
 * Throwable and signals an error, any other kind casts it to RoomConversation and signals success,
 * and Unit is always returned. An argument of the wrong type throws ClassCastException.
 */
package app.conversation;

import com.fenranex.usadating.models.room.RoomConversation;

import io.reactivex.SingleEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmitterCallback implements Function1 {
  public final int kind;
  public final SingleEmitter emitter;

  public EmitterCallback(SingleEmitter emitter, final int kind) {
    this.kind = kind;
    this.emitter = emitter;
  }

  @Override
  public final Object invoke(Object result) {
    switch (kind) {
      case 0: {
        this.emitter.onSuccess((RoomConversation)result);
        break;
      }
      case 1: {

        this.emitter.onError((Throwable)result);
        break;
      }
      default: {
        this.emitter.onSuccess((RoomConversation)result);
      }
    }
    return Unit.INSTANCE;
  }
}
