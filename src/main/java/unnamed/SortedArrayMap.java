package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A map that keeps up to a fixed number of entries in a list sorted by key
 * and puts all further entries into an overflow map.
 */
class SortedArrayMap extends AbstractMap {

	/**
	 * Entries held in the list, sorted by key.
	 */
	List entries;
	/**
	 * Entry set.
	 */
	private volatile SortedEntrySet entrySet;
	/**
	 * Overflow map.
	 */
	Map overflow;
	/**
	 * Flag that indicates the mutability of this list.
	 */
	boolean frozen;
	/**
	 * Capacity of this list.
	 */
	private final int capacity;

	/**
	 * Constructor.
	 * @param maxArraySize for the list.
	 */
	SortedArrayMap(final int maxArraySize) {
		// Both parts start as shared empty collections and are replaced with real ones only on the
		// first write.
		this.capacity = maxArraySize;
		this.entries = Collections.emptyList();
		this.overflow = Collections.emptyMap();
	}

	/**
	 * Helper that returns the index of the entry whose key is equal to key, or
	 * if there is none, the negation of the insertion point of key.
	 * @param key that needs to be checked for existence.
	 * @return the index of the entry whose key is equal to key, or
	 * if there is none, the negation of the insertion point of key.
	 */
	private int indexOfKey(final Comparable key) {
		// Checks the last entry first, so appending a key larger than all others costs one
		// compare. With keys [2, 5, 9], key 12 gives -4 (insertion point 3) and key 9 gives 2.
		int lo = 0;
		int hi = this.entries.size() - 1;
		if (hi >= 0) {
			final int cmp = key.compareTo(
					((ArrayEntry) this.entries.get(hi)).getComparableKey());
			if (cmp > 0) {
				return -(hi + 2);
			} else if (cmp == 0) {
				return hi;
			}
		}
		while (lo <= hi) {
			final int mid = (lo + hi) / 2;
			final int cmp = key.compareTo(
					((ArrayEntry) this.entries.get(mid)).getComparableKey());
			if (cmp < 0) {
				hi = mid - 1;
			} else if (cmp > 0) {
				lo = mid + 1;
			} else {
				return mid;
			}
		}
		// Key 6 in [2, 5, 9] ends with lo = 2 and returns -3.
		return -(lo + 1);
	}

	/**
	 * Create a new map.
	 * @param maxArraySize capacity of the list.
	 * @return the new FrozenSortedArrayMap.
	 */
	static SortedArrayMap create(final int maxArraySize) {
		// create always returns the FieldDescriptor-keyed subclass.
		return new FrozenSortedArrayMap(maxArraySize);
	}
	
	/**
	 * Make this list immutable. All subsequent modifications will throw an
	 * UnsupportedOperationException.
	 */
	public void makeImmutable() {
		if (!this.frozen) {
			if (this.overflow.isEmpty()) {
				// Let .overflow etc. be collected.
				this.overflow = Collections.emptyMap();
			} else {
				// The non-empty overflow is wrapped so that later writes through it throw.
				this.overflow = Collections.unmodifiableMap(this.overflow);
			}

			this.frozen = true;
		}
	}

	/**
	 * Throw an UnsupportedOperationException if this list is immutable. This
	 * should be called at the beginning of each method which mutates the list.
	 */
	final void checkMutable() {
		if (this.frozen) {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Gets the number of entries contained in the list portion of this map.
	 * @return number of entries contained in the list portion of this map.
	 */
	public final int getEntryCount() {
		return this.entries.size();
	}

	/**
	 * Gets an entry from the list part of this map. Note that entries are
	 * still sorted.
	 * @param position index of the entry to return.
	 * @return entry at position.
	 */
	public final Map.Entry getEntryAt(final int position) {
		return (Map.Entry) this.entries.get(position);
	}

	/**
	 * Returns an iterable to the overflow collection.
	 * @return an iterable to the overflow collection.
	 */
	public final Iterable getOverflowIterable() {
		return this.overflow.isEmpty()
				? EmptyIterables.getEmptyIterable()
				: this.overflow.entrySet();
	}

	/**
	 * Removes the entry at the given position of the list and moves the first
	 * overflow entry into the list.
	 * @param index position in the sorted list.
	 * @return the removed value.
	 */
	final Object removeAt(final int index) {
		checkMutable();
		// Every overflow key is larger than every list key. So the smallest overflow entry can be
		// appended, and the list stays sorted and full.
		Object removed = ((ArrayEntry) this.entries.remove(index)).getValue();
		if (!this.overflow.isEmpty()) {
			Iterator iterator = getOverflowMap().entrySet().iterator();
			this.entries.add(new ArrayEntry(this,
					(Map.Entry) iterator.next()));
			iterator.remove();
		}
		return removed;
	}

	@Override
	public void clear() {
		checkMutable();
		if (!this.entries.isEmpty()) {
			this.entries.clear();
		}
		if (!this.overflow.isEmpty()) {
			this.overflow.clear();
		}
	}

	@Override
	public boolean containsKey(final Object object) {
		// Keys must be Comparable; any other key type throws ClassCastException here.
		Comparable key = (Comparable) object;
		return indexOfKey(key) >= 0 || this.overflow.containsKey(key);
	}

	@Override
	public Set entrySet() {
		if (this.entrySet == null) {
			this.entrySet = new SortedEntrySet(this);
			}
		return this.entrySet;
	}

	@Override
	public Object get(final Object object) {
		Comparable key = (Comparable) object;
		int index = indexOfKey(key);
		if (index >= 0) {
			return ((ArrayEntry) this.entries.get(index)).getValue();
		}
		return this.overflow.get(key);
	}

	/**
	 * Returns the overflow map as a sorted map, replacing an empty one with a
	 * new TreeMap.
	 * @return the overflow map.
	 */
	private SortedMap getOverflowMap() {
		checkMutable();
		// The shared empty map cannot be written to, so it is swapped for a TreeMap, whose sorted
		// order removeAt relies on.
		if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
			this.overflow = new TreeMap();
		}
		return (SortedMap) this.overflow;
	}

	public final Object putSorted(final Comparable key, final Object value) {
		checkMutable();
		final int index = indexOfKey(key);
		if (index >= 0) {
			// Replace existing array entry.
			return ((ArrayEntry) this.entries.get(index)).setValue(value);
		}
		checkMutable();
		// Switch to an ArrayList when the first entry goes into the list.
		if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
			this.entries = new ArrayList(this.capacity);
		}
		// Decodes the result of indexOfKey: -4 gives insertion point 3.
		final int insertionPoint = -(index + 1);
		// With capacity 3 and keys [2, 5, 9], key 12 lands at 3 and goes to overflow. Key 6 evicts
		// 9 to overflow and takes index 2.
		if (insertionPoint >= this.capacity) {	
			// Keys beyond the list capacity go to the overflow map.
			return getOverflowMap().put(key, value);
		}

		// If we're about to add a new array entry and there's no room, move the
		// last array entry to the overflow map.
		if (this.entries.size() == this.capacity) {
			final ArrayEntry lastEntry = (ArrayEntry) this.entries.remove(
					this.capacity - 1);
			getOverflowMap().put(lastEntry.getComparableKey(),
					lastEntry.getValue());
		}

		this.entries.add(insertionPoint, new ArrayEntry(this, key, value));
		return null;
	}

	@Override
	public Object put(final Object key, final Object value) {
		return putSorted((Comparable) key, value);
	}

	@Override
	public Object remove(final Object object) {
		checkMutable();
		Comparable key = (Comparable) object;
		int index = indexOfKey(key);
		if (index >= 0) {
			return removeAt(index);
		}
		return this.overflow.isEmpty() ? null : this.overflow.remove(key);
	}

	@Override
	public int size() {
		// The size counts both parts; neither part alone is the map size.
		return this.entries.size() + this.overflow.size();
	}

}
