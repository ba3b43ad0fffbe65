/*
 * Builds fastutil object array lists for any element type. A list can be empty with reserved
 * capacity, copied from a collection or an array, or wrapped as a synchronized or read-only view
 * of an existing list. The copying methods return new lists, while the two wrappers return views
 * that share the list they are given.
 */
package io.github.taltador.fastutilextender.common.list.factory;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import it.unimi.dsi.fastutil.objects.ObjectList;
import it.unimi.dsi.fastutil.objects.ObjectLists;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

/**
 * The list factory for object elements; each method is generic in the element type.
 */
public class ObjectListFactory {

    /**
     * Returns an empty list presized for this many elements; a negative size throws
     * IllegalArgumentException.
     */
    @NotNull
    public <T> ObjectList<T> create(@Positive final int size) {
        return new ObjectArrayList<>(size);
    }

    @NotNull
    public <T> ObjectList<T> of(@NotNull final Collection<T> source) {
        return new ObjectArrayList<>(source);
    }

    @NotNull
    public <T> ObjectList<T> synchronize(@NotNull final ObjectList<T> list) {
        return ObjectLists.synchronize(list);
    }

    @NotNull
    public <T> ObjectList<T> unmodifiable(@NotNull final ObjectList<T> list) {
        return ObjectLists.unmodifiable(list);
    }

    /**
     * The array is copied, so later writes to it do not reach the list.
     */
    @SafeVarargs
    @Contract(value = "_ -> new", pure = true)
    @NotNull
    public final <T> ObjectList<T> ofArray(final T @NotNull ... source) {
        // The method is final because Java accepts @SafeVarargs on an instance method only when it
        // cannot be overridden.
        return new ObjectArrayList<>(source);
    }

}
