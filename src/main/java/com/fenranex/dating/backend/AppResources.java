/*
 * Declares an empty final class with no members, state or behavior.
 */
package com.fenranex.dating.backend;

public final class AppResources {
}
