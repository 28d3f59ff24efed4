package unnamed;

/**
 * A simple class that reperesents a Triple of three values.
 */
public final class TextTriple {

	/**
	 * First value of the triple.
	 */
	public String first;
	/**
	 * Second value of the triple.
	 */
	public String second;
	/**
	 * Third value of the triple.
	 */
	public String third;

}
