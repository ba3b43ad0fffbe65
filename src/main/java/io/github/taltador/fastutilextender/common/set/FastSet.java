package io.github.taltador.fastutilextender.common.set;

import io.github.taltador.fastutilextender.common.set.factory.ObjectSetFactory;
import io.github.taltador.fastutilextender.common.set.factory.primitive.impl.BooleanSetFactory;
import io.github.taltador.fastutilextender.common.set.factory.primitive.impl.ByteSetFactory;
import io.github.taltador.fastutilextender.common.set.factory.primitive.impl.CharSetFactory;
import io.github.taltador.fastutilextender.common.set.factory.primitive.impl.DoubleSetFactory;
import io.github.taltador.fastutilextender.common.set.factory.primitive.impl.FloatSetFactory;
import io.github.taltador.fastutilextender.common.set.factory.primitive.impl.IntSetFactory;
import io.github.taltador.fastutilextender.common.set.factory.primitive.impl.LongSetFactory;
import io.github.taltador.fastutilextender.common.set.factory.primitive.impl.ShortSetFactory;

/**
 This class is designed like {@link java.util.Set}, but supports primitive numerical types such as {@code int},
 allowing you to save on boxing (converting {@code int} to {@link Integer}).
 */
public final class FastSet {

	/**
	 * Throws even when reached through reflection, so this class only ever serves as a holder for
	 * the shared factories below.
	 */
	private FastSet() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	/**
	 * Each factory is a single instance shared by every caller in the program. Factories must
	 * therefore keep no per-call state, and the primitive factories hold no fields.
	 */
	public static final ObjectSetFactory objects = new ObjectSetFactory();
	public static final BooleanSetFactory booleans = new BooleanSetFactory();
	public static final ByteSetFactory bytes = new ByteSetFactory();
	public static final CharSetFactory chars = new CharSetFactory();
	public static final DoubleSetFactory doubles = new DoubleSetFactory();
	public static final FloatSetFactory floats = new FloatSetFactory();
	/**
	 * Every set from the primitive factories uses load factor 0.25, so tables are sized at roughly
	 * four times the expected element count or more.
	 */
	public static final IntSetFactory ints = new IntSetFactory();
	public static final LongSetFactory longs = new LongSetFactory();
	public static final ShortSetFactory shorts = new ShortSetFactory();

}
