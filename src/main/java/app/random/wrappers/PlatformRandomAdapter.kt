/*
 * Exposes a java.util.Random as a kotlin.random.Random by supplying it as the impl that
 * AbstractPlatformRandom forwards calls to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.random.wrappers

import java.io.Serializable
import java.util.Random
import kotlin.random.AbstractPlatformRandom

/**
 * A subclass of [AbstractPlatformRandom] that simply wraps a [Random] into a [kotlin.random.Random].
 */
internal class PlatformRandomAdapter(override val impl: Random) : AbstractPlatformRandom(), Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }

}
