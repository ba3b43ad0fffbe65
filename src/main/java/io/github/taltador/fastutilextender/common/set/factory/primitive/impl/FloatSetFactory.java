/*
 * Builds fastutil float hash sets and wraps float sets for locking or read-only access, giving
 * every new set Hash.VERY_FAST_LOAD_FACTOR.
 */
package io.github.taltador.fastutilextender.common.set.factory.primitive.impl;

import io.github.taltador.fastutilextender.common.set.factory.primitive.PrimitiveSetFactory;

import it.unimi.dsi.fastutil.Hash;
import it.unimi.dsi.fastutil.floats.FloatOpenHashSet;
import it.unimi.dsi.fastutil.floats.FloatPredicate;
import it.unimi.dsi.fastutil.floats.FloatSet;
import it.unimi.dsi.fastutil.floats.FloatSets;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class FloatSetFactory extends PrimitiveSetFactory<Float, FloatSet, FloatPredicate> {

	@Override
	public @NotNull FloatSet create(@Positive int expected) {
		return new FloatOpenHashSet(expected, Hash.VERY_FAST_LOAD_FACTOR);
	}

	@Override
	public @NotNull FloatSet of(@NotNull Collection<Float> elements) {
		// Each boxed Float is unboxed into the new set; a null entry throws NullPointerException,
		// and equal values are kept once.
		return new FloatOpenHashSet(elements, Hash.VERY_FAST_LOAD_FACTOR);
	}

	@Override
	public @NotNull FloatSet synchronize(@NotNull FloatSet set) {
		// Every call on the returned view locks on that view, but the underlying set is shared, so
		// direct writes to it are unguarded.
		return FloatSets.synchronize(set);
	}

	@Override
	public @NotNull FloatSet unmodifiable(@NotNull FloatSet set) {
		return FloatSets.unmodifiable(set);
	}

	@Contract(value = "_ -> new", pure = true)
	public @NotNull FloatSet of(final float @NotNull ... elements) {
		return new FloatOpenHashSet(elements, Hash.VERY_FAST_LOAD_FACTOR);
	}

}
