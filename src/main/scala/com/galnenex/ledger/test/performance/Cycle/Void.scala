/*
 * Binds Void, a field-less record type, to ledger API values. The implicit Value writes an empty
 * record sum and reads one back. The implicit LfEncodable presents the type to an encoding as an
 * empty record tagged with the identifier defined in the companion, and every instance is equal.
 */
package com.galnenex.ledger.test.performance.Cycle

import _root_.scala.language.higherKinds
import _root_.scala.collection.compat._
import _root_.scalaz.{Ordering => _, _}

final case class Void() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Void extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => Void) {
    trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
        /**
         * Having no fields, the view keeps nothing to transform, so hoisting just builds an empty
         * view and never calls the transformation.
         */
        final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
        }
    }

    implicit val `Void Value`: _root_.com.galnenex.ledger.client.binding.Value[Void] = new `Value ValueRef`[Void] {
        override def write(value: Void): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = {
            ` record`()
        }
        override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): Option[Void] = {
            // Reading ignores the record's contents, so any record sum becomes Some(Void()) and a
            // non-record sum becomes None.
            argValue.record.flatMap(x => {
                Some({
                    Void()
                })
            })
        }
    }

    override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.performance.`Package IDs`.Cycle, "Cycle", "Void")

    implicit def `Void LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Void] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Void]{
        override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Void] = {
            // record view over the encoding's field type; the record has no fields to bind
            object `view ` extends view[lte.Field]
            lte.emptyRecord(` dataTypeId`, () => Void())
        }
    }
}
