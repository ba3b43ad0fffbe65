/*
 * Checks every list factory the same way. The eight primitive factories run through shared generic
 * helpers driven by the CASES table, and the object factory, which does not extend
 * PrimitiveListFactory, is checked inline after each loop. The tests cover empty creation and
 * negative sizes, copying from collections and arrays, synchronized and read-only views, and the
 * holder class refusing construction.
 */
package io.github.taltador.fastutilextender.common.list;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.taltador.fastutilextender.common.list.factory.primitive.PrimitiveListFactory;

import it.unimi.dsi.fastutil.objects.ObjectList;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The primitive factories are held by their base type, as a generic caller holds them.
 */
class FastListTest {

    /**
     * Pairs a factory with two distinct values of its boxed type; binding B and L together lets
     * the helpers add values and compare results without casts.
     */
    private record Case<B, L extends List<B>>(PrimitiveListFactory<B, L, ?> factory, B first, B second) {
    }

    private static final List<Case<?, ?>> CASES = List.of(
            new Case<>(FastList.booleans, true, false),
            new Case<>(FastList.bytes, (byte) 1, (byte) 2),
            new Case<>(FastList.chars, 'a', 'b'),
            new Case<>(FastList.doubles, 1.5, 2.5),
            new Case<>(FastList.floats, 1.5f, 2.5f),
            new Case<>(FastList.ints, 1, 2),
            new Case<>(FastList.longs, 1L, 2L),
            new Case<>(FastList.shorts, (short) 1, (short) 2));

    @Test
    void createGivesEmptyListAndRejectsNegativeSize() {
        for (final Case<?, ?> c : CASES) {
            assertTrue(c.factory().create(10).isEmpty());
            assertThrows(IllegalArgumentException.class, () -> c.factory().create(-1));
        }
        assertTrue(FastList.objects.create(10).isEmpty());
        assertThrows(IllegalArgumentException.class, () -> FastList.objects.create(-1));
    }

    @Test
    void ofCopiesCollectionInOrderAndRejectsNull() {
        for (final Case<?, ?> c : CASES) {
            // Calling a generic helper captures the wildcards of Case<?, ?> as named B and L,
            // which the loop body itself cannot do when it adds or passes values.
            checkOf(c);
        }
        final List<String> source = new ArrayList<>(List.of("b", "a"));
        final ObjectList<String> copy = FastList.objects.of(source);
        source.clear();
        assertEquals(List.of("b", "a"), copy);
    }

    private static <B, L extends List<B>> void checkOf(final Case<B, L> c) {
        // Wrapped in ArrayList because List.of is immutable, and the source must be cleared to
        // prove the copy does not share it.
        final List<B> source = new ArrayList<>(List.of(c.second(), c.first()));
        final L copy = c.factory().of(source);
        source.clear();
        assertEquals(List.of(c.second(), c.first()), copy);
        // Arrays.asList accepts null, whereas List.of would throw NullPointerException itself and
        // let the assertion pass without reaching the factory.
        assertThrows(NullPointerException.class, () -> c.factory().of(Arrays.asList(c.first(), null)));
    }

    @Test
    void ofArrayCopiesValuesInOrder() {
        assertEquals(List.of(true, false), FastList.booleans.ofArray(true, false));
        assertEquals(List.of((byte) 2, (byte) 1), FastList.bytes.ofArray((byte) 2, (byte) 1));
        assertEquals(List.of('b', 'a'), FastList.chars.ofArray('b', 'a'));
        assertEquals(List.of(2.5, 1.5), FastList.doubles.ofArray(2.5, 1.5));
        assertEquals(List.of(2.5f, 1.5f), FastList.floats.ofArray(2.5f, 1.5f));
        assertEquals(List.of(2L, 1L), FastList.longs.ofArray(2L, 1L));
        assertEquals(List.of((short) 2, (short) 1), FastList.shorts.ofArray((short) 2, (short) 1));
        assertEquals(List.of("b", "a"), FastList.objects.ofArray("b", "a"));
        // An empty varargs call yields an empty list rather than failing.
        assertTrue(FastList.ints.ofArray().isEmpty());
        final int[] values = {3, 1, 2};
        final List<Integer> list = FastList.ints.ofArray(values);
        // Changing the array after the call must leave the list at 3, 1, 2.
        values[0] = 9;
        assertEquals(List.of(3, 1, 2), list);
    }

    @Test
    void synchronizeReadsAndWritesThrough() {
        for (final Case<?, ?> c : CASES) {
            checkSynchronize(c);
        }
        final ObjectList<String> list = FastList.objects.ofArray("a");
        final ObjectList<String> view = FastList.objects.synchronize(list);
        view.add("b");
        assertEquals(List.of("a", "b"), list);
    }

    private static <B, L extends List<B>> void checkSynchronize(final Case<B, L> c) {
        // of is used instead of create because create gives an empty list, and the test needs one
        // element at index 0.
        final L list = c.factory().of(List.of(c.first()));
        final L view = c.factory().synchronize(list);
        view.add(c.second());
        assertEquals(List.of(c.first(), c.second()), list);
        // A change made on the backing list must show through the view.
        list.set(0, c.second());
        assertEquals(c.second(), view.get(0));
    }

    @Test
    void unmodifiableRejectsWritesAndShowsChanges() {
        for (final Case<?, ?> c : CASES) {
            checkUnmodifiable(c);
        }
        final ObjectList<String> list = FastList.objects.ofArray("a");
        final ObjectList<String> view = FastList.objects.unmodifiable(list);
        assertThrows(UnsupportedOperationException.class, () -> view.add("b"));
        list.add("b");
        assertEquals(List.of("a", "b"), view);
    }

    private static <B, L extends List<B>> void checkUnmodifiable(final Case<B, L> c) {
        final L list = c.factory().of(List.of(c.first()));
        final L view = c.factory().unmodifiable(list);
        assertThrows(UnsupportedOperationException.class, () -> view.add(c.second()));
        // Replacing an element is rejected too, not only growing the list.
        assertThrows(UnsupportedOperationException.class, () -> view.set(0, c.second()));
        // Changes made through the backing list still show in the view.
        list.add(c.second());
        assertEquals(List.of(c.first(), c.second()), view);
    }

    @Test
    void constructorThrowsEvenThroughReflection() throws ReflectiveOperationException {
        final Constructor<FastList> constructor = FastList.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        // newInstance wraps whatever the constructor throws in InvocationTargetException, so the
        // real exception is read from its cause.
        final InvocationTargetException thrown = assertThrows(InvocationTargetException.class, constructor::newInstance);
        assertInstanceOf(UnsupportedOperationException.class, thrown.getCause());
    }

}
