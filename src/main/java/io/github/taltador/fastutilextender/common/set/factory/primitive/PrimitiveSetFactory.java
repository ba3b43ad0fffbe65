/*
 * Declares what every primitive set factory offers, so callers can hold any of them by this base
 * type and pass boxed values.
 */
package io.github.taltador.fastutilextender.common.set.factory.primitive;

import java.util.Collection;
import java.util.Set;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.NotNull;

/**
 * Base of the set factories for one primitive type: B is the boxed element type, S the set type and
 * P the predicate type.
 */
public abstract class PrimitiveSetFactory<B, S extends Set<B>, P> {

	/**
	 * Returns an empty set sized for this many elements.
	 */
	public abstract @NotNull S create(@Positive int expected);

	/**
	 * Returns a copy of the collection, with duplicates collapsed.
	 */
	public abstract @NotNull S of(@NotNull Collection<B> elements);

	/**
	 * Returns a view backed by the given set, so adds and removes through either one are seen by
	 * both.
	 */
	public abstract @NotNull S synchronize(@NotNull S set);

	public abstract @NotNull S unmodifiable(@NotNull S set);

}
