/*
 * Lists three gender values, including an unknown case.
 */
package unnamed;

public enum Gender {
    UNKNOWN,
    MALE,
    FEMALE
}
