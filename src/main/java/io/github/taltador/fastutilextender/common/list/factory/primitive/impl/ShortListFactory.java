/*
 * Creates and wraps fastutil short lists backed by a primitive short array. Each call returns a
 * new ShortArrayList or a view over the list passed in.
 */
package io.github.taltador.fastutilextender.common.list.factory.primitive.impl;

import io.github.taltador.fastutilextender.common.list.factory.primitive.PrimitiveListFactory;

import it.unimi.dsi.fastutil.shorts.ShortArrayList;
import it.unimi.dsi.fastutil.shorts.ShortList;
import it.unimi.dsi.fastutil.shorts.ShortLists;
import it.unimi.dsi.fastutil.shorts.ShortPredicate;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class ShortListFactory extends PrimitiveListFactory<Short, ShortList, ShortPredicate> {

    /**
     * create(3) reserves room for three shorts but holds none yet, so get(0) fails until an
     * element is added.
     */
    @Override
    @NotNull
    public ShortList create(@Positive final int size) {
        return new ShortArrayList(size);
    }

    /**
     * Short values are unboxed and copied, so the source collection can be changed or discarded
     * afterwards.
     */
    @Override
    @NotNull
    public ShortList of(@NotNull final Collection<Short> source) {
        return new ShortArrayList(source);
    }

    @Override
    @NotNull
    public ShortList synchronize(@NotNull final ShortList list) {
        return ShortLists.synchronize(list);
    }

    /**
     * Reads pass through to the original list. Any mutator on the view throws
     * UnsupportedOperationException, but the original can still be changed directly.
     */
    @Override
    @NotNull
    public ShortList unmodifiable(@NotNull final ShortList list) {
        return ShortLists.unmodifiable(list);
    }

    /**
     * The shorts are copied in the order given. An empty call returns a new, empty, modifiable
     * list.
     */
    @Contract(value = "_ -> new", pure = true)
    @NotNull
    public ShortList ofArray(final short @NotNull ... source) {
        return new ShortArrayList(source);
    }

}
