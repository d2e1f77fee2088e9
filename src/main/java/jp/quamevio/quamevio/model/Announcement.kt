package jp.quamevio.quamevio.model

/**
 * One announcement of the S3 JSON. The app reads nothing from it yet.
 */
class Announcement
