/*
 * Bundles three values of independent types into one object with read-only fields.
 */
package com.fenranex.usadating.base.generic.packittems

class PackThreeItems <A, B, C>(val first: A, val second: B, val third: C )
