/*
 * Creates and wraps fastutil boolean lists, which store primitive booleans instead of boxed
 * Boolean objects. The overrides fill in the generic factory contract for booleans, and ofArray
 * adds a varargs path straight from a boolean array.
 */
package io.github.taltador.fastutilextender.common.list.factory.primitive.impl;

import io.github.taltador.fastutilextender.common.list.factory.primitive.PrimitiveListFactory;

import it.unimi.dsi.fastutil.booleans.BooleanArrayList;
import it.unimi.dsi.fastutil.booleans.BooleanList;
import it.unimi.dsi.fastutil.booleans.BooleanLists;
import it.unimi.dsi.fastutil.booleans.BooleanPredicate;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class BooleanListFactory extends PrimitiveListFactory<Boolean, BooleanList, BooleanPredicate> {

    /**
     * The argument is an initial capacity, not a length. create(8).size() is 0 until elements are
     * added, and fastutil rejects a negative capacity with IllegalArgumentException.
     */
    @Override
    @NotNull
    public BooleanList create(@Positive final int size) {
        return new BooleanArrayList(size);
    }

    /**
     * Each element is unboxed and copied, so later edits to source do not reach the new list.
     */
    @Override
    @NotNull
    public BooleanList of(@NotNull final Collection<Boolean> source) {
        return new BooleanArrayList(source);
    }

    @Override
    @NotNull
    public BooleanList synchronize(@NotNull final BooleanList list) {
        return BooleanLists.synchronize(list);
    }

    @Override
    @NotNull
    public BooleanList unmodifiable(@NotNull final BooleanList list) {
        return BooleanLists.unmodifiable(list);
    }

    /**
     * The array is copied, so ofArray(true, false) keeps both values even if the caller's array
     * changes later.
     */
    @Contract(value = "_ -> new", pure = true)
    @NotNull
    public BooleanList ofArray(final boolean @NotNull ... source) {
        return new BooleanArrayList(source);
    }

}
