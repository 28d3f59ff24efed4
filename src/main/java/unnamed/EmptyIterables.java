package unnamed;

import java.util.Iterator;

/**
 * Returns an empty iterable.
 */
final class EmptyIterables {

	/**
	 * Iterator without elements.
	 */
	static final Iterator emptyIterator = new EmptyIterator();
	/**
	 * Iterable that returns the empty iterator.
	 */
	private static final Iterable emptyIterable = new EmptyIterable();

	/**
	 * Gets the emptyIterable.
	 * @return the emptyIterable private static final.
	 */
	static Iterable getEmptyIterable() {
		// Every caller gets the same shared instance, so no object is created per call.
		return emptyIterable;
	}

}
