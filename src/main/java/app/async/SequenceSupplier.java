/*
 * Supplier that turns a Kotlin Sequence into an ordered Java Spliterator of unknown size, asking
 * the sequence for a new iterator on every get call.
 */
package app.async;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Supplier;

import kotlin.sequences.Sequence;

public final class SequenceSupplier implements Supplier {
    public final Sequence sequence;

    public SequenceSupplier(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Object get() {
        return Spliterators.spliteratorUnknownSize(sequence.iterator(), Spliterator.ORDERED);
    }
}
