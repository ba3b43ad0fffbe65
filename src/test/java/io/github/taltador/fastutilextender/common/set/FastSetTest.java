/*
 * Checks every set factory the same way as the list tests. The eight primitive factories go
 * through generic helpers driven by CASES, and the object factory is checked inline after each
 * loop. Besides creation, views and constructor refusal, the tests check that duplicates collapse
 * for both the collection form and the varargs form.
 */
package io.github.taltador.fastutilextender.common.set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.taltador.fastutilextender.common.set.factory.primitive.PrimitiveSetFactory;

import it.unimi.dsi.fastutil.objects.ObjectSet;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The primitive factories are held by their base type, as a generic caller holds them. The double
 * and float cases use 0.0 and -0.0, which must stay distinct.
 */
class FastSetTest {

	/**
	 * Pairs a factory with two unequal values of its boxed type, so Set.of can build the expected
	 * set, since Set.of throws IllegalArgumentException on duplicates.
	 */
	private record Case<B, S extends Set<B>>(PrimitiveSetFactory<B, S, ?> factory, B first, B second) {
	}

	private static final List<Case<?, ?>> CASES = List.of(
			new Case<>(FastSet.booleans, true, false),
			new Case<>(FastSet.bytes, (byte) 1, (byte) 2),
			new Case<>(FastSet.chars, 'a', 'b'),
			new Case<>(FastSet.doubles, 0.0, -0.0),
			new Case<>(FastSet.floats, 0.0f, -0.0f),
			new Case<>(FastSet.ints, 1, 2),
			new Case<>(FastSet.longs, 1L, 2L),
			new Case<>(FastSet.shorts, (short) 1, (short) 2));

	@Test
	void createGivesEmptySetAndRejectsNegativeSize() {
		for (Case<?, ?> c : CASES) {
			assertTrue(c.factory().create(10).isEmpty());
			assertThrows(IllegalArgumentException.class, () -> c.factory().create(-1));
		}
		assertTrue(FastSet.objects.create(10).isEmpty());
		assertThrows(IllegalArgumentException.class, () -> FastSet.objects.create(-1));
	}

	@Test
	void ofCollapsesDuplicatesAndRejectsNull() {
		for (Case<?, ?> c : CASES) {
			// The helper captures the wildcards as B and S, so values can be passed back into the
			// factory.
			checkOf(c);
		}
		assertEquals(Set.of("a", "b"), FastSet.objects.of(List.of("a", "b", "a")));
	}

	private static <B, S extends Set<B>> void checkOf(Case<B, S> c) {
		// Three inputs with first repeated collapse to two; for example, ints 1, 2, 1 give {1, 2}.
		assertEquals(Set.of(c.first(), c.second()), c.factory().of(List.of(c.first(), c.second(), c.first())));
		// Arrays.asList allows the null element, so the NullPointerException must come from the
		// factory.
		assertThrows(NullPointerException.class, () -> c.factory().of(Arrays.asList(c.first(), null)));
	}

	@Test
	void ofValuesCollapsesDuplicates() {
		// Both arguments are equal, so only one element remains.
		assertEquals(Set.of(true), FastSet.booleans.of(true, true));
		assertEquals(Set.of((byte) 1, (byte) 2), FastSet.bytes.of((byte) 1, (byte) 2, (byte) 1));
		assertEquals(Set.of('a', 'b'), FastSet.chars.of('a', 'b', 'a'));
		assertEquals(Set.of(0.0, -0.0), FastSet.doubles.of(0.0, -0.0, 0.0));
		assertEquals(Set.of(0.0f, -0.0f), FastSet.floats.of(0.0f, -0.0f, 0.0f));
		assertEquals(Set.of(1, 2), FastSet.ints.of(1, 2, 1));
		assertEquals(Set.of(1L, 2L), FastSet.longs.of(1L, 2L, 1L));
		assertEquals(Set.of("a", "b"), FastSet.objects.of("a", "b", "a"));
	}

	@Test
	void synchronizeReadsAndWritesThrough() {
		for (Case<?, ?> c : CASES) {
			checkSynchronize(c);
		}
		// A single String is not a Collection, so this call resolves to the varargs overload.
		ObjectSet<String> set = FastSet.objects.of("a");
		ObjectSet<String> view = FastSet.objects.synchronize(set);
		view.add("b");
		assertEquals(Set.of("a", "b"), set);
	}

	private static <B, S extends Set<B>> void checkSynchronize(Case<B, S> c) {
		// of builds a one-element set of the factory's own type to wrap.
		S set = c.factory().of(List.of(c.first()));
		S view = c.factory().synchronize(set);
		view.add(c.second());
		assertEquals(Set.of(c.first(), c.second()), set);
		// Removing through the backing set must show in the view too.
		set.remove(c.first());
		assertEquals(Set.of(c.second()), view);
	}

	@Test
	void unmodifiableRejectsWritesAndShowsChanges() {
		for (Case<?, ?> c : CASES) {
			checkUnmodifiable(c);
		}
		ObjectSet<String> set = FastSet.objects.of("a");
		ObjectSet<String> view = FastSet.objects.unmodifiable(set);
		assertThrows(UnsupportedOperationException.class, () -> view.add("b"));
		set.add("b");
		// The view keeps reading the live set, so the later add appears.
		assertEquals(Set.of("a", "b"), view);
	}

	private static <B, S extends Set<B>> void checkUnmodifiable(Case<B, S> c) {
		S set = c.factory().of(List.of(c.first()));
		S view = c.factory().unmodifiable(set);
		assertThrows(UnsupportedOperationException.class, () -> view.add(c.second()));
		// Removal is rejected as well as adding.
		assertThrows(UnsupportedOperationException.class, () -> view.remove(c.first()));
		set.add(c.second());
		assertEquals(Set.of(c.first(), c.second()), view);
	}

	@Test
	void constructorThrowsEvenThroughReflection() throws ReflectiveOperationException {
		Constructor<FastSet> constructor = FastSet.class.getDeclaredConstructor();
		constructor.setAccessible(true);
		// The constructor's exception arrives wrapped by newInstance, so its cause is checked.
		InvocationTargetException thrown = assertThrows(InvocationTargetException.class, constructor::newInstance);
		assertInstanceOf(UnsupportedOperationException.class, thrown.getCause());
	}

}
