/*
 * Makes fastutil int hash sets from a size, a collection or varargs, and hands back synchronized
 * or unmodifiable views of given int sets.
 */
package io.github.taltador.fastutilextender.common.set.factory.primitive.impl;

import io.github.taltador.fastutilextender.common.set.factory.primitive.PrimitiveSetFactory;

import it.unimi.dsi.fastutil.Hash;
import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntPredicate;
import it.unimi.dsi.fastutil.ints.IntSet;
import it.unimi.dsi.fastutil.ints.IntSets;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class IntSetFactory extends PrimitiveSetFactory<Integer, IntSet, IntPredicate> {

	@Override
	public @NotNull IntSet create(@Positive int expected) {
		// Expected 10 at load factor 0.5 needs 20 slots, which fastutil rounds up to a 32-slot
		// table.
		return new IntOpenHashSet(expected, Hash.VERY_FAST_LOAD_FACTOR);
	}

	@Override
	public @NotNull IntSet of(@NotNull Collection<Integer> elements) {
		return new IntOpenHashSet(elements, Hash.VERY_FAST_LOAD_FACTOR);
	}

	@Override
	public @NotNull IntSet synchronize(@NotNull IntSet set) {
		return IntSets.synchronize(set);
	}

	@Override
	public @NotNull IntSet unmodifiable(@NotNull IntSet set) {
		// The view rejects add and remove with UnsupportedOperationException.
		return IntSets.unmodifiable(set);
	}

	@Contract(value = "_ -> new", pure = true)
	public @NotNull IntSet of(final int @NotNull ... elements) {
		// Duplicates in the varargs collapse, so of(1, 1, 2) gives a two-element set.
		return new IntOpenHashSet(elements, Hash.VERY_FAST_LOAD_FACTOR);
	}

}
