/*
 * Holds one shared list factory per element type as public static final fields, so callers write,
 * for example, FastList.ints.ofArray(1, 2, 3) instead of building factories themselves. Each field
 * is created once, when the class is initialized, and can never be reassigned.
 */
package io.github.taltador.fastutilextender.common.list;

import io.github.taltador.fastutilextender.common.list.factory.ObjectListFactory;
import io.github.taltador.fastutilextender.common.list.factory.primitive.impl.BooleanListFactory;
import io.github.taltador.fastutilextender.common.list.factory.primitive.impl.ByteListFactory;
import io.github.taltador.fastutilextender.common.list.factory.primitive.impl.CharListFactory;
import io.github.taltador.fastutilextender.common.list.factory.primitive.impl.DoubleListFactory;
import io.github.taltador.fastutilextender.common.list.factory.primitive.impl.FloatListFactory;
import io.github.taltador.fastutilextender.common.list.factory.primitive.impl.IntListFactory;
import io.github.taltador.fastutilextender.common.list.factory.primitive.impl.LongListFactory;
import io.github.taltador.fastutilextender.common.list.factory.primitive.impl.ShortListFactory;

/**
 * A utility class holding shared list factory instances, one per element type.
 */
public final class FastList {

    /**
     * The constructor is private to block normal instantiation. The throw also makes any other
     * route, such as reflection, fail instead of producing an instance that has no purpose.
     */
    private FastList() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    // List factories, one per element type
    public static final BooleanListFactory booleans = new BooleanListFactory();
    /**
     * None of the primitive factories here declares a field, so one instance can be shared by
     * every caller and thread. Only the lists they return carry state.
     */
    public static final ByteListFactory bytes = new ByteListFactory();
    public static final CharListFactory chars = new CharListFactory();
    public static final DoubleListFactory doubles = new DoubleListFactory();
    public static final FloatListFactory floats = new FloatListFactory();
    public static final IntListFactory ints = new IntListFactory();
    public static final LongListFactory longs = new LongListFactory();
    public static final ObjectListFactory objects = new ObjectListFactory();
    public static final ShortListFactory shorts = new ShortListFactory();

}
