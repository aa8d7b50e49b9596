/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer, forwarding each accepted value to it
 * and discarding its return value. It behaves like IndexedConsumer: the kind chosen at
 * construction picks a switch case, yet cases 0–28 and the default all make the same single call
 * and return.
 */
package app.conversation;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class IndexedConsumer2 implements Consumer {
  /**
   * No value of kind changes what accept does; the switch is the only place it is read.
   */
  public final int kind;
  /**
   * Called once per accepted value with that value unchanged; if it is null, accept throws
   * NullPointerException.
   */
  public final Function1 target;

  public IndexedConsumer2(final int kind, Function1 target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Nothing is kept between calls, so one instance can accept any number of values, each forwarded
   * on its own.
   */
  @Override
  public final void accept(Object result) {
    // The default branch covers negative kinds and any above 28, again ending in the same call.
    switch (kind) {
      case 0: {
        target.invoke(result);

        return;
      }
      case 1: {
        this.target.invoke(result);
        return;
      }
      case 2: {
        this.target.invoke(result);
        return;
      }
      case 3: {
        this.target.invoke(result);
        return;
      }
      case 4: {
        this.target.invoke(result);
        return;
      }
      case 5: {
        this.target.invoke(result);
        return;
      }
      case 6: {
        this.target.invoke(result);
        return;
      }
      case 7: {
        this.target.invoke(result);
        return;
      }
      case 8: {
        this.target.invoke(result);
        return;
      }
      case 9: {
        this.target.invoke(result);
        return;
      }
      case 10: {
        this.target.invoke(result);
        return;
      }
      case 11: {
        this.target.invoke(result);
        return;
      }
      case 12: {
        this.target.invoke(result);
        return;
      }
      case 13: {
        this.target.invoke(result);
        return;
      }
      case 14: {
        this.target.invoke(result);
        return;
      }
      case 15: {
        this.target.invoke(result);

        return;
      }
      case 16: {
        this.target.invoke(result);
        return;
      }
      case 17: {
        this.target.invoke(result);
        return;
      }
      case 18: {
        this.target.invoke(result);
        return;
      }
      case 19: {
        this.target.invoke(result);
        return;
      }
      case 20: {
        this.target.invoke(result);
        return;
      }
      case 21: {
        this.target.invoke(result);
        return;
      }
      case 22: {
        this.target.invoke(result);
        return;
      }
      case 23: {
        this.target.invoke(result);
        return;
      }
      case 24: {
        this.target.invoke(result);
        return;
      }
      case 25: {
        this.target.invoke(result);
        return;
      }
      case 26: {
        this.target.invoke(result);
        return;
      }
      case 27: {
        this.target.invoke(result);
        return;
      }
      case 28: {
        this.target.invoke(result);
        return;
      }
      default: {
        this.target.invoke(result);
      }
    }
  }
}
