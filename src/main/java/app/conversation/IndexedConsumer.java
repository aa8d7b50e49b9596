/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so it can serve as a success or
 * error handler for subscribe. accept forwards each value to the wrapped function and drops what
 * that function returns. The stored index picks a switch branch, but every branch, including the
 * default for values outside 0–28, makes the same single call, so any index behaves identically.
 */
package app.conversation;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class IndexedConsumer implements Consumer {
  
  /**
   * Set once at construction; ConversationLoader passes 9 for its success handler and 10 for its
   * error handler.
   */
  public final int index;
  /**
   * Receives every value passed to accept; if it is null, accept throws NullPointerException.
   */
  public final Function1 target;

  public IndexedConsumer(final int index, Function1 target) {
    this.index = index;
    this.target = target;
  }

  /**
   * Runs on whatever thread upstream delivers on, which for ConversationLoader is the main thread;
   * exceptions from target are not caught here.
   */
  @Override
  public final void accept(Object result) {
    Function1 target = this.target;
    {
      // Each case returns right after its call, so target runs exactly once per value.
      switch(index){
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
}
