/*
 * Creates and wraps fastutil double lists, storing values as primitive doubles. The overrides bind
 * the generic factory to Double, DoubleList and DoublePredicate, and ofArray adds a varargs path
 * straight from a double array.
 */
package io.github.taltador.fastutilextender.common.list.factory.primitive.impl;

import io.github.taltador.fastutilextender.common.list.factory.primitive.PrimitiveListFactory;

import it.unimi.dsi.fastutil.doubles.DoubleArrayList;
import it.unimi.dsi.fastutil.doubles.DoubleList;
import it.unimi.dsi.fastutil.doubles.DoubleLists;
import it.unimi.dsi.fastutil.doubles.DoublePredicate;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class DoubleListFactory extends PrimitiveListFactory<Double, DoubleList, DoublePredicate> {

    /**
     * The result is empty even for a large size, because fastutil treats the number only as
     * reserved room in the backing array.
     */
    @Override
    @NotNull
    public DoubleList create(@Positive final int size) {
        return new DoubleArrayList(size);
    }

    @Override
    @NotNull
    public DoubleList of(@NotNull final Collection<Double> source) {
        return new DoubleArrayList(source);
    }

    /**
     * The returned list serializes calls on itself. The original list stays unsynchronized, so
     * share only the wrapper between threads.
     */
    @Override
    @NotNull
    public DoubleList synchronize(@NotNull final DoubleList list) {
        return DoubleLists.synchronize(list);
    }

    @Override
    @NotNull
    public DoubleList unmodifiable(@NotNull final DoubleList list) {
        return DoubleLists.unmodifiable(list);
    }

    /**
     * The values are copied, so ofArray(1.5, 2.5) holds two elements that do not depend on the
     * caller's array.
     */
    @Contract(value = "_ -> new", pure = true)
    @NotNull
    public DoubleList ofArray(final double @NotNull ... source) {
        return new DoubleArrayList(source);
    }

}
