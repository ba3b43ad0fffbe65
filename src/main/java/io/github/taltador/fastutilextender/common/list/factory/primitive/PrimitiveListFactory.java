/*
 * Declares what every primitive list factory offers, so callers can hold any of them by this base
 * type and pass boxed values.
 */
package io.github.taltador.fastutilextender.common.list.factory.primitive;

import java.util.Collection;
import java.util.List;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.NotNull;

/**
 * Base of the list factories for one primitive type: B is the boxed element type, L the list type
 * and P the predicate type.
 */
public abstract class PrimitiveListFactory<B, L extends List<B>, P> {

    /**
     * Returns an empty list presized for this many elements.
     */
    @NotNull
    public abstract L create(@Positive final int size);

    /**
     * Returns an independent copy of the collection, in order.
     */
    @NotNull
    public abstract L of(@NotNull final Collection<B> source);

    /**
     * Returns a view backed by the given list, so writes through either one are seen by the other.
     */
    @NotNull
    public abstract L synchronize(@NotNull final L list);

    /**
     * Returns a view that rejects writes but shows later changes made to the given list.
     */
    @NotNull
    public abstract L unmodifiable(@NotNull final L list);

}
