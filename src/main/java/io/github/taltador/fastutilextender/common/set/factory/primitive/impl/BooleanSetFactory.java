/*
 * Builds fastutil boolean hash sets from a size hint, a boxed collection or an array, and wraps
 * existing sets in synchronized or read-only views; new sets all use Hash.VERY_FAST_LOAD_FACTOR.
 */
package io.github.taltador.fastutilextender.common.set.factory.primitive.impl;

import io.github.taltador.fastutilextender.common.set.factory.primitive.PrimitiveSetFactory;

import it.unimi.dsi.fastutil.Hash;
import it.unimi.dsi.fastutil.booleans.BooleanOpenHashSet;
import it.unimi.dsi.fastutil.booleans.BooleanPredicate;
import it.unimi.dsi.fastutil.booleans.BooleanSet;
import it.unimi.dsi.fastutil.booleans.BooleanSets;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class BooleanSetFactory extends PrimitiveSetFactory<Boolean, BooleanSet, BooleanPredicate> {

	@Override
	public @NotNull BooleanSet create(@Positive int expected) {
		// The set starts with room for the expected elements in a table kept at most half full;
		// fastutil rejects a negative size with IllegalArgumentException.
		return new BooleanOpenHashSet(expected, Hash.VERY_FAST_LOAD_FACTOR);
	}

	@Override
	public @NotNull BooleanSet of(@NotNull Collection<Boolean> elements) {
		// Each element is unboxed while copying, so a null entry throws NullPointerException;
		// duplicates collapse, leaving at most two values.
		return new BooleanOpenHashSet(elements, Hash.VERY_FAST_LOAD_FACTOR);
	}

	@Override
	public @NotNull BooleanSet synchronize(@NotNull BooleanSet set) {
		return BooleanSets.synchronize(set);
	}

	@Override
	public @NotNull BooleanSet unmodifiable(@NotNull BooleanSet set) {
		return BooleanSets.unmodifiable(set);
	}

	@Contract(value = "_ -> new", pure = true)
	public @NotNull BooleanSet of(final boolean @NotNull ... elements) {
		return new BooleanOpenHashSet(elements, Hash.VERY_FAST_LOAD_FACTOR);
	}

}
