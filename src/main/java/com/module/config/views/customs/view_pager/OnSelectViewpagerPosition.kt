/*
 * Callback that receives the index of the newly selected page.
 */
package com.module.config.views.customs.view_pager

interface OnSelectViewpagerPosition {
    fun onSelectionChanged(position: Int)
}
