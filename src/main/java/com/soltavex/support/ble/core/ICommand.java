package com.soltavex.support.ble.core;

/**
 * A Java interface so that Kotlin callers can use both command.cmd and command.getCmd().
 */
public interface ICommand<T> {
    int getCmd();

    /**
     * The cmd of the reply; 0 means the reply comes with the same cmd.
     */
    int getResponseCmd();

    /**
     * Turns the reply payload into the result, or null when the payload does not hold one.
     */
    T parse(byte[] buffer);
}
