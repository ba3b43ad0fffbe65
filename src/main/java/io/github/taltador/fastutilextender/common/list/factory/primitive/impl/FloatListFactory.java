/*
 * Creates and wraps fastutil float lists so that float values avoid boxing. Each call allocates a
 * new FloatArrayList or wraps the list passed in.
 */
package io.github.taltador.fastutilextender.common.list.factory.primitive.impl;

import io.github.taltador.fastutilextender.common.list.factory.primitive.PrimitiveListFactory;

import it.unimi.dsi.fastutil.floats.FloatArrayList;
import it.unimi.dsi.fastutil.floats.FloatList;
import it.unimi.dsi.fastutil.floats.FloatLists;
import it.unimi.dsi.fastutil.floats.FloatPredicate;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class FloatListFactory extends PrimitiveListFactory<Float, FloatList, FloatPredicate> {

    /**
     * The list starts empty, so create(4) followed by one add gives size 1. A negative value fails
     * with IllegalArgumentException.
     */
    @Override
    @NotNull
    public FloatList create(@Positive final int size) {
        return new FloatArrayList(size);
    }

    /**
     * Boxed Float values are unboxed and copied, so later changes to the source collection do not
     * affect the result.
     */
    @Override
    @NotNull
    public FloatList of(@NotNull final Collection<Float> source) {
        return new FloatArrayList(source);
    }

    @Override
    @NotNull
    public FloatList synchronize(@NotNull final FloatList list) {
        return FloatLists.synchronize(list);
    }

    /**
     * A view, not a copy: any attempt to modify it throws UnsupportedOperationException, while
     * edits to the original remain visible through it.
     */
    @Override
    @NotNull
    public FloatList unmodifiable(@NotNull final FloatList list) {
        return FloatLists.unmodifiable(list);
    }

    @Contract(value = "_ -> new", pure = true)
    @NotNull
    public FloatList ofArray(final float @NotNull ... source) {
        return new FloatArrayList(source);
    }

}
