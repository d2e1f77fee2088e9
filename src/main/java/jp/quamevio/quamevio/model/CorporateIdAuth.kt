package jp.quamevio.quamevio.model

/**
 * The reply to the first step of the corporate card login. The app reads nothing from it yet.
 */
class CorporateIdAuth
