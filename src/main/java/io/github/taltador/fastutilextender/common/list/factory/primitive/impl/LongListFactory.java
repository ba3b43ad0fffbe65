/*
 * Creates and wraps fastutil long lists that store primitive longs. Each method either allocates a
 * new LongArrayList or returns a view over the list given.
 */
package io.github.taltador.fastutilextender.common.list.factory.primitive.impl;

import io.github.taltador.fastutilextender.common.list.factory.primitive.PrimitiveListFactory;

import it.unimi.dsi.fastutil.longs.LongArrayList;
import it.unimi.dsi.fastutil.longs.LongList;
import it.unimi.dsi.fastutil.longs.LongLists;
import it.unimi.dsi.fastutil.longs.LongPredicate;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class LongListFactory extends PrimitiveListFactory<Long, LongList, LongPredicate> {

    /**
     * The size argument sets the initial capacity only. The list starts with size 0, and a
     * negative value throws IllegalArgumentException.
     */
    @Override
    @NotNull
    public LongList create(@Positive final int size) {
        return new LongArrayList(size);
    }

    @Override
    @NotNull
    public LongList of(@NotNull final Collection<Long> source) {
        return new LongArrayList(source);
    }

    /**
     * Locking happens on the wrapper, so threads must use the returned list rather than the
     * original, and must hold the wrapper's lock while iterating.
     */
    @Override
    @NotNull
    public LongList synchronize(@NotNull final LongList list) {
        return LongLists.synchronize(list);
    }

    @Override
    @NotNull
    public LongList unmodifiable(@NotNull final LongList list) {
        return LongLists.unmodifiable(list);
    }

    /**
     * The varargs array is copied, so ofArray(7L, 9L) has size 2 and does not change when the
     * array is changed later.
     */
    @Contract(value = "_ -> new", pure = true)
    @NotNull
    public LongList ofArray(final long @NotNull ... source) {
        return new LongArrayList(source);
    }

}
