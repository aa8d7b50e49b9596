/*
 * Bundles two values of independent types into one object with read-only fields.
 */
package com.fenranex.usadating.base.generic.packittems

class PackTwoItems <A, B>(val first: A, val second: B)
