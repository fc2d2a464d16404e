package com.albevo.smartwatchadvicedrappdev.util;

/**
 * Click callback for a sub-category row.
 */
public interface OnCatItemClickListener {
    void onItemClick(int position);
}
