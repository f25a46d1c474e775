/*
 * Holds the text colours for the enabled (white) and disabled (dark grey) states.
 */
package com.module.config.views.customs.tab

import android.graphics.Color

object ColorConstants {
    const val TEXT_COLOR: Int = Color.WHITE
    const val TEXT_COLOR_DISABLED: Int = Color.DKGRAY

}
