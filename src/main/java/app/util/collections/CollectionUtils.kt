package app.util.collections

/**
 * Array look-ups used by the bottom navigation.
 */
object CollectionUtils {
    /** True when [value] is one of [array]'s elements; a null value is never contained. */
    fun <T> contains(array: Array<T>, value: T?): Boolean = value != null && array.contains(value)
}
