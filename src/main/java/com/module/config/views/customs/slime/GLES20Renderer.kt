package com.module.config.views.customs.slime

/**
 * Log tag for this file, named after the file.
 */
private const val TAG = "GLES20Renderer"
