/*
 * A set view of a sorted array map that stores nothing itself: each operation reads or writes
 * through the owner map, and iteration walks the sorted list and then the overflow.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry set for the overridden SortedArrayMap.
 */
final class SortedEntrySet extends AbstractSet {

	/**
	 * Reference to its owner.
	 */
	private SortedArrayMap owner;

	/**
	 * Constructor.
	 * @param owner of the set.
	 */
	SortedEntrySet(final SortedArrayMap owner) {
		super();
		this.owner = owner;
	}

	@Override
	public boolean add(final Object o) {
		Map.Entry entry = (Map.Entry) o;
		boolean contains = contains(entry);
		if (!contains) {
			this.owner.putSorted((Comparable) entry.getKey(),
					entry.getValue());
		}
		return !contains;
	}

	@Override
	public void clear() {
		this.owner.clear();
	}

	@Override
	public boolean contains(final Object o) {
		Map.Entry entry = (Map.Entry) o;
		Object key = entry.getKey();
		Object thisValue = this.owner.get(key);
		Object value = entry.getValue();
		// An entry matches only if its value equals the key's current value. Because get returns
		// null both for a missing key and for a null value, an entry with a null value also
		// matches an absent key.
		return thisValue == value || thisValue != null
				&& thisValue.equals(value);
	}

	@Override
	public Iterator iterator() {
		return new SortedMapIterator(this.owner);
	}

	@Override
	public boolean remove(final Object o) {
		Map.Entry entry = (Map.Entry) o;
		boolean contains = contains(entry);
		if (contains) {
			this.owner.remove(entry.getKey());
		}
		return contains;
	}

	@Override
	public int size() {
		return this.owner.size();
	}

}
