package com.tordara.hellobuddy.data.vo

/**
 * One device image: its file path, display name, folder (MediaStore bucket) and when it was added,
 * in seconds.
 */
data class MediaInfo(
    val path: String,
    val name: String,
    val folder: String,
    val dateAdded: Long,
)
