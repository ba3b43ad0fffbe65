/*
 * Builds lists and sets through the FastList and FastSet factory holders and prints each one. The
 * int list is built from varargs and then grown, the read-only view wraps that same list, and the
 * sets show duplicates collapsing.
 */
import io.github.taltador.fastutilextender.common.list.FastList;
import io.github.taltador.fastutilextender.common.set.FastSet;

import it.unimi.dsi.fastutil.ints.IntList;

import java.util.List;

/**
 * Makes a few lists and sets through FastList and FastSet and prints them.
 */
public class Example {

    public static void main(final String[] args) {
        final IntList scores = FastList.ints.ofArray(3, 1, 2);
        scores.add(4);
        System.out.println("ints list:     " + scores);
        System.out.println("read-only:     " + FastList.ints.unmodifiable(scores));
        System.out.println("objects list:  " + FastList.objects.of(List.of("fast", "util")));
        System.out.println("chars set:     " + FastSet.chars.of('a', 'b', 'a'));
        // 0.0 and -0.0 stay distinct in this set, so the three values print as two.
        System.out.println("doubles set:   " + FastSet.doubles.of(List.of(0.0, -0.0, 0.0)));
        System.out.println("objects set:   " + FastSet.objects.of("x", "y", "x"));
    }

}
