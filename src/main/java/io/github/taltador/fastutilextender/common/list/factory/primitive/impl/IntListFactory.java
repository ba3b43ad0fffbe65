/*
 * Creates and wraps fastutil int lists holding primitive ints. The overrides bind the generic
 * factory to Integer, and ofArray builds a list straight from an int array.
 */
package io.github.taltador.fastutilextender.common.list.factory.primitive.impl;

import io.github.taltador.fastutilextender.common.list.factory.primitive.PrimitiveListFactory;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;
import it.unimi.dsi.fastutil.ints.IntLists;
import it.unimi.dsi.fastutil.ints.IntPredicate;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class IntListFactory extends PrimitiveListFactory<Integer, IntList, IntPredicate> {

    /**
     * The size is an initial capacity, so create(100) returns an empty list that can take 100 ints
     * before it resizes.
     */
    @Override
    @NotNull
    public IntList create(@Positive final int size) {
        return new IntArrayList(size);
    }

    /**
     * Integers are unboxed into a new array, so later changes to source leave this list unchanged.
     */
    @Override
    @NotNull
    public IntList of(@NotNull final Collection<Integer> source) {
        return new IntArrayList(source);
    }

    @Override
    @NotNull
    public IntList synchronize(@NotNull final IntList list) {
        return IntLists.synchronize(list);
    }

    @Override
    @NotNull
    public IntList unmodifiable(@NotNull final IntList list) {
        return IntLists.unmodifiable(list);
    }

    /**
     * The array is copied, so ofArray(1, 2, 3) has size 3 no matter what the caller later does to
     * its array.
     */
    @Contract(value = "_ -> new", pure = true)
    @NotNull
    public IntList ofArray(final int... source) {
        return new IntArrayList(source);
    }

}
