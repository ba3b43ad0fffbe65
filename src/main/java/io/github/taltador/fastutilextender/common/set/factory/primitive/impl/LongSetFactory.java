/*
 * Creates fastutil long hash sets and synchronized or read-only wrappers for them, always passing
 * Hash.VERY_FAST_LOAD_FACTOR to new sets.
 */
package io.github.taltador.fastutilextender.common.set.factory.primitive.impl;

import io.github.taltador.fastutilextender.common.set.factory.primitive.PrimitiveSetFactory;

import it.unimi.dsi.fastutil.Hash;
import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import it.unimi.dsi.fastutil.longs.LongPredicate;
import it.unimi.dsi.fastutil.longs.LongSet;
import it.unimi.dsi.fastutil.longs.LongSets;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class LongSetFactory extends PrimitiveSetFactory<Long, LongSet, LongPredicate> {

	@Override
	public @NotNull LongSet create(@Positive int expected) {
		return new LongOpenHashSet(expected, Hash.VERY_FAST_LOAD_FACTOR);
	}

	@Override
	public @NotNull LongSet of(@NotNull Collection<Long> elements) {
		// Copies the collection by unboxing each Long, so a null element throws
		// NullPointerException while duplicate values are stored once.
		return new LongOpenHashSet(elements, Hash.VERY_FAST_LOAD_FACTOR);
	}

	@Override
	public @NotNull LongSet synchronize(@NotNull LongSet set) {
		// The wrapper serializes single calls on the same backing set; iterating still needs an
		// explicit synchronized block on the wrapper.
		return LongSets.synchronize(set);
	}

	@Override
	public @NotNull LongSet unmodifiable(@NotNull LongSet set) {
		return LongSets.unmodifiable(set);
	}

	@Contract(value = "_ -> new", pure = true)
	public @NotNull LongSet of(final long @NotNull ... elements) {
		return new LongOpenHashSet(elements, Hash.VERY_FAST_LOAD_FACTOR);
	}

}
