/*
 * Stand-in for Koin 1.x (org.koin:koin-core), not on Maven Central: the receiver
 * of a definition function (no injection parameters are passed here).
 */
package org.koin.core.parameter

class ParameterList
