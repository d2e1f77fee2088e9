package jp.quamevio.quamevio.model

/**
 * What the server gives for the page after registration. The app reads nothing from it yet.
 */
class AfterCreation
