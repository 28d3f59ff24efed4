package unnamed;

import java.util.Map;

/**
 * An entry in the list of a SortedArrayMap.
 */
final class ArrayEntry implements Comparable, Map.Entry {

	/**
	 * Entry key as a comparable.
	 */
	private final Comparable key;
	/**
	 * Entry value.
	 */
	private Object value;
	/**
	 * Map that owns this entry.
	 */
	private SortedArrayMap owner;

	/**
	 * Constructor.
	 * @param owner of this entry.
	 * @param keyValue Value of key to set.
	 * @param valueObject Value object to set.
	 */
	ArrayEntry(final SortedArrayMap owner, final Comparable keyValue,
			final Object valueObject) {
		super();
		this.owner = owner;
		this.key = keyValue;
		this.value = valueObject;
	}

	/**
	 * Constructor that takes a Map Entry and sets the new corresponding
	 * ArrayEntry.
	 * @param owner of this entry.
	 * @param entry of which the key and value are copied to this object.
	 */
	ArrayEntry(final SortedArrayMap owner, final Map.Entry entry) {
		// The entry's key must be Comparable. Its key and value are copied, and the entry itself
		// is not kept.
		this(owner, (Comparable) entry.getKey(), entry.getValue());
	}

	/**
	 * Compares two objects if they are equal. If both are null than they
	 * are equal as well.
	 * @param a first object.
	 * @param b second object.
	 * @return if the two objects are equal or not.
	 */
	private static boolean objectsEqual(final Object a, final Object b) {
		return a == null ? b == null : a.equals(b);
	}

	/**
	 * Gets the key as a comparable.
	 * @return the key as a comparable.
	 */
	public Comparable getComparableKey() {
		return this.key;
	}

	@Override
	public int compareTo(final Object o) {
		ArrayEntry other = (ArrayEntry) o;
		// Orders by key only; values play no part.
		return this.key.compareTo(other.key);
	}

	@Override
	public boolean equals(final Object object) {
		if (object == this) {
			return true;
		}
		if (!(object instanceof Map.Entry)) {
			return false;
		}
		Map.Entry entry = (Map.Entry) object;
		// Key and value are both compared, as Map.Entry requires, so an ArrayEntry equals any
		// other entry holding the same pair.
		return objectsEqual(this.key, entry.getKey())
				&& objectsEqual(this.value, entry.getValue());
	}

	@Override
	public Object getKey() {
		return this.key;
	}

	@Override
	public Object getValue() {
		return this.value;
	}

	@Override
	public int hashCode() {
		// XOR of the key and value hashes, with 0 for null, matching Map.Entry so that equal
		// entries hash alike.
		return (this.key == null ? 0 : this.key.hashCode())
				^ (this.value == null ? 0 : this.value.hashCode());
	}

	@Override
	public Object setValue(final Object newValue) {
		// Writes through the entry fail once the owning map is frozen.
		this.owner.checkMutable();
		final Object oldValue = this.value;
		this.value = newValue;
		return oldValue;
	}

	@Override
	public String toString() {
		return this.key + "=" + this.value;
	}
}
