package unnamed;

/**
 * A simple class that reperesents a Pair of two values.
 */
public final class NamePair {

	/**
	 * First value of the pair.
	 */
	public String first;
	/**
	 * Second value of the pair.
	 */
	public String second;

}
