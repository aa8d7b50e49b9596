package com.appbrain.core;

/**
 * Receives a value.
 */
public interface ValueListener {
  /** A new value is available. */
  public abstract void onValue(Object value);
}
