/*
 * An abstract type extending z0_2 that adds no members.
 */
package l0.a.l1

import l0.a.z0_2

abstract class b : z0_2()
