package unnamed;

import java.util.Iterator;

/**
 * Instance of an empty iterable.
 */
final class EmptyIterable implements Iterable {

	/**
	 * @return an iterator which is empty.
	 */
	@Override
	public final Iterator iterator() {
		// Returns one shared iterator instance on every call.
		return EmptyIterables.emptyIterator;
	}

}
