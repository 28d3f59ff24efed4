package unnamed;

/**
 * Exception thrown when attempting to build a message that does not have
 * required fields set.
 */
public final class MissingFieldsException extends RuntimeException {

	/**
	 * Empty constructor sets a runtime exception message.
	 */
	public MissingFieldsException() {
		// The message is fixed, and no list of the missing fields is carried.
		super("Message was missing required fields.  (Lite runtime could not "
				+ "determine which fields were missing).");
	}

}
