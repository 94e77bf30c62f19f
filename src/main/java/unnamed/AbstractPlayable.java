/*
 * Declares an empty abstract base that implements Playable and adds nothing.
 */
package unnamed;

public abstract class AbstractPlayable implements Playable {}
