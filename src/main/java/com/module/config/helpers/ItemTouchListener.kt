/*
 * Callback contract for swiping one list position and for moving an item between two positions.
 */
package com.module.config.helpers

interface ItemTouchListener {
	fun swipe(position: Int, direction: Int)

	fun onMove(oldPosition: Int, newPosition: Int)
}
