/*
 * Creates fastutil byte hash sets and wraps existing ones in thread-safe or read-only views,
 * always building new sets with Hash.VERY_FAST_LOAD_FACTOR.
 */
package io.github.taltador.fastutilextender.common.set.factory.primitive.impl;

import io.github.taltador.fastutilextender.common.set.factory.primitive.PrimitiveSetFactory;

import it.unimi.dsi.fastutil.Hash;
import it.unimi.dsi.fastutil.bytes.ByteOpenHashSet;
import it.unimi.dsi.fastutil.bytes.BytePredicate;
import it.unimi.dsi.fastutil.bytes.ByteSet;
import it.unimi.dsi.fastutil.bytes.ByteSets;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class ByteSetFactory extends PrimitiveSetFactory<Byte, ByteSet, BytePredicate> {

	@Override
	public @NotNull ByteSet create(@Positive int expected) {
		// With load factor 0.5, expected 100 needs 200 slots, which fastutil rounds up to a
		// 256-slot power-of-two table.
		return new ByteOpenHashSet(expected, Hash.VERY_FAST_LOAD_FACTOR);
	}

	@Override
	public @NotNull ByteSet of(@NotNull Collection<Byte> elements) {
		return new ByteOpenHashSet(elements, Hash.VERY_FAST_LOAD_FACTOR);
	}

	@Override
	public @NotNull ByteSet synchronize(@NotNull ByteSet set) {
		// The result is a view over the same set; writes through the original bypass its lock, and
		// iteration needs manual synchronization.
		return ByteSets.synchronize(set);
	}

	@Override
	public @NotNull ByteSet unmodifiable(@NotNull ByteSet set) {
		return ByteSets.unmodifiable(set);
	}

	@Contract(value = "_ -> new", pure = true)
	public @NotNull ByteSet of(final byte @NotNull ... elements) {
		return new ByteOpenHashSet(elements, Hash.VERY_FAST_LOAD_FACTOR);
	}

}
