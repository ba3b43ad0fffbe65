/*
 * Supplies fastutil double hash sets and synchronized or unmodifiable views of them; each created
 * set uses Hash.VERY_FAST_LOAD_FACTOR, keeping the table at most half full.
 */
package io.github.taltador.fastutilextender.common.set.factory.primitive.impl;

import io.github.taltador.fastutilextender.common.set.factory.primitive.PrimitiveSetFactory;

import it.unimi.dsi.fastutil.Hash;
import it.unimi.dsi.fastutil.doubles.DoubleOpenHashSet;
import it.unimi.dsi.fastutil.doubles.DoublePredicate;
import it.unimi.dsi.fastutil.doubles.DoubleSet;
import it.unimi.dsi.fastutil.doubles.DoubleSets;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class DoubleSetFactory extends PrimitiveSetFactory<Double, DoubleSet, DoublePredicate> {

	@Override
	public @NotNull DoubleSet create(@Positive int expected) {
		// A negative expected count makes fastutil throw IllegalArgumentException; the table grows
		// past this size as needed.
		return new DoubleOpenHashSet(expected, Hash.VERY_FAST_LOAD_FACTOR);
	}

	@Override
	public @NotNull DoubleSet of(@NotNull Collection<Double> elements) {
		return new DoubleOpenHashSet(elements, Hash.VERY_FAST_LOAD_FACTOR);
	}

	@Override
	public @NotNull DoubleSet synchronize(@NotNull DoubleSet set) {
		return DoubleSets.synchronize(set);
	}

	@Override
	public @NotNull DoubleSet unmodifiable(@NotNull DoubleSet set) {
		return DoubleSets.unmodifiable(set);
	}

	@Contract(value = "_ -> new", pure = true)
	public @NotNull DoubleSet of(final double @NotNull ... elements) {
		// The array contents are copied into a new set, so later writes to the array do not affect
		// it; an empty array yields an empty set.
		return new DoubleOpenHashSet(elements, Hash.VERY_FAST_LOAD_FACTOR);
	}

}
