/*
 * Holds no logic; the fields are public and static, so every caller shares one Method, flag and
 * lock.
 */
package app.compat;

import java.lang.reflect.Method;

/** Holds a reflectively looked-up method, whether the lookup was done, and a lock object. */
public abstract class ReflectionCache {

  public static Method cachedMethod;
  public static boolean reflectionChecked;
  public static final Object LOCK = new Object();
}
