/*
 * Holds one category; the secondary constructor stores its number as position, with adult false
 * and gen 0, and number and payload are two more names for position.
 */
package unnamed

/**
 * A channel or VOD category. As a row of `categories` it is (id, name, position, adult, gen);
 * as a parsed category (Xtream list, M3U group) it is (number, id, name).
 * `flagged` reads adult and `payload` position.
 */
open class Category(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val position: Int,
    @JvmField val adult: Boolean = false,
    @JvmField val gen: Int = 0,
) {
    constructor(nextNum: Int, id: String, name: String) : this(id, name, nextNum)

    val number: Int get() = position
    val payload: Int get() = position
    val flagged: Boolean get() = adult
}

