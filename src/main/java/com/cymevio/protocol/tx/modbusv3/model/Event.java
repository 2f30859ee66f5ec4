/*
 * Read-only contract that decoded records implement to expose an event code, a description, a
 * happened time and their readings as strings.
 */
package com.cymevio.protocol.tx.modbusv3.model;

import java.util.Date;

public interface Event {

    String returnEventCode();

    String returnEventDesc();

    Date returnGmtHappened();

    String returnWorkingTotal();

    String returnStandardTotal();

    String returnWorkingInstant();

    String returnStandardInstant();

    String returnTemperature();

    String returnPressure();

    String returnEventState();

    String returnEventAlarm();
}
