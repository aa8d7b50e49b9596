/*
 * Accepts an int in its constructor but stores nothing, so all instances are equivalent.
 */
package com.appbrain.core;

/** Takes an int that it does not keep. */
public final class IntHolder {
  public IntHolder(int value) {
  }
}
