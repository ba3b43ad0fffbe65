/*
 * Creates and wraps fastutil byte lists that keep primitive bytes unboxed. Every method either
 * allocates a new ByteArrayList or returns a view over the list passed in.
 */
package io.github.taltador.fastutilextender.common.list.factory.primitive.impl;

import io.github.taltador.fastutilextender.common.list.factory.primitive.PrimitiveListFactory;

import it.unimi.dsi.fastutil.bytes.ByteArrayList;
import it.unimi.dsi.fastutil.bytes.ByteList;
import it.unimi.dsi.fastutil.bytes.ByteLists;
import it.unimi.dsi.fastutil.bytes.BytePredicate;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class ByteListFactory extends PrimitiveListFactory<Byte, ByteList, BytePredicate> {

    /**
     * The size is only the starting capacity of the backing array. The list begins empty and grows
     * past that capacity as needed.
     */
    @Override
    @NotNull
    public ByteList create(@Positive final int size) {
        return new ByteArrayList(size);
    }

    @Override
    @NotNull
    public ByteList of(@NotNull final Collection<Byte> source) {
        return new ByteArrayList(source);
    }

    /**
     * The wrapper locks on itself. Writes that go straight to the original list bypass the lock,
     * and iterating the wrapper still needs an explicit synchronized block.
     */
    @Override
    @NotNull
    public ByteList synchronize(@NotNull final ByteList list) {
        return ByteLists.synchronize(list);
    }

    /**
     * This is a live read-only view, not a snapshot. Its mutators throw
     * UnsupportedOperationException, but changes made to the original list still show through it.
     */
    @Override
    @NotNull
    public ByteList unmodifiable(@NotNull final ByteList list) {
        return ByteLists.unmodifiable(list);
    }

    @Contract(value = "_ -> new", pure = true)
    @NotNull
    public ByteList ofArray(final byte @NotNull ... source) {
        return new ByteArrayList(source);
    }

}
