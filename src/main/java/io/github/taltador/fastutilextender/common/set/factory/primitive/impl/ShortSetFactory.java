/*
 * Builds fastutil short hash sets from a size hint or a collection, with
 * Hash.VERY_FAST_LOAD_FACTOR, and wraps short sets in synchronized or unmodifiable views.
 */
package io.github.taltador.fastutilextender.common.set.factory.primitive.impl;

import io.github.taltador.fastutilextender.common.set.factory.primitive.PrimitiveSetFactory;

import it.unimi.dsi.fastutil.Hash;
import it.unimi.dsi.fastutil.shorts.ShortOpenHashSet;
import it.unimi.dsi.fastutil.shorts.ShortPredicate;
import it.unimi.dsi.fastutil.shorts.ShortSet;
import it.unimi.dsi.fastutil.shorts.ShortSets;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.NotNull;

public class ShortSetFactory extends PrimitiveSetFactory<Short, ShortSet, ShortPredicate> {

	@Override
	public @NotNull ShortSet create(@Positive int expected) {
		// fastutil throws IllegalArgumentException for a negative expected size; load factor 0.5
		// keeps the table no more than half full.
		return new ShortOpenHashSet(expected, Hash.VERY_FAST_LOAD_FACTOR);
	}

	@Override
	public @NotNull ShortSet of(@NotNull Collection<Short> elements) {
		return new ShortOpenHashSet(elements, Hash.VERY_FAST_LOAD_FACTOR);
	}

	@Override
	public @NotNull ShortSet synchronize(@NotNull ShortSet set) {
		return ShortSets.synchronize(set);
	}

	@Override
	public @NotNull ShortSet unmodifiable(@NotNull ShortSet set) {
		// Returns a read-only view of the same set rather than a copy, so the set's own later
		// changes stay visible.
		return ShortSets.unmodifiable(set);
	}

}
