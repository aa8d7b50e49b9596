/*
 * Presents a Kotlin Random through the java.util.Random API. Each overridden method forwards
 * directly to the wrapped instance.
 */
package app.random.wrappers

import kotlin.random.Random

/**
 * Wraps Kotlin [Random] as a [java.util.Random] instance.
 * Does not support seed setting.
 */
internal class KotlinRandomAdapter(
    private val impl: Random,
) : java.util.Random() {
    companion object {
        private const val serialVersionUID: Long = 0L
    }

    private var seedSet = false

    /**
     * Kotlin's nextBits supplies the requested number of random low bits.
     */
    override fun next(bits: Int): Int =
        impl.nextBits(bits)

    override fun nextBoolean(): Boolean =
        impl.nextBoolean()

    override fun nextBytes(bytes: ByteArray) {
        impl.nextBytes(bytes)
    }

    override fun nextDouble(): Double =
        impl.nextDouble()

    override fun nextFloat(): Float =
        impl.nextFloat()

    override fun nextInt(): Int =
        impl.nextInt()

    override fun nextLong(): Long =
        impl.nextLong()

    /**
     * The first call is accepted and only records the flag, without changing the wrapped
     * generator. Every later call throws.
     */
    override fun setSeed(seed: Long) {
        if (seedSet) {
            throw UnsupportedOperationException("Setting seed is not supported.")
        } else {
            seedSet = true
        }
    }

    /**
     * Kotlin's nextInt(until) produces values from 0 up to bound minus one.
     */
    override fun nextInt(bound: Int): Int {
        return impl.nextInt(bound)
    }
}
