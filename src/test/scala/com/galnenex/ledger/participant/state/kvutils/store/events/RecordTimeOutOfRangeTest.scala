/*
 * Checks the RecordTimeOutOfRange protobuf message: with both record times set it survives bytes
 * with equal value and hash, clearing one field makes it unequal, and toString prints the text
 * format of its set fields.
 */
package com.galnenex.ledger.participant.state.kvutils.store.events

import com.google.protobuf.Timestamp
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class RecordTimeOutOfRangeTest {
  @Test def roundTripsThroughBytesAndPrintsThroughItsDescriptor(): Unit = {
    val message = RecordTimeOutOfRange
      .newBuilder()
      .setMinimumRecordTime(Timestamp.newBuilder().setSeconds(1700000000L).setNanos(123))
      .setMaximumRecordTime(Timestamp.newBuilder().setSeconds(1700000060L))
      .build()
    val parsed = RecordTimeOutOfRange.parseFrom(message.toByteArray)
    assertEquals(message, parsed)
    assertEquals(message.hashCode, parsed.hashCode)
    assertNotEquals(message, message.toBuilder.clearMaximumRecordTime().build())
    // The maximum shows no nanos because text format leaves out fields at their default.
    assertEquals(
      "minimum_record_time {\n  seconds: 1700000000\n  nanos: 123\n}\nmaximum_record_time {\n  seconds: 1700000060\n}\n",
      message.toString,
    )
  }
}
