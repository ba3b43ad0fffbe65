/*
 * Produces fastutil char hash sets from a size hint, a collection or an array, plus synchronized
 * and unmodifiable views of existing char sets.
 */
package io.github.taltador.fastutilextender.common.set.factory.primitive.impl;

import io.github.taltador.fastutilextender.common.set.factory.primitive.PrimitiveSetFactory;

import it.unimi.dsi.fastutil.Hash;
import it.unimi.dsi.fastutil.chars.CharOpenHashSet;
import it.unimi.dsi.fastutil.chars.CharPredicate;
import it.unimi.dsi.fastutil.chars.CharSet;
import it.unimi.dsi.fastutil.chars.CharSets;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class CharSetFactory extends PrimitiveSetFactory<Character, CharSet, CharPredicate> {

	@Override
	public @NotNull CharSet create(@Positive int expected) {
		return new CharOpenHashSet(expected, Hash.VERY_FAST_LOAD_FACTOR);
	}

	@Override
	public @NotNull CharSet of(@NotNull Collection<Character> elements) {
		// Characters are unboxed as they are copied, so a null element fails with
		// NullPointerException and repeated characters are stored once.
		return new CharOpenHashSet(elements, Hash.VERY_FAST_LOAD_FACTOR);
	}

	@Override
	public @NotNull CharSet synchronize(@NotNull CharSet set) {
		return CharSets.synchronize(set);
	}

	@Override
	public @NotNull CharSet unmodifiable(@NotNull CharSet set) {
		// Mutators on the returned view throw UnsupportedOperationException, yet later changes
		// made to the wrapped set still show through it.
		return CharSets.unmodifiable(set);
	}

	@Contract(value = "_ -> new", pure = true)
	public @NotNull CharSet of(final char @NotNull ... elements) {
		return new CharOpenHashSet(elements, Hash.VERY_FAST_LOAD_FACTOR);
	}

}
