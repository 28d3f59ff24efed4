package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterator over the list entries and then the overflow entries of a
 * SortedArrayMap.
 */
final class SortedMapIterator implements Iterator {

	/**
	 * Current position in the list.
	 */
	private int position;
	/**
	 * Whether next was called since the last removal.
	 */
	private boolean nextCalled;
	/**
	 * Iterator over the overflow entries.
	 */
	private Iterator overflowIterator;
	/**
	 * Reference to its owner.
	 */
	private SortedArrayMap owner;

	/**
	 * Constructor.
	 * @param owner of the iterator.
	 */
	SortedMapIterator(final SortedArrayMap owner) {
		this.owner = owner;
		// Starts at -1 because next increments the position before reading.
		this.position = -1;
	}

	/**
	 * @return iterator over the overflow entries.
	 */
	private Iterator getOverflowIterator() {
		if (this.overflowIterator == null) {
			this.overflowIterator = this.owner.overflow.entrySet().iterator();
		}
		return this.overflowIterator;
	}

	@Override
	public boolean hasNext() {
		return this.position + 1 < this.owner.entries.size()
				|| getOverflowIterator().hasNext();
	}

	@Override
	public Object next() {
		this.nextCalled = true;
		// Once the position passes the list, entries come from the overflow iterator.
		return ++this.position < this.owner.entries.size() 
				? (Map.Entry) this.owner.entries.get(this.position)
				: (Map.Entry) getOverflowIterator().next();
	}

	@Override
	public void remove() {
		if (!this.nextCalled) {
			throw new IllegalStateException(
					"remove() was called before next()");
		}
		this.nextCalled = false;
		this.owner.checkMutable();

		if (this.position < this.owner.entries.size()) {
			// removeAt shifts later entries left and may pull an overflow entry onto the end, so
			// the position steps back to revisit this index.
			this.owner.removeAt(this.position--);
		} else {
			getOverflowIterator().remove();
		}
	}
	
}
