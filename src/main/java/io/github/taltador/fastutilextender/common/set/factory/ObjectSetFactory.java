/*
 * Builds fastutil open hash sets for any element type. A set can be empty, copied from a
 * collection or an array with duplicates collapsed by equals, or wrapped as a synchronized or
 * read-only view that shares the given set.
 */
package io.github.taltador.fastutilextender.common.set.factory;

import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;
import it.unimi.dsi.fastutil.objects.ObjectSet;
import it.unimi.dsi.fastutil.objects.ObjectSets;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

/**
 * The set factory for object elements; each method is generic in the element type. Sets keep
 * fastutil's default load factor.
 */
public class ObjectSetFactory {

	public <T> @NotNull ObjectSet<T> create(@Positive int expected) {
		return new ObjectOpenHashSet<>(expected);
	}

	public <T> @NotNull ObjectSet<T> of(@NotNull Collection<T> elements) {
		return new ObjectOpenHashSet<>(elements);
	}

	public <T> @NotNull ObjectSet<T> synchronize(@NotNull ObjectSet<T> set) {
		return ObjectSets.synchronize(set);
	}

	public <T> @NotNull ObjectSet<T> unmodifiable(@NotNull ObjectSet<T> set) {
		return ObjectSets.unmodifiable(set);
	}

	@SafeVarargs
	@Contract(value = "_ -> new", pure = true)
	public final <T> @NotNull ObjectSet<T> of(final T @NotNull ... elements) {
		return new ObjectOpenHashSet<>(elements);
	}

}
