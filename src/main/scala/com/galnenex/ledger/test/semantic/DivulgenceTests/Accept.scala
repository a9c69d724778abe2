/*
 * Binds the fieldless record type Accept to ledger values. Its Value instance writes Accept as an
 * empty record and reads it back from any record. Its LfEncodable instance describes Accept as an
 * empty record, keyed by a data type id built from the package id, module name and entity name.
 */
package com.galnenex.ledger.test.semantic.DivulgenceTests

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{ValueRef, Value, ValueRefCompanion, encoding}
import _root_.scalaz.~>
import encoding.{LfEncodable, LfTypeEncoding}

final case class Accept() extends ValueRef {}

object Accept extends ValueRefCompanion with (() => Accept) with Serializable {

  trait view[` C`[_]] extends encoding.RecordView[` C`, Accept.view] { self =>
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {}
  }
  implicit val `Accept Value`: Value[Accept] =
    new `Value ValueRef`[Accept] {
      override def write(value: Accept): rpcvalue.Value.Sum = ` record`()
      def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[Accept] =
        // Any record payload yields Accept(), whatever fields it carries, and a non-record sum
        // gives None.
        argValue.record flatMap _root_.scala.Function.const(_root_.scala.Some(Accept()))
    }

  override protected val ` dataTypeId` =
    ` mkDataTypeId`(
      com.galnenex.ledger.test.semantic.`Package IDs`.DivulgenceTests,
      "DivulgenceTests",
      "Accept")

  implicit def `Accept LfEncodable`: LfEncodable[Accept] =
    new LfEncodable[Accept] {
      def encoding(lte: LfTypeEncoding): lte.Out[Accept] =
        lte.emptyRecord(` dataTypeId`, () => Accept())
    }

}
