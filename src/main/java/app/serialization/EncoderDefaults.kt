/*
 * Always answers true, so every element is written, whatever its value or index.
 */
package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

object EncoderDefaults {

    fun shouldEncodeElement(encoder: CompositeEncoder, descriptor: SerialDescriptor, index: Int): Boolean {
        return true
    }

    fun shouldEncodeElementDefault(encoder: CompositeEncoder, descriptor: SerialDescriptor, index: Int): Boolean {
        return shouldEncodeElement(encoder, descriptor, index)
    }
}
